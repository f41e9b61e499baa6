/*
 * Supplies MonthlyPassChecker to the dependency injection graph: get asks the provider for the
 * preferences carrying the private-app qualifier and passes them to newInstance. Each get call
 * builds a new checker; the Singleton scope recorded in the annotation is enforced by the
 * component holding this factory.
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
public final class MonthlyPassChecker_Factory implements Factory<MonthlyPassChecker> {
  private final Provider<SharedPreferences> preferencesProvider;

  public MonthlyPassChecker_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MonthlyPassChecker get() {
    return newInstance(preferencesProvider.get());
  }

  public static MonthlyPassChecker_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new MonthlyPassChecker_Factory(preferencesProvider);
  }

  // Static constructor route, usable when the preferences are already in hand.
  public static MonthlyPassChecker newInstance(SharedPreferences preferences) {
    return new MonthlyPassChecker(preferences);
  }
}
