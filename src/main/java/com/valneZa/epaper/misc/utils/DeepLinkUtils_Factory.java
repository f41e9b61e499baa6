/*
 * Dagger Factory that builds DeepLinkUtils from six collaborators, each reached through its own
 * Provider: MenuNavigator, OIDCLoginController, InAppOpenStatus, SubscriptionsManager,
 * PaywallSystemManager and ChromeCustomTabsUtils. create only stores the providers, so no
 * dependency is resolved before get is called. Each get reads every provider once, in constructor
 * order, and passes the values to newInstance, which calls the DeepLinkUtils constructor.
 */
package com.valneZa.epaper.misc.utils;

import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;

import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.analytics.InAppOpenStatus;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.ui.navigators.MenuNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is named here, unlike the singleton-scoped factories nearby; get builds a new
 * DeepLinkUtils on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkUtils_Factory implements Factory<DeepLinkUtils> {
  private final Provider<MenuNavigator> menuNavigatorProvider;

  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  private final Provider<InAppOpenStatus> inAppOpenStatusProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  private final Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

  // Only keeps the six providers; none is called yet, so building the factory never creates any
  // collaborator.
  public DeepLinkUtils_Factory(Provider<MenuNavigator> menuNavigatorProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<InAppOpenStatus> inAppOpenStatusProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PaywallSystemManager> paywallSystemManagerProvider,
      Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider) {
    this.menuNavigatorProvider = menuNavigatorProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.inAppOpenStatusProvider = inAppOpenStatusProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.chromeCustomTabsUtilsProvider = chromeCustomTabsUtilsProvider;
  }

  @Override
  public DeepLinkUtils get() {
    // Each provider is asked once per call, in the order of the DeepLinkUtils constructor
    // parameters; whether the returned objects are shared between calls depends on those
    // providers.
    return newInstance(menuNavigatorProvider.get(), oidcLoginControllerProvider.get(), inAppOpenStatusProvider.get(), subscriptionsManagerProvider.get(), paywallSystemManagerProvider.get(), chromeCustomTabsUtilsProvider.get());
  }

  public static DeepLinkUtils_Factory create(Provider<MenuNavigator> menuNavigatorProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<InAppOpenStatus> inAppOpenStatusProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PaywallSystemManager> paywallSystemManagerProvider,
      Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider) {
    return new DeepLinkUtils_Factory(menuNavigatorProvider, oidcLoginControllerProvider, inAppOpenStatusProvider, subscriptionsManagerProvider, paywallSystemManagerProvider, chromeCustomTabsUtilsProvider);
  }

  // Lets callers build DeepLinkUtils straight from ready values, with no Provider involved.
  public static DeepLinkUtils newInstance(MenuNavigator menuNavigator,
      OIDCLoginController oidcLoginController, InAppOpenStatus inAppOpenStatus,
      SubscriptionsManager subscriptionsManager, PaywallSystemManager paywallSystemManager,
      ChromeCustomTabsUtils chromeCustomTabsUtils) {
    return new DeepLinkUtils(menuNavigator, oidcLoginController, inAppOpenStatus, subscriptionsManager, paywallSystemManager, chromeCustomTabsUtils);
  }
}
