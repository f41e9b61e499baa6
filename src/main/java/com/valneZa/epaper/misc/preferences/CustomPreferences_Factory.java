/*
 * Dagger factory for CustomPreferences, fed the SharedPreferences bound under the
 * CustomAppPreference qualifier. get asks the provider for that file and builds a new
 * CustomPreferences on every call, create wraps the provider, and newInstance is the constructor
 * call both share. The singleton scope in the metadata is kept by the component.
 */
package com.valneZa.epaper.misc.preferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.CustomAppPreference")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomPreferences_Factory implements Factory<CustomPreferences> {
  private final Provider<SharedPreferences> preferenceProvider;

  public CustomPreferences_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CustomPreferences get() {
    return newInstance(preferenceProvider.get());
  }

  public static CustomPreferences_Factory create(Provider<SharedPreferences> preferenceProvider) {
    return new CustomPreferences_Factory(preferenceProvider);
  }

  public static CustomPreferences newInstance(SharedPreferences preference) {
    return new CustomPreferences(preference);
  }
}
