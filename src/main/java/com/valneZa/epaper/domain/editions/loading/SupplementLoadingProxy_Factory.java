/*
 * Dagger factory for the activity-scoped SupplementLoadingProxy: get() resolves
 * EditionsDownloadManager and builds a new proxy on every call.
 */
package com.valneZa.epaper.domain.editions.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupplementLoadingProxy_Factory implements Factory<SupplementLoadingProxy> {
  // Resolved only in get(), not at creation.
  private final Provider<EditionsDownloadManager> editionsDownloadManagerProvider;

  public SupplementLoadingProxy_Factory(Provider<EditionsDownloadManager> editionsDownloadManagerProvider) {
    this.editionsDownloadManagerProvider = editionsDownloadManagerProvider;
  }

  @Override
  public SupplementLoadingProxy get() {
    return newInstance(editionsDownloadManagerProvider.get());
  }

  // Stores the provider without resolving it.
  public static SupplementLoadingProxy_Factory create(Provider<EditionsDownloadManager> editionsDownloadManagerProvider) {
    return new SupplementLoadingProxy_Factory(editionsDownloadManagerProvider);
  }

  // Constructs the proxy from a manager instance the caller already holds.
  public static SupplementLoadingProxy newInstance(EditionsDownloadManager editionsDownloadManager) {
    return new SupplementLoadingProxy(editionsDownloadManager);
  }
}
