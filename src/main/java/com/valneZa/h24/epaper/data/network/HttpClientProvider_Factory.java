/*
 * Creates HttpClientProvider objects, each from the Context supplied by the injected provider.
 */
package com.valneZa.h24.epaper.data.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata; get() builds a new HttpClientProvider on every
 * call, so a single shared instance depends on the caller caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HttpClientProvider_Factory implements Factory<HttpClientProvider> {
  private final Provider<Context> contextProvider;

  public HttpClientProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpClientProvider get() {
    return newInstance(contextProvider.get());
  }

  public static HttpClientProvider_Factory create(Provider<Context> contextProvider) {
    return new HttpClientProvider_Factory(contextProvider);
  }

  // Skips the Context provider; the caller passes the context directly.
  public static HttpClientProvider newInstance(Context context) {
    return new HttpClientProvider(context);
  }
}
