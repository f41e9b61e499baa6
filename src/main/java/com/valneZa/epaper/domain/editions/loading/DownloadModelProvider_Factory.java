/*
 * Dagger factory for DownloadModelProvider with no scope recorded: get() resolves URLUtils and
 * builds a new provider on every call.
 */
package com.valneZa.epaper.domain.editions.loading;

import com.valneZa.epaper.misc.utils.URLUtils;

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
public final class DownloadModelProvider_Factory implements Factory<DownloadModelProvider> {
  private final Provider<URLUtils> urlUtilsProvider;

  public DownloadModelProvider_Factory(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public DownloadModelProvider get() {
    return newInstance(urlUtilsProvider.get());
  }

  // Keeps the URLUtils provider without resolving it.
  public static DownloadModelProvider_Factory create(Provider<URLUtils> urlUtilsProvider) {
    return new DownloadModelProvider_Factory(urlUtilsProvider);
  }

  // Constructs directly from a URLUtils instance the caller already holds.
  public static DownloadModelProvider newInstance(URLUtils urlUtils) {
    return new DownloadModelProvider(urlUtils);
  }
}
