/*
 * Builds MenuItemsProvider objects from five providers, one for each of the Activity, account,
 * subscription, OIDC login and config dependencies. create or the constructor only stores the
 * providers. get pulls one value from each provider and passes them to newInstance, which calls
 * the MenuItemsProvider constructor. No result is kept here, so each get call yields a new
 * MenuItemsProvider.
 */
package com.valneZa.epaper.ui.screens.menu.domain;

import android.app.Activity;

import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuItemsProvider_Factory implements Factory<MenuItemsProvider> {
  private final Provider<Activity> activityProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SubscriptionsManager> subscriptionManagerProvider;

  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  public MenuItemsProvider_Factory(Provider<Activity> activityProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SubscriptionsManager> subscriptionManagerProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
    this.activityProvider = activityProvider;
    this.authManagerProvider = authManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
  }

  @Override
  public MenuItemsProvider get() {
    return newInstance(activityProvider.get(), authManagerProvider.get(), subscriptionManagerProvider.get(), oidcLoginControllerProvider.get(), firebaseConfigValuesProvider.get());
  }

  /**
   * Same effect as calling the constructor, returning the concrete factory type.
   */
  public static MenuItemsProvider_Factory create(Provider<Activity> activityProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SubscriptionsManager> subscriptionManagerProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
    return new MenuItemsProvider_Factory(activityProvider, authManagerProvider, subscriptionManagerProvider, oidcLoginControllerProvider, firebaseConfigValuesProvider);
  }

  /**
   * Builds a MenuItemsProvider from ready values without touching any provider; the arguments pass
   * positionally to the MenuItemsProvider constructor, so their order here must match it.
   */
  public static MenuItemsProvider newInstance(Activity activity, AuthManager authManager,
      SubscriptionsManager subscriptionManager, OIDCLoginController oidcLoginController,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
    return new MenuItemsProvider(activity, authManager, subscriptionManager, oidcLoginController, firebaseConfigValuesProvider);
  }
}
