/*
 * Obtains an OkHttpClient by passing a HttpClientProvider to AppModule.provideOkHttpClient and
 * checking the result for null. Unlike the other AppModule factories here, its scope metadata is
 * empty, so the binding carries no Singleton marker.
 */
package com.valneZa.h24.epaper.di.modules;

import com.valneZa.h24.epaper.data.network.HttpClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  // Resolved on each get(); the HttpClientProvider is only an input to the module method and is
  // not stored beyond the call.
  private final Provider<HttpClientProvider> httpClientProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<HttpClientProvider> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call yields whatever the module returns at that moment, since the factory keeps no
    // client.
    return provideOkHttpClient(module, httpClientProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<HttpClientProvider> httpClientProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, httpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance,
      HttpClientProvider httpClientProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpClientProvider));
  }
}
