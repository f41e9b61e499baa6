/*
 * Builds MenuNavigator objects for Dagger from ten dependencies: an Activity, target constants,
 * intent, custom-tab and dialog helpers, the paywall manager, user-account config, an OIDC login
 * controller, an app-state event handler and Firebase config values. The constructor stores one
 * provider per dependency. get() resolves all ten on every call and passes them to newInstance,
 * which invokes the MenuNavigator constructor directly. create only forwards its providers to the
 * constructor. No navigator is cached here, so each get() yields a new MenuNavigator even when the
 * providers hand back shared dependencies.
 */
package com.valneZa.epaper.ui.navigators;

import android.app.Activity;

import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.domain.internalmapstates.InternalAppStatesEventsHandler;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.misc.utils.IntentUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations carry no scope or qualifier values, so the class itself imposes neither.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuNavigator_Factory implements Factory<MenuNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  private final Provider<IntentUtils> intentUtilsProvider;

  private final Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  /**
   * Despite its name, this field is a Provider wrapping the UserAccountConfigProvider dependency.
   * newInstance reuses the same name for the unwrapped instance, so the two must not be confused
   * when editing.
   */
  private final Provider<UserAccountConfigProvider> userAccountConfigProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  private final Provider<InternalAppStatesEventsHandler> internalAppStatesEventsHandlerProvider;

  /**
   * Holds a Provider whose get() yields the FirebaseConfigValuesProvider passed last to
   * MenuNavigator.
   */
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigProvider;

  /**
   * Stores the providers without calling them or checking for null. No dependency is created until
   * get() runs, and a null provider only shows up as a NullPointerException there.
   */
  public MenuNavigator_Factory(Provider<Activity> activityProvider,
      Provider<TargetConstants> targetConstantsProvider,
      Provider<IntentUtils> intentUtilsProvider,
      Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider,
      Provider<PaywallSystemManager> paywallSystemManagerProvider,
      Provider<UserAccountConfigProvider> userAccountConfigProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<InternalAppStatesEventsHandler> internalAppStatesEventsHandlerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigProvider) {
    this.activityProvider = activityProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.chromeCustomTabsUtilsProvider = chromeCustomTabsUtilsProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.userAccountConfigProvider = userAccountConfigProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.internalAppStatesEventsHandlerProvider = internalAppStatesEventsHandlerProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public MenuNavigator get() {
    // All ten providers are resolved in the order of the MenuNavigator constructor parameters
    // before anything is built. If any provider throws, construction is abandoned before the
    // navigator exists.
    return newInstance(activityProvider.get(), targetConstantsProvider.get(), intentUtilsProvider.get(), chromeCustomTabsUtilsProvider.get(), paywallSystemManagerProvider.get(), userAccountConfigProvider.get(), dialogUtilsProvider.get(), oidcLoginControllerProvider.get(), internalAppStatesEventsHandlerProvider.get(), firebaseConfigProvider.get());
  }

  public static MenuNavigator_Factory create(Provider<Activity> activityProvider,
      Provider<TargetConstants> targetConstantsProvider,
      Provider<IntentUtils> intentUtilsProvider,
      Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider,
      Provider<PaywallSystemManager> paywallSystemManagerProvider,
      Provider<UserAccountConfigProvider> userAccountConfigProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<InternalAppStatesEventsHandler> internalAppStatesEventsHandlerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigProvider) {
    return new MenuNavigator_Factory(activityProvider, targetConstantsProvider, intentUtilsProvider, chromeCustomTabsUtilsProvider, paywallSystemManagerProvider, userAccountConfigProvider, dialogUtilsProvider, oidcLoginControllerProvider, internalAppStatesEventsHandlerProvider, firebaseConfigProvider);
  }

  /**
   * Lets code that already holds the ten dependencies build a navigator without providers. Because
   * get() delegates here, both paths construct the navigator the same way.
   */
  public static MenuNavigator newInstance(Activity activity, TargetConstants targetConstants,
      IntentUtils intentUtils, ChromeCustomTabsUtils chromeCustomTabsUtils,
      PaywallSystemManager paywallSystemManager, UserAccountConfigProvider userAccountConfigProvider,
      DialogUtils dialogUtils, OIDCLoginController oidcLoginController,
      InternalAppStatesEventsHandler internalAppStatesEventsHandler,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
    return new MenuNavigator(activity, targetConstants, intentUtils, chromeCustomTabsUtils, paywallSystemManager, userAccountConfigProvider, dialogUtils, oidcLoginController, internalAppStatesEventsHandler, firebaseConfigValuesProvider);
  }
}
