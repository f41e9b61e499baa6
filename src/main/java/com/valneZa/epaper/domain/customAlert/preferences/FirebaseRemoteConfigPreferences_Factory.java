/*
 * Dagger factory that builds FirebaseRemoteConfigPreferences around the SharedPreferences bound
 * with the FirebaseAlertAppPreference qualifier. create() wraps the provider, and get() resolves
 * it and calls the constructor through newInstance().
 */
package com.valneZa.epaper.domain.customAlert.preferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every request gets a new wrapper. The wrappers may still share one
 * SharedPreferences if that binding is scoped.
 */
@ScopeMetadata
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.FirebaseAlertAppPreference")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseRemoteConfigPreferences_Factory implements Factory<FirebaseRemoteConfigPreferences> {
  private final Provider<SharedPreferences> preferenceProvider;

  public FirebaseRemoteConfigPreferences_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FirebaseRemoteConfigPreferences get() {
    return newInstance(preferenceProvider.get());
  }

  public static FirebaseRemoteConfigPreferences_Factory create(Provider<SharedPreferences> preferenceProvider) {
    return new FirebaseRemoteConfigPreferences_Factory(preferenceProvider);
  }

  public static FirebaseRemoteConfigPreferences newInstance(SharedPreferences preference) {
    return new FirebaseRemoteConfigPreferences(preference);
  }
}
