/*
 * Supplies InAppPreferences to Dagger by wrapping the SharedPreferences bound under the
 * PurchasePreference qualifier. get() reads the preferences from the provider and hands them to
 * newInstance, which calls the constructor.
 */
package com.valneZa.epaper.domain.inapp;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is metadata only: every get() builds a new InAppPreferences around whatever
 * SharedPreferences the provider returns at that moment.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.PurchasePreference")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppPreferences_Factory implements Factory<InAppPreferences> {
  private final Provider<SharedPreferences> preferenceProvider;

  public InAppPreferences_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public InAppPreferences get() {
    return newInstance(preferenceProvider.get());
  }

  public static InAppPreferences_Factory create(Provider<SharedPreferences> preferenceProvider) {
    return new InAppPreferences_Factory(preferenceProvider);
  }

  public static InAppPreferences newInstance(SharedPreferences preference) {
    return new InAppPreferences(preference);
  }
}
