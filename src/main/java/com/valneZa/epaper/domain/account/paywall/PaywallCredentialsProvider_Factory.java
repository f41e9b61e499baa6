/*
 * Creates PaywallCredentialsProvider objects from an Android Context, Firebase config values,
 * TargetHardcodedValues and CustomPreferences. The factory stores the four providers at
 * construction and resolves them only when get() is called. Its ScopeMetadata records no scope, so
 * each get() returns a new PaywallCredentialsProvider. Any state such an object holds is therefore
 * not shared between callers unless they pass one instance around.
 */
package com.valneZa.epaper.domain.account.paywall;

import android.content.Context;

import com.valneZa.epaper.config.targets.TargetHardcodedValues;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.misc.preferences.CustomPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaywallCredentialsProvider_Factory implements Factory<PaywallCredentialsProvider> {
  // Resolved again on every get(). Whether the same Context comes back each time is up to the
  // bound provider.
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<TargetHardcodedValues> targetHardcodedValuesProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  public PaywallCredentialsProvider_Factory(Provider<Context> contextProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<TargetHardcodedValues> targetHardcodedValuesProvider,
      Provider<CustomPreferences> customPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.targetHardcodedValuesProvider = targetHardcodedValuesProvider;
    this.customPreferencesProvider = customPreferencesProvider;
  }

  @Override
  public PaywallCredentialsProvider get() {
    // Resolution follows constructor order: context, Firebase values, hardcoded values,
    // preferences. An exception in an earlier provider stops the later ones from being asked.
    return newInstance(contextProvider.get(), firebaseConfigValuesProvider.get(), targetHardcodedValuesProvider.get(), customPreferencesProvider.get());
  }

  public static PaywallCredentialsProvider_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<TargetHardcodedValues> targetHardcodedValuesProvider,
      Provider<CustomPreferences> customPreferencesProvider) {
    return new PaywallCredentialsProvider_Factory(contextProvider, firebaseConfigValuesProvider, targetHardcodedValuesProvider, customPreferencesProvider);
  }

  // Direct constructor call for callers that already hold the four dependencies.
  public static PaywallCredentialsProvider newInstance(Context context,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      TargetHardcodedValues targetHardcodedValues, CustomPreferences customPreferences) {
    return new PaywallCredentialsProvider(context, firebaseConfigValuesProvider, targetHardcodedValues, customPreferences);
  }
}
