/*
 * Dagger factory for DownloadFileHelper that passes the DownloadFileInteractor provider itself,
 * unresolved, to the constructor. No scope is recorded, so every get() yields a new helper.
 */
package com.valneZa.epaper.domain.download;

import com.valneZa.epaper.data.network.interactors.DownloadFileInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadFileHelper_Factory implements Factory<DownloadFileHelper> {
  private final Provider<DownloadFileInteractor> downloadFileInteractorsProvider;

  public DownloadFileHelper_Factory(Provider<DownloadFileInteractor> downloadFileInteractorsProvider) {
    this.downloadFileInteractorsProvider = downloadFileInteractorsProvider;
  }

  @Override
  public DownloadFileHelper get() {
    // The provider is not called here; the helper decides when to call get() on it. Each of those
    // calls may yield a separate interactor if that binding is unscoped.
    return newInstance(downloadFileInteractorsProvider);
  }

  public static DownloadFileHelper_Factory create(Provider<DownloadFileInteractor> downloadFileInteractorsProvider) {
    return new DownloadFileHelper_Factory(downloadFileInteractorsProvider);
  }

  public static DownloadFileHelper newInstance(Provider<DownloadFileInteractor> downloadFileInteractorsProvider) {
    return new DownloadFileHelper(downloadFileInteractorsProvider);
  }
}
