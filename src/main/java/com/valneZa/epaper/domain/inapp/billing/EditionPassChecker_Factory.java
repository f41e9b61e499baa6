/*
 * Supplies EditionPassChecker to the dependency injection graph: get asks the provider for the
 * preferences carrying the private-app qualifier and passes them to newInstance. Each get call
 * builds a new checker; the Singleton scope recorded in the annotation is enforced by the
 * component holding this factory, not here.
 */
package com.valneZa.epaper.domain.inapp.billing;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.PrivateAppPreference")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EditionPassChecker_Factory implements Factory<EditionPassChecker> {
  private final Provider<SharedPreferences> preferencesProvider;

  public EditionPassChecker_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EditionPassChecker get() {
    // The provider is queried on every call, so each checker receives whatever preferences it
    // yields at that moment.
    return newInstance(preferencesProvider.get());
  }

  public static EditionPassChecker_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new EditionPassChecker_Factory(preferencesProvider);
  }

  public static EditionPassChecker newInstance(SharedPreferences preferences) {
    return new EditionPassChecker(preferences);
  }
}
