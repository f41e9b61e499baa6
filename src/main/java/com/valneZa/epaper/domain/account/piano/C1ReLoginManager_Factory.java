/*
 * Builds C1ReLoginManager objects for activity-scoped injection from Firebase config values, the
 * PaywallPianoInitializer, CustomPreferences, the current Activity and a BaseNavigator. Because an
 * Activity is one of the inputs, the factory can only be used where an Activity binding exists.
 * The activity scope in ScopeMetadata is recorded as metadata and is not enforced here. Every
 * get() resolves all five providers and constructs a fresh manager.
 */
package com.valneZa.epaper.domain.account.piano;

import android.app.Activity;

import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.ui.navigators.BaseNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class C1ReLoginManager_Factory implements Factory<C1ReLoginManager> {
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  // According to its own factory, this initializer is Singleton-scoped, which is wider than this
  // activity-scoped manager.
  private final Provider<PaywallPianoInitializer> paywallPianoInitializerProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  // The Activity is taken from its provider at get() time, so the built manager is tied to
  // whichever Activity is bound at that moment.
  private final Provider<Activity> activityProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  public C1ReLoginManager_Factory(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<PaywallPianoInitializer> paywallPianoInitializerProvider,
      Provider<CustomPreferences> customPreferencesProvider, Provider<Activity> activityProvider,
      Provider<BaseNavigator> baseNavigatorProvider) {
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.paywallPianoInitializerProvider = paywallPianoInitializerProvider;
    this.customPreferencesProvider = customPreferencesProvider;
    this.activityProvider = activityProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  @Override
  public C1ReLoginManager get() {
    // Providers resolve in parameter order, with the Activity fourth. A throw from any of them
    // aborts construction.
    return newInstance(firebaseConfigValuesProvider.get(), paywallPianoInitializerProvider.get(), customPreferencesProvider.get(), activityProvider.get(), baseNavigatorProvider.get());
  }

  public static C1ReLoginManager_Factory create(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<PaywallPianoInitializer> paywallPianoInitializerProvider,
      Provider<CustomPreferences> customPreferencesProvider, Provider<Activity> activityProvider,
      Provider<BaseNavigator> baseNavigatorProvider) {
    return new C1ReLoginManager_Factory(firebaseConfigValuesProvider, paywallPianoInitializerProvider, customPreferencesProvider, activityProvider, baseNavigatorProvider);
  }

  // Builds the manager directly from a known Activity and its other inputs, skipping the
  // providers.
  public static C1ReLoginManager newInstance(
      FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      PaywallPianoInitializer paywallPianoInitializer, CustomPreferences customPreferences,
      Activity activity, BaseNavigator baseNavigator) {
    return new C1ReLoginManager(firebaseConfigValuesProvider, paywallPianoInitializer, customPreferences, activity, baseNavigator);
  }
}
