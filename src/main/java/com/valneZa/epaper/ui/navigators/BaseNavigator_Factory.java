/*
 * Builds BaseNavigator objects for Dagger. The factory stores four providers, and each get() asks
 * every provider for a value and passes the four results to newInstance, which calls the
 * BaseNavigator constructor. create only wraps the providers in a new factory, while newInstance
 * serves callers that already hold the dependencies. No built navigator is kept, so each get()
 * returns a new BaseNavigator.
 */
package com.valneZa.epaper.ui.navigators;

import android.app.Activity;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, so nothing in this class marks the binding
 * as scoped or qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseNavigator_Factory implements Factory<BaseNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  private final Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  public BaseNavigator_Factory(Provider<Activity> activityProvider,
      Provider<PaywallSystemManager> paywallSystemManagerProvider,
      Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider,
      Provider<TargetConstants> targetConstantsProvider) {
    this.activityProvider = activityProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.chromeCustomTabsUtilsProvider = chromeCustomTabsUtilsProvider;
    this.targetConstantsProvider = targetConstantsProvider;
  }

  @Override
  public BaseNavigator get() {
    // Providers are queried in constructor-parameter order, activity first. A null provider given
    // to the factory surfaces here as a NullPointerException, not when the factory is constructed.
    return newInstance(activityProvider.get(), paywallSystemManagerProvider.get(), chromeCustomTabsUtilsProvider.get(), targetConstantsProvider.get());
  }

  public static BaseNavigator_Factory create(
      Provider<Activity> activityProvider, 
      Provider<PaywallSystemManager> paywallSystemManagerProvider,
      Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider,
      Provider<TargetConstants> targetConstantsProvider) {
    return new BaseNavigator_Factory(activityProvider, paywallSystemManagerProvider, chromeCustomTabsUtilsProvider, targetConstantsProvider);
  }

  public static BaseNavigator newInstance(Activity activity, PaywallSystemManager paywallSystemManager, ChromeCustomTabsUtils chromeCustomTabsUtils, TargetConstants targetConstants) {
    return new BaseNavigator(activity, paywallSystemManager, chromeCustomTabsUtils, targetConstants);
  }
}
