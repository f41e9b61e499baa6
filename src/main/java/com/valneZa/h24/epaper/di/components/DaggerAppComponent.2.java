package com.valneZa.h24.epaper.di.components;
import android.app.Application;
import ch.tcs.android.misc.controllers.ApplicationStateController;
import ch.tcs.android.misc.controllers.ApplicationStateController_Factory;
import com.valneZa.epaper.config.targets.NetworkTargetConstants_Factory;
import com.valneZa.epaper.config.targets.TargetConstants_Factory;
import com.valneZa.epaper.data.assets.AssetsManager;
import com.valneZa.epaper.data.assets.AssetsManager_Factory;
import com.valneZa.epaper.data.cache.FileCache;
import com.valneZa.epaper.data.cache.FileCacheManager;
import com.valneZa.epaper.data.cache.FileCacheManager_Factory;
import com.valneZa.epaper.data.cache.FileCacheUtil_Factory;
import com.valneZa.epaper.data.cache.FileCache_Factory;
import com.valneZa.epaper.data.network.interactors.DownloadFileInteractor;
import com.valneZa.epaper.data.network.interactors.DownloadFileInteractor_Factory;
import com.valneZa.epaper.data.network.interactors.InAppConfigInteractor;
import com.valneZa.epaper.data.network.interactors.InAppConfigInteractor_Factory;
import com.valneZa.epaper.data.network.interactors.LoadPagesInteractor;
import com.valneZa.epaper.data.network.interactors.LoadPagesInteractor_Factory;
import com.valneZa.epaper.data.network.request.EPaperAPIUtils;
import com.valneZa.epaper.data.network.request.EPaperAPIUtils_Factory;
import com.valneZa.epaper.data.network.request.RequestHeaderBuilder_Factory;
import com.valneZa.epaper.di.components.ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindArchiveActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindContactsSettingsActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindDemoActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindHiddenSettingsActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindMainActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindPaywallInfoActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindPurchaseActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindPushPromptFragment$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindRadeePDFViewActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindRegisterActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindSettingsActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindSplashActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindWebPageDetailsActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindWebViewActivity$app_h24Release;
import com.valneZa.epaper.di.modules.app.FilesModule;
import com.valneZa.epaper.di.modules.app.FilesModule_ProvideExternalFactory;
import com.valneZa.epaper.di.modules.app.FilesModule_ProvideFileCacheFactory;
import com.valneZa.epaper.di.modules.app.FilesModule_ProvideFileCacheWithDiskCacheSupportFactory;
import com.valneZa.epaper.di.modules.app.FilesModule_ProvideFilesDirectoryProviderFactory;
import com.valneZa.epaper.di.modules.app.FilesModule_ProvideFilesDirectoryProviderLocalFactory;
import com.valneZa.epaper.di.modules.app.PaywallPianoModule_ProvideOIDCParametersProviderFactory;
import com.valneZa.epaper.di.modules.app.PaywallPianoModule_ProvideOIDCServiceFactory;
import com.valneZa.epaper.di.modules.app.PaywallPianoModule_ProvidePianoComposeControllerFactory;
import com.valneZa.epaper.di.modules.app.PaywallPianoModule_ProvidePianoEntitlementControllerFactory;
import com.valneZa.epaper.di.modules.app.PaywallPianoModule_ProvidePianoEntitlementTokenProviderFactory;
import com.valneZa.epaper.di.modules.app.PaywallPianoModule_ProvideRemoteConfigParametersProviderFactory;
import com.valneZa.epaper.di.modules.app.PreferenceModule;
import com.valneZa.epaper.di.modules.app.PreferenceModule_ProvideCustomAppSharedPreference$app_h24ReleaseFactory;
import com.valneZa.epaper.di.modules.app.PreferenceModule_ProvideFirebaseAlertAppPreference$app_h24ReleaseFactory;
import com.valneZa.epaper.di.modules.app.PreferenceModule_ProvidePrivateAppPreference$app_h24ReleaseFactory;
import com.valneZa.epaper.di.modules.app.PreferenceModule_ProvidePurchasePreference$app_h24ReleaseFactory;
import com.valneZa.epaper.di.modules.app.PreferenceModule_ProvidePushTokenPreference$app_h24ReleaseFactory;
import com.valneZa.epaper.domain.RegionProvider_Factory;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.AuthManager_Factory;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager_Factory;
import com.valneZa.epaper.domain.account.piano.DiscoPianoComposeController;
import com.valneZa.epaper.domain.account.piano.DiscoPianoComposeController_Factory;
import com.valneZa.epaper.domain.account.piano.EpaperPianoOverlayEventsListener;
import com.valneZa.epaper.domain.account.piano.EpaperPianoOverlayEventsListener_Factory;
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer_Factory;
import com.valneZa.epaper.domain.account.piano.PianoEntitlementTracker_Factory;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager_Factory;
import com.valneZa.epaper.domain.analytics.InAppOpenStatus;
import com.valneZa.epaper.domain.analytics.InAppOpenStatus_Factory;
import com.valneZa.epaper.domain.app.AppUpdateStatusDetector;
import com.valneZa.epaper.domain.app.AppUpdateStatusDetector_Factory;
import com.valneZa.epaper.domain.app.EpaperAppStatusProvider;
import com.valneZa.epaper.domain.app.EpaperAppStatusProvider_Factory;
import com.valneZa.epaper.domain.customAlert.preferences.FirebaseRemoteConfigPreferences;
import com.valneZa.epaper.domain.customAlert.preferences.FirebaseRemoteConfigPreferences_Factory;
import com.valneZa.epaper.domain.download.DownloadFileHelper;
import com.valneZa.epaper.domain.download.DownloadFileHelper_Factory;
import com.valneZa.epaper.domain.editions.EditionDocManager;
import com.valneZa.epaper.domain.editions.EditionDocManager_Factory;
import com.valneZa.epaper.domain.editions.EditionLoadingStatus;
import com.valneZa.epaper.domain.editions.EditionLoadingStatus_Factory;
import com.valneZa.epaper.domain.editions.EditionStatusManager;
import com.valneZa.epaper.domain.editions.EditionStatusManager_Factory;
import com.valneZa.epaper.domain.editions.loading.DownloadModelProvider;
import com.valneZa.epaper.domain.editions.loading.DownloadModelProvider_Factory;
import com.valneZa.epaper.domain.editions.loading.DownloadModelsLoadingController;
import com.valneZa.epaper.domain.editions.loading.DownloadModelsLoadingController_Factory;
import com.valneZa.epaper.domain.editions.loading.EditionFilesDownloader;
import com.valneZa.epaper.domain.editions.loading.EditionFilesDownloader_Factory;
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingController;
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingController_Factory;
import com.valneZa.epaper.domain.editions.status.DownloadedEditionsManager;
import com.valneZa.epaper.domain.editions.status.DownloadedEditionsManager_Factory;
import com.valneZa.epaper.domain.firebase.FirebaseCampaignParametersStorage;
import com.valneZa.epaper.domain.firebase.FirebaseCampaignParametersStorage_Factory;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider_Factory;
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager;
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager_Factory;
import com.valneZa.epaper.domain.inapp.AboProductsManager;
import com.valneZa.epaper.domain.inapp.AboProductsManager_Factory;
import com.valneZa.epaper.domain.inapp.InAppPreferences;
import com.valneZa.epaper.domain.inapp.InAppPreferences_Factory;
import com.valneZa.epaper.domain.inapp.PurchaseEventsListenerImpl_Factory;
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker;
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker_Factory;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker_Factory;
import com.valneZa.epaper.domain.pushes.PushTokenManager_Factory;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager_Factory;
import com.valneZa.epaper.misc.converters.ObjectToStringConverter_Factory;
import com.valneZa.epaper.misc.device.DeviceInformationHelper;
import com.valneZa.epaper.misc.device.DeviceInformationHelper_Factory;
import com.valneZa.epaper.misc.exectors.AsyncManager;
import com.valneZa.epaper.misc.exectors.AsyncManager_Factory;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.preferences.CustomPreferences_Factory;
import com.valneZa.epaper.misc.preferences.PushPreferences_Factory;
import com.valneZa.epaper.misc.ui.activity.ActivityContextProvider;
import com.valneZa.epaper.misc.ui.activity.ActivityContextProvider_Factory;
import com.valneZa.epaper.misc.ui.logger.UILoggerController_Factory;
import com.valneZa.epaper.misc.utils.ArchiveDateUtils;
import com.valneZa.epaper.misc.utils.ArchiveDateUtils_Factory;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils_Factory;
import com.valneZa.epaper.misc.utils.DateFormatUtils;
import com.valneZa.epaper.misc.utils.DateFormatUtils_Factory;
import com.valneZa.epaper.misc.utils.FileUtils;
import com.valneZa.epaper.misc.utils.FileUtils_Factory;
import com.valneZa.epaper.misc.utils.URLUtils_Factory;
import com.valneZa.epaper.misc.utils.ZipUtils_Factory;
import com.valneZa.h24.epaper.data.network.HttpClientProvider;
import com.valneZa.h24.epaper.data.network.HttpClientProvider_Factory;
import com.valneZa.h24.epaper.di.modules.AppModule;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideAppExector$app_h24ReleaseFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideApplicationContextFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideFirebaseRemoteConfig$app_h24ReleaseFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideGsonFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideIOExecutorFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideOkHttpClientFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideTargetsValuesProvider$app_h24ReleaseFactory;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph, with one Provider field per binding. The graph is
 * wired once in initialize, and subcomponents reach back into it for shared instances.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * The fields are assigned in initialize in dependency order. A Provider has to be assigned
     * before any factory that captures it is created, or that factory holds null and fails when it
     * is first asked for a value.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AboProductsManager> aboProductsManagerProvider;
        private Provider<ActivityContextProvider> activityContextProvider;
        private Provider<ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release.AppReviewPromptDialogFragmentSubcomponent.Factory> appReviewPromptDialogFragmentSubcomponentFactoryProvider;
        private Provider<AppUpdateStatusDetector> appUpdateStatusDetectorProvider;
        private Provider<Application> applicationProvider;
        private Provider<ApplicationStateController> applicationStateControllerProvider;
        private Provider<ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent.Factory> archiveActivitySubcomponentFactoryProvider;
        private Provider<ArchiveDateUtils> archiveDateUtilsProvider;
        private Provider<AssetsManager> assetsManagerProvider;
        private Provider<AsyncManager> asyncManagerProvider;
        private Provider<AuthManager> authManagerProvider;
        private Provider<BaseHandlerUtils> baseHandlerUtilsProvider;
        private Provider<ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent.Factory> contactsSettingsActivitySubcomponentFactoryProvider;
        private Provider<ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent.Factory> customDisplayedAlertsDebugActivitySubcomponentFactoryProvider;
        private Provider<CustomPreferences> customPreferencesProvider;
        private Provider<DateFormatUtils> dateFormatUtilsProvider;
        private Provider<ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent.Factory> demoActivitySubcomponentFactoryProvider;
        private Provider<DeviceInformationHelper> deviceInformationHelperProvider;
        private Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider;
        private Provider<DownloadFileHelper> downloadFileHelperProvider;
        private Provider<DownloadFileInteractor> downloadFileInteractorProvider;
        private Provider<DownloadModelProvider> downloadModelProvider;
        private Provider<DownloadModelsLoadingController> downloadModelsLoadingControllerProvider;
        private Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider;
        private Provider<EPaperAPIUtils> ePaperAPIUtilsProvider;
        private Provider<EditionDocManager> editionDocManagerProvider;
        private Provider<EditionFilesDownloader> editionFilesDownloaderProvider;
        private Provider<EditionLoadingStatus> editionLoadingStatusProvider;
        private Provider<EditionPassChecker> editionPassCheckerProvider;
        private Provider<EditionStatusManager> editionStatusManagerProvider;
        private Provider<EditionsLoadingController> editionsLoadingControllerProvider;
        private Provider<EpaperAppStatusProvider> epaperAppStatusProvider;
        private Provider<EpaperPianoOverlayEventsListener> epaperPianoOverlayEventsListenerProvider;
        private Provider<FileCacheManager> fileCacheManagerProvider;
        private Provider<FileCache> fileCacheProvider;
        private Provider<FileUtils> fileUtilsProvider;
        private Provider<FirebaseCampaignParametersStorage> firebaseCampaignParametersStorageProvider;
        private Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;
        private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
        private Provider<FirebaseRemoteConfigPreferences> firebaseRemoteConfigPreferencesProvider;
        private Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;
        private Provider<ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release.GenericNotificationBoardDialogFragmentSubcomponent.Factory> genericNotificationBoardDialogFragmentSubcomponentFactoryProvider;
        private Provider<ActivityBuilder_BindHiddenSettingsActivity$app_h24Release.HiddenSettingsActivitySubcomponent.Factory> hiddenSettingsActivitySubcomponentFactoryProvider;
        private Provider<HttpClientProvider> httpClientProvider;
        private Provider<InAppConfigInteractor> inAppConfigInteractorProvider;
        private Provider<InAppOpenStatus> inAppOpenStatusProvider;
        private Provider<InAppPreferences> inAppPreferencesProvider;
        private Provider<LoadPagesInteractor> loadPagesInteractorProvider;
        private Provider<ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release.LoginRequiredPromptDialogFragmentSubcomponent.Factory> loginRequiredPromptDialogFragmentSubcomponentFactoryProvider;
        private Provider<MonthlyPassChecker> monthlyPassCheckerProvider;

        /**
         * Wires the whole graph in one pass. The order of statements matters: every factory
         * receives the Provider objects of its dependencies when it is created, not when it is
         * used. So each dependency has to be assigned on an earlier line, except
         * editionStatusManagerProvider, which is filled in late through a DelegateFactory.
         */
        private void initialize(AppModule appModule, PreferenceModule preferenceModule, FilesModule filesModule,
                Application application) {
            // Each subcomponent factory Provider makes a new factory on every get() call and is
            // not wrapped in DoubleCheck. The factory is cheap and holds only this component, so
            // the instances are not cached.
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent.Factory get() {
                    // The subcomponent factory gets this component so the activity's subcomponent
                    // can reuse the app-scoped providers instead of building its own copies.
                    return new MainActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity$app_h24Release.SplashActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSplashActivity$app_h24Release.SplashActivitySubcomponent.Factory get() {
                    return new SplashActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.pDFViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRadeePDFViewActivity$app_h24Release.PDFViewActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindRadeePDFViewActivity$app_h24Release.PDFViewActivitySubcomponent.Factory get() {
                    return new PDFViewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.webPageDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebPageDetailsActivity$app_h24Release.WebPageDetailsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindWebPageDetailsActivity$app_h24Release.WebPageDetailsActivitySubcomponent.Factory get() {
                    return new WebPageDetailsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.contactsSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent.Factory get() {
                    return new ContactsSettingsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsActivity$app_h24Release.SettingsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSettingsActivity$app_h24Release.SettingsActivitySubcomponent.Factory get() {
                    return new SettingsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.hiddenSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHiddenSettingsActivity$app_h24Release.HiddenSettingsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindHiddenSettingsActivity$app_h24Release.HiddenSettingsActivitySubcomponent.Factory get() {
                    return new HiddenSettingsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.simpleWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent.Factory get() {
                    return new SimpleWebViewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.archiveActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent.Factory get() {
                    return new ArchiveActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.purchaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent.Factory get() {
                    return new PurchaseActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent.Factory get() {
                    return new RegisterActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.demoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent.Factory get() {
                    return new DemoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.paywallInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent.Factory get() {
                    return new PaywallInfoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.customDisplayedAlertsDebugActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent.Factory get() {
                    return new CustomDisplayedAlertsDebugActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.genericNotificationBoardDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release.GenericNotificationBoardDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release.GenericNotificationBoardDialogFragmentSubcomponent.Factory get() {
                    return new GenericNotificationBoardDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.loginRequiredPromptDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release.LoginRequiredPromptDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release.LoginRequiredPromptDialogFragmentSubcomponent.Factory get() {
                    return new LoginRequiredPromptDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.pushPromptFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent.Factory get() {
                    return new PushPromptFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.appReviewPromptDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release.AppReviewPromptDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release.AppReviewPromptDialogFragmentSubcomponent.Factory get() {
                    return new AppReviewPromptDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The Application passed to the builder becomes the root of the graph. InstanceFactory
            // always returns that same object, and the application context provider below is
            // derived from it.
            this.applicationProvider = InstanceFactory.create(application);
            // DoubleCheck makes this binding a lazily built, thread-safe single instance. Almost
            // every later provider depends on this context, so it has to be assigned before any of
            // them.
            this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule, this.applicationProvider));
            // This preference factory is not wrapped in DoubleCheck. Each get() calls the module
            // method again, and CustomPreferences on the next line caches the result by being a
            // single instance.
            this.provideCustomAppSharedPreference$app_h24ReleaseProvider = PreferenceModule_ProvideCustomAppSharedPreference$app_h24ReleaseFactory.create(preferenceModule, this.provideApplicationContextProvider);
            this.customPreferencesProvider = DoubleCheck.provider(CustomPreferences_Factory.create(this.provideCustomAppSharedPreference$app_h24ReleaseProvider));
            this.provideFirebaseRemoteConfig$app_h24ReleaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfig$app_h24ReleaseFactory.create(appModule));
            this.baseHandlerUtilsProvider = DoubleCheck.provider(BaseHandlerUtils_Factory.create());
            this.applicationStateControllerProvider = DoubleCheck.provider(ApplicationStateController_Factory.create(this.baseHandlerUtilsProvider));
            this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
            // The converter is kept in a local as well as the field so the next factories can take
            // it directly. Both refer to the same DoubleCheck instance, so there is still only one
            // converter.
            Provider converterProvider = DoubleCheck.provider(ObjectToStringConverter_Factory.create(this.provideGsonProvider));
            this.objectToStringConverterProvider = converterProvider;
            // The remote config manager needs the application state controller and the converter,
            // so those two are built on the lines before it.
            this.firebaseRemoteConfigManagerProvider = DoubleCheck.provider(FirebaseRemoteConfigManager_Factory.create(this.provideFirebaseRemoteConfig$app_h24ReleaseProvider, this.applicationStateControllerProvider, converterProvider));
            // This provider is not cached, so each get() builds a new FirebaseConfigValuesProvider
            // on top of the single remote config manager.
            this.firebaseConfigValuesProvider = FirebaseConfigValuesProvider_Factory.create(this.firebaseRemoteConfigManagerProvider, this.objectToStringConverterProvider);
            Provider<AssetsManager> assetsProvider = DoubleCheck.provider(AssetsManager_Factory.create(this.provideApplicationContextProvider));
            this.assetsManagerProvider = assetsProvider;
            this.inAppConfigInteractorProvider = InAppConfigInteractor_Factory.create(this.firebaseConfigValuesProvider, assetsProvider, this.objectToStringConverterProvider);
            // FileCache is a single instance, and three cache bindings share it:
            // fileCacheManagerProvider, provideFileCacheProvider and
            // provideFileCacheWithDiskCacheSupportProvider. Each of them pairs it with a different
            // directory provider.
            Provider<FileCache> cacheProvider = DoubleCheck.provider(FileCache_Factory.create(this.objectToStringConverterProvider, this.provideApplicationContextProvider));
            this.fileCacheProvider = cacheProvider;
            // The external-storage binding feeds both directory providers and FileUtils, so it has
            // to be assigned before any of them.
            Provider externalProvider = FilesModule_ProvideExternalFactory.create(filesModule, this.provideApplicationContextProvider);
            this.provideExternalProvider = externalProvider;
            FilesModule_ProvideFilesDirectoryProviderLocalFactory localDirectoryProvider = FilesModule_ProvideFilesDirectoryProviderLocalFactory.create(filesModule, this.provideApplicationContextProvider, externalProvider);
            this.provideFilesDirectoryProviderLocalProvider = localDirectoryProvider;
            Provider ioExecutorProvider = AppModule_ProvideIOExecutorFactory.create(appModule);
            this.provideIOExecutorProvider = ioExecutorProvider;
            // FileCacheManager is not cached, so each injection gets a new manager. They all share
            // the same FileCache and the local directory provider.
            this.fileCacheManagerProvider = FileCacheManager_Factory.create(cacheProvider, FileCacheUtil_Factory.create(), localDirectoryProvider, ioExecutorProvider, this.baseHandlerUtilsProvider);
            // Each FileCacheUtil_Factory.create() call here and further down gives a separate
            // factory. No FileCacheUtil instance is shared between the cache bindings.
            Provider<AboProductsManager> aboProvider = DoubleCheck.provider(AboProductsManager_Factory.create(this.inAppConfigInteractorProvider, this.fileCacheManagerProvider, this.baseHandlerUtilsProvider));
            this.aboProductsManagerProvider = aboProvider;
            this.subscriptionsManagerProvider = DoubleCheck.provider(SubscriptionsManager_Factory.create(aboProvider, this.firebaseRemoteConfigManagerProvider));
            Provider privatePreferenceProvider = PreferenceModule_ProvidePrivateAppPreference$app_h24ReleaseFactory.create(preferenceModule, this.provideApplicationContextProvider);
            this.providePrivateAppPreference$app_h24ReleaseProvider = privatePreferenceProvider;
            // The edition pass checker and the monthly pass checker both read from the same
            // private preference binding.
            this.editionPassCheckerProvider = DoubleCheck.provider(EditionPassChecker_Factory.create(privatePreferenceProvider));
            this.httpClientProvider = DoubleCheck.provider(HttpClientProvider_Factory.create(this.provideApplicationContextProvider));
            // This OkHttp binding is not cached, so each get() calls the module again on the
            // single HttpClientProvider.
            Provider okHttpProvider = AppModule_ProvideOkHttpClientFactory.create(appModule, this.httpClientProvider);
            this.provideOkHttpClientProvider = okHttpProvider;
            this.epaperPianoOverlayEventsListenerProvider = DoubleCheck.provider(EpaperPianoOverlayEventsListener_Factory.create());
            // The Piano initializer has to exist before the OIDC service, the entitlement
            // controller, the token provider, the parameter providers and the compose controller.
            // All of them are built from this single initializer instance.
            Provider initializerProvider = DoubleCheck.provider(PaywallPianoInitializer_Factory.create(this.provideApplicationContextProvider, okHttpProvider, this.firebaseConfigValuesProvider, this.firebaseRemoteConfigManagerProvider, this.customPreferencesProvider, this.epaperPianoOverlayEventsListenerProvider));
            this.paywallPianoInitializerProvider = initializerProvider;
            Provider oidcServiceProvider = DoubleCheck.provider(PaywallPianoModule_ProvideOIDCServiceFactory.create(initializerProvider));
            this.provideOIDCServiceProvider = oidcServiceProvider;
            Provider entitlementControllerProvider = DoubleCheck.provider(PaywallPianoModule_ProvidePianoEntitlementControllerFactory.create(this.paywallPianoInitializerProvider));
            this.providePianoEntitlementControllerProvider = entitlementControllerProvider;
            // AuthManager depends on subscriptions, the edition pass checker and two Piano
            // services. All of these are assigned above, which is why it comes after the paywall
            // block.
            this.authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(this.subscriptionsManagerProvider, this.editionPassCheckerProvider, oidcServiceProvider, entitlementControllerProvider, this.paywallPianoInitializerProvider));
            Provider targetsValuesProvider = DoubleCheck.provider(AppModule_ProvideTargetsValuesProvider$app_h24ReleaseFactory.create(appModule, this.customPreferencesProvider));
            this.provideTargetsValuesProvider$app_h24ReleaseProvider = targetsValuesProvider;
            // The target constants combine remote config values with the targets values provider.
            // Both are built first, and several later bindings depend on this one, among them the
            // archive date utils, the request headers, date formatting and statistics.
            Provider constantsProvider = DoubleCheck.provider(TargetConstants_Factory.create(this.firebaseConfigValuesProvider, targetsValuesProvider));
            this.targetConstantsProvider = constantsProvider;
            this.archiveDateUtilsProvider = DoubleCheck.provider(ArchiveDateUtils_Factory.create(this.provideApplicationContextProvider, constantsProvider));
            this.asyncManagerProvider = DoubleCheck.provider(AsyncManager_Factory.create(this.provideIOExecutorProvider));
            Provider pushTokenPreferenceProvider = PreferenceModule_ProvidePushTokenPreference$app_h24ReleaseFactory.create(preferenceModule, this.provideApplicationContextProvider);
            this.providePushTokenPreference$app_h24ReleaseProvider = pushTokenPreferenceProvider;
            Provider pushPrefsProvider = DoubleCheck.provider(PushPreferences_Factory.create(pushTokenPreferenceProvider));
            this.pushPreferencesProvider = pushPrefsProvider;
            // The push token manager gets the cached PushPreferences, not the raw preference, so
            // all users share one wrapper.
            this.pushTokenManagerProvider = DoubleCheck.provider(PushTokenManager_Factory.create(this.asyncManagerProvider, pushPrefsProvider));
            this.fileUtilsProvider = FileUtils_Factory.create(this.provideExternalProvider);
            this.networkUtilsProvider = DoubleCheck.provider(NetworkUtils_Factory.create(this.provideApplicationContextProvider));
            // This is a second directory provider, separate from the local one. It feeds
            // provideFileCacheProvider, while the disk-cache variant further down uses the local
            // one.
            Provider filesDirectoryProvider = FilesModule_ProvideFilesDirectoryProviderFactory.create(filesModule, this.provideApplicationContextProvider, this.provideExternalProvider);
            this.provideFilesDirectoryProvider = filesDirectoryProvider;
            Provider directoryCacheProvider = FilesModule_ProvideFileCacheFactory.create(filesModule, this.fileCacheProvider, FileCacheUtil_Factory.create(), filesDirectoryProvider, this.provideIOExecutorProvider, this.baseHandlerUtilsProvider);
            this.provideFileCacheProvider = directoryCacheProvider;
            this.uRLUtilsProvider = DoubleCheck.provider(URLUtils_Factory.create(this.provideApplicationContextProvider));
            this.downloadModelProvider = DownloadModelProvider_Factory.create(this.uRLUtilsProvider);
            // EditionLoadingStatus is a single instance. The downloader and the edition status
            // manager both receive it, so they see the same loading state.
            this.editionLoadingStatusProvider = DoubleCheck.provider(EditionLoadingStatus_Factory.create(this.downloadModelProvider, this.baseHandlerUtilsProvider));
            this.downloadFileInteractorProvider = DownloadFileInteractor_Factory.create(this.httpClientProvider);
            Provider<DownloadFileHelper> fileHelperProvider = DownloadFileHelper_Factory.create(this.downloadFileInteractorProvider);
            this.downloadFileHelperProvider = fileHelperProvider;
            this.zipUtilsProvider = DoubleCheck.provider(ZipUtils_Factory.create());
            // The models loading controller and the files downloader are not cached. Each get()
            // builds a new chain on top of the shared singletons.
            Provider<DownloadModelsLoadingController> modelsLoadingProvider = DownloadModelsLoadingController_Factory.create(fileHelperProvider, this.fileUtilsProvider, this.zipUtilsProvider);
            this.downloadModelsLoadingControllerProvider = modelsLoadingProvider;
            this.editionFilesDownloaderProvider = EditionFilesDownloader_Factory.create(this.fileUtilsProvider, this.asyncManagerProvider, this.editionLoadingStatusProvider, modelsLoadingProvider, this.downloadModelProvider);
            this.deviceInformationHelperProvider = DoubleCheck.provider(DeviceInformationHelper_Factory.create(this.provideApplicationContextProvider));
            Provider entitlementTokenProvider = DoubleCheck.provider(PaywallPianoModule_ProvidePianoEntitlementTokenProviderFactory.create(this.paywallPianoInitializerProvider));
            this.providePianoEntitlementTokenProvider = entitlementTokenProvider;
            // The request header builder needs the target constants and the Piano entitlement
            // token provider, so it is placed after both.
            this.requestHeaderBuilderProvider = RequestHeaderBuilder_Factory.create(this.provideApplicationContextProvider, this.deviceInformationHelperProvider, this.targetConstantsProvider, entitlementTokenProvider, this.customPreferencesProvider);
            Provider remoteParametersProvider = DoubleCheck.provider(PaywallPianoModule_ProvideRemoteConfigParametersProviderFactory.create(this.paywallPianoInitializerProvider));
            this.provideRemoteConfigParametersProvider = remoteParametersProvider;
            Provider oidcParametersProvider = DoubleCheck.provider(PaywallPianoModule_ProvideOIDCParametersProviderFactory.create(this.paywallPianoInitializerProvider));
            this.provideOIDCParametersProvider = oidcParametersProvider;
            Provider paywallProvider = DoubleCheck.provider(PaywallSystemManager_Factory.create(remoteParametersProvider, this.customPreferencesProvider, oidcParametersProvider));
            this.paywallSystemManagerProvider = paywallProvider;
            // The API utils combine the headers, auth and the paywall system manager. All three
            // have to be assigned before this line.
            Provider<EPaperAPIUtils> apiUtilsProvider = DoubleCheck.provider(EPaperAPIUtils_Factory.create(this.requestHeaderBuilderProvider, this.authManagerProvider, paywallProvider));
            this.ePaperAPIUtilsProvider = apiUtilsProvider;
            Provider diskCacheProvider = FilesModule_ProvideFileCacheWithDiskCacheSupportFactory.create(filesModule, this.fileCacheProvider, FileCacheUtil_Factory.create(), this.provideFilesDirectoryProviderLocalProvider, this.provideIOExecutorProvider, this.baseHandlerUtilsProvider);
            this.provideFileCacheWithDiskCacheSupportProvider = diskCacheProvider;
            // The edition status manager is bound later through a delegate, since its own graph leads back to the pages interactor.
            DelegateFactory delegateFactory = new DelegateFactory();
            // The DelegateFactory is assigned right away so the pages interactor can capture it.
            // Calling get() on it before setDelegate further down throws, so nothing may resolve
            // the edition status manager while initialize is still running.
            this.editionStatusManagerProvider = delegateFactory;
            this.networkTargetConstantsProvider = DoubleCheck.provider(NetworkTargetConstants_Factory.create(this.firebaseConfigValuesProvider, this.customPreferencesProvider));
            // The pages interactor receives the delegate, not the real edition status manager.
            // EditionStatusManager depends through DownloadedEditionsManager and EditionDocManager
            // on this interactor, which forms a cycle.
            Provider<LoadPagesInteractor> pagesInteractorProvider = LoadPagesInteractor_Factory.create(apiUtilsProvider, diskCacheProvider, delegateFactory, this.networkUtilsProvider, this.httpClientProvider, this.baseHandlerUtilsProvider, this.networkTargetConstantsProvider);
            this.loadPagesInteractorProvider = pagesInteractorProvider;
            // EditionDocManager closes the cycle: it depends on the pages interactor, which in
            // turn points back to the edition status manager through the delegate.
            this.editionDocManagerProvider = DoubleCheck.provider(EditionDocManager_Factory.create(this.editionFilesDownloaderProvider, pagesInteractorProvider));
            this.purchaseEventsListenerImplProvider = DoubleCheck.provider(PurchaseEventsListenerImpl_Factory.create());
            this.inAppOpenStatusProvider = DoubleCheck.provider(InAppOpenStatus_Factory.create(this.authManagerProvider));
            this.providePianoComposeControllerProvider = DoubleCheck.provider(PaywallPianoModule_ProvidePianoComposeControllerFactory.create(this.paywallPianoInitializerProvider));
            this.monthlyPassCheckerProvider = DoubleCheck.provider(MonthlyPassChecker_Factory.create(this.providePrivateAppPreference$app_h24ReleaseProvider));
            this.providePurchasePreference$app_h24ReleaseProvider = PreferenceModule_ProvidePurchasePreference$app_h24ReleaseFactory.create(preferenceModule, this.provideApplicationContextProvider);
            this.inAppPreferencesProvider = DoubleCheck.provider(InAppPreferences_Factory.create(this.providePurchasePreference$app_h24ReleaseProvider));
            // The entitlement tracker is not cached, so the compose controller below receives a
            // fresh tracker whenever it is built.
            this.pianoEntitlementTrackerProvider = PianoEntitlementTracker_Factory.create(this.authManagerProvider, this.provideOIDCServiceProvider, this.deviceInformationHelperProvider, this.monthlyPassCheckerProvider, this.providePianoEntitlementControllerProvider, this.inAppPreferencesProvider);
            Provider<DiscoPianoComposeController> composeControllerProvider = DoubleCheck.provider(DiscoPianoComposeController_Factory.create(this.providePianoComposeControllerProvider, this.authManagerProvider, this.pianoEntitlementTrackerProvider));
            this.discoPianoComposeControllerProvider = composeControllerProvider;
            this.uILoggerControllerProvider = DoubleCheck.provider(UILoggerController_Factory.create(this.customPreferencesProvider, composeControllerProvider));
            this.firebaseCampaignParametersStorageProvider = DoubleCheck.provider(FirebaseCampaignParametersStorage_Factory.create());
            this.epaperAppStatusProvider = EpaperAppStatusProvider_Factory.create(this.provideApplicationContextProvider, this.pushPreferencesProvider, this.monthlyPassCheckerProvider, this.editionPassCheckerProvider);
            Provider<AppUpdateStatusDetector> updateDetectorProvider = DoubleCheck.provider(AppUpdateStatusDetector_Factory.create(this.provideApplicationContextProvider, this.customPreferencesProvider));
            this.appUpdateStatusDetectorProvider = updateDetectorProvider;
            DateFormatUtils_Factory dateFormatFactory = DateFormatUtils_Factory.create(this.targetConstantsProvider);
            this.dateFormatUtilsProvider = dateFormatFactory;
            // The statistics manager has many dependencies, and all of them have to be assigned
            // above. That is why it sits after the UI logger, the campaign storage, the update
            // detector and the date format factory.
            this.firebaseStatisticsManagerProvider = DoubleCheck.provider(FirebaseStatisticsManager_Factory.create(this.provideApplicationContextProvider, this.deviceInformationHelperProvider, this.provideTargetsValuesProvider$app_h24ReleaseProvider, this.purchaseEventsListenerImplProvider, this.inAppOpenStatusProvider, this.authManagerProvider, this.providePianoEntitlementControllerProvider, this.provideOIDCServiceProvider, this.customPreferencesProvider, this.paywallSystemManagerProvider, this.uILoggerControllerProvider, this.firebaseCampaignParametersStorageProvider, this.paywallPianoInitializerProvider, this.epaperAppStatusProvider, this.targetConstantsProvider, updateDetectorProvider, dateFormatFactory));
            this.regionProvider = DoubleCheck.provider(RegionProvider_Factory.create(this.customPreferencesProvider));
            Provider appExecutorProvider = DoubleCheck.provider(AppModule_ProvideAppExector$app_h24ReleaseFactory.create(appModule));
            this.provideAppExector$app_h24ReleaseProvider = appExecutorProvider;
            // DownloadedEditionsManager depends on EditionDocManager and the statistics manager,
            // so it can only be built once both exist. It is also part of the edition status
            // manager's graph.
            Provider<DownloadedEditionsManager> editionsManagerProvider = DoubleCheck.provider(DownloadedEditionsManager_Factory.create(this.provideFileCacheProvider, this.fileCacheManagerProvider, this.editionDocManagerProvider, this.firebaseStatisticsManagerProvider, this.regionProvider, appExecutorProvider));
            this.downloadedEditionsManagerProvider = editionsManagerProvider;
            Provider<EditionsLoadingController> loadingControllerProvider = DoubleCheck.provider(EditionsLoadingController_Factory.create());
            this.editionsLoadingControllerProvider = loadingControllerProvider;
            // This completes the cycle: the real EditionStatusManager is set as the delegate's
            // target. setDelegate may be called only once for a given DelegateFactory. After this
            // line, the pages interactor resolves the single cached instance.
            DelegateFactory.setDelegate(delegateFactory, DoubleCheck.provider(EditionStatusManager_Factory.create(this.fileUtilsProvider, this.networkUtilsProvider, editionsManagerProvider, this.editionLoadingStatusProvider, loadingControllerProvider, this.authManagerProvider)));
            Provider alertPreferenceProvider = PreferenceModule_ProvideFirebaseAlertAppPreference$app_h24ReleaseFactory.create(preferenceModule, this.provideApplicationContextProvider);
            this.provideFirebaseAlertAppPreference$app_h24ReleaseProvider = alertPreferenceProvider;
            this.firebaseRemoteConfigPreferencesProvider = FirebaseRemoteConfigPreferences_Factory.create(alertPreferenceProvider);
            // ActivityContextProvider is a single instance with no dependencies, so its place at
            // the end of initialize does not matter.
            this.activityContextProvider = DoubleCheck.provider(ActivityContextProvider_Factory.create());
        }
    }
}
