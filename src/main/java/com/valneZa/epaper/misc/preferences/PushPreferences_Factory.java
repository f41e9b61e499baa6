/*
 * Dagger factory for PushPreferences, fed the SharedPreferences bound under the
 * PushTokenPreference qualifier. get asks the provider for that file and builds a new
 * PushPreferences on each call, create wraps the provider, and newInstance is the shared
 * constructor call. The singleton scope is kept by the component.
 */
package com.valneZa.epaper.misc.preferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.PushTokenPreference")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushPreferences_Factory implements Factory<PushPreferences> {
  private final Provider<SharedPreferences> preferenceProvider;

  public PushPreferences_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PushPreferences get() {
    return newInstance(preferenceProvider.get());
  }

  public static PushPreferences_Factory create(Provider<SharedPreferences> preferenceProvider) {
    return new PushPreferences_Factory(preferenceProvider);
  }

  public static PushPreferences newInstance(SharedPreferences preference) {
    return new PushPreferences(preference);
  }
}
