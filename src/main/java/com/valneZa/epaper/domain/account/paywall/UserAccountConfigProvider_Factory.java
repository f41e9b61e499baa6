/*
 * Produces UserAccountConfigProvider objects from Firebase config values, CustomPreferences, a
 * PaywallSystemManager and an ObjectToStringConverter. Because it depends on the
 * PaywallSystemManager factory's product, that manager must be resolvable before this get() can
 * finish. Although Singleton scope is recorded, get() constructs a new UserAccountConfigProvider
 * each time it runs. The factory holds only the four providers, which never change after
 * construction.
 */
package com.valneZa.epaper.domain.account.paywall;

import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.misc.converters.ObjectToStringConverter;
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
        "rawtypes"
})
public final class UserAccountConfigProvider_Factory implements Factory<UserAccountConfigProvider> {
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  // The manager is fetched through its provider on each get() rather than stored. A scoped
  // provider therefore yields the shared manager, while an unscoped one would build a new manager
  // per call.
  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  public UserAccountConfigProvider_Factory(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<CustomPreferences> customPreferencesProvider,
      Provider<PaywallSystemManager> paywallSystemManagerProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider) {
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.customPreferencesProvider = customPreferencesProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
  }

  @Override
  public UserAccountConfigProvider get() {
    // Evaluated left to right: Firebase values, preferences, paywall manager, converter. A failure
    // in any of them leaves no object.
    return newInstance(firebaseConfigValuesProvider.get(), customPreferencesProvider.get(), paywallSystemManagerProvider.get(), objectToStringConverterProvider.get());
  }

  public static UserAccountConfigProvider_Factory create(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<CustomPreferences> customPreferencesProvider,
      Provider<PaywallSystemManager> paywallSystemManagerProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider) {
    return new UserAccountConfigProvider_Factory(firebaseConfigValuesProvider, customPreferencesProvider, paywallSystemManagerProvider, objectToStringConverterProvider);
  }

  // Constructor shortcut for when the four dependencies are already resolved.
  public static UserAccountConfigProvider newInstance(
      FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      CustomPreferences customPreferences, PaywallSystemManager paywallSystemManager,
      ObjectToStringConverter objectToStringConverter) {
    return new UserAccountConfigProvider(firebaseConfigValuesProvider, customPreferences, paywallSystemManager, objectToStringConverter);
  }
}
