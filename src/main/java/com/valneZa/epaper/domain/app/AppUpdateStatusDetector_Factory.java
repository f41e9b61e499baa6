/*
 * Dagger factory for AppUpdateStatusDetector. On each call, get() resolves a Context and a
 * CustomPreferences from their providers and passes them to newInstance, which runs the
 * constructor. The singleton scope is only recorded in metadata, and this factory caches nothing.
 */
package com.valneZa.epaper.domain.app;

import android.content.Context;

import com.valneZa.epaper.misc.preferences.CustomPreferences;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AppUpdateStatusDetector_Factory implements Factory<AppUpdateStatusDetector> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  public AppUpdateStatusDetector_Factory(Provider<Context> contextProvider,
      Provider<CustomPreferences> customPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.customPreferencesProvider = customPreferencesProvider;
  }

  @Override
  public AppUpdateStatusDetector get() {
    // Each call creates a fresh detector, and both providers are queried at this moment, not when
    // the factory was built.
    return newInstance(contextProvider.get(), customPreferencesProvider.get());
  }

  public static AppUpdateStatusDetector_Factory create(Provider<Context> contextProvider,
      Provider<CustomPreferences> customPreferencesProvider) {
    return new AppUpdateStatusDetector_Factory(contextProvider, customPreferencesProvider);
  }

  // Static, so code that already holds both values can build a detector without any providers.
  public static AppUpdateStatusDetector newInstance(Context context,
      CustomPreferences customPreferences) {
    return new AppUpdateStatusDetector(context, customPreferences);
  }
}
