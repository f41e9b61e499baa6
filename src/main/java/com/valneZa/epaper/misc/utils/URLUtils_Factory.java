/*
 * Supplies URLUtils to the dependency graph, reading the Context from the injected provider each
 * time an instance is built rather than when the factory is created.
 */
package com.valneZa.epaper.misc.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class URLUtils_Factory implements Factory<URLUtils> {
  private final Provider<Context> contextProvider;

  public URLUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public URLUtils get() {
    // Each call builds a new URLUtils, so the singleton scope named on this class is not kept by
    // the factory itself.
    return newInstance(contextProvider.get());
  }

  public static URLUtils_Factory create(Provider<Context> contextProvider) {
    return new URLUtils_Factory(contextProvider);
  }

  public static URLUtils newInstance(Context context) {
    return new URLUtils(context);
  }
}
