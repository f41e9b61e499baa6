/*
 * Dagger factory for NetworkTargetConstants, built from two providers: one for
 * FirebaseConfigValuesProvider and one for CustomPreferences. get asks each provider in that order
 * and passes both values to newInstance, which calls the constructor. create wraps the given
 * providers in a new factory, and the Singleton scope metadata lets a component keep the built
 * object.
 */
package com.valneZa.epaper.config.targets;

import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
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
public final class NetworkTargetConstants_Factory implements Factory<NetworkTargetConstants> {
  // The dependencies are kept as providers rather than values, so nothing is fetched until get
  // runs.
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<CustomPreferences> preferencesProvider;

  public NetworkTargetConstants_Factory(Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider, Provider<CustomPreferences> preferencesProvider) {
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NetworkTargetConstants get() {
    // The argument order must match the constructor: config values first, preferences second.
    return newInstance(firebaseConfigValuesProvider.get(), preferencesProvider.get());
  }

  public static NetworkTargetConstants_Factory create(Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider, Provider<CustomPreferences> preferencesProvider) {
    return new NetworkTargetConstants_Factory(firebaseConfigValuesProvider, preferencesProvider);
  }

  public static NetworkTargetConstants newInstance(FirebaseConfigValuesProvider firebaseConfigValuesProvider, CustomPreferences preferences) {
    return new NetworkTargetConstants(firebaseConfigValuesProvider, preferences);
  }
}
