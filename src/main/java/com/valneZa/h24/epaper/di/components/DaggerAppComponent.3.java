package com.valneZa.h24.epaper.di.components;
import android.app.Application;
import android.content.Context;
import ch.valneza.localevents.managers.FirebaseConfigMessagesFetcher;
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs;
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs_Factory;
import ch.valneza.unitysdk.language.data.RestringDataRepository_Factory;
import ch.valneza.unitysdk.language.data.parser.StringsXmlParser_Factory;
import ch.tcs.android.misc.controllers.ApplicationStateController;
import com.valneZa.epaper.config.targets.NetworkTargetConstants;
import com.valneZa.epaper.data.cache.FileCacheManager;
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor;
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor_Factory;
import com.valneZa.epaper.data.network.interactors.LoadPagesInteractor;
import com.valneZa.epaper.data.network.interactors.PushSubscribeInteractor_Factory;
import com.valneZa.epaper.data.network.interactors.PushSubscriptionsListInteractor_Factory;
import com.valneZa.epaper.data.network.interactors.PushTokenRegisterInteractor_Factory;
import com.valneZa.epaper.data.network.request.EPaperAPIUtils;
import com.valneZa.epaper.di.modules.app.FilesModule;
import com.valneZa.epaper.di.modules.app.PaywallPianoModule_ProvidePianoEventsLoggerFactory;
import com.valneZa.epaper.di.modules.app.PaywallPianoModule_ProvidePianoWebViewUtilsFactory;
import com.valneZa.epaper.di.modules.app.PreferenceModule;
import com.valneZa.epaper.domain.EditionDocDeleteManager;
import com.valneZa.epaper.domain.EditionDocDeleteManager_Factory;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider_Factory;
import com.valneZa.epaper.domain.account.piano.PaywallPianoAppInitializer;
import com.valneZa.epaper.domain.account.piano.PaywallPianoAppInitializer_Factory;
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer;
import com.valneZa.epaper.domain.account.piano.PianoEntitlementTracker;
import com.valneZa.epaper.domain.analytics.BaseStatisticsManager;
import com.valneZa.epaper.domain.analytics.BaseStatisticsManager_Factory;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper_Factory;
import com.valneZa.epaper.domain.customAlert.CustomAlertsTracker;
import com.valneZa.epaper.domain.customAlert.CustomAlertsTracker_Factory;
import com.valneZa.epaper.domain.customAlert.preferences.FirebaseRemoteConfigPreferences;
import com.valneZa.epaper.domain.customAlert.ui.FirebaseCustomAlertDialog;
import com.valneZa.epaper.domain.customAlert.ui.FirebaseCustomAlertDialog_Factory;
import com.valneZa.epaper.domain.editions.DemoEditionProvider;
import com.valneZa.epaper.domain.editions.DemoEditionProvider_Factory;
import com.valneZa.epaper.domain.editions.EditionDocManager;
import com.valneZa.epaper.domain.editions.EditionStatusManager;
import com.valneZa.epaper.domain.editions.EditionSupplementsManager;
import com.valneZa.epaper.domain.editions.EditionSupplementsManager_Factory;
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper_Factory;
import com.valneZa.epaper.domain.editions.loading.DownloadModelProvider;
import com.valneZa.epaper.domain.editions.loading.DownloadModelsLoadingController;
import com.valneZa.epaper.domain.editions.loading.EditionsDownloadManager;
import com.valneZa.epaper.domain.editions.loading.EditionsDownloadManager_Factory;
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingController;
import com.valneZa.epaper.domain.editions.status.DownloadedEditionsManager;
import com.valneZa.epaper.domain.editions.status.EditionsRefreshManager;
import com.valneZa.epaper.domain.editions.status.EditionsRefreshManager_Factory;
import com.valneZa.epaper.domain.emergency.EmergencyModeController;
import com.valneZa.epaper.domain.emergency.EmergencyModeController_Factory;
import com.valneZa.epaper.domain.firebase.EditionDateValuesProvider;
import com.valneZa.epaper.domain.firebase.EditionDateValuesProvider_Factory;
import com.valneZa.epaper.domain.firebase.FirebaseConfigLoadSynchronizer;
import com.valneZa.epaper.domain.firebase.FirebaseConfigLoadSynchronizer_Factory;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager;
import com.valneZa.epaper.domain.inapp.AboProductsManager;
import com.valneZa.epaper.domain.inapp.InAppBillingProcessing;
import com.valneZa.epaper.domain.inapp.InAppBillingProcessing_Factory;
import com.valneZa.epaper.domain.inapp.InAppManager;
import com.valneZa.epaper.domain.inapp.InAppManager_Factory;
import com.valneZa.epaper.domain.inapp.InAppPreferences;
import com.valneZa.epaper.domain.inapp.InAppProductsTrackingManager;
import com.valneZa.epaper.domain.inapp.InAppProductsTrackingManager_Factory;
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker;
import com.valneZa.epaper.domain.inapp.billing.InAppBillingLicenceKeyProvider;
import com.valneZa.epaper.domain.inapp.billing.InAppBillingLicenceKeyProvider_Factory;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker;
import com.valneZa.epaper.domain.internalmapstates.InternalAppStatesEventsHandler;
import com.valneZa.epaper.domain.internalmapstates.InternalAppStatesEventsHandler_Factory;
import com.valneZa.epaper.domain.internalmapstates.LocalAppEventsInitializer;
import com.valneZa.epaper.domain.internalmapstates.LocalAppEventsInitializer_Factory;
import com.valneZa.epaper.domain.internalmapstates.ParameterForEventProvider;
import com.valneZa.epaper.domain.internalmapstates.ParameterForEventProvider_Factory;
import com.valneZa.epaper.domain.language.LanguageManager;
import com.valneZa.epaper.domain.language.LanguageManager_Factory;
import com.valneZa.epaper.domain.pushes.PushManager_Factory;
import com.valneZa.epaper.domain.pushes.PushRegistrationManager_Factory;
import com.valneZa.epaper.domain.pushes.PushSubscriptionsManager_Factory;
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver;
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver_Factory;
import com.valneZa.epaper.misc.converters.ObjectToStringConverter;
import com.valneZa.epaper.misc.coroutines.AppExecutors;
import com.valneZa.epaper.misc.exectors.AsyncManager;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.ui.activity.ActivityContextProvider;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.misc.utils.ColorUtils;
import com.valneZa.epaper.misc.utils.ColorUtils_Factory;
import com.valneZa.epaper.misc.utils.DateFormatUtils;
import com.valneZa.epaper.misc.utils.DateUtils;
import com.valneZa.epaper.misc.utils.DateUtils_Factory;
import com.valneZa.epaper.misc.utils.FileUtils;
import com.valneZa.epaper.misc.utils.ScreenUtils_Factory;
import com.valneZa.h24.epaper.data.network.HttpClientProvider;
import com.valneZa.h24.epaper.di.modules.AppModule;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideDiskCacheInteractorFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideFirebaseConfigMessagesFetcherFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideFirebaseConfigsForLocalEventsFetcherFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideInputMethodManager$app_h24ReleaseFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger-generated component that wires the application object graph; each binding is a Provider
 * field assigned once during initialization and read by later bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds every Provider for the graph. A field must be assigned before any factory that reads
     * it is created, because factories capture the Provider reference at create time, not at get
     * time.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AboProductsManager> aboProductsManagerProvider;

        private Provider<ActivityContextProvider> activityContextProvider;

        private Provider<Application> applicationProvider;

        private Provider<ApplicationStateController> applicationStateControllerProvider;

        private Provider<AsyncManager> asyncManagerProvider;

        private Provider<AuthManager> authManagerProvider;

        private Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

        private Provider<BaseStatisticsManager> baseStatisticsManagerProvider;

        private Provider<ColorUtils> colorUtilsProvider;

        private Provider<CustomAlertsTracker> customAlertsTrackerProvider;

        private Provider<CustomPreferences> customPreferencesProvider;

        private Provider<DateFormatUtils> dateFormatUtilsProvider;

        private Provider<DateUtils> dateUtilsProvider;

        private Provider<DemoEditionProvider> demoEditionProvider;

        private Provider<DownloadModelProvider> downloadModelProvider;

        private Provider<DownloadModelsLoadingController> downloadModelsLoadingControllerProvider;

        private Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider;

        private Provider<EPaperAPIUtils> ePaperAPIUtilsProvider;

        private Provider<EditionDateValuesProvider> editionDateValuesProvider;

        private Provider<EditionDocDeleteManager> editionDocDeleteManagerProvider;

        private Provider<EditionDocManager> editionDocManagerProvider;

        private Provider<EditionPassChecker> editionPassCheckerProvider;

        private Provider<EditionStatusManager> editionStatusManagerProvider;

        private Provider<EditionSupplementsManager> editionSupplementsManagerProvider;

        private Provider<EditionsDownloadManager> editionsDownloadManagerProvider;

        private Provider<EditionsLoadingController> editionsLoadingControllerProvider;

        private Provider<EditionsRefreshManager> editionsRefreshManagerProvider;

        private Provider<EmergencyModeController> emergencyModeControllerProvider;

        private Provider<FileCacheManager> fileCacheManagerProvider;

        private Provider<FileUtils> fileUtilsProvider;

        private Provider<ch.valneza.unitysdk.language.data.FileUtils> fileUtilsProvider2;

        private Provider<FindEditionsInteractor> findEditionsInteractorProvider;

        private Provider<FirebaseConfigLoadSynchronizer> firebaseConfigLoadSynchronizerProvider;

        private Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

        private Provider<FirebaseCustomAlertDialog> firebaseCustomAlertDialogProvider;

        private Provider<FirebaseFilePrefs> firebaseFilePrefsProvider;

        private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

        private Provider<FirebaseRemoteConfigPreferences> firebaseRemoteConfigPreferencesProvider;

        private Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

        private Provider<HttpClientProvider> httpClientProvider;

        private Provider<InAppBillingLicenceKeyProvider> inAppBillingLicenceKeyProvider;

        private Provider<InAppBillingProcessing> inAppBillingProcessingProvider;

        private Provider<InAppManager> inAppManagerProvider;

        private Provider<InAppPreferences> inAppPreferencesProvider;

        private Provider<InAppProductsTrackingManager> inAppProductsTrackingManagerProvider;

        private Provider<InternalAppStatesEventsHandler> internalAppStatesEventsHandlerProvider;

        private Provider<LanguageManager> languageManagerProvider;

        private Provider<LoadPagesInteractor> loadPagesInteractorProvider;

        private Provider<LocalAppEventsInitializer> localAppEventsInitializerProvider;

        private Provider<MonthlyPassChecker> monthlyPassCheckerProvider;

        private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

        private Provider<NetworkTargetConstants> networkTargetConstantsProvider;

        private Provider<NetworkUtils> networkUtilsProvider;

        private Provider<ObjectToStringConverter> objectToStringConverterProvider;

        private Provider<ParameterForEventProvider> parameterForEventProvider;

        private Provider<PaywallPianoAppInitializer> paywallPianoAppInitializerProvider;

        private Provider<PaywallPianoInitializer> paywallPianoInitializerProvider;

        private Provider<PaywallSystemManager> paywallSystemManagerProvider;

        private Provider<PianoEntitlementTracker> pianoEntitlementTrackerProvider;

        private Provider<AppExecutors> provideAppExector$app_h24ReleaseProvider;

        private Provider<Context> provideApplicationContextProvider;

        private Provider<FindEditionsInteractor> provideDiskCacheInteractorProvider;

        private Provider<FileCacheManager> provideFileCacheWithDiskCacheSupportProvider;

        private Provider<FirebaseConfigMessagesFetcher> provideFirebaseConfigMessagesFetcherProvider;

        /**
         * Second part of the graph setup, split from the rest because of method size; it relies on
         * every Provider it reads but does not assign having been set by an earlier initialization
         * step, or the factories here would capture null.
         */
        private void initialize2(AppModule appModuleParam, PreferenceModule preferenceModuleParam,
                FilesModule filesModuleParam, Application applicationParam) {

            // DoubleCheck.provider makes the binding a lazily created singleton with thread-safe
            // double-checked locking, so every consumer gets the same dialog instance once first
            // requested.
            this.firebaseCustomAlertDialogProvider = DoubleCheck.provider(FirebaseCustomAlertDialog_Factory.create(activityContextProvider));
            // Must come after firebaseCustomAlertDialogProvider is assigned on the line above;
            // swapping the two would pass a null Provider into the factory.
            this.customAlertsTrackerProvider = DoubleCheck.provider(CustomAlertsTracker_Factory.create(firebaseRemoteConfigManagerProvider, firebaseRemoteConfigPreferencesProvider, applicationStateControllerProvider, firebaseCustomAlertDialogProvider));
            // Scoped singleton, so all callers share one refresh manager and its state over the
            // component's lifetime.
            this.editionsRefreshManagerProvider = DoubleCheck.provider(EditionsRefreshManager_Factory.create(downloadedEditionsManagerProvider, loadPagesInteractorProvider, downloadModelsLoadingControllerProvider, fileUtilsProvider, downloadModelProvider, provideAppExector$app_h24ReleaseProvider));
            // Left unscoped: each get() builds a new interactor. Only the manager that holds it is
            // a singleton, so in practice one interactor lives inside that manager.
            this.pushSubscribeInteractorProvider = PushSubscribeInteractor_Factory.create(firebaseConfigValuesProvider, objectToStringConverterProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
            this.pushSubscriptionsListInteractorProvider = PushSubscriptionsListInteractor_Factory.create(firebaseConfigValuesProvider, objectToStringConverterProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
            // Both interactor providers above have to be assigned before this line, because the
            // factory keeps the Provider references it receives.
            this.pushSubscriptionsManagerProvider = DoubleCheck.provider(PushSubscriptionsManager_Factory.create(pushSubscribeInteractorProvider, pushSubscriptionsListInteractorProvider, pushPreferencesProvider, provideAppExector$app_h24ReleaseProvider));
            // Unscoped like the other push interactors; the instance lifetime follows the scoped
            // registration manager that consumes it.
            this.pushTokenRegisterInteractorProvider = PushTokenRegisterInteractor_Factory.create(firebaseConfigValuesProvider, objectToStringConverterProvider, targetConstantsProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
            this.pushRegistrationManagerProvider = DoubleCheck.provider(PushRegistrationManager_Factory.create(provideApplicationContextProvider, pushTokenRegisterInteractorProvider, pushPreferencesProvider));
            // Depends on the subscription and registration managers created just above, so it must
            // stay after them.
            this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideApplicationContextProvider, pushTokenManagerProvider, pushSubscriptionsManagerProvider, pushRegistrationManagerProvider, targetConstantsProvider, pushPreferencesProvider, firebaseRemoteConfigManagerProvider, firebaseConfigValuesProvider, applicationStateControllerProvider));
            // The analytics helper is created before baseStatisticsManagerProvider, which reads it
            // further down.
            this.brivetroAnalyticsHelperProvider = DoubleCheck.provider(BrivetroAnalyticsHelper_Factory.create(provideApplicationContextProvider, authManagerProvider, provideTargetsValuesProvider$app_h24ReleaseProvider, dateFormatUtilsProvider, asyncManagerProvider));
            this.languageManagerProvider = DoubleCheck.provider(LanguageManager_Factory.create(targetConstantsProvider));
            // The licence key provider must exist before the billing processing binding on the
            // next line, which takes it as a dependency.
            this.inAppBillingLicenceKeyProvider = DoubleCheck.provider(InAppBillingLicenceKeyProvider_Factory.create(provideTargetsValuesProvider$app_h24ReleaseProvider));
            this.inAppBillingProcessingProvider = DoubleCheck.provider(InAppBillingProcessing_Factory.create(inAppBillingLicenceKeyProvider, monthlyPassCheckerProvider));
            // Comes after inAppBillingProcessingProvider; the products tracking manager below in
            // turn reads this provider, so the three lines keep this order.
            this.inAppManagerProvider = DoubleCheck.provider(InAppManager_Factory.create(monthlyPassCheckerProvider, editionPassCheckerProvider, aboProductsManagerProvider, inAppBillingProcessingProvider, purchaseEventsListenerImplProvider, activityContextProvider));
            // Uses inAppManagerProvider, which is assigned on the line above.
            this.inAppProductsTrackingManagerProvider = DoubleCheck.provider(InAppProductsTrackingManager_Factory.create(monthlyPassCheckerProvider, applicationStateControllerProvider, inAppManagerProvider, authManagerProvider, firebaseConfigValuesProvider, purchaseEventsListenerImplProvider, paywallSystemManagerProvider, providePianoComposeControllerProvider, provideOIDCServiceProvider, pianoEntitlementTrackerProvider, inAppPreferencesProvider));
            this.paywallPianoAppInitializerProvider = DoubleCheck.provider(PaywallPianoAppInitializer_Factory.create(authManagerProvider, applicationStateControllerProvider, provideOIDCServiceProvider, paywallSystemManagerProvider, providePianoEntitlementTokenProvider, firebaseRemoteConfigManagerProvider, pianoEntitlementTrackerProvider));
            // Fully qualified because the name FileUtils is already imported from the epaper utils
            // package; this second binding lives in fileUtilsProvider2. It is unscoped, so every
            // get() makes a new instance.
            this.fileUtilsProvider2 = ch.valneza.unitysdk.language.data.FileUtils_Factory.create(provideApplicationContextProvider);
            this.firebaseFilePrefsProvider = FirebaseFilePrefs_Factory.create(applicationProvider);
            // The parser factory is created inline and unscoped, so each repository instance gets
            // its own parser. The prefs provider it reads is assigned on the previous line.
            this.restringDataRepositoryProvider = RestringDataRepository_Factory.create(StringsXmlParser_Factory.create(), firebaseFilePrefsProvider);
            // The event parameter provider must exist before the local events initializer on the
            // next line.
            this.parameterForEventProvider = DoubleCheck.provider(ParameterForEventProvider_Factory.create(customPreferencesProvider, authManagerProvider, subscriptionsManagerProvider));
            this.localAppEventsInitializerProvider = DoubleCheck.provider(LocalAppEventsInitializer_Factory.create(provideApplicationContextProvider, objectToStringConverterProvider, parameterForEventProvider));
            // Reads brivetroAnalyticsHelperProvider, which is assigned earlier in this method.
            this.baseStatisticsManagerProvider = DoubleCheck.provider(BaseStatisticsManager_Factory.create(firebaseStatisticsManagerProvider, brivetroAnalyticsHelperProvider, authManagerProvider));
            // Module-provided binding, so the AppModule instance passed into this method is needed
            // here; the messages fetcher on the next line wraps this fetcher.
            this.provideFirebaseConfigsForLocalEventsFetcherProvider = DoubleCheck.provider(AppModule_ProvideFirebaseConfigsForLocalEventsFetcherFactory.create(appModuleParam, provideFirebaseRemoteConfig$app_h24ReleaseProvider));
            this.provideFirebaseConfigMessagesFetcherProvider = DoubleCheck.provider(AppModule_ProvideFirebaseConfigMessagesFetcherFactory.create(appModuleParam, provideFirebaseConfigsForLocalEventsFetcherProvider, objectToStringConverterProvider));
            // Reads pushManagerProvider, so it must stay after the push bindings above.
            this.internalAppStatesEventsHandlerProvider = DoubleCheck.provider(InternalAppStatesEventsHandler_Factory.create(provideApplicationContextProvider, pushManagerProvider, targetConstantsProvider, firebaseStatisticsManagerProvider));
            // The tracker joins the messages fetcher and the state events handler, and both of
            // them are assigned on the lines just above.
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(AppModule_ProvideLocalAppEventsTrackerFactory.create(appModuleParam, provideFirebaseConfigMessagesFetcherProvider, internalAppStatesEventsHandlerProvider));
            // Unscoped: a new interactor is built per injection. The same provider is passed to
            // both the disk cache wrapper and the demo edition provider below.
            this.findEditionsInteractorProvider = FindEditionsInteractor_Factory.create(ePaperAPIUtilsProvider, fileCacheManagerProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
            this.editionDateValuesProvider = EditionDateValuesProvider_Factory.create(firebaseRemoteConfigManagerProvider, dateFormatUtilsProvider);
            // The wrapper must be assigned before the supplements manager and the demo edition
            // provider, which both take it as a dependency.
            this.refinedEditionsWrapperProvider = DoubleCheck.provider(RefinedEditionsWrapper_Factory.create(editionStatusManagerProvider, dateFormatUtilsProvider));
            // Unscoped module binding that wraps findEditionsInteractorProvider with the disk
            // cache file manager. It has to come after both the interactor and the cache providers
            // are assigned.
            this.provideDiskCacheInteractorProvider = AppModule_ProvideDiskCacheInteractorFactory.create(appModuleParam, findEditionsInteractorProvider, provideFileCacheWithDiskCacheSupportProvider);
            // Gets the disk-cache-backed interactor, not the plain findEditionsInteractorProvider.
            this.editionSupplementsManagerProvider = DoubleCheck.provider(EditionSupplementsManager_Factory.create(provideDiskCacheInteractorProvider, dateFormatUtilsProvider, refinedEditionsWrapperProvider));
            this.firebaseConfigLoadSynchronizerProvider = DoubleCheck.provider(FirebaseConfigLoadSynchronizer_Factory.create(firebaseRemoteConfigManagerProvider));
            // Takes the plain interactor together with the date values, wrapper, supplements and
            // synchronizer bindings, all of which are assigned above. Moving this line earlier
            // would capture nulls.
            this.demoEditionProvider = DoubleCheck.provider(DemoEditionProvider_Factory.create(regionProvider, findEditionsInteractorProvider, editionDateValuesProvider, refinedEditionsWrapperProvider, editionSupplementsManagerProvider, firebaseConfigLoadSynchronizerProvider, provideAppExector$app_h24ReleaseProvider, applicationStateControllerProvider, firebaseConfigValuesProvider));
            // The factory takes no dependencies; it is still scoped, so one shared instance is
            // used.
            this.dateUtilsProvider = DoubleCheck.provider(DateUtils_Factory.create());
            this.networkChangeReceiverProvider = DoubleCheck.provider(NetworkChangeReceiver_Factory.create(networkUtilsProvider));
            // Reads paywallSystemManagerProvider and customPreferencesProvider, both of which are
            // assigned before this method runs.
            this.userAccountConfigProvider = DoubleCheck.provider(UserAccountConfigProvider_Factory.create(firebaseConfigValuesProvider, customPreferencesProvider, paywallSystemManagerProvider, objectToStringConverterProvider));
            this.editionsDownloadManagerProvider = DoubleCheck.provider(EditionsDownloadManager_Factory.create(editionDocManagerProvider, editionStatusManagerProvider, editionsLoadingControllerProvider, authManagerProvider));
            // Shares the same file cache provider as the disk cache interactor, so deletes and
            // cached lookups work on the same cache manager instance.
            this.editionDocDeleteManagerProvider = DoubleCheck.provider(EditionDocDeleteManager_Factory.create(editionDocManagerProvider, asyncManagerProvider, fileUtilsProvider, provideFileCacheWithDiskCacheSupportProvider, customPreferencesProvider, baseHandlerUtilsProvider, downloadedEditionsManagerProvider));
            this.colorUtilsProvider = DoubleCheck.provider(ColorUtils_Factory.create(provideApplicationContextProvider, targetConstantsProvider));
            this.screenUtilsProvider = DoubleCheck.provider(ScreenUtils_Factory.create());
            // The $app_h24Release suffix comes from the Kotlin internal name mangling of the
            // module method and has to match the generated factory name exactly.
            this.provideInputMethodManager$app_h24ReleaseProvider = DoubleCheck.provider(AppModule_ProvideInputMethodManager$app_h24ReleaseFactory.create(appModuleParam, provideApplicationContextProvider));
            // Both the Piano logger binding and the web view binding on the later line read
            // paywallPianoInitializerProvider, which must already be assigned.
            this.providePianoEventsLoggerProvider = DoubleCheck.provider(PaywallPianoModule_ProvidePianoEventsLoggerFactory.create(paywallPianoInitializerProvider));
            // Reads the entitlement controller binding, which is assigned before this method runs.
            this.emergencyModeControllerProvider = DoubleCheck.provider(EmergencyModeController_Factory.create(providePianoEntitlementControllerProvider));
            this.providePianoWebViewUtilsProvider = DoubleCheck.provider(PaywallPianoModule_ProvidePianoWebViewUtilsFactory.create(paywallPianoInitializerProvider));
        }

    }
}
