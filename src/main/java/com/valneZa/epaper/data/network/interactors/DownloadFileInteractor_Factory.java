/*
 * Unscoped Dagger factory for DownloadFileInteractor. Every get() resolves the HttpClientProvider
 * and builds a new interactor through the constructor alone, with no member-injection step after
 * it.
 */
package com.valneZa.epaper.data.network.interactors;

import com.valneZa.h24.epaper.data.network.HttpClientProvider;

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
public final class DownloadFileInteractor_Factory implements Factory<DownloadFileInteractor> {
  private final Provider<HttpClientProvider> httpClientProvider;

  public DownloadFileInteractor_Factory(Provider<HttpClientProvider> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DownloadFileInteractor get() {
    // One provider lookup per call; nothing is cached between calls.
    return newInstance(httpClientProvider.get());
  }

  public static DownloadFileInteractor_Factory create(Provider<HttpClientProvider> httpClientProvider) {
    return new DownloadFileInteractor_Factory(httpClientProvider);
  }

  // Builds from an HttpClientProvider that is already resolved, without touching any Provider.
  public static DownloadFileInteractor newInstance(HttpClientProvider httpClientProvider) {
    return new DownloadFileInteractor(httpClientProvider);
  }
}
