package com.valneZa.h24.epaper.di.components;

import android.app.Activity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.valneZa.epaper.config.targets.NetworkTargetConstants;
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor;
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor_Factory;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor_Factory;
import com.valneZa.epaper.data.network.request.EPaperAPIUtils;
import com.valneZa.epaper.di.components.ActivityBuilder_BindMainActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindRadeePDFViewActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindSplashActivity$app_h24Release;
import com.valneZa.epaper.di.modules.MainActivityModule;
import com.valneZa.epaper.di.modules.MainActivityModule_ProvideActivityFactory;
import com.valneZa.epaper.di.modules.PDFDetailsActivityModule;
import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.account.piano.C1ReLoginManager;
import com.valneZa.epaper.domain.account.piano.C1ReLoginManager_Factory;
import com.valneZa.epaper.domain.app.ForceUpdateManager;
import com.valneZa.epaper.domain.dynamiclinks.DynamicLinksHandler;
import com.valneZa.epaper.domain.dynamiclinks.DynamicLinksHandler_Factory;
import com.valneZa.epaper.domain.dynamiclinks.SingleEditionLoadingController;
import com.valneZa.epaper.domain.dynamiclinks.SingleEditionLoadingController_Factory;
import com.valneZa.epaper.domain.editions.DemoEditionProvider;
import com.valneZa.epaper.domain.editions.EditionLoadingStatus;
import com.valneZa.epaper.domain.editions.EditionSupplementsManager;
import com.valneZa.epaper.domain.editions.EditionsLoadManager;
import com.valneZa.epaper.domain.editions.EditionsLoadManager_Factory;
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper;
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingLimitsGuard;
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingLimitsGuard_Factory;
import com.valneZa.epaper.domain.editions.loading.SupplementLoadingProxy;
import com.valneZa.epaper.domain.editions.loading.SupplementLoadingProxy_Factory;
import com.valneZa.epaper.domain.inapp.SubscriptionSuccessHandler;
import com.valneZa.epaper.domain.inapp.SubscriptionSuccessHandler_Factory;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController_Factory;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils_Factory;
import com.valneZa.epaper.misc.utils.DateUtils;
import com.valneZa.epaper.misc.utils.DeepLinkUtils;
import com.valneZa.epaper.misc.utils.DeepLinkUtils_Factory;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.misc.utils.DialogUtils_Factory;
import com.valneZa.epaper.misc.utils.EmailUtils;
import com.valneZa.epaper.misc.utils.EmailUtils_Factory;
import com.valneZa.epaper.misc.utils.IntentUtils;
import com.valneZa.epaper.misc.utils.IntentUtils_Factory;
import com.valneZa.epaper.misc.utils.KeyboardUtils;
import com.valneZa.epaper.misc.utils.KeyboardUtils_Factory;
import com.valneZa.epaper.ui.activities.MainActivity;
import com.valneZa.epaper.ui.activities.PDFViewActivity;
import com.valneZa.epaper.ui.activities.SplashActivity;
import com.valneZa.epaper.ui.activities.controllers.PDFDetailsEditionStatusController;
import com.valneZa.epaper.ui.activities.controllers.PDFDetailsLoadingDialogController;
import com.valneZa.epaper.ui.activities.controllers.PianoContainerController;
import com.valneZa.epaper.ui.activities.controllers.PianoContainerController_MembersInjector;
import com.valneZa.epaper.ui.activities.controllers.PianoForbiddenStateHandling;
import com.valneZa.epaper.ui.activities.controllers.PianoForbiddenStateHandling_Factory;
import com.valneZa.epaper.ui.customElements.LoginBar;
import com.valneZa.epaper.ui.customElements.LoginBar_MembersInjector;
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer;
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer_Factory;
import com.valneZa.epaper.ui.navigators.BaseNavigator;
import com.valneZa.epaper.ui.navigators.BaseNavigator_Factory;
import com.valneZa.epaper.ui.navigators.EditionNavigator;
import com.valneZa.epaper.ui.navigators.EditionNavigator_Factory;
import com.valneZa.epaper.ui.navigators.MenuNavigator;
import com.valneZa.epaper.ui.navigators.MenuNavigator_Factory;
import com.valneZa.epaper.ui.screens.menu.domain.MenuItemsProvider;
import com.valneZa.epaper.ui.screens.menu.domain.MenuItemsProvider_Factory;
import com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView;
import com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView_MembersInjector;
import com.valneZa.h24.epaper.data.network.HttpClientProvider;
import com.valneZa.h24.epaper.data.network.interactors.BaseInteractor_MembersInjector;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Per-PDFViewActivity graph. Objects from it live as long as this subcomponent, and app-wide
     * objects are reached through appComponentImpl.
     */
    private static final class PDFViewActivitySubcomponentImpl implements ActivityBuilder_BindRadeePDFViewActivity$app_h24Release.PDFViewActivitySubcomponent {
        private Provider<DialogUtils> dialogUtilsProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * Returns a new controller on each call. The EditionLoadingStatus comes from the app-level
         * provider.
         */
        private PDFDetailsEditionStatusController pDFDetailsEditionStatusController() {
            return new PDFDetailsEditionStatusController((EditionLoadingStatus) AppComponentImpl.getEditionLoadingStatusProvider(appComponentImpl).get(), elementPathsUtils());
        }

        /**
         * Reads dialogUtilsProvider, so that field must be assigned during initialize before this
         * is called.
         */
        private PDFDetailsLoadingDialogController pDFDetailsLoadingDialogController() {
            return new PDFDetailsLoadingDialogController(dialogUtilsProvider.get());
        }

        /**
         * appComponentImpl is stored before initialize runs because the providers built there read
         * from it.
         */
        private PDFViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PDFDetailsActivityModule pDFDetailsActivityModuleParam, PDFViewActivity pDFViewActivityParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(pDFDetailsActivityModuleParam, pDFViewActivityParam);
        }

        @Override
        public void inject(PDFViewActivity pDFViewActivity) {
            injectPDFViewActivity(pDFViewActivity);
        }
    }

    /**
     * Per-SplashActivity graph with nothing to inject.
     */
    private static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity$app_h24Release.SplashActivitySubcomponent {
        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Intentionally empty: SplashActivity receives no injected members from this subcomponent.
         */
        @Override
        public void inject(SplashActivity splashActivityParam) {
        }

        private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SplashActivity splashActivityParam) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-MainActivity graph. Providers wrapped in DoubleCheck give one instance per MainActivity,
     * while app-wide dependencies are fetched through appComponentImpl.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent {
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivity mainActivity;

        private Provider<MainActivity> mainActivityProvider;

        private Provider<IntentUtils> intentUtilsProvider;

        private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

        private Provider<Activity> provideActivityProvider;

        private Provider<DialogUtils> dialogUtilsProvider;

        private Provider<EditionNavigator> editionNavigatorProvider;

        private Provider<MenuNavigator> menuNavigatorProvider;

        private Provider<EditionsLoadingLimitsGuard> editionsLoadingLimitsGuardProvider;

        private Provider<PianoForbiddenStateHandling> pianoForbiddenStateHandlingProvider;

        private Provider<SupplementLoadingProxy> supplementLoadingProxyProvider;

        private Provider<EditionsViewContainer> editionsViewContainerProvider;

        private Provider<KeyboardUtils> keyboardUtilsProvider;

        private Provider<MembersInjector<LoginBar>> loginBarMembersInjectorProvider;

        private Provider<MenuItemsProvider> menuItemsProvider;

        private Provider<EmailUtils> emailUtilsProvider;

        private Provider<MembersInjector<MenuUpdatedView>> menuUpdatedViewMembersInjectorProvider;

        private Provider<LoadEditionsDefsInteractor> loadEditionsDefsInteractorProvider;

        private Provider<FindEditionsInteractor> findEditionsInteractorProvider;

        private Provider<EditionsLoadManager> editionsLoadManagerProvider;

        private Provider<SingleEditionLoadingController> singleEditionLoadingControllerProvider;

        private Provider<DeepLinkUtils> deepLinkUtilsProvider;

        private Provider<DynamicLinksHandler> dynamicLinksHandlerProvider;

        private Provider<BaseNavigator> baseNavigatorProvider;

        private Provider<C1ReLoginManager> c1ReLoginManagerProvider;

        private Provider<SubscriptionSuccessHandler> subscriptionSuccessHandlerProvider;

        private Provider<EPFirebaseEventsController> ePFirebaseEventsControllerProvider;

        private Provider<MembersInjector<PianoContainerController>> pianoContainerControllerMembersInjectorProvider;

        /**
         * Builds a new EditionsLoadManager, with new interactors, on each call. This instance is
         * separate from any produced by editionsLoadManagerProvider.
         */
        private EditionsLoadManager editionsLoadManager() {
            return new EditionsLoadManager(loadEditionsDefsInteractor(), findEditionsInteractor(), (RegionProvider) AppComponentImpl.getRegionProvider(appComponentImpl).get(), (DemoEditionProvider) AppComponentImpl.getDemoEditionProvider(appComponentImpl).get(), (RefinedEditionsWrapper) AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl).get(), (EditionSupplementsManager) AppComponentImpl.getEditionSupplementsManagerProvider(appComponentImpl).get(), (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());
        }

        /**
         * The instance is created with its constructor arguments first, and then its
         * BaseInteractor fields are set. It is only usable after both steps.
         */
        private FindEditionsInteractor findEditionsInteractor() {
            return injectFindEditionsInteractor(FindEditionsInteractor_Factory.newInstance((EPaperAPIUtils) AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl).get(), AppComponentImpl.getFileCacheManager(appComponentImpl)));
        }

        /**
         * Shares the activity-scoped Activity and DialogUtils instances, but the
         * ForceUpdateManager itself is new on each call.
         */
        private ForceUpdateManager forceUpdateManager() {
            return new ForceUpdateManager(provideActivityProvider.get(), dialogUtilsProvider.get(), AppComponentImpl.getFirebaseConfigValues(appComponentImpl));
        }

        /**
         * Order matters here: each provider is built from providers assigned on earlier lines, so
         * a provider must be assigned before any line that passes it on. Moving a line above the
         * one that assigns its inputs would capture a null field.
         */
        private void initialize(MainActivityModule mainActivityModuleParam, MainActivity mainActivityParam) {
            // Wraps the MainActivity passed to this subcomponent, so every get() returns that same
            // object.
            this.mainActivityProvider = InstanceFactory.create(mainActivityParam);
            // Every activity-bound object below gets its Activity through this provider. It is
            // assigned right after the MainActivity instance is wrapped and before anything that
            // depends on it.
            this.provideActivityProvider = DoubleCheck.provider(MainActivityModule_ProvideActivityFactory.create(mainActivityModuleParam, mainActivityProvider));
            // DoubleCheck caches the first instance, so each MainActivity subcomponent shares one
            // IntentUtils. Providers without DoubleCheck, such as menuNavigatorProvider, build a
            // new object on every get().
            this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
            this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
            this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideActivityProvider));
            this.editionNavigatorProvider = DoubleCheck.provider(EditionNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl)));
            // This provider is not wrapped in DoubleCheck, so every consumer (limits guard, login
            // bar, menu view, deep links, piano container) gets its own MenuNavigator.
            this.menuNavigatorProvider = MenuNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl), intentUtilsProvider, chromeCustomTabsUtilsProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getUserAccountConfigProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl));
            // Must follow menuNavigatorProvider and dialogUtilsProvider, which it receives as
            // constructor inputs.
            this.editionsLoadingLimitsGuardProvider = DoubleCheck.provider(EditionsLoadingLimitsGuard_Factory.create(provideActivityProvider, menuNavigatorProvider, AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), AppComponentImpl.getEditionDocDeleteManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
            this.pianoForbiddenStateHandlingProvider = DoubleCheck.provider(PianoForbiddenStateHandling_Factory.create(provideActivityProvider, dialogUtilsProvider, editionNavigatorProvider));
            this.supplementLoadingProxyProvider = DoubleCheck.provider(SupplementLoadingProxy_Factory.create(AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl)));
            // Depends on editionNavigatorProvider, editionsLoadingLimitsGuardProvider,
            // pianoForbiddenStateHandlingProvider and supplementLoadingProxyProvider. All four
            // must already be assigned above.
            this.editionsViewContainerProvider = DoubleCheck.provider(EditionsViewContainer_Factory.create(provideActivityProvider, AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), AppComponentImpl.getEditionDocDeleteManagerProvider(appComponentImpl), AppComponentImpl.getNetworkChangeReceiverProvider(appComponentImpl), AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getDateFormatUtilsProvider(appComponentImpl), AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), editionNavigatorProvider, editionsLoadingLimitsGuardProvider, pianoForbiddenStateHandlingProvider, supplementLoadingProxyProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
            this.keyboardUtilsProvider = DoubleCheck.provider(KeyboardUtils_Factory.create(AppComponentImpl.getProvideKeyboardHelperProvider(appComponentImpl)));
            // The members injector is created once and held as a fixed instance. The providers it
            // holds are resolved only when a LoginBar is injected, so scoped ones still yield the
            // activity's shared instances.
            this.loginBarMembersInjectorProvider = InstanceFactory.create(LoginBar_MembersInjector.create(AppComponentImpl.getColorUtilsProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getScreenUtilsProvider(appComponentImpl), keyboardUtilsProvider, menuNavigatorProvider, AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider));
            // Not cached, so each get() builds a fresh MenuItemsProvider for the menu view
            // injector.
            this.menuItemsProvider = MenuItemsProvider_Factory.create(provideActivityProvider, AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl));
            this.emailUtilsProvider = DoubleCheck.provider(EmailUtils_Factory.create(provideActivityProvider, AppComponentImpl.getApplicationProvider(appComponentImpl), AppComponentImpl.getDeviceInformationHelperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), AppComponentImpl.getMonthlyPassCheckerProvider(appComponentImpl), AppComponentImpl.getPushPreferencesProvider(appComponentImpl), AppComponentImpl.getProvidePianoEventsLoggerProvider(appComponentImpl), AppComponentImpl.getURLUtilsProvider(appComponentImpl)));
            this.menuUpdatedViewMembersInjectorProvider = InstanceFactory.create(MenuUpdatedView_MembersInjector.create(menuItemsProvider, menuNavigatorProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider, AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl), emailUtilsProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl)));
            // The two interactor providers and the load manager provider below are not cached.
            // Each edition load through editionsLoadManagerProvider gets fresh interactors.
            this.loadEditionsDefsInteractorProvider = LoadEditionsDefsInteractor_Factory.create(AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl), AppComponentImpl.getFirebaseCampaignParametersStorageProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), AppComponentImpl.getHttpClientProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl));
            this.findEditionsInteractorProvider = FindEditionsInteractor_Factory.create(AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl), AppComponentImpl.getFirebaseCampaignParametersStorageProvider(appComponentImpl), AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), AppComponentImpl.getHttpClientProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl));
            this.editionsLoadManagerProvider = EditionsLoadManager_Factory.create(loadEditionsDefsInteractorProvider, findEditionsInteractorProvider, AppComponentImpl.getRegionProvider(appComponentImpl), AppComponentImpl.getDemoEditionProvider(appComponentImpl), AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getEditionSupplementsManagerProvider(appComponentImpl), AppComponentImpl.getDateUtilsProvider(appComponentImpl));
            // Cached per activity. It still receives the uncached editionsLoadManagerProvider, so
            // it may obtain more than one EditionsLoadManager.
            this.singleEditionLoadingControllerProvider = DoubleCheck.provider(SingleEditionLoadingController_Factory.create(provideActivityProvider, editionsLoadManagerProvider, editionNavigatorProvider, AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), dialogUtilsProvider, pianoForbiddenStateHandlingProvider));
            this.deepLinkUtilsProvider = DeepLinkUtils_Factory.create(menuNavigatorProvider, AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider);
            // Must come after singleEditionLoadingControllerProvider and deepLinkUtilsProvider,
            // which it takes as inputs.
            this.dynamicLinksHandlerProvider = DoubleCheck.provider(DynamicLinksHandler_Factory.create(provideActivityProvider, singleEditionLoadingControllerProvider, AppComponentImpl.getDateFormatUtilsProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getDiscoPianoComposeControllerProvider(appComponentImpl), menuNavigatorProvider, deepLinkUtilsProvider, editionNavigatorProvider));
            // Assigned before c1ReLoginManagerProvider and subscriptionSuccessHandlerProvider,
            // which both take it.
            this.baseNavigatorProvider = BaseNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl));
            this.c1ReLoginManagerProvider = DoubleCheck.provider(C1ReLoginManager_Factory.create(AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl), AppComponentImpl.getPaywallPianoInitializerProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), provideActivityProvider, baseNavigatorProvider));
            this.subscriptionSuccessHandlerProvider = DoubleCheck.provider(SubscriptionSuccessHandler_Factory.create(provideActivityProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider, AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getInAppManagerProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), baseNavigatorProvider));
            this.ePFirebaseEventsControllerProvider = DoubleCheck.provider(EPFirebaseEventsController_Factory.create(provideActivityProvider, AppComponentImpl.getProvideLocalAppEventsTrackerProvider(appComponentImpl), AppComponentImpl.getAnalyticsProvider(appComponentImpl), AppComponentImpl.getAppUpdateStatusDetectorProvider(appComponentImpl)));
            // Uses emailUtilsProvider, deepLinkUtilsProvider and
            // ePFirebaseEventsControllerProvider. It stays last because it depends on the most
            // earlier assignments.
            this.pianoContainerControllerMembersInjectorProvider = InstanceFactory.create(PianoContainerController_MembersInjector.create(AppComponentImpl.getApplicationStateControllerProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getEpaperPianoOverlayEventsListenerProvider(appComponentImpl), menuNavigatorProvider, emailUtilsProvider, AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), deepLinkUtilsProvider, ePFirebaseEventsControllerProvider, AppComponentImpl.getEditionStatusManagerProvider(appComponentImpl), AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl)));
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private FindEditionsInteractor injectFindEditionsInteractor(
                FindEditionsInteractor instance) {
            // These four fields are set directly on the instance after construction rather than
            // passed to the constructor. They must all be set before the interactor runs a
            // request.
            BaseInteractor_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) AppComponentImpl.getNetworkUtilsProvider(appComponentImpl).get());
            BaseInteractor_MembersInjector.injectHttpClientProvider(instance, (HttpClientProvider) AppComponentImpl.getHttpClientProvider(appComponentImpl).get());
            BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance, (BaseHandlerUtils) AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl).get());
            BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance, (NetworkTargetConstants) AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl).get());
            return instance;
        }
    }
}
