/*
 * Dagger factory that builds TargetConstants from a FirebaseConfigValuesProvider and a
 * TargetHardcodedValues. Both inputs arrive as providers and are resolved only when get() runs, so
 * building the factory does no work. The Singleton scope recorded in the metadata is applied by
 * the component that wraps this factory. get() itself builds a new object on every call.
 */
package com.valneZa.epaper.config.targets;

import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;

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
public final class TargetConstants_Factory implements Factory<TargetConstants> {
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigProvider;

  private final Provider<TargetHardcodedValues> hardcodedValuesProvider;

  public TargetConstants_Factory(Provider<FirebaseConfigValuesProvider> firebaseConfigProvider, Provider<TargetHardcodedValues> hardcodedValuesProvider) {
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.hardcodedValuesProvider = hardcodedValuesProvider;
  }

  @Override
  public TargetConstants get() {
    // Each call asks both providers anew, in constructor order, and hands the results to
    // newInstance.
    return newInstance(firebaseConfigProvider.get(), hardcodedValuesProvider.get());
  }

  public static TargetConstants_Factory create(Provider<FirebaseConfigValuesProvider> firebaseConfigProvider, Provider<TargetHardcodedValues> hardcodedValuesProvider) {
    return new TargetConstants_Factory(firebaseConfigProvider, hardcodedValuesProvider);
  }

  // Builds from values that are already resolved, so no provider is involved.
  public static TargetConstants newInstance(FirebaseConfigValuesProvider firebaseConfigProvider, TargetHardcodedValues hardcodedValues) {
    return new TargetConstants(firebaseConfigProvider, hardcodedValues);
  }
}
