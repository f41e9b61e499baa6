/*
 * Injects eleven collaborators into a MenuUpdatedView that was built elsewhere, writing each one
 * straight into a field of the view. The eleven providers are captured once at construction, and
 * nothing is resolved until injectMembers runs. That method calls each provider's get() and hands
 * the result to a matching static injectX helper. The helpers are public and static, so other code
 * can set a single field without building the injector. The view must not read these fields before
 * injectMembers has finished for it.
 */
package com.valneZa.epaper.ui.screens.menu.view;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.analytics.InAppOpenStatus;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.misc.utils.EmailUtils;
import com.valneZa.epaper.ui.navigators.MenuNavigator;
import com.valneZa.epaper.ui.screens.menu.domain.MenuItemsProvider;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can be reused for any number of views.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuUpdatedView_MembersInjector implements MembersInjector<MenuUpdatedView> {
  // Stored unresolved; get() is deferred to each injectMembers call, so building the injector
  // instantiates none of the dependencies.
  private final Provider<MenuItemsProvider> menuItemsProvider;

  private final Provider<MenuNavigator> menuNavigatorProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  private final Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<InAppOpenStatus> inAppOpenStatusProvider;

  // Despite its name this is the Provider that wraps the FirebaseConfigValuesProvider dependency,
  // not the dependency itself.
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<EmailUtils> emailUtilsProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  // Only copies references and queries no provider, so any cost or failure of producing a
  // dependency surfaces later, inside injectMembers.
  public MenuUpdatedView_MembersInjector(Provider<MenuItemsProvider> menuItemsProvider, Provider<MenuNavigator> menuNavigatorProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<InAppOpenStatus> inAppOpenStatusProvider, Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider, Provider<EmailUtils> emailUtilsProvider, Provider<TargetConstants> targetConstantsProvider) {
    this.menuItemsProvider = menuItemsProvider;
    this.menuNavigatorProvider = menuNavigatorProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.chromeCustomTabsUtilsProvider = chromeCustomTabsUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.inAppOpenStatusProvider = inAppOpenStatusProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.emailUtilsProvider = emailUtilsProvider;
    this.targetConstantsProvider = targetConstantsProvider;
  }

  // Static entry point equivalent to the constructor; arguments are positional, so their order
  // must match the constructor exactly.
  public static MembersInjector<MenuUpdatedView> create(Provider<MenuItemsProvider> menuItemsProvider, Provider<MenuNavigator> menuNavigatorProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<InAppOpenStatus> inAppOpenStatusProvider, Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider, Provider<EmailUtils> emailUtilsProvider, Provider<TargetConstants> targetConstantsProvider) {
    return new MenuUpdatedView_MembersInjector(menuItemsProvider, menuNavigatorProvider, paywallSystemManagerProvider, chromeCustomTabsUtilsProvider, networkUtilsProvider, dialogUtilsProvider, subscriptionsManagerProvider, inAppOpenStatusProvider, firebaseConfigValuesProvider, emailUtilsProvider, targetConstantsProvider);
  }

  // Resolves each provider once per call, in constructor order, and assigns the results; calling
  // it twice on the same view repeats every get() and overwrites all eleven fields.
  @Override
  public void injectMembers(MenuUpdatedView instance) {
    // If a provider's get() throws, the fields for the providers after it stay unset on this view.
    injectMenuItemsProvider(instance, menuItemsProvider.get());
    injectMenuNavigator(instance, menuNavigatorProvider.get());
    injectPaywallSystemManager(instance, paywallSystemManagerProvider.get());
    injectChromeCustomTabsUtils(instance, chromeCustomTabsUtilsProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    injectInAppOpenStatus(instance, inAppOpenStatusProvider.get());
    injectFirebaseConfigValuesProvider(instance, firebaseConfigValuesProvider.get());
    injectEmailUtils(instance, emailUtilsProvider.get());
    // Last assignment; only after this line are all eleven fields written.
    injectTargetConstants(instance, targetConstantsProvider.get());
  }

  // Direct field assignment with no setter, so the target field in MenuUpdatedView must stay
  // visible to this class in the same package.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView.chromeCustomTabsUtils")
  public static void injectChromeCustomTabsUtils(MenuUpdatedView instance, ChromeCustomTabsUtils chromeCustomTabsUtils) {
    instance.chromeCustomTabsUtils = chromeCustomTabsUtils;
  }

  // Static and stateless, so it can replace just this one field on its own, for example with a
  // test double.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView.dialogUtils")
  public static void injectDialogUtils(MenuUpdatedView instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  // Writes whatever it receives, including null; no check is done here.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView.emailUtils")
  public static void injectEmailUtils(MenuUpdatedView instance, EmailUtils emailUtils) {
    instance.emailUtils = emailUtils;
  }

  // Assigns the dependency value, not the Provider, so the view keeps no way to ask for a fresh
  // instance later.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView.firebaseConfigValuesProvider")
  public static void injectFirebaseConfigValuesProvider(MenuUpdatedView instance, FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
    instance.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
  }

  // Same pattern as the other helpers: one field, one assignment, no return value.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView.inAppOpenStatus")
  public static void injectInAppOpenStatus(MenuUpdatedView instance, InAppOpenStatus inAppOpenStatus) {
    instance.inAppOpenStatus = inAppOpenStatus;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView.menuItemsProvider")
  public static void injectMenuItemsProvider(MenuUpdatedView instance, MenuItemsProvider menuItemsProvider) {
    instance.menuItemsProvider = menuItemsProvider;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView.menuNavigator")
  public static void injectMenuNavigator(MenuUpdatedView instance, MenuNavigator menuNavigator) {
    instance.menuNavigator = menuNavigator;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView.networkUtils")
  public static void injectNetworkUtils(MenuUpdatedView instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  // Each helper touches only its own field, so the order of calls in injectMembers does not change
  // which object ends up in which field.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView.paywallSystemManager")
  public static void injectPaywallSystemManager(MenuUpdatedView instance, PaywallSystemManager paywallSystemManager) {
    instance.paywallSystemManager = paywallSystemManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView.subscriptionsManager")
  public static void injectSubscriptionsManager(MenuUpdatedView instance, SubscriptionsManager subscriptionsManager) {
    instance.subscriptionsManager = subscriptionsManager;
  }

  // Listed alphabetically among the helpers, while injectMembers calls it last; the two orders are
  // independent.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView.targetConstants")
  public static void injectTargetConstants(MenuUpdatedView instance, TargetConstants targetConstants) {
    instance.targetConstants = targetConstants;
  }
}
