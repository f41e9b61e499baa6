/*
 * Builds SubscriptionSuccessHandler from seven providers: the current Activity, the paywall system
 * manager, the Chrome custom tabs helper, the subscriptions manager, InAppManager, the auth
 * manager and the base navigator. get() resolves them in order and passes them to newInstance,
 * which calls the constructor. It takes an Activity, so it is tied to the activity scope rather
 * than the singleton scope of the in-app managers.
 */
package com.valneZa.epaper.domain.inapp;

import android.app.Activity;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.ui.navigators.BaseNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope is recorded as metadata only. The factory itself makes a new handler on each
 * get(), and the handler receives whatever Activity the provider returns at that call.
 */
@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionSuccessHandler_Factory implements Factory<SubscriptionSuccessHandler> {
  // Resolved only inside get(), so the handler is built against the activity current at that
  // moment, not the one present when the factory was created.
  private final Provider<Activity> activityProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  private final Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  // InAppManager's factory carries singleton metadata, so an activity-scoped handler can share one
  // InAppManager with other screens whenever this provider caches it.
  private final Provider<InAppManager> inAppManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  public SubscriptionSuccessHandler_Factory(Provider<Activity> activityProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<InAppManager> inAppManagerProvider, Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.chromeCustomTabsUtilsProvider = chromeCustomTabsUtilsProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.inAppManagerProvider = inAppManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  @Override
  public SubscriptionSuccessHandler get() {
    // A throwing provider aborts the build; the constructor runs only after all seven values are
    // resolved.
    return newInstance(activityProvider.get(), paywallSystemManagerProvider.get(), chromeCustomTabsUtilsProvider.get(), subscriptionsManagerProvider.get(), inAppManagerProvider.get(), authManagerProvider.get(), baseNavigatorProvider.get());
  }

  public static SubscriptionSuccessHandler_Factory create(Provider<Activity> activityProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<InAppManager> inAppManagerProvider, Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider) {
    return new SubscriptionSuccessHandler_Factory(activityProvider, paywallSystemManagerProvider, chromeCustomTabsUtilsProvider, subscriptionsManagerProvider, inAppManagerProvider, authManagerProvider, baseNavigatorProvider);
  }

  // Builds directly from ready values; the argument order must stay in step with the
  // SubscriptionSuccessHandler constructor.
  public static SubscriptionSuccessHandler newInstance(Activity activity, PaywallSystemManager paywallSystemManager, ChromeCustomTabsUtils chromeCustomTabsUtils, SubscriptionsManager subscriptionsManager, InAppManager inAppManager, AuthManager authManager, BaseNavigator baseNavigator) {
    return new SubscriptionSuccessHandler(activity, paywallSystemManager, chromeCustomTabsUtils, subscriptionsManager, inAppManager, authManager, baseNavigator);
  }
}
