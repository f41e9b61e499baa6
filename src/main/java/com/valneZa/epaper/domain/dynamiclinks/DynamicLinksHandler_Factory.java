/*
 * Dagger factory for DynamicLinksHandler, scoped to an activity. It holds nine providers, resolves
 * them all in constructor order on each get(), and passes the results to newInstance(), which
 * calls the constructor. The handler receives an Activity together with the
 * SingleEditionLoadingController type that SingleEditionLoadingController_Factory builds, plus
 * navigators and utilities. Nothing is cached here; reuse within one activity scope happens in the
 * component that holds the factory.
 */
package com.valneZa.epaper.domain.dynamiclinks;

import android.app.Activity;

import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.firebase.FirebaseCampaignParametersStorage;
import com.valneZa.epaper.misc.utils.DateFormatUtils;
import com.valneZa.epaper.misc.utils.DeepLinkUtils;
import com.valneZa.epaper.ui.navigators.EditionNavigator;
import com.valneZa.epaper.ui.navigators.MenuNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Activity scope: the holding component hands out one handler per activity component. This class
 * on its own builds a new handler on each get().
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
public final class DynamicLinksHandler_Factory implements Factory<DynamicLinksHandler> {
  private final Provider<Activity> activityProvider;

  // Provides the SingleEditionLoadingController that the constructor calls processor. Resolving it
  // also resolves that controller's own seven dependencies, unless a scoped instance already
  // exists.
  private final Provider<SingleEditionLoadingController> processorProvider;

  private final Provider<DateFormatUtils> dateFormatUtilsProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  // The same FirebaseCampaignParametersStorage type is also injected into
  // FirebaseStatisticsManager. Whether both receive one instance depends on its scope.
  private final Provider<FirebaseCampaignParametersStorage> firebaseCampaignParametersStorageProvider;

  private final Provider<MenuNavigator> menuNavigatorProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<EditionNavigator> editionNavigatorProvider;

  // Only assigns the providers; nothing is resolved until get().
  public DynamicLinksHandler_Factory(Provider<Activity> activityProvider, Provider<SingleEditionLoadingController> processorProvider, Provider<DateFormatUtils> dateFormatUtilsProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<FirebaseCampaignParametersStorage> firebaseCampaignParametersStorageProvider, Provider<MenuNavigator> menuNavigatorProvider, Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<EditionNavigator> editionNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.processorProvider = processorProvider;
    this.dateFormatUtilsProvider = dateFormatUtilsProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.firebaseCampaignParametersStorageProvider = firebaseCampaignParametersStorageProvider;
    this.menuNavigatorProvider = menuNavigatorProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.editionNavigatorProvider = editionNavigatorProvider;
  }

  @Override
  public DynamicLinksHandler get() {
    // Arguments are evaluated left to right, so the Activity is resolved first and
    // editionNavigatorProvider last. An exception from any provider aborts the call before the
    // constructor runs.
    return newInstance(activityProvider.get(), processorProvider.get(), dateFormatUtilsProvider.get(), paywallSystemManagerProvider.get(), oidcLoginControllerProvider.get(), firebaseCampaignParametersStorageProvider.get(), menuNavigatorProvider.get(), deepLinkUtilsProvider.get(), editionNavigatorProvider.get());
  }

  // Static entry for the component. The positional order must stay in step with
  // DynamicLinksHandler's constructor.
  public static DynamicLinksHandler_Factory create(Provider<Activity> activityProvider, Provider<SingleEditionLoadingController> processorProvider, Provider<DateFormatUtils> dateFormatUtilsProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<FirebaseCampaignParametersStorage> firebaseCampaignParametersStorageProvider, Provider<MenuNavigator> menuNavigatorProvider, Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<EditionNavigator> editionNavigatorProvider) {
    return new DynamicLinksHandler_Factory(activityProvider, processorProvider, dateFormatUtilsProvider, paywallSystemManagerProvider, oidcLoginControllerProvider, firebaseCampaignParametersStorageProvider, menuNavigatorProvider, deepLinkUtilsProvider, editionNavigatorProvider);
  }

  // Builds a handler from objects that are already resolved, without any provider. It is the only
  // place in this class that invokes the DynamicLinksHandler constructor.
  public static DynamicLinksHandler newInstance(Activity activity, SingleEditionLoadingController processor, DateFormatUtils dateFormatUtils, PaywallSystemManager paywallSystemManager, OIDCLoginController oidcLoginController, FirebaseCampaignParametersStorage firebaseCampaignParametersStorage, MenuNavigator menuNavigator, DeepLinkUtils deepLinkUtils, EditionNavigator editionNavigator) {
    return new DynamicLinksHandler(activity, processor, dateFormatUtils, paywallSystemManager, oidcLoginController, firebaseCampaignParametersStorage, menuNavigator, deepLinkUtils, editionNavigator);
  }
}
