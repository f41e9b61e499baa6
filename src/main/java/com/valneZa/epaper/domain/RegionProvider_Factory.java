/*
 * Dagger factory that builds a RegionProvider from a CustomPreferences provider. newInstance is
 * static, so component code can build the provider directly.
 */
package com.valneZa.epaper.domain;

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
    "KotlinInternalInJava"
})
public final class RegionProvider_Factory implements Factory<RegionProvider> {
  private final Provider<CustomPreferences> customPreferencesProvider;

  public RegionProvider_Factory(Provider<CustomPreferences> customPreferencesProvider) {
    this.customPreferencesProvider = customPreferencesProvider;
  }

  @Override
  public RegionProvider get() {
    // Every get() makes a new RegionProvider with its own empty region list, so sharing regions
    // relies on the component's Singleton scope.
    return newInstance(customPreferencesProvider.get());
  }

  public static RegionProvider_Factory create(Provider<CustomPreferences> customPreferencesProvider) {
    return new RegionProvider_Factory(customPreferencesProvider);
  }

  public static RegionProvider newInstance(CustomPreferences customPreferences) {
    return new RegionProvider(customPreferences);
  }
}
