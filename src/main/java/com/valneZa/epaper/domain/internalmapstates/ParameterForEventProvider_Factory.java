/*
 * Creates ParameterForEventProvider objects from CustomPreferences, an AuthManager and a
 * SubscriptionsManager. Each dependency comes from its own Provider, and get resolves them in that
 * order on every call. newInstance does the actual construction and can be called directly with
 * ready objects. The object built here feeds LocalAppEventsInitializer_Factory through a Provider.
 */
package com.valneZa.epaper.domain.internalmapstates;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.misc.preferences.CustomPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ParameterForEventProvider_Factory implements Factory<ParameterForEventProvider> {
  /**
   * Holding Providers instead of values means the preferences, auth and subscription objects are
   * fetched only when get is called, not when the factory is created.
   */
  private final Provider<CustomPreferences> customPreferencesProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  public ParameterForEventProvider_Factory(
      Provider<CustomPreferences> customPreferencesProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    this.customPreferencesProvider = customPreferencesProvider;
    this.authManagerProvider = authManagerProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
  }

  @Override
  public ParameterForEventProvider get() {
    // Each call returns a fresh ParameterForEventProvider; this method keeps no reference to it.
    return newInstance(customPreferencesProvider.get(), authManagerProvider.get(), subscriptionsManagerProvider.get());
  }

  public static ParameterForEventProvider_Factory create(
      Provider<CustomPreferences> customPreferencesProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    // Stores the three Providers without calling them.
    return new ParameterForEventProvider_Factory(customPreferencesProvider, authManagerProvider, subscriptionsManagerProvider);
  }

  public static ParameterForEventProvider newInstance(CustomPreferences customPreferences,
      AuthManager authManager, SubscriptionsManager subscriptionsManager) {
    // Arguments are passed in the same order as the constructor's parameters: preferences, then
    // auth, then subscriptions.
    return new ParameterForEventProvider(customPreferences, authManager, subscriptionsManager);
  }
}
