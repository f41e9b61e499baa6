/*
 * Builds and holds the application's dependency graph with Dagger. A Builder takes the
 * Application, and AppComponentImpl wires its app-wide bindings as Provider fields during
 * construction. Each activity or fragment type has a nested subcomponent that resolves that
 * screen's own objects on top of those app-wide providers. Providers wrapped in DoubleCheck hand
 * out one shared instance per component, while plain factories and the private helper methods
 * build or fetch anew on every request. Injecting the application through injectTo installs a
 * DispatchingAndroidInjector that maps 18 screen classes to factories for their subcomponents;
 * each later screen injection creates a fresh subcomponent, which reads the parent's providers
 * through static accessors and sets the screen's fields. Construction order matters: initialize
 * runs before initialize2, and within each method a provider must be assigned before another line
 * passes it on.
 */
package com.valneZa.h24.epaper.di.components;
import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import ch.valneza.localevents.LocalAppEventsTracker;
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController;
import ch.valneza.unity.piano.domain.events.PianoEventsLogger;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;
import ch.valneza.unity.piano.misc.PianoWebViewUtils;
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs;
import ch.valneza.unitysdk.language.data.FirebaseFileRepository;
import ch.valneza.unitysdk.language.data.RestringDataRepository;
import ch.valneza.unitysdk.language.domain.FirebaseFileUpdateUseCase;
import ch.tcs.android.misc.controllers.ApplicationStateController;
import com.google.gson.Gson;
import com.valneZa.epaper.config.targets.NetworkTargetConstants;
import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.config.targets.TargetHardcodedValues;
import com.valneZa.epaper.data.assets.AssetsManager;
import com.valneZa.epaper.data.cache.FileCache;
import com.valneZa.epaper.data.cache.FileCacheManager;
import com.valneZa.epaper.data.cache.FileCacheUtil;
import com.valneZa.epaper.data.cache.FilesDirectoryProvider;
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor;
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor_Factory;
import com.valneZa.epaper.data.network.request.EPaperAPIUtils;
import com.valneZa.epaper.di.components.ActivityBuilder_BindSettingsActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindSplashActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindWebPageDetailsActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindWebViewActivity$app_h24Release;
import com.valneZa.epaper.di.modules.app.FilesModule;
import com.valneZa.epaper.di.modules.app.FilesModule_ProvideExternalFactory;
import com.valneZa.epaper.di.modules.app.FilesModule_ProvideFilesDirectoryProviderLocalFactory;
import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider;
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.analytics.InAppOpenStatus;
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper;
import com.valneZa.epaper.domain.app.AppUpdateStatusDetector;
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper;
import com.valneZa.epaper.domain.firebase.EditionDateValuesProvider;
import com.valneZa.epaper.domain.firebase.FirebaseCampaignParametersStorage;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager;
import com.valneZa.epaper.domain.inapp.InAppManager;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker;
import com.valneZa.epaper.domain.internalmapstates.InternalAppStatesEventsHandler;
import com.valneZa.epaper.domain.pushes.PushManager;
import com.valneZa.epaper.domain.pushes.PushTokenManager;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver;
import com.valneZa.epaper.misc.converters.ObjectToStringConverter;
import com.valneZa.epaper.misc.coroutines.AppExecutors;
import com.valneZa.epaper.misc.exectors.AsyncManager;
import com.valneZa.epaper.misc.preferences.PushPreferences;
import com.valneZa.epaper.misc.ui.logger.UILoggerController;
import com.valneZa.epaper.misc.utils.ArchiveDateUtils;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.misc.utils.DateFormatUtils;
import com.valneZa.epaper.misc.utils.FileUtils;
import com.valneZa.epaper.misc.utils.ScreenUtils;
import com.valneZa.epaper.misc.utils.URLUtils;
import com.valneZa.epaper.misc.utils.ZipUtils;
import com.valneZa.epaper.ui.app.ApplciationLifecycleListener;
import com.valneZa.h24.epaper.data.network.HttpClientProvider;
import com.valneZa.h24.epaper.di.modules.AppModule;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideIOExecutorFactory;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import java.io.File;
import java.util.Collections;
import javax.inject.Provider;
import ch.tcs.android.misc.controllers.ApplicationStateController_Factory;
import com.valneZa.epaper.config.targets.NetworkTargetConstants_Factory;
import com.valneZa.epaper.config.targets.TargetConstants_Factory;
import com.valneZa.epaper.data.assets.AssetsManager_Factory;
import com.valneZa.epaper.data.cache.FileCacheManager_Factory;
import com.valneZa.epaper.data.cache.FileCacheUtil_Factory;
import com.valneZa.epaper.data.cache.FileCache_Factory;
import com.valneZa.epaper.data.network.interactors.DownloadFileInteractor;
import com.valneZa.epaper.data.network.interactors.DownloadFileInteractor_Factory;
import com.valneZa.epaper.data.network.interactors.InAppConfigInteractor;
import com.valneZa.epaper.data.network.interactors.InAppConfigInteractor_Factory;
import com.valneZa.epaper.data.network.interactors.LoadPagesInteractor;
import com.valneZa.epaper.data.network.interactors.LoadPagesInteractor_Factory;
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
import com.valneZa.epaper.di.modules.app.FilesModule_ProvideFileCacheFactory;
import com.valneZa.epaper.di.modules.app.FilesModule_ProvideFileCacheWithDiskCacheSupportFactory;
import com.valneZa.epaper.di.modules.app.FilesModule_ProvideFilesDirectoryProviderFactory;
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
import com.valneZa.epaper.domain.account.AuthManager_Factory;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager_Factory;
import com.valneZa.epaper.domain.account.piano.DiscoPianoComposeController;
import com.valneZa.epaper.domain.account.piano.DiscoPianoComposeController_Factory;
import com.valneZa.epaper.domain.account.piano.EpaperPianoOverlayEventsListener;
import com.valneZa.epaper.domain.account.piano.EpaperPianoOverlayEventsListener_Factory;
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer_Factory;
import com.valneZa.epaper.domain.account.piano.PianoEntitlementTracker_Factory;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager_Factory;
import com.valneZa.epaper.domain.analytics.InAppOpenStatus_Factory;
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
import com.valneZa.epaper.domain.firebase.FirebaseCampaignParametersStorage_Factory;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider_Factory;
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager_Factory;
import com.valneZa.epaper.domain.inapp.AboProductsManager;
import com.valneZa.epaper.domain.inapp.AboProductsManager_Factory;
import com.valneZa.epaper.domain.inapp.InAppPreferences;
import com.valneZa.epaper.domain.inapp.InAppPreferences_Factory;
import com.valneZa.epaper.domain.inapp.PurchaseEventsListenerImpl_Factory;
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker;
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker_Factory;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker_Factory;
import com.valneZa.epaper.domain.pushes.PushTokenManager_Factory;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager_Factory;
import com.valneZa.epaper.misc.converters.ObjectToStringConverter_Factory;
import com.valneZa.epaper.misc.device.DeviceInformationHelper;
import com.valneZa.epaper.misc.device.DeviceInformationHelper_Factory;
import com.valneZa.epaper.misc.exectors.AsyncManager_Factory;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.preferences.CustomPreferences_Factory;
import com.valneZa.epaper.misc.preferences.PushPreferences_Factory;
import com.valneZa.epaper.misc.ui.activity.ActivityContextProvider;
import com.valneZa.epaper.misc.ui.activity.ActivityContextProvider_Factory;
import com.valneZa.epaper.misc.ui.logger.UILoggerController_Factory;
import com.valneZa.epaper.misc.utils.ArchiveDateUtils_Factory;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils_Factory;
import com.valneZa.epaper.misc.utils.DateFormatUtils_Factory;
import com.valneZa.epaper.misc.utils.FileUtils_Factory;
import com.valneZa.epaper.misc.utils.URLUtils_Factory;
import com.valneZa.epaper.misc.utils.ZipUtils_Factory;
import com.valneZa.h24.epaper.data.network.HttpClientProvider_Factory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideAppExector$app_h24ReleaseFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideApplicationContextFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideFirebaseRemoteConfig$app_h24ReleaseFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideGsonFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideOkHttpClientFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideTargetsValuesProvider$app_h24ReleaseFactory;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import ch.valneza.localevents.managers.FirebaseConfigMessagesFetcher;
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs_Factory;
import ch.valneza.unitysdk.language.data.RestringDataRepository_Factory;
import ch.valneza.unitysdk.language.data.parser.StringsXmlParser_Factory;
import com.valneZa.epaper.data.network.interactors.PushSubscribeInteractor_Factory;
import com.valneZa.epaper.data.network.interactors.PushSubscriptionsListInteractor_Factory;
import com.valneZa.epaper.data.network.interactors.PushTokenRegisterInteractor_Factory;
import com.valneZa.epaper.di.modules.app.PaywallPianoModule_ProvidePianoEventsLoggerFactory;
import com.valneZa.epaper.di.modules.app.PaywallPianoModule_ProvidePianoWebViewUtilsFactory;
import com.valneZa.epaper.domain.EditionDocDeleteManager;
import com.valneZa.epaper.domain.EditionDocDeleteManager_Factory;
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider_Factory;
import com.valneZa.epaper.domain.account.piano.PaywallPianoAppInitializer;
import com.valneZa.epaper.domain.account.piano.PaywallPianoAppInitializer_Factory;
import com.valneZa.epaper.domain.account.piano.PianoEntitlementTracker;
import com.valneZa.epaper.domain.analytics.BaseStatisticsManager;
import com.valneZa.epaper.domain.analytics.BaseStatisticsManager_Factory;
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper_Factory;
import com.valneZa.epaper.domain.customAlert.CustomAlertsTracker;
import com.valneZa.epaper.domain.customAlert.CustomAlertsTracker_Factory;
import com.valneZa.epaper.domain.customAlert.ui.FirebaseCustomAlertDialog;
import com.valneZa.epaper.domain.customAlert.ui.FirebaseCustomAlertDialog_Factory;
import com.valneZa.epaper.domain.editions.DemoEditionProvider;
import com.valneZa.epaper.domain.editions.DemoEditionProvider_Factory;
import com.valneZa.epaper.domain.editions.EditionSupplementsManager;
import com.valneZa.epaper.domain.editions.EditionSupplementsManager_Factory;
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper_Factory;
import com.valneZa.epaper.domain.editions.loading.EditionsDownloadManager;
import com.valneZa.epaper.domain.editions.loading.EditionsDownloadManager_Factory;
import com.valneZa.epaper.domain.editions.status.EditionsRefreshManager;
import com.valneZa.epaper.domain.editions.status.EditionsRefreshManager_Factory;
import com.valneZa.epaper.domain.emergency.EmergencyModeController;
import com.valneZa.epaper.domain.emergency.EmergencyModeController_Factory;
import com.valneZa.epaper.domain.firebase.EditionDateValuesProvider_Factory;
import com.valneZa.epaper.domain.firebase.FirebaseConfigLoadSynchronizer;
import com.valneZa.epaper.domain.firebase.FirebaseConfigLoadSynchronizer_Factory;
import com.valneZa.epaper.domain.inapp.InAppBillingProcessing;
import com.valneZa.epaper.domain.inapp.InAppBillingProcessing_Factory;
import com.valneZa.epaper.domain.inapp.InAppManager_Factory;
import com.valneZa.epaper.domain.inapp.InAppProductsTrackingManager;
import com.valneZa.epaper.domain.inapp.InAppProductsTrackingManager_Factory;
import com.valneZa.epaper.domain.inapp.billing.InAppBillingLicenceKeyProvider;
import com.valneZa.epaper.domain.inapp.billing.InAppBillingLicenceKeyProvider_Factory;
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
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver_Factory;
import com.valneZa.epaper.misc.utils.ColorUtils;
import com.valneZa.epaper.misc.utils.ColorUtils_Factory;
import com.valneZa.epaper.misc.utils.DateUtils;
import com.valneZa.epaper.misc.utils.DateUtils_Factory;
import com.valneZa.epaper.misc.utils.ScreenUtils_Factory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideDiskCacheInteractorFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideFirebaseConfigMessagesFetcherFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideFirebaseConfigsForLocalEventsFetcherFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideInputMethodManager$app_h24ReleaseFactory;
import com.valneZa.h24.epaper.di.modules.AppModule_ProvideLocalAppEventsTrackerFactory;
import ch.valneza.unitysdk.language.UnityMultiLanguageApi;
import ch.valneza.unitysdk.language.service.MultiLanguageAutoUpdateCycleHandler;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.valneZa.epaper.EPApplication;
import com.valneZa.epaper.EPApplication_MembersInjector;
import com.valneZa.epaper.domain.InstansiateOnAppStart;
import com.valneZa.epaper.domain.firebase.EPaperFirebaseMessagingService;
import com.valneZa.epaper.domain.firebase.EPaperFirebaseMessagingService_MembersInjector;
import com.valneZa.epaper.domain.internalmapstates.CustomDisplayedAlertsDebugActivity;
import com.valneZa.epaper.domain.pushes.SystemNotificationManager;
import com.valneZa.epaper.ui.activities.ArchiveActivity;
import com.valneZa.epaper.ui.activities.ContactsSettingsActivity;
import com.valneZa.epaper.ui.activities.DemoActivity;
import com.valneZa.epaper.ui.activities.HiddenSettingsActivity;
import com.valneZa.epaper.ui.activities.MainActivity;
import com.valneZa.epaper.ui.activities.PDFViewActivity;
import com.valneZa.epaper.ui.activities.PaywallInfoActivity;
import com.valneZa.epaper.ui.activities.PurchaseActivity;
import com.valneZa.epaper.ui.activities.RegisterActivity;
import com.valneZa.epaper.ui.activities.SettingsActivity;
import com.valneZa.epaper.ui.activities.SimpleWebViewActivity;
import com.valneZa.epaper.ui.activities.SplashActivity;
import com.valneZa.epaper.ui.activities.WebPageDetailsActivity;
import com.valneZa.epaper.ui.customElements.ArchiveDateSwitcher;
import com.valneZa.epaper.ui.customElements.ArchiveDateSwitcher_MembersInjector;
import com.valneZa.epaper.ui.customElements.Toolbar;
import com.valneZa.epaper.ui.customElements.Toolbar_MembersInjector;
import com.valneZa.epaper.ui.fragments.ListViewDialogFragment;
import com.valneZa.epaper.ui.fragments.ListViewDialogFragment_MembersInjector;
import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment;
import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment;
import com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment;
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment;
import com.valneZa.h24.epaper.data.network.interactors.BaseInteractor_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.MapBuilder;
import java.util.Map;
import android.app.Activity;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor_Factory;
import com.valneZa.epaper.di.modules.AppReviewFragmentScopeModule;
import com.valneZa.epaper.di.modules.AppReviewFragmentScopeModule_ProvideActivityFactory;
import com.valneZa.epaper.di.modules.GenericFragmentActivityScopeModule;
import com.valneZa.epaper.di.modules.GenericFragmentActivityScopeModule_ProvideActivityFactory;
import com.valneZa.epaper.di.modules.LoginRequiredFragmentScopeModule;
import com.valneZa.epaper.di.modules.LoginRequiredFragmentScopeModule_ProvideActivityFactory;
import com.valneZa.epaper.domain.dynamiclinks.DynamicLinksHandler;
import com.valneZa.epaper.domain.dynamiclinks.DynamicLinksHandler_Factory;
import com.valneZa.epaper.domain.dynamiclinks.SingleEditionLoadingController;
import com.valneZa.epaper.domain.dynamiclinks.SingleEditionLoadingController_Factory;
import com.valneZa.epaper.domain.editions.EditionsLoadManager;
import com.valneZa.epaper.domain.editions.EditionsLoadManager_Factory;
import com.valneZa.epaper.domain.locale.LanguageApiSetupInitializer;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils_Factory;
import com.valneZa.epaper.misc.utils.DeepLinkUtils;
import com.valneZa.epaper.misc.utils.DeepLinkUtils_Factory;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.misc.utils.DialogUtils_Factory;
import com.valneZa.epaper.misc.utils.EmailUtils;
import com.valneZa.epaper.misc.utils.EmailUtils_Factory;
import com.valneZa.epaper.misc.utils.IntentUtils;
import com.valneZa.epaper.misc.utils.IntentUtils_Factory;
import com.valneZa.epaper.ui.activities.controllers.PianoForbiddenStateHandling;
import com.valneZa.epaper.ui.activities.controllers.PianoForbiddenStateHandling_Factory;
import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment_MembersInjector;
import com.valneZa.epaper.ui.navigators.BaseNavigator;
import com.valneZa.epaper.ui.navigators.EditionNavigator;
import com.valneZa.epaper.ui.navigators.EditionNavigator_Factory;
import com.valneZa.epaper.ui.navigators.MenuNavigator;
import com.valneZa.epaper.ui.navigators.MenuNavigator_Factory;
import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment_MembersInjector;
import com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment_MembersInjector;
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment_MembersInjector;
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptViewModel;
import com.valneZa.epaper.di.modules.DemoActivityModule;
import com.valneZa.epaper.di.modules.DemoActivityModule_ProvideActivityFactory;
import com.valneZa.epaper.di.modules.PurchaseActivityModule;
import com.valneZa.epaper.di.modules.PurchaseActivityModule_ProvidePurchaseActivityFactory;
import com.valneZa.epaper.di.modules.RegisterActivityModule;
import com.valneZa.epaper.di.modules.RegisterActivityModule_ProvideRegisterActivityFactory;
import com.valneZa.epaper.domain.editions.DemoEditionsManager;
import com.valneZa.epaper.domain.editions.DemoEditionsManager_Factory;
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingLimitsGuard;
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingLimitsGuard_Factory;
import com.valneZa.epaper.domain.editions.loading.SupplementLoadingProxy;
import com.valneZa.epaper.domain.editions.loading.SupplementLoadingProxy_Factory;
import com.valneZa.epaper.ui.activities.DemoActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.PaywallInfoActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.PurchaseActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.RegisterActivity_MembersInjector;
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer;
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.valneZa.epaper.di.modules.ContactSettingsModule;
import com.valneZa.epaper.di.modules.ContactSettingsModule_ProvideContactActivityFactory;
import com.valneZa.epaper.di.modules.PDFDetailsActivityModule;
import com.valneZa.epaper.di.modules.PDFDetailsActivityModule_ProvideActivityFactory;
import com.valneZa.epaper.domain.editions.details.DetailsOpenController;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController_Factory;
import com.valneZa.epaper.misc.utils.ArticleUtils;
import com.valneZa.epaper.misc.utils.ArticleUtils_Factory;
import com.valneZa.epaper.misc.utils.ElementPathsUtils;
import com.valneZa.epaper.misc.utils.ElementPathsUtils_Factory;
import com.valneZa.epaper.misc.utils.ShareUtils;
import com.valneZa.epaper.misc.utils.ShareUtils_Factory;
import com.valneZa.epaper.misc.utils.StoryHtmlUtils;
import com.valneZa.epaper.misc.utils.StoryHtmlUtils_Factory;
import com.valneZa.epaper.ui.activities.ContactsSettingsActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.PDFViewActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.WebPageDetailsActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.controllers.PianoContainerController;
import com.valneZa.epaper.ui.activities.controllers.PianoContainerController_MembersInjector;
import com.valneZa.epaper.ui.activities.injectors.ViewHoldersInjectors;
import com.valneZa.epaper.ui.activities.injectors.ViewHoldersInjectors_Factory;
import com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder;
import com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder_MembersInjector;
import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFAnalyticsHelper;
import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFAnalyticsHelper_Factory;
import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFiumViewHolder;
import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFiumViewHolder_MembersInjector;
import com.valneZa.epaper.ui.navigators.BaseNavigator_Factory;
import com.valneZa.h24.epaper.data.network.interactors.ShareDataInteractor;
import com.valneZa.h24.epaper.data.network.interactors.ShareDataInteractor_Factory;
import com.valneZa.h24.epaper.di.modules.WebActivityModule;
import com.valneZa.h24.epaper.di.modules.WebActivityModule_ProvideContactActivityFactory;
import dagger.MembersInjector;
import com.valneZa.epaper.di.modules.MainActivityModule;
import com.valneZa.epaper.di.modules.MainActivityModule_ProvideActivityFactory;
import com.valneZa.epaper.domain.account.piano.C1ReLoginManager;
import com.valneZa.epaper.domain.account.piano.C1ReLoginManager_Factory;
import com.valneZa.epaper.domain.app.ForceUpdateManager;
import com.valneZa.epaper.domain.inapp.SubscriptionSuccessHandler;
import com.valneZa.epaper.domain.inapp.SubscriptionSuccessHandler_Factory;
import com.valneZa.epaper.misc.utils.KeyboardUtils;
import com.valneZa.epaper.misc.utils.KeyboardUtils_Factory;
import com.valneZa.epaper.ui.activities.controllers.PDFDetailsEditionStatusController;
import com.valneZa.epaper.ui.activities.controllers.PDFDetailsLoadingDialogController;
import com.valneZa.epaper.ui.customElements.LoginBar;
import com.valneZa.epaper.ui.customElements.LoginBar_MembersInjector;
import com.valneZa.epaper.ui.screens.menu.domain.MenuItemsProvider;
import com.valneZa.epaper.ui.screens.menu.domain.MenuItemsProvider_Factory;
import com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView;
import com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView_MembersInjector;
import com.valneZa.epaper.di.modules.ArchiveActivityModule;
import com.valneZa.epaper.di.modules.SimpleWebViewActivityModule;
import com.valneZa.epaper.ui.activities.MainActivity_MembersInjector;
import com.valneZa.epaper.ui.processing.MainActivityAuthProcessing;
import com.valneZa.epaper.ui.processing.MainScreenEditionsLoader;
import android.content.SharedPreferences;
import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider;
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementTokenProvider;
import ch.valneza.unity.piano.domain.oidc.OIDCParametersProvider;
import ch.valneza.unity.piano.domain.piano.PianoComposeController;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.valneZa.epaper.data.network.interactors.PushSubscribeInteractor;
import com.valneZa.epaper.data.network.interactors.PushSubscriptionsListInteractor;
import com.valneZa.epaper.data.network.interactors.PushTokenRegisterInteractor;
import com.valneZa.epaper.data.network.request.RequestHeaderBuilder;
import com.valneZa.epaper.di.modules.ArchiveActivityModule_ProvideActivityFactory;
import com.valneZa.epaper.di.modules.SettingsActivityModule;
import com.valneZa.epaper.di.modules.SettingsActivityModule_ProvideActivityFactory;
import com.valneZa.epaper.di.modules.SimpleWebViewActivityModule_ProvideActivityFactory;
import com.valneZa.epaper.domain.inapp.PurchaseEventsListenerImpl;
import com.valneZa.epaper.domain.pushes.PushRegistrationManager;
import com.valneZa.epaper.domain.pushes.PushSubscriptionsManager;
import com.valneZa.epaper.ui.activities.ArchiveActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.SettingsActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.SimpleWebViewActivity_MembersInjector;
import com.valneZa.epaper.ui.navigators.SettingsNavigator;
import java.util.concurrent.Executor;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

/**
 * Entry point for building the graph. The constructor is private, so callers reach the component
 * only through builder(). Each builder produces an independent AppComponentImpl, so building twice
 * gives two graphs that do not share any DoubleCheck singletons.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a new, empty Builder on every call. Nothing is validated until build(), so a caller
   * that forgets application() only finds out when build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the Application. The three modules cannot be supplied from
   * outside; build() creates fresh AppModule, PreferenceModule and FilesModule objects itself.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once: Preconditions.checkNotNull throws NullPointerException, so a null
      // Application fails here at the call site rather than later inside a context provider. The
      // method returns this, so calls can be chained into build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called. Without this check,
      // applicationProvider would wrap a missing value and the error would only show up on the
      // first context lookup deep inside the graph.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build pairs the Application with new module objects. The AppComponentImpl
      // constructor then runs initialize and initialize2 in that order, so the returned component
      // has all providers assigned before any caller can use it.
      return new AppComponentImpl(new AppModule(), new PreferenceModule(), new FilesModule(), application);
    }
  }

  /**
   * Holds the app-wide graph. Each binding is a Provider field. Those wrapped in DoubleCheck
   * create their object on the first get() and return it afterwards, using locking so that two
   * threads making the first call at the same time still see one instance. Bare factories build or
   * fetch anew on every get(). The nested subcomponent classes are static, so they keep a
   * reference to this object and reach its private providers through the static get/access
   * helpers.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference passed to every subcomponent factory through getAppComponentImpl. It is the
     * same object as this, so all subcomponents created from it share this component's singletons.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Set in initialize from the Application given to build(). Every get() returns that same
     * object. The EmailUtils factories in several subcomponents and FirebaseFilePrefs_Factory read
     * it.
     */
    private Provider<Application> applicationProvider;

    /**
     * Memoized application Context that AppModule derives from applicationProvider. It is assigned
     * near the top of initialize because dozens of later bindings capture it, including
     * preferences, caches, network utilities and the Piano initializer.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * Singleton built from AuthManager, so the first get() also forces AuthManager and its Piano
     * dependencies into existence. Read by PurchaseActivity, by FirebaseStatisticsManager, and by
     * the DeepLinkUtils, MenuUpdatedView and PianoContainerController wiring in screen
     * subcomponents.
     */
    private Provider<InAppOpenStatus> inAppOpenStatusProvider;

    /**
     * Singleton Gson from AppModule. ObjectToStringConverter wraps it for most JSON work, while
     * the WebPageDetails subcomponent passes it straight into ShareDataInteractor.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Singleton derived from CustomPreferences. DownloadedEditionsManager, DemoEditionProvider,
     * ShareUtils, the EditionsLoadManager variants and the Archive, PDF and Main activities all
     * receive this one instance.
     */
    private Provider<RegionProvider> regionProvider;

    /**
     * Singleton built on the shared IO executor, so work queued through it by the push token
     * manager, edition files downloader, delete manager and article utilities runs on that
     * executor.
     */
    private Provider<AsyncManager> asyncManagerProvider;

    /**
     * Assigned in initialize2 rather than initialize; it is read only by the LoginBar members
     * injector in the MainActivity subcomponent, which is created after construction has finished.
     */
    private Provider<ScreenUtils> screenUtilsProvider;

    /**
     * Singleton from AppModule built from CustomPreferences. It feeds TargetConstants,
     * FirebaseStatisticsManager, BrivetroAnalyticsHelper and InAppBillingLicenceKeyProvider, and
     * PDFViewActivity receives it directly.
     */
    private Provider<TargetHardcodedValues> provideTargetsValuesProvider$app_h24ReleaseProvider;

    /**
     * Singleton shared by every BaseInteractor member injection, the PDF view holders,
     * SettingsActivity and NetworkChangeReceiver, so all of them query one NetworkUtils object.
     */
    private Provider<NetworkUtils> networkUtilsProvider;

    /**
     * Singleton over the push-token SharedPreferences. PushTokenManager, PushSubscriptionsManager,
     * PushRegistrationManager, PushManager, EpaperAppStatusProvider and the EmailUtils factories
     * all share it.
     */
    private Provider<PushPreferences> pushPreferencesProvider;

    /**
     * Singleton executor from AppModule, kept apart from the IO executor.
     * DownloadedEditionsManager, EditionsRefreshManager, PushSubscriptionsManager,
     * DemoEditionProvider and ShareUtils receive this one.
     */
    private Provider<AppExecutors> provideAppExector$app_h24ReleaseProvider;

    /**
     * Singleton combining the FirebaseRemoteConfig instance, ApplicationStateController and the
     * converter. It is one of the six objects InstansiateOnAppStart forces at application
     * injection.
     */
    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    /**
     * Singleton converter built from Gson. It is captured by the remote config manager, the config
     * values provider, FileCache, the in-app config interactor, the push interactors and the local
     * events code.
     */
    private Provider<ObjectToStringConverter> objectToStringConverterProvider;

    /**
     * Not memoized: each get() constructs a new FirebaseConfigValuesProvider around the shared
     * remote config manager and converter. A private method with the same name builds one
     * directly; Java keeps field and method names apart, so both coexist in this class.
     */
    private Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

    /**
     * Singleton built from the config values provider and the hardcoded target values. Because the
     * config values provider is unscoped, the single TargetConstants keeps whichever instance it
     * received at creation.
     */
    private Provider<TargetConstants> targetConstantsProvider;

    /**
     * Singleton that depends on CustomPreferences and DiscoPianoComposeController, so the first
     * get() also builds the Piano compose chain. It is exposed to EPApplication and MainActivity.
     */
    private Provider<UILoggerController> uILoggerControllerProvider;

    /**
     * Singleton with no dependencies. FirebaseStatisticsManager and both DynamicLinksHandler
     * wirings read and share the same storage.
     */
    private Provider<FirebaseCampaignParametersStorage> firebaseCampaignParametersStorageProvider;

    /**
     * Singleton from AppModule built from the application context. It is assigned in initialize2
     * and consumed only through KeyboardUtils in the MainActivity subcomponent.
     */
    private Provider<InputMethodManager> provideInputMethodManager$app_h24ReleaseProvider;

    /**
     * Singleton built from the context and TargetConstants; ArchiveDateSwitcher receives it on
     * each injection.
     */
    private Provider<ArchiveDateUtils> archiveDateUtilsProvider;

    /**
     * Singleton built from the context. InAppConfigInteractor and StoryHtmlUtils read it.
     */
    private Provider<AssetsManager> assetsManagerProvider;

    /**
     * Unscoped factory set in initialize2 with six providers: the two that
     * findEditionsInteractor() passes to the constructor and the four that
     * injectFindEditionsInteractor sets on fields. Each get() yields a new interactor.
     */
    private Provider<FindEditionsInteractor> findEditionsInteractorProvider;

    /**
     * Singleton with no inputs; DownloadModelsLoadingController is its only consumer in this
     * graph.
     */
    private Provider<ZipUtils> zipUtilsProvider;

    /**
     * Singleton FileCache. Every FileCacheManager variant below, whether from
     * fileCacheManagerProvider, provideFileCacheProvider, the disk-cache provider or
     * fileCacheManager(), wraps this same object, so they all share one cache.
     */
    private Provider<FileCache> fileCacheProvider;

    /**
     * Singleton assigned near the top of initialize because ApplicationStateController, the file
     * cache managers, AboProductsManager and every BaseInteractor depend on it.
     */
    private Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

    /**
     * Unscoped factory: each get() builds a new FileCacheManager over the shared FileCache, using
     * the local FilesDirectoryProvider and the IO executor.
     */
    private Provider<FileCacheManager> fileCacheManagerProvider;

    /**
     * Unscoped: each get() builds a new FileUtils from the external File that FilesModule
     * supplies.
     */
    private Provider<FileUtils> fileUtilsProvider;

    /**
     * Provider for the language SDK's own FileUtils, a different class with the same simple name
     * as the app's FileUtils; hence the fully qualified type and the numeric suffix.
     */
    private Provider<ch.valneza.unitysdk.language.data.FileUtils> fileUtilsProvider2;

    /**
     * Unscoped factory over a StringsXmlParser factory and FirebaseFilePrefs, assigned in
     * initialize2. firebaseFileUpdateUseCase() passes the provider itself, not an instance.
     */
    private Provider<RestringDataRepository> restringDataRepositoryProvider;

    /**
     * Singleton built from the config values provider and CustomPreferences. Every BaseInteractor
     * member injection receives it.
     */
    private Provider<NetworkTargetConstants> networkTargetConstantsProvider;

    /**
     * Singleton built from the context. The OkHttpClient binding, the download and push
     * interactors and every BaseInteractor member injection draw on it.
     */
    private Provider<HttpClientProvider> httpClientProvider;

    /**
     * Singleton combining the request header builder, AuthManager and PaywallSystemManager. The
     * pages, edition-definition and find-editions interactors all share it.
     */
    private Provider<EPaperAPIUtils> ePaperAPIUtilsProvider;

    /**
     * Unscoped factory set in initialize2. Separately, the private editionDateValuesProvider()
     * method builds an instance directly with a fresh DateFormatUtils.
     */
    private Provider<EditionDateValuesProvider> editionDateValuesProvider;

    /**
     * Singleton built from the edition status manager and date formatting. It is created in
     * initialize2, after setDelegate, so its status manager provider is ready when first used.
     */
    private Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider;

    /**
     * Each of these subcomponent factory providers is an anonymous Provider assigned in
     * initialize. Every get() returns a new factory that holds only this component, and all of
     * them are collected into the class-keyed map used by the DispatchingAndroidInjector.
     */
    private Provider<ActivityBuilder_BindWebPageDetailsActivity$app_h24Release.WebPageDetailsActivitySubcomponent.Factory> webPageDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSplashActivity$app_h24Release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSettingsActivity$app_h24Release.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent.Factory> simpleWebViewActivitySubcomponentFactoryProvider;

    /**
     * Singleton built from AsyncManager and PushPreferences. The messaging service and
     * SettingsActivity receive it, and PushManager also depends on it.
     */
    private Provider<PushTokenManager> pushTokenManagerProvider;

    /**
     * Singleton assigned in initialize2 with nine dependencies, including the token, subscriptions
     * and registration managers. It is forced at application start through InstansiateOnAppStart.
     */
    private Provider<PushManager> pushManagerProvider;

    /**
     * Singleton obtained from PaywallPianoInitializer through PaywallPianoModule.
     * SimpleWebViewActivity is its consumer.
     */
    private Provider<PianoWebViewUtils> providePianoWebViewUtilsProvider;

    /**
     * Singleton built from BaseHandlerUtils. The remote config manager, custom alerts, push,
     * in-app tracking and event controllers all observe this one controller.
     */
    private Provider<ApplicationStateController> applicationStateControllerProvider;

    /**
     * Singleton login controller obtained from PaywallPianoInitializer. AuthManager and most
     * navigators, email utilities and activity injections share it.
     */
    private Provider<OIDCLoginController> provideOIDCServiceProvider;

    /**
     * Singleton built from the context, PushManager, TargetConstants and
     * FirebaseStatisticsManager. It is created in initialize2 because PushManager is assigned
     * there first.
     */
    private Provider<InternalAppStatesEventsHandler> internalAppStatesEventsHandlerProvider;

    /**
     * Singleton events logger obtained from PaywallPianoInitializer; only the EmailUtils factories
     * read it.
     */
    private Provider<PianoEventsLogger> providePianoEventsLoggerProvider;

    /**
     * Singleton tracker from AppModule fed by the messages fetcher and the internal states
     * handler. The EPFirebaseEventsController factories in the screen subcomponents read it.
     */
    private Provider<LocalAppEventsTracker> provideLocalAppEventsTrackerProvider;

    /**
     * Singleton with seventeen dependencies, created lazily on first get(). Resolving it pulls in
     * the whole Piano, auth and paywall chain.
     */
    private Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

    /**
     * Singleton built from AboProductsManager and the remote config manager.
     */
    private Provider<SubscriptionsManager> subscriptionsManagerProvider;

    /**
     * Singleton entitlement controller obtained from PaywallPianoInitializer. AuthManager,
     * EditionNavigator, EmergencyModeController and the EmailUtils factories share it.
     */
    private Provider<PianoEntitlementController> providePianoEntitlementControllerProvider;

    /**
     * Singleton assigned in initialize2. InstansiateOnAppStart, BaseStatisticsManager,
     * PDFAnalyticsHelper and the PDF and WebPageDetails activities read it.
     */
    private Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider;

    /**
     * Singleton over the private SharedPreferences; MonthlyPassChecker and EditionPassChecker read
     * the same preference provider.
     */
    private Provider<MonthlyPassChecker> monthlyPassCheckerProvider;

    /**
     * Singleton built from the Piano remote config parameters, CustomPreferences and the OIDC
     * parameters.
     */
    private Provider<PaywallSystemManager> paywallSystemManagerProvider;

    /**
     * Singleton at the centre of the Piano bindings. The OIDC service, entitlement controller,
     * token provider, parameter providers, compose controller, events logger and web view
     * utilities are each obtained from it.
     */
    private Provider<PaywallPianoInitializer> paywallPianoInitializerProvider;

    /**
     * Singleton built from the context and CustomPreferences; FirebaseStatisticsManager and every
     * EPFirebaseEventsController read it.
     */
    private Provider<AppUpdateStatusDetector> appUpdateStatusDetectorProvider;

    /**
     * Singleton with five dependencies. Because two of them come from PaywallPianoInitializer, the
     * first AuthManager lookup also builds the initializer.
     */
    private Provider<AuthManager> authManagerProvider;

    /**
     * Singleton assigned in initialize2 from the pass checkers, products manager, billing
     * processing, purchase listener and activity context provider.
     */
    private Provider<InAppManager> inAppManagerProvider;

    /**
     * Singleton built from NetworkUtils, shared by every screen that registers for network
     * changes.
     */
    private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    /**
     * Singleton built from the context. DownloadModelProvider, the EmailUtils factories and
     * SimpleWebViewActivity read it.
     */
    private Provider<URLUtils> uRLUtilsProvider;

    /**
     * Singleton assigned in initialize2; the menu navigators and SettingsActivity read it.
     */
    private Provider<UserAccountConfigProvider> userAccountConfigProvider;

    /**
     * The raw Application, kept for code that needs it without a Provider: firebaseFilePrefs() and
     * getApplication, which the push prompt subcomponent uses for its view model.
     */
    private final Application application;

    /**
     * Kept because file() and filesDirectoryProvider() call FilesModule's static provide methods
     * outside initialize, after construction.
     */
    private final FilesModule filesModule;

    private final AppModule appModule;

    // Static accessors for the component's state.
    static Provider getFileCacheManagerProvider(AppComponentImpl impl) {
      // Returns the raw Provider field. Like all these accessors it loses the generic type, so
      // callers cast what get() returns; a cast to the wrong type would only fail at runtime with
      // ClassCastException.
      return impl.fileCacheManagerProvider;
    }

    static Provider getFileUtilsProvider(AppComponentImpl impl) {
      // Unscoped provider; ElementPathsUtils_Factory in the WebPageDetails subcomponent captures
      // it, so each ElementPathsUtils gets its own FileUtils.
      return impl.fileUtilsProvider;
    }

    static Provider getFindEditionsInteractorProvider(AppComponentImpl impl) {
      // Unscoped FindEditionsInteractor provider; the EditionsLoadManager and DemoEditionsManager
      // wirings capture it.
      return impl.findEditionsInteractorProvider;
    }

    static Provider getFirebaseCampaignParametersStorageProvider(AppComponentImpl impl) {
      return impl.firebaseCampaignParametersStorageProvider;
    }

    static Provider getFirebaseConfigValuesProvider(AppComponentImpl impl) {
      // Returns the unscoped provider field, not an instance; StoryHtmlUtils_Factory and the PDF
      // and Main menu navigators capture it, so each of their instances holds its own
      // FirebaseConfigValuesProvider.
      return impl.firebaseConfigValuesProvider;
    }

    static Provider getFirebaseStatisticsManagerProvider(AppComponentImpl impl) {
      return impl.firebaseStatisticsManagerProvider;
    }

    static Provider getHttpClientProvider(AppComponentImpl impl) {
      // Returns the memoized HttpClientProvider; interactor factories and member injections in the
      // subcomponents use it.
      return impl.httpClientProvider;
    }

    static Provider getInAppManagerProvider(AppComponentImpl impl) {
      return impl.inAppManagerProvider;
    }

    static Provider getInAppOpenStatusProvider(AppComponentImpl impl) {
      return impl.inAppOpenStatusProvider;
    }

    static Provider getInternalAppStatesEventsHandlerProvider(AppComponentImpl impl) {
      return impl.internalAppStatesEventsHandlerProvider;
    }

    static Provider getMonthlyPassCheckerProvider(AppComponentImpl impl) {
      return impl.monthlyPassCheckerProvider;
    }

    static Provider getNetworkChangeReceiverProvider(AppComponentImpl impl) {
      return impl.networkChangeReceiverProvider;
    }

    static Provider getNetworkTargetConstantsProvider(AppComponentImpl impl) {
      return impl.networkTargetConstantsProvider;
    }

    static Provider getNetworkUtilsProvider(AppComponentImpl impl) {
      return impl.networkUtilsProvider;
    }

    static Provider getPaywallPianoInitializerProvider(AppComponentImpl impl) {
      return impl.paywallPianoInitializerProvider;
    }

    static Provider getPaywallSystemManagerProvider(AppComponentImpl impl) {
      return impl.paywallSystemManagerProvider;
    }

    static Provider getProvideAppExectorProvider(AppComponentImpl impl) {
      // Returns the app executor, not the IO executor; ShareUtils in the WebPageDetails
      // subcomponent receives it.
      return impl.provideAppExector$app_h24ReleaseProvider;
    }

    static Provider getProvideApplicationContextProvider(AppComponentImpl impl) {
      // Returns the memoized application context provider.
      return impl.provideApplicationContextProvider;
    }

    static Provider getProvideGsonProvider(AppComponentImpl impl) {
      return impl.provideGsonProvider;
    }

    static Provider getProvideInputMethodManagerProvider(AppComponentImpl impl) {
      return impl.provideInputMethodManager$app_h24ReleaseProvider;
    }

    static Provider getProvideLocalAppEventsTrackerProvider(AppComponentImpl impl) {
      return impl.provideLocalAppEventsTrackerProvider;
    }

    static Provider getProvideOIDCServiceProvider(AppComponentImpl impl) {
      // Same field as getOIDCServiceProvider further down; either accessor yields the single OIDC
      // login controller.
      return impl.provideOIDCServiceProvider;
    }

    static Provider getProvidePianoEntitlementControllerProvider(AppComponentImpl impl) {
      return impl.providePianoEntitlementControllerProvider;
    }

    static Provider getProvidePianoEventsLoggerProvider(AppComponentImpl impl) {
      return impl.providePianoEventsLoggerProvider;
    }

    static Provider getProvidePianoWebViewUtilsProvider(AppComponentImpl impl) {
      return impl.providePianoWebViewUtilsProvider;
    }

    static Provider getProvideTargetsValuesProvider(AppComponentImpl impl) {
      // Same field that getTargetHardcodedValuesProvider returns further down.
      return impl.provideTargetsValuesProvider$app_h24ReleaseProvider;
    }

    static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
      // Returns the self reference; the anonymous providers in initialize call it with
      // AppComponentImpl.this to hand the outer component to each new factory.
      return impl.appComponentImpl;
    }

    static Provider getPushManagerProvider(AppComponentImpl impl) {
      // Singleton PushManager provider; the push prompt subcomponent calls get() twice, once for
      // the fragment and once for its view model, and both receive the same object.
      return impl.pushManagerProvider;
    }

    private ApplciationLifecycleListener applciationLifecycleListener() {
      // Creates a new listener on each call around the singleton ApplicationStateController;
      // injectEPApplication calls it once per application injection.
      return new ApplciationLifecycleListener(applicationStateControllerProvider.get());
    }

    static Provider getAppUpdateStatusDetectorProvider(AppComponentImpl impl) {
      return impl.appUpdateStatusDetectorProvider;
    }

    static Provider getPushPreferencesProvider(AppComponentImpl impl) {
      return impl.pushPreferencesProvider;
    }

    static Application getApplication(AppComponentImpl impl) {
      // Returns the raw Application; PushPromptViewModel receives it directly.
      return impl.application;
    }

    static Provider getPushTokenManagerProvider(AppComponentImpl impl) {
      return impl.pushTokenManagerProvider;
    }

    static Provider getApplicationProvider(AppComponentImpl impl) {
      return impl.applicationProvider;
    }

    static Provider getRefinedEditionsWrapperProvider(AppComponentImpl impl) {
      return impl.refinedEditionsWrapperProvider;
    }

    private DateFormatUtils dateFormatUtils() {
      // Builds a new DateFormatUtils on every call instead of memoizing one. ArchiveDateSwitcher,
      // PurchaseActivity, DetailsOpenController and editionDateValuesProvider() each get their
      // own, all reading the shared TargetConstants.
      return new DateFormatUtils(targetConstantsProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new DispatchingAndroidInjector on every call from the class-keyed map of
      // subcomponent factory providers and an empty string-keyed map. The application and every
      // activity injection call this, so each receives its own injector object, though all of them
      // dispatch through the same factory providers.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    static Provider getApplicationStateControllerProvider(AppComponentImpl impl) {
      return impl.applicationStateControllerProvider;
    }

    static Provider getRegionProvider(AppComponentImpl impl) {
      return impl.regionProvider;
    }

    private EditionDateValuesProvider editionDateValuesProvider() {
      // Creates a new EditionDateValuesProvider per call from the singleton remote config manager
      // and a fresh DateFormatUtils; DetailsOpenController in the PDF subcomponent receives one
      // each time the activity is injected.
      return new EditionDateValuesProvider(firebaseRemoteConfigManagerProvider.get(), dateFormatUtils());
    }

    static Provider getArchiveDateUtilsProvider(AppComponentImpl impl) {
      return impl.archiveDateUtilsProvider;
    }

    static Provider getScreenUtilsProvider(AppComponentImpl impl) {
      return impl.screenUtilsProvider;
    }

    private File file() {
      // Asks FilesModule for the external File on each call, with the application context; the
      // result is not cached here, so fileUtils() and filesDirectoryProvider() each call the
      // module again.
      return FilesModule_ProvideExternalFactory.provideExternal(filesModule, provideApplicationContextProvider.get());
    }

    private FileCacheManager fileCacheManager() {
      // Mirrors fileCacheManagerProvider without going through it: shared FileCache, new
      // FileCacheUtil, local directory provider, IO executor and handler utilities. Callers such
      // as getFileCacheManager therefore get a fresh manager each time. It reads providers set in
      // initialize, so it only works after construction.
      return new FileCacheManager(fileCacheProvider.get(), new FileCacheUtil(), filesDirectoryProvider(), provideIOExecutorProvider.get(), baseHandlerUtilsProvider.get());
    }

    private FileUtils fileUtils() {
      // Builds a new FileUtils around a freshly resolved external File; ElementPathsUtils in the
      // PDF subcomponent receives it.
      return new FileUtils(file());
    }

    private FilesDirectoryProvider filesDirectoryProvider() {
      // Asks FilesModule for the local directory provider, resolving the external File again for
      // it; fileCacheManager() uses this variant.
      return FilesModule_ProvideFilesDirectoryProviderLocalFactory.provideFilesDirectoryProviderLocal(filesModule, provideApplicationContextProvider.get(), file());
    }

    private FindEditionsInteractor findEditionsInteractor() {
      // Two-step construction: newInstance passes the API utilities and a fresh FileCacheManager
      // to the constructor, then injectFindEditionsInteractor sets the four BaseInteractor fields.
      // Without the second step those fields would stay unset.
      return injectFindEditionsInteractor(FindEditionsInteractor_Factory.newInstance(ePaperAPIUtilsProvider.get(), fileCacheManager()));
    }

    private FirebaseConfigValuesProvider firebaseConfigValuesProvider() {
      // Builds a new FirebaseConfigValuesProvider around the singleton remote config manager and
      // converter; several activity injections call it through getFirebaseConfigValuesProvider2 or
      // getFirebaseConfigValues.
      return new FirebaseConfigValuesProvider(firebaseRemoteConfigManagerProvider.get(), objectToStringConverterProvider.get());
    }

    private FirebaseFilePrefs firebaseFilePrefs() {
      // Built from the raw Application on each call. unityMultiLanguageApi() and
      // firebaseFileUpdateUseCase() each obtain a separate FirebaseFilePrefs object over the same
      // Application.
      return new FirebaseFilePrefs(application);
    }

    private FirebaseFileRepository firebaseFileRepository() {
      // New repository per call, built from the application context; only the update use case uses
      // it.
      return new FirebaseFileRepository(provideApplicationContextProvider.get());
    }

    private FirebaseFileUpdateUseCase firebaseFileUpdateUseCase() {
      // Passes two Providers instead of instances, so the use case can obtain the language
      // FileUtils and RestringDataRepository when it needs them. Both providers are unscoped, so
      // each get() made inside the use case builds a new object. They are assigned in initialize2,
      // so this method must not run before construction completes.
      return new FirebaseFileUpdateUseCase(firebaseFileRepository(), firebaseFilePrefs(), fileUtilsProvider2, restringDataRepositoryProvider);
    }

    static Provider getAssetsManagerProvider(AppComponentImpl impl) {
      return impl.assetsManagerProvider;
    }

    static Provider getSubscriptionsManagerProvider(AppComponentImpl impl) {
      return impl.subscriptionsManagerProvider;
    }

    static Provider getAsyncManagerProvider(AppComponentImpl impl) {
      return impl.asyncManagerProvider;
    }

    static Provider getBrivetroAnalyticsHelperProvider(AppComponentImpl impl) {
      return impl.brivetroAnalyticsHelperProvider;
    }

    static Provider getAuthManagerProvider(AppComponentImpl impl) {
      return impl.authManagerProvider;
    }

    static Provider getTargetConstantsProvider(AppComponentImpl impl) {
      return impl.targetConstantsProvider;
    }

        /**
         * Singleton built from the in-app config interactor, the file cache manager factory and
         * handler utilities; SubscriptionsManager and InAppManager share it.
         */
        private Provider<AboProductsManager> aboProductsManagerProvider;
        /**
         * Singleton with no inputs. FirebaseCustomAlertDialog and InAppManager hold the same
         * instance, and getActivityContextProvider exposes it to callers outside the graph.
         */
        private Provider<ActivityContextProvider> activityContextProvider;
        private Provider<ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release.AppReviewPromptDialogFragmentSubcomponent.Factory> appReviewPromptDialogFragmentSubcomponentFactoryProvider;
        private Provider<ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent.Factory> archiveActivitySubcomponentFactoryProvider;
        private Provider<ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent.Factory> contactsSettingsActivitySubcomponentFactoryProvider;
        private Provider<ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent.Factory> customDisplayedAlertsDebugActivitySubcomponentFactoryProvider;
        /**
         * Singleton read by a large share of the graph, from target values and region to Piano
         * initialization and many activities.
         */
        private Provider<CustomPreferences> customPreferencesProvider;
        /**
         * Unscoped factory over TargetConstants: each get() yields a new DateFormatUtils, unlike
         * the singletons that capture it.
         */
        private Provider<DateFormatUtils> dateFormatUtilsProvider;
        private Provider<ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent.Factory> demoActivitySubcomponentFactoryProvider;
        /**
         * Singleton built from the context; FirebaseStatisticsManager, the request header builder,
         * the entitlement tracker and the EmailUtils factories read it.
         */
        private Provider<DeviceInformationHelper> deviceInformationHelperProvider;
        /**
         * Singleton built from the Piano compose controller, AuthManager and an entitlement
         * tracker; UILoggerController, InstansiateOnAppStart and the PianoContainerController
         * injectors share it.
         */
        private Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider;
        private Provider<DownloadFileHelper> downloadFileHelperProvider;
        private Provider<DownloadFileInteractor> downloadFileInteractorProvider;
        private Provider<DownloadModelProvider> downloadModelProvider;
        /**
         * Unscoped factory combining the download helper, file utilities and zip utilities;
         * EditionFilesDownloader and EditionsRefreshManager each capture it.
         */
        private Provider<DownloadModelsLoadingController> downloadModelsLoadingControllerProvider;
        /**
         * Singleton with six dependencies, including two different FileCacheManager providers, the
         * edition doc manager and the statistics manager.
         */
        private Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider;
        /**
         * Singleton built from the edition files downloader and a LoadPagesInteractor factory.
         */
        private Provider<EditionDocManager> editionDocManagerProvider;
        private Provider<EditionFilesDownloader> editionFilesDownloaderProvider;
        /**
         * Singleton built from DownloadModelProvider and handler utilities; the edition files
         * downloader, the status manager and the PDF status controller share it.
         */
        private Provider<EditionLoadingStatus> editionLoadingStatusProvider;
        /**
         * Singleton reading the private SharedPreferences; AuthManager, InAppManager and
         * EpaperAppStatusProvider share it.
         */
        private Provider<EditionPassChecker> editionPassCheckerProvider;
        /**
         * Holds the DelegateFactory assigned in initialize rather than a direct provider, because
         * the status manager sits on a dependency cycle; after setDelegate it yields one memoized
         * EditionStatusManager.
         */
        private Provider<EditionStatusManager> editionStatusManagerProvider;
        /**
         * Singleton with no inputs; the status manager and EditionsDownloadManager share it.
         */
        private Provider<EditionsLoadingController> editionsLoadingControllerProvider;
        private Provider<EpaperAppStatusProvider> epaperAppStatusProvider;
        /**
         * Singleton with no inputs; PaywallPianoInitializer and the PianoContainerController
         * injectors share it.
         */
        private Provider<EpaperPianoOverlayEventsListener> epaperPianoOverlayEventsListenerProvider;
        private Provider<FirebaseRemoteConfigPreferences> firebaseRemoteConfigPreferencesProvider;
        private Provider<ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release.GenericNotificationBoardDialogFragmentSubcomponent.Factory> genericNotificationBoardDialogFragmentSubcomponentFactoryProvider;
        private Provider<ActivityBuilder_BindHiddenSettingsActivity$app_h24Release.HiddenSettingsActivitySubcomponent.Factory> hiddenSettingsActivitySubcomponentFactoryProvider;
        /**
         * Unscoped, but its only consumer here is the singleton AboProductsManager, so it is built
         * once when that manager is first created.
         */
        private Provider<InAppConfigInteractor> inAppConfigInteractorProvider;
        private Provider<InAppPreferences> inAppPreferencesProvider;
        private Provider<LoadPagesInteractor> loadPagesInteractorProvider;
        private Provider<ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release.LoginRequiredPromptDialogFragmentSubcomponent.Factory> loginRequiredPromptDialogFragmentSubcomponentFactoryProvider;

        /**
         * These five SharedPreferences providers are plain PreferenceModule factories with no
         * memoization, so each get() calls the module method again. The singleton consumers, such
         * as CustomPreferences, EditionPassChecker, MonthlyPassChecker, PushPreferences and
         * InAppPreferences, read them once when they are created.
         */
        private Provider<SharedPreferences> provideCustomAppSharedPreference$app_h24ReleaseProvider;
        private Provider<SharedPreferences> providePrivateAppPreference$app_h24ReleaseProvider;
        private Provider<SharedPreferences> providePurchasePreference$app_h24ReleaseProvider;
        private Provider<SharedPreferences> providePushTokenPreference$app_h24ReleaseProvider;
        private Provider<SharedPreferences> provideFirebaseAlertAppPreference$app_h24ReleaseProvider;
        /**
         * Memoized FirebaseRemoteConfig from AppModule with no inputs; the remote config manager
         * and the local events fetcher adapter both wrap this same instance.
         */
        private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfig$app_h24ReleaseProvider;
        /**
         * Unscoped: every get() asks FilesModule for the external File again.
         */
        private Provider<File> provideExternalProvider;
        /**
         * The local directory provider factory. The FileCacheManager factory and the
         * disk-cache-supporting variant use it; the plain provideFilesDirectoryProvider binding
         * below is a separate FilesModule method.
         */
        private Provider<FilesDirectoryProvider> provideFilesDirectoryProviderLocalProvider;
        private Provider<FilesDirectoryProvider> provideFilesDirectoryProvider;
        /**
         * Typed FileCacheManager despite its name. It is unscoped, built by FilesModule with the
         * non-local directory provider, and read only by DownloadedEditionsManager, which also
         * receives the local-directory manager.
         */
        private Provider<FileCacheManager> provideFileCacheProvider;
        /**
         * Singleton IO executor from AppModule; the file cache managers and AsyncManager run on
         * it.
         */
        private Provider<Executor> provideIOExecutorProvider;
        /**
         * Unscoped OkHttpClient provider: every get() asks AppModule again, using the shared
         * HttpClientProvider. Only PaywallPianoInitializer captures it.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;
        private Provider<OIDCParametersProvider> provideOIDCParametersProvider;
        private Provider<PianoRemoteConfigParametersProvider> provideRemoteConfigParametersProvider;
        /**
         * Memoized compose controller obtained from PaywallPianoInitializer;
         * DiscoPianoComposeController and InAppProductsTrackingManager read it.
         */
        private Provider<PianoComposeController> providePianoComposeControllerProvider;
        /**
         * Memoized entitlement token provider from the Piano initializer; the request header
         * builder and PaywallPianoAppInitializer read it.
         */
        private Provider<PianoEntitlementTokenProvider> providePianoEntitlementTokenProvider;
        private Provider<PurchaseEventsListenerImpl> purchaseEventsListenerImplProvider;
        /**
         * Unscoped factory with five dependencies, but captured only by the singleton
         * EPaperAPIUtils, so in this graph one header builder is created together with that
         * singleton.
         */
        private Provider<RequestHeaderBuilder> requestHeaderBuilderProvider;
        private Provider<PushSubscribeInteractor> pushSubscribeInteractorProvider;
        private Provider<PushSubscriptionsListInteractor> pushSubscriptionsListInteractorProvider;
        /**
         * Singleton combining the subscribe and list interactors, push preferences and the app
         * executor; PushManager depends on it.
         */
        private Provider<PushSubscriptionsManager> pushSubscriptionsManagerProvider;
        private Provider<PushTokenRegisterInteractor> pushTokenRegisterInteractorProvider;
        /**
         * Singleton built from the context, the token register interactor and push preferences.
         */
        private Provider<PushRegistrationManager> pushRegistrationManagerProvider;

        /**
         * First construction pass. It assigns the 18 subcomponent factory providers and then the
         * app-wide providers in dependency order. Each create() call captures the Provider objects
         * passed to it, so a provider must be assigned before a later line passes it; one still
         * null at that point would be captured as null and fail only when first resolved. No bound
         * object is created here; objects are built lazily on get().
         */
        private void initialize(AppModule appModule, PreferenceModule preferenceModule, FilesModule filesModule,
                Application application) {
            // Anonymous Provider: each get() returns a new MainActivitySubcomponentFactory tied to
            // this component. The same pattern repeats for every screen type below.
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider create SplashActivitySubcomponentImpl without any
            // module.
            this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity$app_h24Release.SplashActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSplashActivity$app_h24Release.SplashActivitySubcomponent.Factory get() {
                    return new SplashActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider create a PDFViewActivitySubcomponentImpl with a new
            // PDFDetailsActivityModule per created subcomponent.
            this.pDFViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRadeePDFViewActivity$app_h24Release.PDFViewActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindRadeePDFViewActivity$app_h24Release.PDFViewActivitySubcomponent.Factory get() {
                    return new PDFViewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider pair each WebPageDetailsActivity with a new
            // WebActivityModule.
            this.webPageDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebPageDetailsActivity$app_h24Release.WebPageDetailsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindWebPageDetailsActivity$app_h24Release.WebPageDetailsActivitySubcomponent.Factory get() {
                    return new WebPageDetailsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider pair each ContactsSettingsActivity with a new
            // ContactSettingsModule.
            this.contactsSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent.Factory get() {
                    return new ContactsSettingsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider pair each SettingsActivity with a new
            // SettingsActivityModule.
            this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsActivity$app_h24Release.SettingsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSettingsActivity$app_h24Release.SettingsActivitySubcomponent.Factory get() {
                    return new SettingsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider create HiddenSettingsActivitySubcomponentImpl without a
            // module; that subcomponent sets only the android injector.
            this.hiddenSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHiddenSettingsActivity$app_h24Release.HiddenSettingsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindHiddenSettingsActivity$app_h24Release.HiddenSettingsActivitySubcomponent.Factory get() {
                    return new HiddenSettingsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider pair each SimpleWebViewActivity with a new
            // SimpleWebViewActivityModule.
            this.simpleWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent.Factory get() {
                    return new SimpleWebViewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider pair each ArchiveActivity with a new
            // ArchiveActivityModule.
            this.archiveActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent.Factory get() {
                    return new ArchiveActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider pair each PurchaseActivity with a new
            // PurchaseActivityModule.
            this.purchaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent.Factory get() {
                    return new PurchaseActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider pair each RegisterActivity with a new
            // RegisterActivityModule.
            this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent.Factory get() {
                    return new RegisterActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider pair each DemoActivity with a new DemoActivityModule.
            this.demoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent.Factory get() {
                    return new DemoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider create PaywallInfoActivitySubcomponentImpl without a
            // module.
            this.paywallInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent.Factory get() {
                    return new PaywallInfoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider create
            // CustomDisplayedAlertsDebugActivitySubcomponentImpl without a module.
            this.customDisplayedAlertsDebugActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent.Factory get() {
                    return new CustomDisplayedAlertsDebugActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Fragment entries share the same map as activities; factories here pair each
            // GenericNotificationBoardDialogFragment with a new
            // GenericFragmentActivityScopeModule.
            this.genericNotificationBoardDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release.GenericNotificationBoardDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release.GenericNotificationBoardDialogFragmentSubcomponent.Factory get() {
                    return new GenericNotificationBoardDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider pair each LoginRequiredPromptDialogFragment with a new
            // LoginRequiredFragmentScopeModule.
            this.loginRequiredPromptDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release.LoginRequiredPromptDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release.LoginRequiredPromptDialogFragmentSubcomponent.Factory get() {
                    return new LoginRequiredPromptDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider create PushPromptFragmentSubcomponentImpl without a
            // module.
            this.pushPromptFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent.Factory get() {
                    return new PushPromptFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Factories from this provider pair each AppReviewPromptDialogFragment with a new
            // AppReviewFragmentScopeModule.
            this.appReviewPromptDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release.AppReviewPromptDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release.AppReviewPromptDialogFragmentSubcomponent.Factory get() {
                    return new AppReviewPromptDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // InstanceFactory wraps the already non-null Application so it can be passed wherever
            // a Provider is expected.
            this.applicationProvider = InstanceFactory.create(application);
            // Memoized, so AppModule's context method runs once and every consumer shares the
            // resulting Context.
            this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule, this.applicationProvider));
            // Unscoped preference factory; the singleton CustomPreferences on the next line
            // captures it and reads it once when first created.
            this.provideCustomAppSharedPreference$app_h24ReleaseProvider = PreferenceModule_ProvideCustomAppSharedPreference$app_h24ReleaseFactory.create(preferenceModule, this.provideApplicationContextProvider);
            this.customPreferencesProvider = DoubleCheck.provider(CustomPreferences_Factory.create(this.provideCustomAppSharedPreference$app_h24ReleaseProvider));
            // Memoized FirebaseRemoteConfig; it must exist before the remote config manager two
            // lines below captures it.
            this.provideFirebaseRemoteConfig$app_h24ReleaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfig$app_h24ReleaseFactory.create(appModule));
            // Created before ApplicationStateController because that controller's factory captures
            // this provider on the next line.
            this.baseHandlerUtilsProvider = DoubleCheck.provider(BaseHandlerUtils_Factory.create());
            this.applicationStateControllerProvider = DoubleCheck.provider(ApplicationStateController_Factory.create(this.baseHandlerUtilsProvider));
            this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
            // The raw local and the field refer to the same DoubleCheck, so every consumer shares
            // one converter; the local is passed on directly to the remote config manager.
            Provider converterProvider = DoubleCheck.provider(ObjectToStringConverter_Factory.create(this.provideGsonProvider));
            this.objectToStringConverterProvider = converterProvider;
            // Memoized manager captured with the remote config, state controller and converter
            // providers, all assigned above.
            this.firebaseRemoteConfigManagerProvider = DoubleCheck.provider(FirebaseRemoteConfigManager_Factory.create(this.provideFirebaseRemoteConfig$app_h24ReleaseProvider, this.applicationStateControllerProvider, converterProvider));
            // Left unscoped, so each consumer's get() constructs a fresh
            // FirebaseConfigValuesProvider around the shared manager and converter.
            this.firebaseConfigValuesProvider = FirebaseConfigValuesProvider_Factory.create(this.firebaseRemoteConfigManagerProvider, this.objectToStringConverterProvider);
            Provider<AssetsManager> assetsProvider = DoubleCheck.provider(AssetsManager_Factory.create(this.provideApplicationContextProvider));
            this.assetsManagerProvider = assetsProvider;
            // Captures the assets provider local and the unscoped config values provider; the
            // interactor is first built when AboProductsManager is.
            this.inAppConfigInteractorProvider = InAppConfigInteractor_Factory.create(this.firebaseConfigValuesProvider, assetsProvider, this.objectToStringConverterProvider);
            // Single FileCache for the whole graph; every FileCacheManager variant created later
            // wraps this one.
            Provider<FileCache> cacheProvider = DoubleCheck.provider(FileCache_Factory.create(this.objectToStringConverterProvider, this.provideApplicationContextProvider));
            this.fileCacheProvider = cacheProvider;
            // Unscoped external File provider; FileUtils, both directory providers and the file
            // cache variants capture it.
            Provider externalProvider = FilesModule_ProvideExternalFactory.create(filesModule, this.provideApplicationContextProvider);
            this.provideExternalProvider = externalProvider;
            // Kept as the concrete factory type in the local, then stored in the interface-typed
            // field; the FileCacheManager factory and the disk-cache variant read it.
            FilesModule_ProvideFilesDirectoryProviderLocalFactory localDirectoryProvider = FilesModule_ProvideFilesDirectoryProviderLocalFactory.create(filesModule, this.provideApplicationContextProvider, externalProvider);
            this.provideFilesDirectoryProviderLocalProvider = localDirectoryProvider;
            // Memoized IO executor, assigned before the FileCacheManager factory and AsyncManager
            // capture it.
            Provider ioExecutorProvider = DoubleCheck.provider(AppModule_ProvideIOExecutorFactory.create(appModule));
            this.provideIOExecutorProvider = ioExecutorProvider;
            // Unscoped FileCacheManager factory: each get() builds a new manager, but all of them
            // share the singleton FileCache and IO executor.
            this.fileCacheManagerProvider = FileCacheManager_Factory.create(cacheProvider, FileCacheUtil_Factory.create(), localDirectoryProvider, ioExecutorProvider, this.baseHandlerUtilsProvider);
            // Assigned before SubscriptionsManager and InAppManager, which both capture the local
            // or the field.
            Provider<AboProductsManager> aboProvider = DoubleCheck.provider(AboProductsManager_Factory.create(this.inAppConfigInteractorProvider, this.fileCacheManagerProvider, this.baseHandlerUtilsProvider));
            this.aboProductsManagerProvider = aboProvider;
            this.subscriptionsManagerProvider = DoubleCheck.provider(SubscriptionsManager_Factory.create(aboProvider, this.firebaseRemoteConfigManagerProvider));
            Provider privatePreferenceProvider = PreferenceModule_ProvidePrivateAppPreference$app_h24ReleaseFactory.create(preferenceModule, this.provideApplicationContextProvider);
            this.providePrivateAppPreference$app_h24ReleaseProvider = privatePreferenceProvider;
            // Reads the private preferences through the local; MonthlyPassChecker later captures
            // the same preference factory through the field.
            this.editionPassCheckerProvider = DoubleCheck.provider(EditionPassChecker_Factory.create(privatePreferenceProvider));
            this.httpClientProvider = DoubleCheck.provider(HttpClientProvider_Factory.create(this.provideApplicationContextProvider));
            // Unscoped, so each get() asks AppModule for a client built from the singleton
            // HttpClientProvider; only the Piano initializer captures it.
            Provider okHttpProvider = AppModule_ProvideOkHttpClientFactory.create(appModule, this.httpClientProvider);
            this.provideOkHttpClientProvider = okHttpProvider;
            this.epaperPianoOverlayEventsListenerProvider = DoubleCheck.provider(EpaperPianoOverlayEventsListener_Factory.create());
            // Memoized initializer with six dependencies. Every Piano-derived binding below
            // captures this provider, so the first lookup of any of them constructs the
            // initializer first.
            Provider initializerProvider = DoubleCheck.provider(PaywallPianoInitializer_Factory.create(this.provideApplicationContextProvider, okHttpProvider, this.firebaseConfigValuesProvider, this.firebaseRemoteConfigManagerProvider, this.customPreferencesProvider, this.epaperPianoOverlayEventsListenerProvider));
            this.paywallPianoInitializerProvider = initializerProvider;
            // PaywallPianoModule derives the OIDC login controller from the initializer;
            // DoubleCheck keeps that derived object stable across lookups.
            Provider oidcServiceProvider = DoubleCheck.provider(PaywallPianoModule_ProvideOIDCServiceFactory.create(initializerProvider));
            this.provideOIDCServiceProvider = oidcServiceProvider;
            // Passes the field rather than the local; both refer to the same DoubleCheck, so the
            // entitlement controller comes from the same initializer instance.
            Provider entitlementControllerProvider = DoubleCheck.provider(PaywallPianoModule_ProvidePianoEntitlementControllerFactory.create(this.paywallPianoInitializerProvider));
            this.providePianoEntitlementControllerProvider = entitlementControllerProvider;
            // AuthManager captures subscriptions, edition pass, OIDC, entitlement and initializer
            // providers, all assigned above; reordering these lines would capture nulls.
            this.authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(this.subscriptionsManagerProvider, this.editionPassCheckerProvider, oidcServiceProvider, entitlementControllerProvider, this.paywallPianoInitializerProvider));
            // Hardcoded target values depend on CustomPreferences, which is assigned near the top
            // of this method.
            Provider targetsValuesProvider = DoubleCheck.provider(AppModule_ProvideTargetsValuesProvider$app_h24ReleaseFactory.create(appModule, this.customPreferencesProvider));
            this.provideTargetsValuesProvider$app_h24ReleaseProvider = targetsValuesProvider;
            // TargetConstants combines the unscoped config values provider with the hardcoded
            // values; the single instance keeps whichever config values object it receives at
            // creation.
            Provider constantsProvider = DoubleCheck.provider(TargetConstants_Factory.create(this.firebaseConfigValuesProvider, targetsValuesProvider));
            this.targetConstantsProvider = constantsProvider;
            this.archiveDateUtilsProvider = DoubleCheck.provider(ArchiveDateUtils_Factory.create(this.provideApplicationContextProvider, constantsProvider));
            // Reads the IO executor field set a few dozen lines above.
            this.asyncManagerProvider = DoubleCheck.provider(AsyncManager_Factory.create(this.provideIOExecutorProvider));
            Provider pushTokenPreferenceProvider = PreferenceModule_ProvidePushTokenPreference$app_h24ReleaseFactory.create(preferenceModule, this.provideApplicationContextProvider);
            this.providePushTokenPreference$app_h24ReleaseProvider = pushTokenPreferenceProvider;
            // Wraps the push token preference factory; PushTokenManager captures it on the next
            // line through the local.
            Provider pushPrefsProvider = DoubleCheck.provider(PushPreferences_Factory.create(pushTokenPreferenceProvider));
            this.pushPreferencesProvider = pushPrefsProvider;
            this.pushTokenManagerProvider = DoubleCheck.provider(PushTokenManager_Factory.create(this.asyncManagerProvider, pushPrefsProvider));
            // Unscoped FileUtils factory over the external File provider; download, status,
            // refresh and delete code each get their own FileUtils.
            this.fileUtilsProvider = FileUtils_Factory.create(this.provideExternalProvider);
            this.networkUtilsProvider = DoubleCheck.provider(NetworkUtils_Factory.create(this.provideApplicationContextProvider));
            // The non-local FilesModule directory provider; it feeds only the FileCache-backed
            // manager on the next line.
            Provider filesDirectoryProvider = FilesModule_ProvideFilesDirectoryProviderFactory.create(filesModule, this.provideApplicationContextProvider, this.provideExternalProvider);
            this.provideFilesDirectoryProvider = filesDirectoryProvider;
            // FileCacheManager variant built by FilesModule over the non-local directory provider,
            // unscoped; DownloadedEditionsManager is its only consumer.
            Provider directoryCacheProvider = FilesModule_ProvideFileCacheFactory.create(filesModule, this.fileCacheProvider, FileCacheUtil_Factory.create(), filesDirectoryProvider, this.provideIOExecutorProvider, this.baseHandlerUtilsProvider);
            this.provideFileCacheProvider = directoryCacheProvider;
            this.uRLUtilsProvider = DoubleCheck.provider(URLUtils_Factory.create(this.provideApplicationContextProvider));
            // Unscoped, so the edition loading status, edition files downloader and refresh
            // manager each receive their own DownloadModelProvider.
            this.downloadModelProvider = DownloadModelProvider_Factory.create(this.uRLUtilsProvider);
            // Memoized status built from the download model provider and handler utilities;
            // assigned before the edition files downloader captures it.
            this.editionLoadingStatusProvider = DoubleCheck.provider(EditionLoadingStatus_Factory.create(this.downloadModelProvider, this.baseHandlerUtilsProvider));
            // Unscoped download interactor over the singleton HttpClientProvider, wrapped by the
            // DownloadFileHelper factory on the next line.
            this.downloadFileInteractorProvider = DownloadFileInteractor_Factory.create(this.httpClientProvider);
            Provider<DownloadFileHelper> fileHelperProvider = DownloadFileHelper_Factory.create(this.downloadFileInteractorProvider);
            this.downloadFileHelperProvider = fileHelperProvider;
            this.zipUtilsProvider = DoubleCheck.provider(ZipUtils_Factory.create());
            // Combines the download helper, file utilities and zip utilities; the edition files
            // downloader and the refresh manager each capture this factory.
            Provider<DownloadModelsLoadingController> modelsLoadingProvider = DownloadModelsLoadingController_Factory.create(fileHelperProvider, this.fileUtilsProvider, this.zipUtilsProvider);
            this.downloadModelsLoadingControllerProvider = modelsLoadingProvider;
            // Edition files downloader factory with five inputs, all assigned above, including the
            // edition loading status singleton.
            this.editionFilesDownloaderProvider = EditionFilesDownloader_Factory.create(this.fileUtilsProvider, this.asyncManagerProvider, this.editionLoadingStatusProvider, modelsLoadingProvider, this.downloadModelProvider);
            this.deviceInformationHelperProvider = DoubleCheck.provider(DeviceInformationHelper_Factory.create(this.provideApplicationContextProvider));
            // Memoized token provider derived from the Piano initializer; the request header
            // builder captures it below.
            Provider entitlementTokenProvider = DoubleCheck.provider(PaywallPianoModule_ProvidePianoEntitlementTokenProviderFactory.create(this.paywallPianoInitializerProvider));
            this.providePianoEntitlementTokenProvider = entitlementTokenProvider;
            // Header builder factory with five inputs; it stays unscoped but is captured only by
            // EPaperAPIUtils.
            this.requestHeaderBuilderProvider = RequestHeaderBuilder_Factory.create(this.provideApplicationContextProvider, this.deviceInformationHelperProvider, this.targetConstantsProvider, entitlementTokenProvider, this.customPreferencesProvider);
            Provider remoteParametersProvider = DoubleCheck.provider(PaywallPianoModule_ProvideRemoteConfigParametersProviderFactory.create(this.paywallPianoInitializerProvider));
            this.provideRemoteConfigParametersProvider = remoteParametersProvider;
            Provider oidcParametersProvider = DoubleCheck.provider(PaywallPianoModule_ProvideOIDCParametersProviderFactory.create(this.paywallPianoInitializerProvider));
            this.provideOIDCParametersProvider = oidcParametersProvider;
            // PaywallSystemManager depends on two parameter providers obtained from the Piano
            // initializer, so resolving it also constructs the initializer.
            Provider paywallProvider = DoubleCheck.provider(PaywallSystemManager_Factory.create(remoteParametersProvider, this.customPreferencesProvider, oidcParametersProvider));
            this.paywallSystemManagerProvider = paywallProvider;
            // API utilities singleton built from the header builder, AuthManager and
            // PaywallSystemManager; all interactors that hit the API share it.
            Provider<EPaperAPIUtils> apiUtilsProvider = DoubleCheck.provider(EPaperAPIUtils_Factory.create(this.requestHeaderBuilderProvider, this.authManagerProvider, paywallProvider));
            this.ePaperAPIUtilsProvider = apiUtilsProvider;
            // Disk-cache-supporting FileCacheManager variant using the local directory provider;
            // it is unscoped, and LoadPagesInteractor, EditionDocDeleteManager and the disk cache
            // interactor capture it.
            Provider diskCacheProvider = FilesModule_ProvideFileCacheWithDiskCacheSupportFactory.create(filesModule, this.fileCacheProvider, FileCacheUtil_Factory.create(), this.provideFilesDirectoryProviderLocalProvider, this.provideIOExecutorProvider, this.baseHandlerUtilsProvider);
            this.provideFileCacheWithDiskCacheSupportProvider = diskCacheProvider;
            // The edition status manager is bound later through a delegate, since its own graph leads back to the pages interactor.
            DelegateFactory delegateFactory = new DelegateFactory();
            // Until setDelegate runs near the end of this method, a get() on this DelegateFactory
            // throws IllegalStateException. Between here and there it is only captured by
            // LoadPagesInteractor_Factory, which does not call get() during construction.
            this.editionStatusManagerProvider = delegateFactory;
            // Memoized network constants built from config values and CustomPreferences; the pages
            // interactor captures it on the next line.
            this.networkTargetConstantsProvider = DoubleCheck.provider(NetworkTargetConstants_Factory.create(this.firebaseConfigValuesProvider, this.customPreferencesProvider));
            // Unscoped pages interactor factory with seven inputs, including the delegate that
            // will later yield the status manager.
            Provider<LoadPagesInteractor> pagesInteractorProvider = LoadPagesInteractor_Factory.create(apiUtilsProvider, diskCacheProvider, delegateFactory, this.networkUtilsProvider, this.httpClientProvider, this.baseHandlerUtilsProvider, this.networkTargetConstantsProvider);
            this.loadPagesInteractorProvider = pagesInteractorProvider;
            // Memoized edition doc manager; through the pages interactor it depends indirectly on
            // the status manager delegate.
            this.editionDocManagerProvider = DoubleCheck.provider(EditionDocManager_Factory.create(this.editionFilesDownloaderProvider, pagesInteractorProvider));
            this.purchaseEventsListenerImplProvider = DoubleCheck.provider(PurchaseEventsListenerImpl_Factory.create());
            // InAppOpenStatus depends only on AuthManager, which is assigned above.
            this.inAppOpenStatusProvider = DoubleCheck.provider(InAppOpenStatus_Factory.create(this.authManagerProvider));
            this.providePianoComposeControllerProvider = DoubleCheck.provider(PaywallPianoModule_ProvidePianoComposeControllerFactory.create(this.paywallPianoInitializerProvider));
            this.monthlyPassCheckerProvider = DoubleCheck.provider(MonthlyPassChecker_Factory.create(this.providePrivateAppPreference$app_h24ReleaseProvider));
            this.providePurchasePreference$app_h24ReleaseProvider = PreferenceModule_ProvidePurchasePreference$app_h24ReleaseFactory.create(preferenceModule, this.provideApplicationContextProvider);
            this.inAppPreferencesProvider = DoubleCheck.provider(InAppPreferences_Factory.create(this.providePurchasePreference$app_h24ReleaseProvider));
            // Unscoped tracker factory. DiscoPianoComposeController, InAppProductsTrackingManager
            // and PaywallPianoAppInitializer are separate singletons, so each creates its own
            // PianoEntitlementTracker when first built.
            this.pianoEntitlementTrackerProvider = PianoEntitlementTracker_Factory.create(this.authManagerProvider, this.provideOIDCServiceProvider, this.deviceInformationHelperProvider, this.monthlyPassCheckerProvider, this.providePianoEntitlementControllerProvider, this.inAppPreferencesProvider);
            Provider<DiscoPianoComposeController> composeControllerProvider = DoubleCheck.provider(DiscoPianoComposeController_Factory.create(this.providePianoComposeControllerProvider, this.authManagerProvider, this.pianoEntitlementTrackerProvider));
            this.discoPianoComposeControllerProvider = composeControllerProvider;
            // UILoggerController captures the compose controller local assigned just above; it
            // must follow that line.
            this.uILoggerControllerProvider = DoubleCheck.provider(UILoggerController_Factory.create(this.customPreferencesProvider, composeControllerProvider));
            this.firebaseCampaignParametersStorageProvider = DoubleCheck.provider(FirebaseCampaignParametersStorage_Factory.create());
            // Unscoped app status provider, read only by the statistics manager below.
            this.epaperAppStatusProvider = EpaperAppStatusProvider_Factory.create(this.provideApplicationContextProvider, this.pushPreferencesProvider, this.monthlyPassCheckerProvider, this.editionPassCheckerProvider);
            Provider<AppUpdateStatusDetector> updateDetectorProvider = DoubleCheck.provider(AppUpdateStatusDetector_Factory.create(this.provideApplicationContextProvider, this.customPreferencesProvider));
            this.appUpdateStatusDetectorProvider = updateDetectorProvider;
            // Kept as the concrete factory type so it can be passed as the last argument of the
            // statistics manager factory below.
            DateFormatUtils_Factory dateFormatFactory = DateFormatUtils_Factory.create(this.targetConstantsProvider);
            this.dateFormatUtilsProvider = dateFormatFactory;
            // Seventeen inputs, every one assigned earlier in this method; adding a dependency
            // here requires that its provider be assigned above this line.
            this.firebaseStatisticsManagerProvider = DoubleCheck.provider(FirebaseStatisticsManager_Factory.create(this.provideApplicationContextProvider, this.deviceInformationHelperProvider, this.provideTargetsValuesProvider$app_h24ReleaseProvider, this.purchaseEventsListenerImplProvider, this.inAppOpenStatusProvider, this.authManagerProvider, this.providePianoEntitlementControllerProvider, this.provideOIDCServiceProvider, this.customPreferencesProvider, this.paywallSystemManagerProvider, this.uILoggerControllerProvider, this.firebaseCampaignParametersStorageProvider, this.paywallPianoInitializerProvider, this.epaperAppStatusProvider, this.targetConstantsProvider, updateDetectorProvider, dateFormatFactory));
            this.regionProvider = DoubleCheck.provider(RegionProvider_Factory.create(this.customPreferencesProvider));
            Provider appExecutorProvider = DoubleCheck.provider(AppModule_ProvideAppExector$app_h24ReleaseFactory.create(appModule));
            this.provideAppExector$app_h24ReleaseProvider = appExecutorProvider;
            // DownloadedEditionsManager receives two FileCacheManager factories: the FilesModule
            // one over the non-local directory and the local-directory one.
            Provider<DownloadedEditionsManager> editionsManagerProvider = DoubleCheck.provider(DownloadedEditionsManager_Factory.create(this.provideFileCacheProvider, this.fileCacheManagerProvider, this.editionDocManagerProvider, this.firebaseStatisticsManagerProvider, this.regionProvider, appExecutorProvider));
            this.downloadedEditionsManagerProvider = editionsManagerProvider;
            Provider<EditionsLoadingController> loadingControllerProvider = DoubleCheck.provider(EditionsLoadingController_Factory.create());
            this.editionsLoadingControllerProvider = loadingControllerProvider;
            // Closes the cycle: EditionStatusManager depends on DownloadedEditionsManager, which
            // depends on EditionDocManager, whose LoadPagesInteractor depends on the delegate.
            // setDelegate throws IllegalStateException if a delegate was already installed, so it
            // must run exactly once.
            DelegateFactory.setDelegate(delegateFactory, DoubleCheck.provider(EditionStatusManager_Factory.create(this.fileUtilsProvider, this.networkUtilsProvider, editionsManagerProvider, this.editionLoadingStatusProvider, loadingControllerProvider, this.authManagerProvider)));
            Provider alertPreferenceProvider = PreferenceModule_ProvideFirebaseAlertAppPreference$app_h24ReleaseFactory.create(preferenceModule, this.provideApplicationContextProvider);
            this.provideFirebaseAlertAppPreference$app_h24ReleaseProvider = alertPreferenceProvider;
            // Unscoped preferences wrapper; its only consumer is the singleton CustomAlertsTracker
            // built in initialize2.
            this.firebaseRemoteConfigPreferencesProvider = FirebaseRemoteConfigPreferences_Factory.create(alertPreferenceProvider);
            // Memoized activity context provider with no inputs; initialize2 reads it for the
            // custom alert dialog and InAppManager.
            this.activityContextProvider = DoubleCheck.provider(ActivityContextProvider_Factory.create());
        }

        /**
         * Singleton combining the statistics manager, Brivetro helper and AuthManager;
         * getBaseStatisticsManager returns it.
         */
        private Provider<BaseStatisticsManager> baseStatisticsManagerProvider;

        private Provider<ColorUtils> colorUtilsProvider;

        /**
         * Singleton that observes remote config, alert preferences and application state and shows
         * FirebaseCustomAlertDialog; InstansiateOnAppStart forces it.
         */
        private Provider<CustomAlertsTracker> customAlertsTrackerProvider;

        private Provider<DateUtils> dateUtilsProvider;

        /**
         * Singleton with nine dependencies assigned in initialize2; the EditionsLoadManager
         * wirings and MainScreenEditionsLoader read it.
         */
        private Provider<DemoEditionProvider> demoEditionProvider;

        private Provider<EditionDocDeleteManager> editionDocDeleteManagerProvider;

        private Provider<EditionSupplementsManager> editionSupplementsManagerProvider;

        /**
         * Singleton combining the edition doc manager, status manager, loading controller and
         * AuthManager; many screen-level edition components capture it.
         */
        private Provider<EditionsDownloadManager> editionsDownloadManagerProvider;

        /**
         * Singleton that InstansiateOnAppStart forces; MainScreenEditionsLoader also receives it.
         */
        private Provider<EditionsRefreshManager> editionsRefreshManagerProvider;

        private Provider<EmergencyModeController> emergencyModeControllerProvider;

        private Provider<FirebaseConfigLoadSynchronizer> firebaseConfigLoadSynchronizerProvider;

        private Provider<FirebaseCustomAlertDialog> firebaseCustomAlertDialogProvider;

        /**
         * Unscoped factory over applicationProvider used by RestringDataRepository; separate from
         * the FirebaseFilePrefs objects the private helper methods create.
         */
        private Provider<FirebaseFilePrefs> firebaseFilePrefsProvider;

        /**
         * Singleton built from the hardcoded target values; InAppBillingProcessing reads it.
         */
        private Provider<InAppBillingLicenceKeyProvider> inAppBillingLicenceKeyProvider;

        private Provider<InAppBillingProcessing> inAppBillingProcessingProvider;

        private Provider<InAppProductsTrackingManager> inAppProductsTrackingManagerProvider;

        private Provider<LanguageManager> languageManagerProvider;

        private Provider<LocalAppEventsInitializer> localAppEventsInitializerProvider;

        private Provider<ParameterForEventProvider> parameterForEventProvider;

        /**
         * Singleton with seven dependencies; EPApplication receives it.
         */
        private Provider<PaywallPianoAppInitializer> paywallPianoAppInitializerProvider;

        private Provider<PianoEntitlementTracker> pianoEntitlementTrackerProvider;

        /**
         * FindEditionsInteractor variant from AppModule that combines the find-editions factory
         * with the disk-cache-supporting manager; EditionSupplementsManager captures it.
         */
        private Provider<FindEditionsInteractor> provideDiskCacheInteractorProvider;

        private Provider<FileCacheManager> provideFileCacheWithDiskCacheSupportProvider;

        /**
         * Singleton messages fetcher built over the local-events remote config adapter and the
         * converter.
         */
        private Provider<FirebaseConfigMessagesFetcher> provideFirebaseConfigMessagesFetcherProvider;

        /**
         * Second construction pass. It runs after initialize because nearly every line here
         * captures a provider that initialize assigned, such as the remote config manager,
         * AuthManager, preferences and the activity context. Inside this method the same rule
         * holds: a provider is assigned before a later line passes it.
         */
        private void initialize2(AppModule appModuleParam, PreferenceModule preferenceModuleParam,
                FilesModule filesModuleParam, Application applicationParam) {

            // The alert dialog captures the activity context provider from initialize and is
            // assigned before CustomAlertsTracker captures it on the next line.
            this.firebaseCustomAlertDialogProvider = DoubleCheck.provider(FirebaseCustomAlertDialog_Factory.create(activityContextProvider));
            this.customAlertsTrackerProvider = DoubleCheck.provider(CustomAlertsTracker_Factory.create(firebaseRemoteConfigManagerProvider, firebaseRemoteConfigPreferencesProvider, applicationStateControllerProvider, firebaseCustomAlertDialogProvider));
            // The refresh manager captures the downloaded editions manager, the pages interactor,
            // the model loading controller, file utilities, the model provider and the app
            // executor, all from initialize.
            this.editionsRefreshManagerProvider = DoubleCheck.provider(EditionsRefreshManager_Factory.create(downloadedEditionsManagerProvider, loadPagesInteractorProvider, downloadModelsLoadingControllerProvider, fileUtilsProvider, downloadModelProvider, provideAppExector$app_h24ReleaseProvider));
            // Unscoped subscribe interactor with six inputs; its only consumer is the singleton
            // subscriptions manager two lines below.
            this.pushSubscribeInteractorProvider = PushSubscribeInteractor_Factory.create(firebaseConfigValuesProvider, objectToStringConverterProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
            this.pushSubscriptionsListInteractorProvider = PushSubscriptionsListInteractor_Factory.create(firebaseConfigValuesProvider, objectToStringConverterProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
            // Must follow both interactor factories above, which it captures.
            this.pushSubscriptionsManagerProvider = DoubleCheck.provider(PushSubscriptionsManager_Factory.create(pushSubscribeInteractorProvider, pushSubscriptionsListInteractorProvider, pushPreferencesProvider, provideAppExector$app_h24ReleaseProvider));
            this.pushTokenRegisterInteractorProvider = PushTokenRegisterInteractor_Factory.create(firebaseConfigValuesProvider, objectToStringConverterProvider, targetConstantsProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
            // Registration manager captures the token register interactor assigned on the previous
            // line.
            this.pushRegistrationManagerProvider = DoubleCheck.provider(PushRegistrationManager_Factory.create(provideApplicationContextProvider, pushTokenRegisterInteractorProvider, pushPreferencesProvider));
            // PushManager takes nine providers; the subscriptions and registration managers come
            // from this method, the rest from initialize.
            this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideApplicationContextProvider, pushTokenManagerProvider, pushSubscriptionsManagerProvider, pushRegistrationManagerProvider, targetConstantsProvider, pushPreferencesProvider, firebaseRemoteConfigManagerProvider, firebaseConfigValuesProvider, applicationStateControllerProvider));
            // Brivetro helper captures the date format factory and AsyncManager from initialize.
            this.brivetroAnalyticsHelperProvider = DoubleCheck.provider(BrivetroAnalyticsHelper_Factory.create(provideApplicationContextProvider, authManagerProvider, provideTargetsValuesProvider$app_h24ReleaseProvider, dateFormatUtilsProvider, asyncManagerProvider));
            this.languageManagerProvider = DoubleCheck.provider(LanguageManager_Factory.create(targetConstantsProvider));
            // Licence key provider built from hardcoded target values; the billing processing line
            // below captures it.
            this.inAppBillingLicenceKeyProvider = DoubleCheck.provider(InAppBillingLicenceKeyProvider_Factory.create(provideTargetsValuesProvider$app_h24ReleaseProvider));
            this.inAppBillingProcessingProvider = DoubleCheck.provider(InAppBillingProcessing_Factory.create(inAppBillingLicenceKeyProvider, monthlyPassCheckerProvider));
            // InAppManager must follow the billing processing line and captures the activity
            // context provider from initialize.
            this.inAppManagerProvider = DoubleCheck.provider(InAppManager_Factory.create(monthlyPassCheckerProvider, editionPassCheckerProvider, aboProductsManagerProvider, inAppBillingProcessingProvider, purchaseEventsListenerImplProvider, activityContextProvider));
            // Eleven inputs, including the InAppManager assigned just above and the unscoped
            // entitlement tracker factory.
            this.inAppProductsTrackingManagerProvider = DoubleCheck.provider(InAppProductsTrackingManager_Factory.create(monthlyPassCheckerProvider, applicationStateControllerProvider, inAppManagerProvider, authManagerProvider, firebaseConfigValuesProvider, purchaseEventsListenerImplProvider, paywallSystemManagerProvider, providePianoComposeControllerProvider, provideOIDCServiceProvider, pianoEntitlementTrackerProvider, inAppPreferencesProvider));
            this.paywallPianoAppInitializerProvider = DoubleCheck.provider(PaywallPianoAppInitializer_Factory.create(authManagerProvider, applicationStateControllerProvider, provideOIDCServiceProvider, paywallSystemManagerProvider, providePianoEntitlementTokenProvider, firebaseRemoteConfigManagerProvider, pianoEntitlementTrackerProvider));
            // Language SDK FileUtils factory over the application context;
            // firebaseFileUpdateUseCase() passes this provider on.
            this.fileUtilsProvider2 = ch.valneza.unitysdk.language.data.FileUtils_Factory.create(provideApplicationContextProvider);
            this.firebaseFilePrefsProvider = FirebaseFilePrefs_Factory.create(applicationProvider);
            // RestringDataRepository captures a StringsXmlParser factory and the FirebaseFilePrefs
            // factory assigned on the previous line.
            this.restringDataRepositoryProvider = RestringDataRepository_Factory.create(StringsXmlParser_Factory.create(), firebaseFilePrefsProvider);
            // Event parameter provider built from CustomPreferences, AuthManager and
            // SubscriptionsManager.
            this.parameterForEventProvider = DoubleCheck.provider(ParameterForEventProvider_Factory.create(customPreferencesProvider, authManagerProvider, subscriptionsManagerProvider));
            // The local events initializer captures the parameter provider assigned just above;
            // EPApplication receives it.
            this.localAppEventsInitializerProvider = DoubleCheck.provider(LocalAppEventsInitializer_Factory.create(provideApplicationContextProvider, objectToStringConverterProvider, parameterForEventProvider));
            // Reads brivetroAnalyticsHelperProvider, which is assigned earlier in this method.
            this.baseStatisticsManagerProvider = DoubleCheck.provider(BaseStatisticsManager_Factory.create(firebaseStatisticsManagerProvider, brivetroAnalyticsHelperProvider, authManagerProvider));
            // Adapter from AppModule over the same FirebaseRemoteConfig the remote config manager
            // uses.
            this.provideFirebaseConfigsForLocalEventsFetcherProvider = DoubleCheck.provider(AppModule_ProvideFirebaseConfigsForLocalEventsFetcherFactory.create(appModuleParam, provideFirebaseRemoteConfig$app_h24ReleaseProvider));
            // The messages fetcher captures the adapter assigned on the previous line.
            this.provideFirebaseConfigMessagesFetcherProvider = DoubleCheck.provider(AppModule_ProvideFirebaseConfigMessagesFetcherFactory.create(appModuleParam, provideFirebaseConfigsForLocalEventsFetcherProvider, objectToStringConverterProvider));
            // Must precede the tracker below, which captures it; its PushManager input was
            // assigned earlier in this method.
            this.internalAppStatesEventsHandlerProvider = DoubleCheck.provider(InternalAppStatesEventsHandler_Factory.create(provideApplicationContextProvider, pushManagerProvider, targetConstantsProvider, firebaseStatisticsManagerProvider));
            // The tracker combines the messages fetcher and the internal states handler; the
            // EPFirebaseEventsController factories read it.
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(AppModule_ProvideLocalAppEventsTrackerFactory.create(appModuleParam, provideFirebaseConfigMessagesFetcherProvider, internalAppStatesEventsHandlerProvider));
            // Six providers: the two constructor inputs plus the four values that
            // injectFindEditionsInteractor sets on fields.
            this.findEditionsInteractorProvider = FindEditionsInteractor_Factory.create(ePaperAPIUtilsProvider, fileCacheManagerProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
            this.editionDateValuesProvider = EditionDateValuesProvider_Factory.create(firebaseRemoteConfigManagerProvider, dateFormatUtilsProvider);
            // Reads the status manager field, which holds the DelegateFactory; setDelegate has
            // already run in initialize.
            this.refinedEditionsWrapperProvider = DoubleCheck.provider(RefinedEditionsWrapper_Factory.create(editionStatusManagerProvider, dateFormatUtilsProvider));
            // Assigned before EditionSupplementsManager captures it on the next line.
            this.provideDiskCacheInteractorProvider = AppModule_ProvideDiskCacheInteractorFactory.create(appModuleParam, findEditionsInteractorProvider, provideFileCacheWithDiskCacheSupportProvider);
            this.editionSupplementsManagerProvider = DoubleCheck.provider(EditionSupplementsManager_Factory.create(provideDiskCacheInteractorProvider, dateFormatUtilsProvider, refinedEditionsWrapperProvider));
            this.firebaseConfigLoadSynchronizerProvider = DoubleCheck.provider(FirebaseConfigLoadSynchronizer_Factory.create(firebaseRemoteConfigManagerProvider));
            // DemoEditionProvider takes nine inputs, including the supplements manager and the
            // config load synchronizer assigned just above.
            this.demoEditionProvider = DoubleCheck.provider(DemoEditionProvider_Factory.create(regionProvider, findEditionsInteractorProvider, editionDateValuesProvider, refinedEditionsWrapperProvider, editionSupplementsManagerProvider, firebaseConfigLoadSynchronizerProvider, provideAppExector$app_h24ReleaseProvider, applicationStateControllerProvider, firebaseConfigValuesProvider));
            this.dateUtilsProvider = DoubleCheck.provider(DateUtils_Factory.create());
            this.networkChangeReceiverProvider = DoubleCheck.provider(NetworkChangeReceiver_Factory.create(networkUtilsProvider));
            // Memoized account config built from config values, CustomPreferences,
            // PaywallSystemManager and the converter.
            this.userAccountConfigProvider = DoubleCheck.provider(UserAccountConfigProvider_Factory.create(firebaseConfigValuesProvider, customPreferencesProvider, paywallSystemManagerProvider, objectToStringConverterProvider));
            this.editionsDownloadManagerProvider = DoubleCheck.provider(EditionsDownloadManager_Factory.create(editionDocManagerProvider, editionStatusManagerProvider, editionsLoadingControllerProvider, authManagerProvider));
            // The delete manager captures the disk-cache-supporting manager and the downloaded
            // editions manager from initialize.
            this.editionDocDeleteManagerProvider = DoubleCheck.provider(EditionDocDeleteManager_Factory.create(editionDocManagerProvider, asyncManagerProvider, fileUtilsProvider, provideFileCacheWithDiskCacheSupportProvider, customPreferencesProvider, baseHandlerUtilsProvider, downloadedEditionsManagerProvider));
            this.colorUtilsProvider = DoubleCheck.provider(ColorUtils_Factory.create(provideApplicationContextProvider, targetConstantsProvider));
            this.screenUtilsProvider = DoubleCheck.provider(ScreenUtils_Factory.create());
            // Input method manager from AppModule over the application context; KeyboardUtils in
            // the Main subcomponent reads it.
            this.provideInputMethodManager$app_h24ReleaseProvider = DoubleCheck.provider(AppModule_ProvideInputMethodManager$app_h24ReleaseFactory.create(appModuleParam, provideApplicationContextProvider));
            this.providePianoEventsLoggerProvider = DoubleCheck.provider(PaywallPianoModule_ProvidePianoEventsLoggerFactory.create(paywallPianoInitializerProvider));
            // Emergency mode controller built from the entitlement controller; MainActivity
            // receives it.
            this.emergencyModeControllerProvider = DoubleCheck.provider(EmergencyModeController_Factory.create(providePianoEntitlementControllerProvider));
            this.providePianoWebViewUtilsProvider = DoubleCheck.provider(PaywallPianoModule_ProvidePianoWebViewUtilsFactory.create(paywallPianoInitializerProvider));
        }

    private Provider<ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindRadeePDFViewActivity$app_h24Release.PDFViewActivitySubcomponent.Factory> pDFViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent.Factory> paywallInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent.Factory> pushPromptFragmentSubcomponentFactoryProvider;

    @Override
    public BaseStatisticsManager getBaseStatisticsManager() {
      // Returns the singleton; the first call constructs it together with the statistics and
      // Brivetro helpers.
      return baseStatisticsManagerProvider.get();
    }

    @Override
    public CustomPreferences getCustomPreferences() {
      return customPreferencesProvider.get();
    }

    @Override
    public ActivityContextProvider getActivityContextProvider() {
      // Returns the singleton activity context provider shared with the custom alert dialog and
      // InAppManager.
      return activityContextProvider.get();
    }

    @CanIgnoreReturnValue
    private ArchiveDateSwitcher injectArchiveDateSwitcher(ArchiveDateSwitcher instance) {
      // Sets three fields on a view its caller already constructed: shared ArchiveDateUtils, a
      // fresh DateFormatUtils and the shared TargetConstants.
      ArchiveDateSwitcher_MembersInjector.injectArchiveDateUtils(instance, archiveDateUtilsProvider.get());
      ArchiveDateSwitcher_MembersInjector.injectDateUtils(instance, dateFormatUtils());
      ArchiveDateSwitcher_MembersInjector.injectTargetConstants(instance, targetConstantsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      // Sets only the android injector, so a DaggerApplication injected this way can dispatch
      // screen injections but gets none of the fields that injectTo fills.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @CanIgnoreReturnValue
    private EPApplication injectEPApplication(EPApplication instance) {
      // Installs a new DispatchingAndroidInjector before the other fields; later screen injections
      // look up their subcomponent factories through it.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EPApplication_MembersInjector.injectApplicationStateController(instance, applicationStateControllerProvider.get());
      // Resolves the status manager through the delegate, which builds DownloadedEditionsManager,
      // EditionDocManager, FirebaseStatisticsManager and their dependencies on first use.
      EPApplication_MembersInjector.injectEditionStatusManager(instance, editionStatusManagerProvider.get());
      EPApplication_MembersInjector.injectTargetConstants(instance, targetConstantsProvider.get());
      // Building InstansiateOnAppStart resolves six singletons at once, so those objects are
      // created during application injection rather than on first use elsewhere.
      EPApplication_MembersInjector.injectInitOnAppStart(instance, instansiateOnAppStart());
      EPApplication_MembersInjector.injectLifecycleListener(instance, applciationLifecycleListener());
      EPApplication_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
      EPApplication_MembersInjector.injectInAppProductsTrackingManager(instance, inAppProductsTrackingManagerProvider.get());
      EPApplication_MembersInjector.injectPaywallPianoAppInitializer(instance, paywallPianoAppInitializerProvider.get());
      EPApplication_MembersInjector.injectUiLoggerController(instance, uILoggerControllerProvider.get());
      // Builds a new UnityMultiLanguageApi, with its own update cycle handler and
      // FirebaseFilePrefs, for this injection.
      EPApplication_MembersInjector.injectUnityMultiLanguageApi(instance, unityMultiLanguageApi());
      // Calls the interface method, which builds a new LanguageApiSetupInitializer around the
      // shared LanguageManager.
      EPApplication_MembersInjector.injectLanguageApiSetupInitializer(instance, getLanguageSetupInitializer());
      EPApplication_MembersInjector.injectLocalAppEventsInitializer(instance, localAppEventsInitializerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FindEditionsInteractor injectFindEditionsInteractor(
        FindEditionsInteractor instance) {
      // Sets the four BaseInteractor fields with shared singletons; findEditionsInteractor() calls
      // this right after the constructor.
      BaseInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
      BaseInteractor_MembersInjector.injectHttpClientProvider(instance, httpClientProvider.get());
      BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance, baseHandlerUtilsProvider.get());
      BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance, networkTargetConstantsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EPaperFirebaseMessagingService injectEPaperFirebaseMessagingService(
        EPaperFirebaseMessagingService instance) {
      // The messaging service gets the shared PushTokenManager and a new SystemNotificationManager
      // on each injection.
      EPaperFirebaseMessagingService_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider.get());
      EPaperFirebaseMessagingService_MembersInjector.injectSystemNotificationManager(instance, systemNotificationManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private Toolbar injectToolbar(Toolbar instance) {
      // The toolbar's only injected field is the shared AuthManager.
      Toolbar_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ListViewDialogFragment injectListViewDialogFragment(ListViewDialogFragment instance) {
      // The dialog fragment's only injected field is the shared CustomPreferences.
      ListViewDialogFragment_MembersInjector.injectCustomPreferences(instance, customPreferencesProvider.get());
      return instance;
    }

    private InstansiateOnAppStart instansiateOnAppStart() {
      // Constructor arguments are resolved from their providers here, so the remote config
      // manager, custom alerts tracker, refresh manager, PushManager, Brivetro helper and Disco
      // compose controller all exist once this returns.
      return new InstansiateOnAppStart(firebaseRemoteConfigManagerProvider.get(), customAlertsTrackerProvider.get(), editionsRefreshManagerProvider.get(), pushManagerProvider.get(), brivetroAnalyticsHelperProvider.get(), discoPianoComposeControllerProvider.get());
    }

    private MultiLanguageAutoUpdateCycleHandler multiLanguageAutoUpdateCycleHandler() {
      // New cycle handler per call, wrapping a new FirebaseFileUpdateUseCase.
      return new MultiLanguageAutoUpdateCycleHandler(firebaseFileUpdateUseCase());
    }

    private UnityMultiLanguageApi unityMultiLanguageApi() {
      // The API and the update use case inside it each hold a separate FirebaseFilePrefs object
      // created from the same Application.
      return new UnityMultiLanguageApi(multiLanguageAutoUpdateCycleHandler(), firebaseFilePrefs());
    }

    private SystemNotificationManager systemNotificationManager() {
      // New SystemNotificationManager per call, built on the application context.
      return new SystemNotificationManager(provideApplicationContextProvider.get());
    }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 18 matches the 18 put calls: 14 activities and 4 fragments. The raw Provider
      // casts are needed because each field has a specific factory type, while the map's value
      // type is Provider of AndroidInjector.Factory and Java generics do not convert between them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(PDFViewActivity.class, (Provider) pDFViewActivitySubcomponentFactoryProvider).put(WebPageDetailsActivity.class, (Provider) webPageDetailsActivitySubcomponentFactoryProvider).put(ContactsSettingsActivity.class, (Provider) contactsSettingsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(HiddenSettingsActivity.class, (Provider) hiddenSettingsActivitySubcomponentFactoryProvider).put(SimpleWebViewActivity.class, (Provider) simpleWebViewActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(DemoActivity.class, (Provider) demoActivitySubcomponentFactoryProvider).put(PaywallInfoActivity.class, (Provider) paywallInfoActivitySubcomponentFactoryProvider).put(CustomDisplayedAlertsDebugActivity.class, (Provider) customDisplayedAlertsDebugActivitySubcomponentFactoryProvider).put(GenericNotificationBoardDialogFragment.class, (Provider) genericNotificationBoardDialogFragmentSubcomponentFactoryProvider).put(LoginRequiredPromptDialogFragment.class, (Provider) loginRequiredPromptDialogFragmentSubcomponentFactoryProvider).put(PushPromptFragment.class, (Provider) pushPromptFragmentSubcomponentFactoryProvider).put(AppReviewPromptDialogFragment.class, (Provider) appReviewPromptDialogFragmentSubcomponentFactoryProvider).build();
    }

    // Static accessors for the component's providers and factory methods, used by nested subcomponents.

    static Provider accessBaseHandlerUtilsProvider(AppComponentImpl impl) {
      return impl.baseHandlerUtilsProvider;
    }

    static Provider accessUILoggerControllerProvider(AppComponentImpl impl) {
      return impl.uILoggerControllerProvider;
    }

    static Provider accessColorUtilsProvider(AppComponentImpl impl) {
      return impl.colorUtilsProvider;
    }

    static Provider accessURLUtilsProvider(AppComponentImpl impl) {
      return impl.uRLUtilsProvider;
    }

    static Provider accessCustomPreferencesProvider(AppComponentImpl impl) {
      return impl.customPreferencesProvider;
    }

    static Provider accessUserAccountConfigProvider(AppComponentImpl impl) {
      return impl.userAccountConfigProvider;
    }

    static Provider accessDateFormatUtilsProvider(AppComponentImpl impl) {
      return impl.dateFormatUtilsProvider;
    }

    static DateFormatUtils accessDateFormatUtils(AppComponentImpl impl) {
      // Returns a new DateFormatUtils per call, not a shared one.
      return impl.dateFormatUtils();
    }

    static Provider accessDateUtilsProvider(AppComponentImpl impl) {
      return impl.dateUtilsProvider;
    }

    static DispatchingAndroidInjector accessDispatchingAndroidInjectorOfObject(AppComponentImpl impl) {
      // Returns a newly built injector per call; activity subcomponents install one of these in
      // each activity they inject.
      return impl.dispatchingAndroidInjectorOfObject();
    }

    static Provider accessDemoEditionProvider(AppComponentImpl impl) {
      return impl.demoEditionProvider;
    }

    static EditionDateValuesProvider accessEditionDateValuesProvider(AppComponentImpl impl) {
      // Returns a newly built EditionDateValuesProvider per call.
      return impl.editionDateValuesProvider();
    }

    static Provider accessDeviceInformationHelperProvider(AppComponentImpl impl) {
      return impl.deviceInformationHelperProvider;
    }

    static FileCacheManager accessFileCacheManager(AppComponentImpl impl) {
      // Returns a newly built FileCacheManager per call, which shares the singleton FileCache.
      return impl.fileCacheManager();
    }

    static Provider accessDiscoPianoComposeControllerProvider(AppComponentImpl impl) {
      return impl.discoPianoComposeControllerProvider;
    }

    static FileUtils accessFileUtils(AppComponentImpl impl) {
      return impl.fileUtils();
    }

    static Provider accessEPaperAPIUtilsProvider(AppComponentImpl impl) {
      return impl.ePaperAPIUtilsProvider;
    }

    static FindEditionsInteractor accessFindEditionsInteractor(AppComponentImpl impl) {
      // Returns a newly constructed and member-injected FindEditionsInteractor per call.
      return impl.findEditionsInteractor();
    }

    static Provider accessEditionDocDeleteManagerProvider(AppComponentImpl impl) {
      return impl.editionDocDeleteManagerProvider;
    }

    static FirebaseConfigValuesProvider accessFirebaseConfigValuesProvider(AppComponentImpl impl) {
      // Returns a newly built config values provider per call.
      return impl.firebaseConfigValuesProvider();
    }

    static Provider accessEditionLoadingStatusProvider(AppComponentImpl impl) {
      return impl.editionLoadingStatusProvider;
    }

    static Provider accessEditionStatusManagerProvider(AppComponentImpl impl) {
      // Returns the DelegateFactory; the PianoContainerController injectors capture it.
      return impl.editionStatusManagerProvider;
    }

    static Provider accessEditionSupplementsManagerProvider(AppComponentImpl impl) {
      return impl.editionSupplementsManagerProvider;
    }

    static Provider accessEditionsDownloadManagerProvider(AppComponentImpl impl) {
      return impl.editionsDownloadManagerProvider;
    }

    static Provider accessEditionsRefreshManagerProvider(AppComponentImpl impl) {
      return impl.editionsRefreshManagerProvider;
    }

    static Provider accessEmergencyModeControllerProvider(AppComponentImpl impl) {
      return impl.emergencyModeControllerProvider;
    }

    static Provider accessEpaperPianoOverlayEventsListenerProvider(AppComponentImpl impl) {
      return impl.epaperPianoOverlayEventsListenerProvider;
    }

        /**
         * Memoized adapter over FirebaseRemoteConfig that the local events fetcher consumes;
         * assigned in initialize2.
         */
        private Provider<FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig> provideFirebaseConfigsForLocalEventsFetcherProvider;

        @Override
        public FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig getFirebaseConfigsForLocalEventsFetcher() {
            // Returns the shared adapter used by the messages fetcher.
            return provideFirebaseConfigsForLocalEventsFetcherProvider.get();
        }

        @Override
        public FirebaseStatisticsManager getFirebaseStatisticsManager() {
            return firebaseStatisticsManagerProvider.get();
        }

        @Override
        public LanguageManager getLanguageManager() {
            return languageManagerProvider.get();
        }

        @Override
        public LanguageApiSetupInitializer getLanguageSetupInitializer() {
            // Not memoized: each call builds a new LanguageApiSetupInitializer over the singleton
            // LanguageManager.
            return new LanguageApiSetupInitializer(languageManagerProvider.get());
        }

        @Override
        public LocalAppEventsTracker getLocalAppEventsTracker() {
            // Returns the shared tracker; the first call also builds the messages fetcher chain
            // and the internal states handler.
            return provideLocalAppEventsTrackerProvider.get();
        }

        @Override
        public void injectTo(EPApplication application) {
            // Full application injection, including the android injector and every EPApplication
            // field.
            injectEPApplication(application);
        }

        private AppComponentImpl(AppModule appModule, PreferenceModule module, FilesModule filesModule,
                                 Application application) {
            // The three fields are stored before the initialize passes; file(),
            // filesDirectoryProvider() and firebaseFilePrefs() read them later.
            this.application = application;
            this.filesModule = filesModule;
            this.appModule = appModule;
            // initialize must run first: initialize2 captures providers that initialize assigns,
            // and capturing them earlier would hold nulls.
            initialize(appModule, module, filesModule, application);
            initialize2(appModule, module, filesModule, application);
        }

        @Override
        public void inject(DaggerApplication application) {
            // Injects only the android injector; the EPApplication fields need injectTo.
            injectDaggerApplication(application);
        }

        @Override
        public void inject(ListViewDialogFragment fragment) {
            // Each inject overload delegates to the matching inject helper above.
            injectListViewDialogFragment(fragment);
        }

        @Override
        public void inject(Toolbar toolbar) {
            // Sets the shared AuthManager on the toolbar.
            injectToolbar(toolbar);
        }

        @Override
        public void inject(ArchiveDateSwitcher switcher) {
            // Sets date utilities and target constants on the switcher.
            injectArchiveDateSwitcher(switcher);
        }

        @Override
        public void inject(EPaperFirebaseMessagingService service) {
            // Sets push token and notification managers on the service.
            injectEPaperFirebaseMessagingService(service);
        }

    static Provider getBaseHandlerUtilsProvider(AppComponentImpl impl) {
      return impl.baseHandlerUtilsProvider;
    }

    static Provider getColorUtilsProvider(AppComponentImpl impl) {
      return impl.colorUtilsProvider;
    }

    static Provider getContextProvider(AppComponentImpl impl) {
      // Same field as getProvideApplicationContextProvider; the WebPageDetails and PDF
      // subcomponents use this name.
      return impl.provideApplicationContextProvider;
    }

    static Provider getCustomPreferencesProvider(AppComponentImpl impl) {
      return impl.customPreferencesProvider;
    }

    static Provider getDateFormatUtilsProvider(AppComponentImpl impl) {
      return impl.dateFormatUtilsProvider;
    }

    static Provider getDateUtilsProvider(AppComponentImpl impl) {
      return impl.dateUtilsProvider;
    }

    static Provider getDemoEditionProvider(AppComponentImpl impl) {
      // Same field as getDemoEditionProviderProvider below; subcomponents use both names.
      return impl.demoEditionProvider;
    }

    static Provider getDemoEditionProviderProvider(AppComponentImpl impl) {
      return impl.demoEditionProvider;
    }

    static Provider getDeviceInformationHelperProvider(AppComponentImpl impl) {
      return impl.deviceInformationHelperProvider;
    }

    static Provider getDiscoPianoComposeControllerProvider(AppComponentImpl impl) {
      return impl.discoPianoComposeControllerProvider;
    }

    static Provider getEPaperAPIUtilsProvider(AppComponentImpl impl) {
      return impl.ePaperAPIUtilsProvider;
    }

    static Provider getEditionDocDeleteManagerProvider(AppComponentImpl impl) {
      return impl.editionDocDeleteManagerProvider;
    }

    static Provider getEditionLoadingStatusProvider(AppComponentImpl impl) {
      return impl.editionLoadingStatusProvider;
    }

    static Provider getEditionStatusManagerProvider(AppComponentImpl impl) {
      // Returns the DelegateFactory; this accessor and accessEditionStatusManagerProvider give the
      // same object.
      return impl.editionStatusManagerProvider;
    }

    static Provider getEditionSupplementsManagerProvider(AppComponentImpl impl) {
      return impl.editionSupplementsManagerProvider;
    }

    static Provider getEditionsDownloadManagerProvider(AppComponentImpl impl) {
      return impl.editionsDownloadManagerProvider;
    }

    static Provider getEditionsRefreshManagerProvider(AppComponentImpl impl) {
      return impl.editionsRefreshManagerProvider;
    }

    static Provider getEmergencyModeControllerProvider(AppComponentImpl impl) {
      return impl.emergencyModeControllerProvider;
    }

    static Provider getEpaperPianoOverlayEventsListenerProvider(AppComponentImpl impl) {
      return impl.epaperPianoOverlayEventsListenerProvider;
    }

    static Provider getFirebaseConfigValuesProviderProvider(AppComponentImpl impl) {
      // Returns the unscoped provider field; the GenericNotificationBoard, Demo and Archive menu
      // navigator factories capture it.
      return impl.firebaseConfigValuesProvider;
    }

    static Provider getOIDCServiceProvider(AppComponentImpl impl) {
      // Same field as getProvideOIDCServiceProvider.
      return impl.provideOIDCServiceProvider;
    }

    static Provider getPianoEventsLoggerProvider(AppComponentImpl impl) {
      // Same field as getProvidePianoEventsLoggerProvider.
      return impl.providePianoEventsLoggerProvider;
    }

    static Provider getRegionProviderProvider(AppComponentImpl impl) {
      return impl.regionProvider;
    }

    static Provider getTargetHardcodedValuesProvider(AppComponentImpl impl) {
      // Same field as getProvideTargetsValuesProvider; PDFViewActivity casts its result to
      // TargetHardcodedValues.
      return impl.provideTargetsValuesProvider$app_h24ReleaseProvider;
    }

    static Provider getUILoggerControllerProvider(AppComponentImpl impl) {
      return impl.uILoggerControllerProvider;
    }

    static Provider getURLUtilsProvider(AppComponentImpl impl) {
      return impl.uRLUtilsProvider;
    }

    static Provider getUserAccountConfigProvider(AppComponentImpl impl) {
      return impl.userAccountConfigProvider;
    }

    static FirebaseConfigValuesProvider getFirebaseConfigValuesProvider2(AppComponentImpl impl) {
      // Builds a new FirebaseConfigValuesProvider per call, like getFirebaseConfigValues below.
      return impl.firebaseConfigValuesProvider();
    }

    static FirebaseConfigValuesProvider getFirebaseConfigValues(AppComponentImpl impl) {
      return impl.firebaseConfigValuesProvider();
    }

    static DateFormatUtils getDateFormatUtils(AppComponentImpl impl) {
      // Returns a new DateFormatUtils per call.
      return impl.dateFormatUtils();
    }

    static DispatchingAndroidInjector<Object> getDispatchingAndroidInjector(AppComponentImpl impl) {
      // Returns a new DispatchingAndroidInjector per call.
      return impl.dispatchingAndroidInjectorOfObject();
    }

    static EditionDateValuesProvider getEditionDateValuesProvider(AppComponentImpl impl) {
      return impl.editionDateValuesProvider();
    }

    static FileCacheManager getFileCacheManager(AppComponentImpl impl) {
      // Returns a new FileCacheManager per call.
      return impl.fileCacheManager();
    }

    static FileUtils getFileUtils(AppComponentImpl impl) {
      return impl.fileUtils();
    }

    static FindEditionsInteractor getFindEditionsInteractor(AppComponentImpl impl) {
      // Returns a newly constructed and member-injected FindEditionsInteractor per call.
      return impl.findEditionsInteractor();
    }
  }

    /**
     * Subcomponent for the push prompt fragment with no providers of its own: each injection
     * builds a new PushPromptViewModel and hands over the app-wide PushManager, so the fragment
     * and its view model share that one PushManager.
     */
    private static final class PushPromptFragmentSubcomponentImpl
            implements ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent {
        private final PushPromptFragmentSubcomponentImpl pushPromptFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private PushPromptFragment injectPushPromptFragment(
                PushPromptFragment instance) {
            // The view model is built here rather than obtained from a provider, so each injection
            // creates a new one.
            PushPromptFragment_MembersInjector.injectViewModel(instance, pushPromptViewModel());
            PushPromptFragment_MembersInjector.injectPushManager(instance, (PushManager) AppComponentImpl.getPushManagerProvider(appComponentImpl).get());
            return instance;
        }


        private PushPromptViewModel pushPromptViewModel() {
            // The view model gets the raw Application and the same PushManager singleton the
            // fragment receives.
            return new PushPromptViewModel(AppComponentImpl.getApplication(appComponentImpl), (PushManager) AppComponentImpl.getPushManagerProvider(appComponentImpl).get());
        }

        private PushPromptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   PushPromptFragment arg0) {
            // Only the parent reference is kept; no provider is set up for this fragment.
            this.appComponentImpl = appComponentImpl;
        }



        @Override
        public void inject(PushPromptFragment arg0) {
            // Fills the fragment's two fields.
            injectPushPromptFragment(arg0);
        }
    }

    /**
     * Subcomponent for the app review dialog. Its own providers are memoized per subcomponent, so
     * one created subcomponent shares its Activity, EmailUtils, IntentUtils and
     * ChromeCustomTabsUtils across everything it injects.
     */
    private static final class AppReviewPromptDialogFragmentSubcomponentImpl
            implements ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release.AppReviewPromptDialogFragmentSubcomponent {
        private Provider<AppReviewPromptDialogFragment> arg0Provider;

        private Provider<Activity> provideActivityProvider;

        private Provider<EmailUtils> emailUtilsProvider;

        private Provider<IntentUtils> intentUtilsProvider;

        private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

        private final AppReviewPromptDialogFragmentSubcomponentImpl appReviewPromptDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private void initialize(
                final AppReviewFragmentScopeModule appReviewFragmentScopeModule,
                final AppReviewPromptDialogFragment arg0) {
            // Wraps the fragment; AppReviewFragmentScopeModule derives the Activity from it.
            this.arg0Provider = InstanceFactory.create(arg0);
            // Memoized per subcomponent, so the email, intent and custom tabs utilities all work
            // against the same Activity.
            this.provideActivityProvider = DoubleCheck.provider(AppReviewFragmentScopeModule_ProvideActivityFactory.create(appReviewFragmentScopeModule, arg0Provider));
            // EmailUtils takes thirteen providers: this subcomponent's Activity plus twelve
            // app-wide providers reached through the static accessors.
            this.emailUtilsProvider = DoubleCheck.provider(EmailUtils_Factory.create(provideActivityProvider, AppComponentImpl.getApplicationProvider(appComponentImpl), AppComponentImpl.getDeviceInformationHelperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getOIDCServiceProvider(appComponentImpl), AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), AppComponentImpl.getMonthlyPassCheckerProvider(appComponentImpl), AppComponentImpl.getPushPreferencesProvider(appComponentImpl), AppComponentImpl.getPianoEventsLoggerProvider(appComponentImpl), AppComponentImpl.getURLUtilsProvider(appComponentImpl)));
            this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
            this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
        }

        /**
         * Sets seven fields; FirebaseConfigValuesProvider and BaseNavigator are built fresh for
         * each injection, while the rest are memoized objects.
         */
        @CanIgnoreReturnValue
        private AppReviewPromptDialogFragment injectAppReviewPromptDialogFragment(
                AppReviewPromptDialogFragment instance) {
            AppReviewPromptDialogFragment_MembersInjector.injectEmailUtils(instance, emailUtilsProvider.get());
            AppReviewPromptDialogFragment_MembersInjector.injectIntentUtils(instance, intentUtilsProvider.get());
            AppReviewPromptDialogFragment_MembersInjector.injectTargetConstants(instance, (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get());
            AppReviewPromptDialogFragment_MembersInjector.injectFirebaseConfigValuesProvider(instance, AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
            AppReviewPromptDialogFragment_MembersInjector.injectChromeCustomTabsUtils(instance, chromeCustomTabsUtilsProvider.get());
            AppReviewPromptDialogFragment_MembersInjector.injectNavigator(instance, baseNavigator());
            AppReviewPromptDialogFragment_MembersInjector.injectFirebaseStatisticsManager(instance, (FirebaseStatisticsManager) AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl).get());
            return instance;
        }

        private BaseNavigator baseNavigator() {
            // New BaseNavigator per call, built on the same memoized Activity and custom tabs
            // utility used for injection.
            return new BaseNavigator(provideActivityProvider.get(), (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(), chromeCustomTabsUtilsProvider.get(), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get());
        }

        private AppReviewPromptDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, AppReviewFragmentScopeModule appReviewFragmentScopeModule,
                AppReviewPromptDialogFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            // Providers are set up in the constructor, so the subcomponent is ready before inject
            // is called.
            initialize(appReviewFragmentScopeModule, arg0);
        }

        @Override
        public void inject(AppReviewPromptDialogFragment arg0) {
            // Fills the dialog fragment's fields.
            injectAppReviewPromptDialogFragment(arg0);
        }
    }

    /**
     * Subcomponent for the generic notification board dialog. It wires a dynamic-link handling
     * chain (single edition loading, deep links, menu and edition navigation) on top of an
     * Activity derived from the fragment.
     */
    private static final class GenericNotificationBoardDialogFragmentSubcomponentImpl
            implements
            ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release
                    .GenericNotificationBoardDialogFragmentSubcomponent {
        private Provider<GenericNotificationBoardDialogFragment> arg0Provider;

        private Provider<Activity> provideActivityProvider;

        private Provider<IntentUtils> intentUtilsProvider;

        private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

        private Provider<MenuNavigator> menuNavigatorProvider;

        private Provider<DialogUtils> dialogUtilsProvider;

        private Provider<EditionsLoadManager> editionsLoadManagerProvider;

        private Provider<EditionNavigator> editionNavigatorProvider;

        private Provider<PianoForbiddenStateHandling> pianoForbiddenStateHandlingProvider;

        private Provider<SingleEditionLoadingController> singleEditionLoadingControllerProvider;

        private Provider<LoadEditionsDefsInteractor> loadEditionsDefsInteractorProvider;

        private Provider<DeepLinkUtils> deepLinkUtilsProvider;

        private Provider<DynamicLinksHandler> dynamicLinksHandlerProvider;

        private final GenericNotificationBoardDialogFragmentSubcomponentImpl
                genericNotificationBoardDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private void initialize(
                final GenericFragmentActivityScopeModule genericFragmentActivityScopeModule,
                final GenericNotificationBoardDialogFragment arg0) {
            this.arg0Provider = InstanceFactory.create(arg0);
            // Memoized Activity derived from the fragment by the module; every per-fragment helper
            // below captures it.
            this.provideActivityProvider = DoubleCheck.provider(GenericFragmentActivityScopeModule_ProvideActivityFactory.create(genericFragmentActivityScopeModule, arg0Provider));
            this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
            this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
            this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideActivityProvider));
            // Unscoped factory with seven inputs covering the constructor and the four
            // BaseInteractor fields; the EditionsLoadManager factory captures it.
            this.loadEditionsDefsInteractorProvider = LoadEditionsDefsInteractor_Factory.create(AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl), AppComponentImpl.getFileCacheManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), AppComponentImpl.getHttpClientProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl));
            // Unscoped load manager factory; the memoized SingleEditionLoadingController takes one
            // instance from it.
            this.editionsLoadManagerProvider = EditionsLoadManager_Factory.create(loadEditionsDefsInteractorProvider, AppComponentImpl.getFindEditionsInteractorProvider(appComponentImpl), AppComponentImpl.getRegionProvider(appComponentImpl), AppComponentImpl.getDemoEditionProvider(appComponentImpl), AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getEditionSupplementsManagerProvider(appComponentImpl), AppComponentImpl.getDateUtilsProvider(appComponentImpl));
            // Memoized per subcomponent; the forbidden state handler, loading controller and
            // dynamic links handler share this navigator.
            this.editionNavigatorProvider = DoubleCheck.provider(EditionNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl)));
            // Must follow the dialog and edition navigator lines, which it captures.
            this.pianoForbiddenStateHandlingProvider = DoubleCheck.provider(PianoForbiddenStateHandling_Factory.create(provideActivityProvider, dialogUtilsProvider, editionNavigatorProvider));
            this.singleEditionLoadingControllerProvider = DoubleCheck.provider(SingleEditionLoadingController_Factory.create(provideActivityProvider, editionsLoadManagerProvider, editionNavigatorProvider, AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), dialogUtilsProvider, pianoForbiddenStateHandlingProvider));
            // Unscoped: the deep link factory and the dynamic links handler each get their own
            // MenuNavigator, separate from the one menuNavigator() builds for the fragment field.
            this.menuNavigatorProvider = MenuNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl), intentUtilsProvider, chromeCustomTabsUtilsProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getUserAccountConfigProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProviderProvider(appComponentImpl));
            this.deepLinkUtilsProvider = DeepLinkUtils_Factory.create(menuNavigatorProvider, AppComponentImpl.getOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider);
            // Memoized handler combining nine providers; all of them are assigned above in this
            // method or in the parent.
            this.dynamicLinksHandlerProvider = DoubleCheck.provider(DynamicLinksHandler_Factory.create(provideActivityProvider, singleEditionLoadingControllerProvider, AppComponentImpl.getDateFormatUtilsProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getOIDCServiceProvider(appComponentImpl), AppComponentImpl.getFirebaseCampaignParametersStorageProvider(appComponentImpl), menuNavigatorProvider, deepLinkUtilsProvider, editionNavigatorProvider));
        }

        @CanIgnoreReturnValue
        private GenericNotificationBoardDialogFragment injectGenericNotificationBoardDialogFragment(
                GenericNotificationBoardDialogFragment instance) {
            // The fragment's MenuNavigator is built directly and is not the one inside the dynamic
            // links handler.
            GenericNotificationBoardDialogFragment_MembersInjector.injectMenuNavigator(instance, menuNavigator());
            GenericNotificationBoardDialogFragment_MembersInjector.injectDynamicLinksHandler(instance, dynamicLinksHandlerProvider.get());
            GenericNotificationBoardDialogFragment_MembersInjector.injectFirebaseEventsTracker(instance, (FirebaseStatisticsManager) AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl).get());
            return instance;
        }

        private MenuNavigator menuNavigator() {
            // New MenuNavigator per call with ten inputs, using a freshly built
            // FirebaseConfigValuesProvider.
            return new MenuNavigator(provideActivityProvider.get(), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get(), intentUtilsProvider.get(), chromeCustomTabsUtilsProvider.get(), (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(), (UserAccountConfigProvider) AppComponentImpl.getUserAccountConfigProvider(appComponentImpl).get(), dialogUtilsProvider.get(), (OIDCLoginController) AppComponentImpl.getOIDCServiceProvider(appComponentImpl).get(), (InternalAppStatesEventsHandler) AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl).get(), AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
        }

        private GenericNotificationBoardDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                GenericFragmentActivityScopeModule genericFragmentActivityScopeModule,
                GenericNotificationBoardDialogFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            // Providers are set up before inject can be called.
            initialize(genericFragmentActivityScopeModule, arg0);
        }

        @Override
        public void inject(GenericNotificationBoardDialogFragment arg0) {
            injectGenericNotificationBoardDialogFragment(arg0);
        }
    }

    /**
     * Subcomponent for the login-required prompt; its own provider is the custom tabs utility
     * built on an Activity derived from the fragment.
     */
    private static final class LoginRequiredPromptDialogFragmentSubcomponentImpl
            implements
            ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release
            .LoginRequiredPromptDialogFragmentSubcomponent {
        private Provider<LoginRequiredPromptDialogFragment> arg0Provider;

        private Provider<Activity> provideActivityProvider;

        private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

        private final LoginRequiredPromptDialogFragmentSubcomponentImpl
                loginRequiredPromptDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private void initialize(
                final LoginRequiredFragmentScopeModule loginRequiredFragmentScopeModule,
                final LoginRequiredPromptDialogFragment arg0) {
            this.arg0Provider = InstanceFactory.create(arg0);
            // Memoized per subcomponent; the custom tabs utility captures it.
            this.provideActivityProvider = DoubleCheck.provider(LoginRequiredFragmentScopeModule_ProvideActivityFactory.create(loginRequiredFragmentScopeModule, arg0Provider));
            this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
        }

        @CanIgnoreReturnValue
        private LoginRequiredPromptDialogFragment injectLoginRequiredPromptDialogFragment(
                LoginRequiredPromptDialogFragment instance) {
            // Sets the paywall manager, the custom tabs utility and the subscriptions manager.
            LoginRequiredPromptDialogFragment_MembersInjector.injectPaywallSystemManager(instance, (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get());
            LoginRequiredPromptDialogFragment_MembersInjector.injectChromeCustomTabsUtils(instance, chromeCustomTabsUtilsProvider.get());
            LoginRequiredPromptDialogFragment_MembersInjector.injectSubscriptionsManager(instance, (SubscriptionsManager) AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl).get());
            return instance;
        }

        private LoginRequiredPromptDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                LoginRequiredFragmentScopeModule loginRequiredFragmentScopeModule,
                LoginRequiredPromptDialogFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            initialize(loginRequiredFragmentScopeModule, arg0);
        }

        @Override
        public void inject(LoginRequiredPromptDialogFragment arg0) {
            injectLoginRequiredPromptDialogFragment(arg0);
        }
    }

  /**
   * Subcomponent for the paywall info activity with no providers of its own; every field it sets
   * comes from the parent.
   */
  private static final class PaywallInfoActivitySubcomponentImpl implements ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent {
    private final PaywallInfoActivitySubcomponentImpl paywallInfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaywallInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallInfoActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PaywallInfoActivity activity) {
      injectPaywallInfoActivity(activity);
    }

    @CanIgnoreReturnValue
    private PaywallInfoActivity injectPaywallInfoActivity(PaywallInfoActivity instance) {
      // Installs a new DispatchingAndroidInjector so fragments inside this activity can be
      // injected through the same class map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The remaining five fields are shared singletons cast from the raw accessor results.
      PaywallInfoActivity_MembersInjector.injectAuthManager(instance, (AuthManager) AppComponentImpl.getAuthManagerProvider(appComponentImpl).get());
      PaywallInfoActivity_MembersInjector.injectCustomPreferences(instance, (CustomPreferences) AppComponentImpl.getCustomPreferencesProvider(appComponentImpl).get());
      PaywallInfoActivity_MembersInjector.injectOidcLoginController(instance, (OIDCLoginController) AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl).get());
      PaywallInfoActivity_MembersInjector.injectPianoEntitlementController(instance, (PianoEntitlementController) AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl).get());
      PaywallInfoActivity_MembersInjector.injectPaywallSystemManager(instance, (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the custom displayed alerts debug activity; it holds only the parent
   * component reference and defines no providers.
   */
  private static final class CustomDisplayedAlertsDebugActivitySubcomponentImpl implements ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent {
    private final CustomDisplayedAlertsDebugActivitySubcomponentImpl customDisplayedAlertsDebugActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomDisplayedAlertsDebugActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomDisplayedAlertsDebugActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CustomDisplayedAlertsDebugActivity activity) {
    }
  }

  /**
   * Subcomponent for the register activity; it builds a BaseNavigator on an Activity obtained from
   * RegisterActivityModule.
   */
  private static final class RegisterActivitySubcomponentImpl implements ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent {
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<RegisterActivity> registerActivityProvider;

    private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

    private Provider<Activity> provideRegisterActivityProvider;

    private RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivityModule registerActivityModuleParam,
        RegisterActivity activityParam) {

      this.appComponentImpl = appComponentImpl;
      // initialize assigns the providers in dependency order before inject can run.
      initialize(registerActivityModuleParam, activityParam);

    }

    private BaseNavigator baseNavigator() {
      // New BaseNavigator per call, on the memoized Activity and custom tabs utility.
      return new BaseNavigator(provideRegisterActivityProvider.get(), (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(), chromeCustomTabsUtilsProvider.get(), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get());
    }

    private void initialize(final RegisterActivityModule registerActivityModuleParam,
        final RegisterActivity activityParam) {
      this.registerActivityProvider = InstanceFactory.create(activityParam);
      // Memoized Activity from the module; the custom tabs utility captures it on the next line.
      this.provideRegisterActivityProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterActivityFactory.create(registerActivityModuleParam, registerActivityProvider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideRegisterActivityProvider));
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    @CanIgnoreReturnValue
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Sets the android injector and a new BaseNavigator.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      RegisterActivity_MembersInjector.injectBaseNavigator(instance, baseNavigator());
      return instance;
    }
  }

  /**
   * Subcomponent for the demo activity. Its providers build an edition list container on top of
   * the app-wide download, delete, status and statistics bindings, with per-activity dialogs,
   * navigation and loading guards.
   */
  private static final class DemoActivitySubcomponentImpl implements ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent {
    private final DemoActivitySubcomponentImpl demoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<DemoActivity> demoActivityProvider;

    private Provider<DialogUtils> dialogUtilsProvider;

    private Provider<LoadEditionsDefsInteractor> loadEditionsDefsInteractorProvider;

    private Provider<DemoEditionsManager> demoEditionsManagerProvider;

    private Provider<EditionsViewContainer> editionsViewContainerProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<IntentUtils> intentUtilsProvider;

    private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

    private Provider<MenuNavigator> menuNavigatorProvider;

    private Provider<EditionsLoadingLimitsGuard> editionsLoadingLimitsGuardProvider;

    private Provider<PianoForbiddenStateHandling> pianoForbiddenStateHandlingProvider;

    private Provider<SupplementLoadingProxy> supplementLoadingProxyProvider;

    private Provider<EditionNavigator> editionNavigatorProvider;

    private DemoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DemoActivityModule demoActivityModuleParam, DemoActivity activityParam) {

      this.appComponentImpl = appComponentImpl;
      // initialize assigns providers in dependency order before inject can run.
      initialize(demoActivityModuleParam, activityParam);

    }

    private void initialize(final DemoActivityModule demoActivityModuleParam,
        final DemoActivity activityParam) {
      this.demoActivityProvider = InstanceFactory.create(activityParam);
      // Memoized Activity from DemoActivityModule; every per-activity helper below captures it.
      this.provideActivityProvider = DoubleCheck.provider(DemoActivityModule_ProvideActivityFactory.create(demoActivityModuleParam, demoActivityProvider));
      this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideActivityProvider));
      // Unscoped interactor factory; the memoized DemoEditionsManager takes one instance from it.
      this.loadEditionsDefsInteractorProvider = LoadEditionsDefsInteractor_Factory.create(AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl), AppComponentImpl.getFileCacheManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), AppComponentImpl.getHttpClientProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl));
      // DemoEditionsManager combines the edition definitions interactor, the find-editions
      // factory, the refined editions wrapper, the supplements manager and date utilities.
      this.demoEditionsManagerProvider = DoubleCheck.provider(DemoEditionsManager_Factory.create(loadEditionsDefsInteractorProvider, AppComponentImpl.getFindEditionsInteractorProvider(appComponentImpl), AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getEditionSupplementsManagerProvider(appComponentImpl), AppComponentImpl.getDateUtilsProvider(appComponentImpl)));
      this.editionNavigatorProvider = DoubleCheck.provider(EditionNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl)));
      this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
      // Unscoped, so the loading limits guard gets its own MenuNavigator instance.
      this.menuNavigatorProvider = MenuNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl), intentUtilsProvider, chromeCustomTabsUtilsProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getUserAccountConfigProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProviderProvider(appComponentImpl));
      // The limits guard captures the menu navigator factory assigned on the previous line, so the
      // order of these two lines matters.
      this.editionsLoadingLimitsGuardProvider = DoubleCheck.provider(EditionsLoadingLimitsGuard_Factory.create(provideActivityProvider, menuNavigatorProvider, AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), AppComponentImpl.getEditionDocDeleteManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
      this.pianoForbiddenStateHandlingProvider = DoubleCheck.provider(PianoForbiddenStateHandling_Factory.create(provideActivityProvider, dialogUtilsProvider, editionNavigatorProvider));
      this.supplementLoadingProxyProvider = DoubleCheck.provider(SupplementLoadingProxy_Factory.create(AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl)));
      // The container takes fifteen inputs; the navigator, limits guard, forbidden state handler
      // and supplement proxy must all be assigned above.
      this.editionsViewContainerProvider = DoubleCheck.provider(EditionsViewContainer_Factory.create(provideActivityProvider, AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), AppComponentImpl.getEditionDocDeleteManagerProvider(appComponentImpl), AppComponentImpl.getNetworkChangeReceiverProvider(appComponentImpl), AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getDateFormatUtilsProvider(appComponentImpl), AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), editionNavigatorProvider, editionsLoadingLimitsGuardProvider, pianoForbiddenStateHandlingProvider, supplementLoadingProxyProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
    }

    @Override
    public void inject(DemoActivity activity) {
      injectDemoActivity(activity);
    }

    @CanIgnoreReturnValue
    private DemoActivity injectDemoActivity(DemoActivity instance) {
      // Sets the android injector, dialog utilities, network receiver, demo editions manager and
      // edition list container.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      DemoActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
      DemoActivity_MembersInjector.injectNetworkChangeReceiver(instance, (NetworkChangeReceiver) AppComponentImpl.getNetworkChangeReceiverProvider(appComponentImpl).get());
      DemoActivity_MembersInjector.injectDemoEditionsManager(instance, demoEditionsManagerProvider.get());
      DemoActivity_MembersInjector.injectEditionsViewContainer(instance, editionsViewContainerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the purchase activity; its memoized intent, custom tabs and dialog utilities
   * all wrap the Activity from PurchaseActivityModule.
   */
  private static final class PurchaseActivitySubcomponentImpl implements ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent {
    private final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PurchaseActivity> purchaseActivityProvider;

    private Provider<Activity> providePurchaseActivityProvider;

    private Provider<IntentUtils> intentUtilsProvider;

    private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

    private Provider<DialogUtils> dialogUtilsProvider;

    private PurchaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PurchaseActivityModule purchaseActivityModuleParam, PurchaseActivity activityParam) {

      this.appComponentImpl = appComponentImpl;
      // initialize assigns providers before inject can run.
      initialize(purchaseActivityModuleParam, activityParam);

    }

    private void initialize(final PurchaseActivityModule purchaseActivityModuleParam,
        final PurchaseActivity activityParam) {
      this.purchaseActivityProvider = InstanceFactory.create(activityParam);
      // Memoized Activity from the module; the three utilities below capture it.
      this.providePurchaseActivityProvider = DoubleCheck.provider(PurchaseActivityModule_ProvidePurchaseActivityFactory.create(purchaseActivityModuleParam, purchaseActivityProvider));
      this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(providePurchaseActivityProvider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(providePurchaseActivityProvider));
      this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(providePurchaseActivityProvider));
    }

    @Override
    public void inject(PurchaseActivity activity) {
      injectPurchaseActivity(activity);
    }

    @CanIgnoreReturnValue
    private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
      // Sets nine fields; DateFormatUtils and MenuNavigator are built fresh for each injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      PurchaseActivity_MembersInjector.injectDateFormatUtils(instance, AppComponentImpl.getDateFormatUtils(appComponentImpl));
      PurchaseActivity_MembersInjector.injectMenuNavigator(instance, menuNavigator());
      PurchaseActivity_MembersInjector.injectIntentUtils(instance, intentUtilsProvider.get());
      PurchaseActivity_MembersInjector.injectSubscriptionsManager(instance, (SubscriptionsManager) AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl).get());
      PurchaseActivity_MembersInjector.injectInAppManager(instance, (InAppManager) AppComponentImpl.getInAppManagerProvider(appComponentImpl).get());
      PurchaseActivity_MembersInjector.injectAuthManager(instance, (AuthManager) AppComponentImpl.getAuthManagerProvider(appComponentImpl).get());
      PurchaseActivity_MembersInjector.injectInAppOpenStatus(instance, (InAppOpenStatus) AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl).get());
      PurchaseActivity_MembersInjector.injectPaywallSystemManager(instance, (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get());
      return instance;
    }

    private MenuNavigator menuNavigator() {
      // New MenuNavigator per call, sharing this subcomponent's memoized intent, custom tabs and
      // dialog utilities.
      return new MenuNavigator(providePurchaseActivityProvider.get(), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get(), intentUtilsProvider.get(), chromeCustomTabsUtilsProvider.get(), (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(), (UserAccountConfigProvider) AppComponentImpl.getUserAccountConfigProvider(appComponentImpl).get(), dialogUtilsProvider.get(), (OIDCLoginController) AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl).get(), (InternalAppStatesEventsHandler) AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl).get(), AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
    }
  }

  /**
   * Subcomponent for the archive activity. It builds the edition list container like the demo
   * subcomponent and adds an EditionsLoadManager built directly at injection time.
   */
  private static final class ArchiveActivitySubcomponentImpl implements ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent {
    private final ArchiveActivitySubcomponentImpl archiveActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ArchiveActivity> archiveActivityProvider;

    private Provider<DialogUtils> dialogUtilsProvider;

    private Provider<EditionsViewContainer> editionsViewContainerProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<IntentUtils> intentUtilsProvider;

    private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

    private Provider<MenuNavigator> menuNavigatorProvider;

    private Provider<EditionsLoadingLimitsGuard> editionsLoadingLimitsGuardProvider;

    private Provider<PianoForbiddenStateHandling> pianoForbiddenStateHandlingProvider;

    private Provider<SupplementLoadingProxy> supplementLoadingProxyProvider;

    private Provider<EditionNavigator> editionNavigatorProvider;

    private EditionsLoadManager editionsLoadManager() {
      // New EditionsLoadManager per call, with a newly built edition definitions interactor and
      // find-editions interactor plus shared region, demo, wrapper, supplements and date
      // utilities.
      return new EditionsLoadManager(loadEditionsDefsInteractor(), AppComponentImpl.getFindEditionsInteractor(appComponentImpl), (RegionProvider) AppComponentImpl.getRegionProviderProvider(appComponentImpl).get(), (DemoEditionProvider) AppComponentImpl.getDemoEditionProviderProvider(appComponentImpl).get(), (RefinedEditionsWrapper) AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl).get(), (EditionSupplementsManager) AppComponentImpl.getEditionSupplementsManagerProvider(appComponentImpl).get(), (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());
    }

    private ArchiveActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ArchiveActivityModule archiveActivityModuleParam, ArchiveActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      // initialize assigns providers before inject can run.
      initialize(archiveActivityModuleParam, activityParam);
    }

    private void initialize(final ArchiveActivityModule archiveActivityModuleParam,
        final ArchiveActivity activityParam) {
      this.archiveActivityProvider = InstanceFactory.create(activityParam);
      // Memoized Activity from ArchiveActivityModule; all per-activity helpers capture it.
      this.provideActivityProvider = DoubleCheck.provider(ArchiveActivityModule_ProvideActivityFactory.create(archiveActivityModuleParam, archiveActivityProvider));
      this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideActivityProvider));
      this.editionNavigatorProvider = DoubleCheck.provider(EditionNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl)));
      this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
      this.menuNavigatorProvider = MenuNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl), intentUtilsProvider, chromeCustomTabsUtilsProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getUserAccountConfigProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProviderProvider(appComponentImpl));
      // The limits guard captures the menu navigator factory assigned just above.
      this.editionsLoadingLimitsGuardProvider = DoubleCheck.provider(EditionsLoadingLimitsGuard_Factory.create(provideActivityProvider, menuNavigatorProvider, AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), AppComponentImpl.getEditionDocDeleteManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
      this.pianoForbiddenStateHandlingProvider = DoubleCheck.provider(PianoForbiddenStateHandling_Factory.create(provideActivityProvider, dialogUtilsProvider, editionNavigatorProvider));
      this.supplementLoadingProxyProvider = DoubleCheck.provider(SupplementLoadingProxy_Factory.create(AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl)));
      // Same fifteen-input container wiring as the demo subcomponent, over this activity's own
      // helpers.
      this.editionsViewContainerProvider = DoubleCheck.provider(EditionsViewContainer_Factory.create(provideActivityProvider, AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), AppComponentImpl.getEditionDocDeleteManagerProvider(appComponentImpl), AppComponentImpl.getNetworkChangeReceiverProvider(appComponentImpl), AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getDateFormatUtilsProvider(appComponentImpl), AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), editionNavigatorProvider, editionsLoadingLimitsGuardProvider, pianoForbiddenStateHandlingProvider, supplementLoadingProxyProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
    }

    @CanIgnoreReturnValue
    private LoadEditionsDefsInteractor injectLoadEditionsDefsInteractor(
        LoadEditionsDefsInteractor instance) {
      // Sets the four BaseInteractor fields with shared singletons.
      BaseInteractor_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) AppComponentImpl.getNetworkUtilsProvider(appComponentImpl).get());
      BaseInteractor_MembersInjector.injectHttpClientProvider(instance, (HttpClientProvider) AppComponentImpl.getHttpClientProvider(appComponentImpl).get());
      BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance, (BaseHandlerUtils) AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl).get());
      BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance, (NetworkTargetConstants) AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl).get());
      return instance;
    }

    private LoadEditionsDefsInteractor loadEditionsDefsInteractor() {
      // Constructs the interactor with API utilities, a new FileCacheManager and TargetConstants,
      // then applies the member injection above.
      return injectLoadEditionsDefsInteractor(LoadEditionsDefsInteractor_Factory.newInstance((EPaperAPIUtils) AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl).get(), AppComponentImpl.getFileCacheManager(appComponentImpl), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get()));
    }

    @Override
    public void inject(ArchiveActivity activity) {
      injectArchiveActivity(activity);
    }

    @CanIgnoreReturnValue
    private ArchiveActivity injectArchiveActivity(ArchiveActivity instance) {
      // Sets the android injector, the edition container, a new load manager and the shared
      // RegionProvider.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      ArchiveActivity_MembersInjector.injectEditionsViewContainer(instance, editionsViewContainerProvider.get());
      ArchiveActivity_MembersInjector.injectEditionsLoadManager(instance, editionsLoadManager());
      ArchiveActivity_MembersInjector.injectRegionProvider(instance, (RegionProvider) AppComponentImpl.getRegionProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the contacts settings activity; its memoized utilities all wrap the Activity
   * from ContactSettingsModule.
   */
  private static final class ContactsSettingsActivitySubcomponentImpl implements ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

    private Provider<Activity> provideContactActivityProvider;

    private Provider<DialogUtils> dialogUtilsProvider;

    private Provider<EmailUtils> emailUtilsProvider;

    private Provider<IntentUtils> intentUtilsProvider;

    private Provider<ContactsSettingsActivity> arg0Provider;

    private MenuNavigator menuNavigator() {
      // New MenuNavigator per call, with a fresh FirebaseConfigValuesProvider.
      return new MenuNavigator(provideContactActivityProvider.get(), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get(), intentUtilsProvider.get(), chromeCustomTabsUtilsProvider.get(), (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(), (UserAccountConfigProvider) AppComponentImpl.getUserAccountConfigProvider(appComponentImpl).get(), dialogUtilsProvider.get(), (OIDCLoginController) AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl).get(), (InternalAppStatesEventsHandler) AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl).get(), AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
    }

    private void initialize(final ContactSettingsModule contactSettingsModuleParam,
        final ContactsSettingsActivity contactsSettingsActivityParam) {
      this.arg0Provider = InstanceFactory.create(contactsSettingsActivityParam);
      // Memoized Activity from the module; EmailUtils and the other utilities capture it.
      this.provideContactActivityProvider = DoubleCheck.provider(ContactSettingsModule_ProvideContactActivityFactory.create(contactSettingsModuleParam, arg0Provider));
      // EmailUtils wiring with thirteen inputs, the same list used by the other subcomponents.
      this.emailUtilsProvider = DoubleCheck.provider(EmailUtils_Factory.create(provideContactActivityProvider, AppComponentImpl.getApplicationProvider(appComponentImpl), AppComponentImpl.getDeviceInformationHelperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), AppComponentImpl.getMonthlyPassCheckerProvider(appComponentImpl), AppComponentImpl.getPushPreferencesProvider(appComponentImpl), AppComponentImpl.getProvidePianoEventsLoggerProvider(appComponentImpl), AppComponentImpl.getURLUtilsProvider(appComponentImpl)));
      this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideContactActivityProvider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideContactActivityProvider));
      this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideContactActivityProvider));
    }

    @CanIgnoreReturnValue
    private ContactsSettingsActivity injectContactsSettingsActivity(
        ContactsSettingsActivity instance) {
      // Sets five fields; the config values provider and MenuNavigator are newly built.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      ContactsSettingsActivity_MembersInjector.injectEmailUtils(instance, emailUtilsProvider.get());
      ContactsSettingsActivity_MembersInjector.injectTargetConstants(instance, (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get());
      ContactsSettingsActivity_MembersInjector.injectFirebaseConfigValuesProvider(instance, AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
      ContactsSettingsActivity_MembersInjector.injectMenuNavigator(instance, menuNavigator());
      return instance;
    }

    private ContactsSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactSettingsModule contactSettingsModuleParam,
        ContactsSettingsActivity contactsSettingsActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // initialize assigns providers before inject can run.
      initialize(contactSettingsModuleParam, contactsSettingsActivityParam);
    }

    @Override
    public void inject(ContactsSettingsActivity activity) {
      injectContactsSettingsActivity(activity);
    }
  }

  /**
   * Subcomponent for the web page details activity. It hands the activity a MembersInjector for
   * ArticleViewHolder so view holders the activity creates itself can be filled in, and wires
   * sharing and event tracking on an Activity from WebActivityModule.
   */
  private static final class WebPageDetailsActivitySubcomponentImpl implements ActivityBuilder_BindWebPageDetailsActivity$app_h24Release.WebPageDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WebPageDetailsActivitySubcomponentImpl webPageDetailsActivitySubcomponentImpl = this;

    private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

    private Provider<Activity> provideContactActivityProvider;

    private Provider<DialogUtils> dialogUtilsProvider;

    private Provider<EPFirebaseEventsController> ePFirebaseEventsControllerProvider;

    private Provider<ElementPathsUtils> elementPathsUtilsProvider;

    private Provider<BaseNavigator> baseNavigatorProvider;

    private Provider<MembersInjector<ArticleViewHolder>> articleViewHolderMembersInjectorProvider;

    private Provider<WebPageDetailsActivity> arg0Provider;

    private Provider<StoryHtmlUtils> storyHtmlUtilsProvider;

    private Provider<ArticleUtils> articleUtilsProvider;

    private Provider<ShareDataInteractor> shareDataInteractorProvider;

    private Provider<ShareUtils> shareUtilsProvider;

    private void initialize(final WebActivityModule webActivityModuleParam,
        final WebPageDetailsActivity webPageDetailsActivityParam) {
      // Unscoped, so each ArticleViewHolder injection and ArticleUtils get their own
      // ElementPathsUtils.
      this.elementPathsUtilsProvider = ElementPathsUtils_Factory.create(AppComponentImpl.getFileUtilsProvider(appComponentImpl));
      // Memoized per subcomponent; it does not depend on the activity, so it can be assigned
      // before arg0Provider.
      this.storyHtmlUtilsProvider = DoubleCheck.provider(StoryHtmlUtils_Factory.create(AppComponentImpl.getContextProvider(appComponentImpl), AppComponentImpl.getAssetsManagerProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
      this.articleUtilsProvider = DoubleCheck.provider(ArticleUtils_Factory.create(elementPathsUtilsProvider, AppComponentImpl.getAsyncManagerProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl)));
      this.arg0Provider = InstanceFactory.create(webPageDetailsActivityParam);
      // Memoized Activity from WebActivityModule; the custom tabs utility, navigator, dialogs,
      // events controller and share utilities capture it.
      this.provideContactActivityProvider = DoubleCheck.provider(WebActivityModule_ProvideContactActivityFactory.create(webActivityModuleParam, arg0Provider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideContactActivityProvider));
      // Unscoped BaseNavigator factory; each view holder injection gets its own navigator.
      this.baseNavigatorProvider = BaseNavigator_Factory.create(provideContactActivityProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl));
      // Wraps a MembersInjector in InstanceFactory, so every get() returns the same injector,
      // which applies these eight providers to each holder passed to it.
      this.articleViewHolderMembersInjectorProvider = InstanceFactory.create(ArticleViewHolder_MembersInjector.create(elementPathsUtilsProvider, AppComponentImpl.getAsyncManagerProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), storyHtmlUtilsProvider, articleUtilsProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), baseNavigatorProvider, chromeCustomTabsUtilsProvider));
      this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideContactActivityProvider));
      // Unscoped share interactor with six inputs; the memoized ShareUtils takes one instance.
      this.shareDataInteractorProvider = ShareDataInteractor_Factory.create(AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), AppComponentImpl.getHttpClientProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl), AppComponentImpl.getProvideGsonProvider(appComponentImpl));
      this.ePFirebaseEventsControllerProvider = DoubleCheck.provider(EPFirebaseEventsController_Factory.create(provideContactActivityProvider, AppComponentImpl.getProvideLocalAppEventsTrackerProvider(appComponentImpl), AppComponentImpl.getApplicationStateControllerProvider(appComponentImpl), AppComponentImpl.getAppUpdateStatusDetectorProvider(appComponentImpl)));
      // ShareUtils captures the dialog utilities, share interactor and events controller assigned
      // above.
      this.shareUtilsProvider = DoubleCheck.provider(ShareUtils_Factory.create(provideContactActivityProvider, AppComponentImpl.getRegionProvider(appComponentImpl), AppComponentImpl.getProvideAppExectorProvider(appComponentImpl), dialogUtilsProvider, shareDataInteractorProvider, AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), ePFirebaseEventsControllerProvider));
    }

    @CanIgnoreReturnValue
    private WebPageDetailsActivity injectWebPageDetailsActivity(WebPageDetailsActivity instance) {
      // Sets six fields, including the view holder MembersInjector and the shared Brivetro helper.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      WebPageDetailsActivity_MembersInjector.injectArticlesInjector(instance, articleViewHolderMembersInjectorProvider.get());
      WebPageDetailsActivity_MembersInjector.injectArticleUtils(instance, articleUtilsProvider.get());
      WebPageDetailsActivity_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
      WebPageDetailsActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
      WebPageDetailsActivity_MembersInjector.injectBrivetroAnalyticsHelper(instance, (BrivetroAnalyticsHelper) AppComponentImpl.getBrivetroAnalyticsHelperProvider(appComponentImpl).get());
      return instance;
    }

    private WebPageDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivityModule webActivityModuleParam,
        WebPageDetailsActivity webPageDetailsActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // initialize assigns providers before inject can run.
      initialize(webActivityModuleParam, webPageDetailsActivityParam);
    }

    @Override
    public void inject(WebPageDetailsActivity activity) {
      injectWebPageDetailsActivity(activity);
    }
  }

  /**
   * Subcomponent for the PDF view activity. It wires view holder and PianoContainerController
   * members injectors, edition status and loading dialog controllers, and event tracking on an
   * Activity from PDFDetailsActivityModule.
   */
  private static final class PDFViewActivitySubcomponentImpl implements ActivityBuilder_BindRadeePDFViewActivity$app_h24Release.PDFViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PDFViewActivitySubcomponentImpl pDFViewActivitySubcomponentImpl = this;

    private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

    private Provider<MenuNavigator> menuNavigatorProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<DialogUtils> dialogUtilsProvider;

    private Provider<IntentUtils> intentUtilsProvider;

    private Provider<DeepLinkUtils> deepLinkUtilsProvider;

    private Provider<EPFirebaseEventsController> ePFirebaseEventsControllerProvider;

    private Provider<PDFAnalyticsHelper> pDFAnalyticsHelperProvider;

    private Provider<MembersInjector<PDFiumViewHolder>> pDFiumViewHolderMembersInjectorProvider;

    private Provider<ViewHoldersInjectors> viewHoldersInjectorsProvider;

    private Provider<MembersInjector<PianoContainerController>> pianoContainerControllerMembersInjectorProvider;

    private Provider<EmailUtils> emailUtilsProvider;

    private Provider<PDFViewActivity> arg0Provider;

    private DetailsOpenController detailsOpenController() {
      // New controller per call, with fresh date format utilities and a fresh edition date values
      // provider.
      return new DetailsOpenController(AppComponentImpl.getDateFormatUtils(appComponentImpl), AppComponentImpl.getEditionDateValuesProvider(appComponentImpl), (CustomPreferences) AppComponentImpl.getCustomPreferencesProvider(appComponentImpl).get());
    }

    private ElementPathsUtils elementPathsUtils() {
      // New ElementPathsUtils per call, over a newly resolved FileUtils.
      return new ElementPathsUtils(AppComponentImpl.getFileUtils(appComponentImpl));
    }

    private void initialize(final PDFDetailsActivityModule pDFDetailsActivityModuleParam,
        final PDFViewActivity pDFViewActivityParam) {
      this.arg0Provider = InstanceFactory.create(pDFViewActivityParam);
      // Memoized Activity from the module; all per-activity helpers capture it.
      this.provideActivityProvider = DoubleCheck.provider(PDFDetailsActivityModule_ProvideActivityFactory.create(pDFDetailsActivityModuleParam, arg0Provider));
      this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideActivityProvider));
      // Unscoped analytics helper; each PDF view holder injection gets its own.
      this.pDFAnalyticsHelperProvider = PDFAnalyticsHelper_Factory.create(AppComponentImpl.getContextProvider(appComponentImpl), AppComponentImpl.getBrivetroAnalyticsHelperProvider(appComponentImpl), AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl));
      this.pDFiumViewHolderMembersInjectorProvider = InstanceFactory.create(PDFiumViewHolder_MembersInjector.create(dialogUtilsProvider, AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), pDFAnalyticsHelperProvider));
      // ViewHoldersInjectors is memoized and holds the same PDFiumViewHolder MembersInjector for
      // the activity's lifetime.
      this.viewHoldersInjectorsProvider = DoubleCheck.provider(ViewHoldersInjectors_Factory.create(pDFiumViewHolderMembersInjectorProvider));
      this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
      // Unscoped menu navigator factory; the deep link utilities and the Piano container injector
      // capture it.
      this.menuNavigatorProvider = MenuNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl), intentUtilsProvider, chromeCustomTabsUtilsProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getUserAccountConfigProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl));
      this.emailUtilsProvider = DoubleCheck.provider(EmailUtils_Factory.create(provideActivityProvider, AppComponentImpl.getApplicationProvider(appComponentImpl), AppComponentImpl.getDeviceInformationHelperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), AppComponentImpl.getMonthlyPassCheckerProvider(appComponentImpl), AppComponentImpl.getPushPreferencesProvider(appComponentImpl), AppComponentImpl.getProvidePianoEventsLoggerProvider(appComponentImpl), AppComponentImpl.getURLUtilsProvider(appComponentImpl)));
      this.deepLinkUtilsProvider = DeepLinkUtils_Factory.create(menuNavigatorProvider, AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider);
      this.ePFirebaseEventsControllerProvider = DoubleCheck.provider(EPFirebaseEventsController_Factory.create(provideActivityProvider, AppComponentImpl.getProvideLocalAppEventsTrackerProvider(appComponentImpl), AppComponentImpl.getApplicationStateControllerProvider(appComponentImpl), AppComponentImpl.getAppUpdateStatusDetectorProvider(appComponentImpl)));
      // The Piano container injector takes ten providers, including the status manager delegate
      // and this activity's email, deep link and events helpers.
      this.pianoContainerControllerMembersInjectorProvider = InstanceFactory.create(PianoContainerController_MembersInjector.create(AppComponentImpl.getDiscoPianoComposeControllerProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getEpaperPianoOverlayEventsListenerProvider(appComponentImpl), menuNavigatorProvider, emailUtilsProvider, AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), deepLinkUtilsProvider, ePFirebaseEventsControllerProvider, AppComponentImpl.getEditionStatusManagerProvider(appComponentImpl), AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl)));
    }

    @CanIgnoreReturnValue
    private PDFViewActivity injectPDFViewActivity(PDFViewActivity instance) {
      // Sets thirteen fields; the status controller, loading dialog controller and details open
      // controller are built fresh for each injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      PDFViewActivity_MembersInjector.injectCustomPreferences(instance, (CustomPreferences) AppComponentImpl.getCustomPreferencesProvider(appComponentImpl).get());
      PDFViewActivity_MembersInjector.injectPdfDetailsEditionController(instance, pDFDetailsEditionStatusController());
      PDFViewActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
      PDFViewActivity_MembersInjector.injectPdfDetailsLoadingDialogController(instance, pDFDetailsLoadingDialogController());
      PDFViewActivity_MembersInjector.injectViewHoldersInjectors(instance, viewHoldersInjectorsProvider.get());
      PDFViewActivity_MembersInjector.injectNetworkReceiver(instance, (NetworkChangeReceiver) AppComponentImpl.getNetworkChangeReceiverProvider(appComponentImpl).get());
      PDFViewActivity_MembersInjector.injectDetailsOpenController(instance, detailsOpenController());
      PDFViewActivity_MembersInjector.injectBrivetroAnalyticsHelper(instance, (BrivetroAnalyticsHelper) AppComponentImpl.getBrivetroAnalyticsHelperProvider(appComponentImpl).get());
      PDFViewActivity_MembersInjector.injectPianoContainerControllerInjector(instance, pianoContainerControllerMembersInjectorProvider.get());
      PDFViewActivity_MembersInjector.injectTargetHardcodedValues(instance, (TargetHardcodedValues) AppComponentImpl.getTargetHardcodedValuesProvider(appComponentImpl).get());
      PDFViewActivity_MembersInjector.injectEpFirebaseEventsController(instance, ePFirebaseEventsControllerProvider.get());
      PDFViewActivity_MembersInjector.injectRegionProvider(instance, (RegionProvider) AppComponentImpl.getRegionProvider(appComponentImpl).get());
      return instance;
    }


        private PDFDetailsEditionStatusController pDFDetailsEditionStatusController() {
            // New status controller per call, using the shared EditionLoadingStatus and a fresh
            // ElementPathsUtils.
            return new PDFDetailsEditionStatusController((EditionLoadingStatus) AppComponentImpl.getEditionLoadingStatusProvider(appComponentImpl).get(), elementPathsUtils());
        }

        private PDFDetailsLoadingDialogController pDFDetailsLoadingDialogController() {
            // New loading dialog controller per call, over the memoized dialog utilities.
            return new PDFDetailsLoadingDialogController(dialogUtilsProvider.get());
        }

        private PDFViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PDFDetailsActivityModule pDFDetailsActivityModuleParam, PDFViewActivity pDFViewActivityParam) {
            this.appComponentImpl = appComponentImpl;
            // initialize assigns providers before inject can run.
            initialize(pDFDetailsActivityModuleParam, pDFViewActivityParam);
        }

        @Override
        public void inject(PDFViewActivity pDFViewActivity) {
            injectPDFViewActivity(pDFViewActivity);
        }
  }

    /**
     * Subcomponent for the splash activity; it holds only the parent component reference.
     */
    private static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity$app_h24Release.SplashActivitySubcomponent {
        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(SplashActivity splashActivityParam) {
        }

        private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SplashActivity splashActivityParam) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Subcomponent for the main activity, the largest wiring: edition list, login bar and menu
     * injectors, dynamic links, re-login, subscription handling, forced updates and Piano
     * container injection, all on an Activity from MainActivityModule.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent {
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The MainActivity passed at creation; mainActivityAuthProcessing() hands this object to
         * MainActivityAuthProcessing instead of the module-derived Activity.
         */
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

        private EditionsLoadManager editionsLoadManager() {
            // New load manager per call with freshly built interactors; MainScreenEditionsLoader
            // receives it, separate from the one the single-edition controller takes from its
            // factory.
            return new EditionsLoadManager(loadEditionsDefsInteractor(), findEditionsInteractor(), (RegionProvider) AppComponentImpl.getRegionProvider(appComponentImpl).get(), (DemoEditionProvider) AppComponentImpl.getDemoEditionProvider(appComponentImpl).get(), (RefinedEditionsWrapper) AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl).get(), (EditionSupplementsManager) AppComponentImpl.getEditionSupplementsManagerProvider(appComponentImpl).get(), (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());
        }

        private FindEditionsInteractor findEditionsInteractor() {
            // Newly constructed interactor, member-injected by this class's own
            // injectFindEditionsInteractor.
            return injectFindEditionsInteractor(FindEditionsInteractor_Factory.newInstance((EPaperAPIUtils) AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl).get(), AppComponentImpl.getFileCacheManager(appComponentImpl)));
        }

        private ForceUpdateManager forceUpdateManager() {
            // New ForceUpdateManager per call, with a freshly built config values provider.
            return new ForceUpdateManager(provideActivityProvider.get(), dialogUtilsProvider.get(), AppComponentImpl.getFirebaseConfigValues(appComponentImpl));
        }

        private void initialize(MainActivityModule mainActivityModuleParam, MainActivity mainActivityParam) {
            this.mainActivityProvider = InstanceFactory.create(mainActivityParam);
            // Memoized Activity from MainActivityModule; every per-activity helper below captures
            // it.
            this.provideActivityProvider = DoubleCheck.provider(MainActivityModule_ProvideActivityFactory.create(mainActivityModuleParam, mainActivityProvider));
            this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
            this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
            this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideActivityProvider));
            this.editionNavigatorProvider = DoubleCheck.provider(EditionNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl)));
            // Unscoped, so the limits guard, login bar, menu view, deep links, dynamic links and
            // Piano container each get their own MenuNavigator.
            this.menuNavigatorProvider = MenuNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl), intentUtilsProvider, chromeCustomTabsUtilsProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getUserAccountConfigProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl));
            this.editionsLoadingLimitsGuardProvider = DoubleCheck.provider(EditionsLoadingLimitsGuard_Factory.create(provideActivityProvider, menuNavigatorProvider, AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), AppComponentImpl.getEditionDocDeleteManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
            this.pianoForbiddenStateHandlingProvider = DoubleCheck.provider(PianoForbiddenStateHandling_Factory.create(provideActivityProvider, dialogUtilsProvider, editionNavigatorProvider));
            this.supplementLoadingProxyProvider = DoubleCheck.provider(SupplementLoadingProxy_Factory.create(AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl)));
            this.editionsViewContainerProvider = DoubleCheck.provider(EditionsViewContainer_Factory.create(provideActivityProvider, AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), AppComponentImpl.getEditionDocDeleteManagerProvider(appComponentImpl), AppComponentImpl.getNetworkChangeReceiverProvider(appComponentImpl), AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getDateFormatUtilsProvider(appComponentImpl), AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), editionNavigatorProvider, editionsLoadingLimitsGuardProvider, pianoForbiddenStateHandlingProvider, supplementLoadingProxyProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
            this.keyboardUtilsProvider = DoubleCheck.provider(KeyboardUtils_Factory.create(AppComponentImpl.getProvideInputMethodManagerProvider(appComponentImpl)));
            // MembersInjector for LoginBar with nine providers, kept in an InstanceFactory so the
            // activity can fill in login bars it creates itself.
            this.loginBarMembersInjectorProvider = InstanceFactory.create(LoginBar_MembersInjector.create(AppComponentImpl.getColorUtilsProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getScreenUtilsProvider(appComponentImpl), keyboardUtilsProvider, menuNavigatorProvider, AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider));
            this.menuItemsProvider = MenuItemsProvider_Factory.create(provideActivityProvider, AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl));
            this.emailUtilsProvider = DoubleCheck.provider(EmailUtils_Factory.create(provideActivityProvider, AppComponentImpl.getApplicationProvider(appComponentImpl), AppComponentImpl.getDeviceInformationHelperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), AppComponentImpl.getMonthlyPassCheckerProvider(appComponentImpl), AppComponentImpl.getPushPreferencesProvider(appComponentImpl), AppComponentImpl.getProvidePianoEventsLoggerProvider(appComponentImpl), AppComponentImpl.getURLUtilsProvider(appComponentImpl)));
            // MembersInjector for MenuUpdatedView with eleven providers, including the menu items
            // factory and email utilities assigned above.
            this.menuUpdatedViewMembersInjectorProvider = InstanceFactory.create(MenuUpdatedView_MembersInjector.create(menuItemsProvider, menuNavigatorProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider, AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl), emailUtilsProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl)));
            this.loadEditionsDefsInteractorProvider = LoadEditionsDefsInteractor_Factory.create(AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl), AppComponentImpl.getFileCacheManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), AppComponentImpl.getHttpClientProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl));
            this.findEditionsInteractorProvider = FindEditionsInteractor_Factory.create(AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl), AppComponentImpl.getFileCacheManagerProvider(appComponentImpl), AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), AppComponentImpl.getHttpClientProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl));
            this.editionsLoadManagerProvider = EditionsLoadManager_Factory.create(loadEditionsDefsInteractorProvider, findEditionsInteractorProvider, AppComponentImpl.getRegionProvider(appComponentImpl), AppComponentImpl.getDemoEditionProvider(appComponentImpl), AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getEditionSupplementsManagerProvider(appComponentImpl), AppComponentImpl.getDateUtilsProvider(appComponentImpl));
            // The single-edition controller captures the load manager factory on the previous line
            // and the forbidden state handler from earlier.
            this.singleEditionLoadingControllerProvider = DoubleCheck.provider(SingleEditionLoadingController_Factory.create(provideActivityProvider, editionsLoadManagerProvider, editionNavigatorProvider, AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), dialogUtilsProvider, pianoForbiddenStateHandlingProvider));
            this.deepLinkUtilsProvider = DeepLinkUtils_Factory.create(menuNavigatorProvider, AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider);
            // Memoized handler combining nine providers, including the deep link utilities
            // assigned on the previous line.
            this.dynamicLinksHandlerProvider = DoubleCheck.provider(DynamicLinksHandler_Factory.create(provideActivityProvider, singleEditionLoadingControllerProvider, AppComponentImpl.getDateFormatUtilsProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getFirebaseCampaignParametersStorageProvider(appComponentImpl), menuNavigatorProvider, deepLinkUtilsProvider, editionNavigatorProvider));
            this.baseNavigatorProvider = BaseNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl));
            // Re-login manager built from config values, the Piano initializer, CustomPreferences,
            // this Activity and the unscoped BaseNavigator factory.
            this.c1ReLoginManagerProvider = DoubleCheck.provider(C1ReLoginManager_Factory.create(AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl), AppComponentImpl.getPaywallPianoInitializerProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), provideActivityProvider, baseNavigatorProvider));
            this.subscriptionSuccessHandlerProvider = DoubleCheck.provider(SubscriptionSuccessHandler_Factory.create(provideActivityProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider, AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getInAppManagerProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), baseNavigatorProvider));
            this.ePFirebaseEventsControllerProvider = DoubleCheck.provider(EPFirebaseEventsController_Factory.create(provideActivityProvider, AppComponentImpl.getProvideLocalAppEventsTrackerProvider(appComponentImpl), AppComponentImpl.getApplicationStateControllerProvider(appComponentImpl), AppComponentImpl.getAppUpdateStatusDetectorProvider(appComponentImpl)));
            // Same ten-input Piano container injector wiring as the PDF subcomponent, over this
            // activity's helpers.
            this.pianoContainerControllerMembersInjectorProvider = InstanceFactory.create(PianoContainerController_MembersInjector.create(AppComponentImpl.getDiscoPianoComposeControllerProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getEpaperPianoOverlayEventsListenerProvider(appComponentImpl), menuNavigatorProvider, emailUtilsProvider, AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), deepLinkUtilsProvider, ePFirebaseEventsControllerProvider, AppComponentImpl.getEditionStatusManagerProvider(appComponentImpl), AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl)));
        }

        @CanIgnoreReturnValue
        private FindEditionsInteractor injectFindEditionsInteractor(
                FindEditionsInteractor instance) {
            // Sets the four BaseInteractor fields with shared singletons.
            BaseInteractor_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) AppComponentImpl.getNetworkUtilsProvider(appComponentImpl).get());
            BaseInteractor_MembersInjector.injectHttpClientProvider(instance, (HttpClientProvider) AppComponentImpl.getHttpClientProvider(appComponentImpl).get());
            BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance, (BaseHandlerUtils) AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl).get());
            BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance, (NetworkTargetConstants) AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl).get());
            return instance;
        }


    @CanIgnoreReturnValue
    private LoadEditionsDefsInteractor injectLoadEditionsDefsInteractor(
        LoadEditionsDefsInteractor instance) {
      // Sets the four BaseInteractor fields on a newly constructed edition definitions interactor.
      BaseInteractor_MembersInjector.injectNetworkUtils(instance,
          (NetworkUtils) AppComponentImpl.getNetworkUtilsProvider(appComponentImpl).get());
      BaseInteractor_MembersInjector.injectHttpClientProvider(instance,
          (HttpClientProvider) AppComponentImpl.getHttpClientProvider(appComponentImpl).get());
      BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance,
          (BaseHandlerUtils) AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl).get());
      BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance,
          (NetworkTargetConstants) AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Sets twenty fields; the editions loader, navigator, auth processing and force update
      // manager are built fresh for this injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MainActivity_MembersInjector.injectMainScreenEditionsLoader(instance, mainScreenEditionsLoader());
      MainActivity_MembersInjector.injectRegionProvider(instance,
          (RegionProvider) AppComponentImpl.getRegionProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectNetworkChangeReceiver(instance,
          (NetworkChangeReceiver) AppComponentImpl.getNetworkChangeReceiverProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectNavigator(instance, menuNavigator());
      MainActivity_MembersInjector.injectHandlerUtils(instance,
          (BaseHandlerUtils) AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectEditionsViewContainer(instance, editionsViewContainerProvider.get());
      MainActivity_MembersInjector.injectLoginBarInjector(instance, loginBarMembersInjectorProvider.get());
      MainActivity_MembersInjector.injectMenuUpdatedInjector(instance,
          menuUpdatedViewMembersInjectorProvider.get());
      MainActivity_MembersInjector.injectMainActivityAuthProcessing(instance, mainActivityAuthProcessing());
      MainActivity_MembersInjector.injectUiLoggerController(instance,
          (UILoggerController) AppComponentImpl.getUILoggerControllerProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectDynamicLinksHandler(instance, dynamicLinksHandlerProvider.get());
      MainActivity_MembersInjector.injectC1ReLoginManager(instance, c1ReLoginManagerProvider.get());
      MainActivity_MembersInjector.injectSubscriptionSuccessHandler(instance,
          subscriptionSuccessHandlerProvider.get());
      MainActivity_MembersInjector.injectForceUpdateManager(instance, forceUpdateManager());
      MainActivity_MembersInjector.injectPianoContainerControllerInjector(instance,
          pianoContainerControllerMembersInjectorProvider.get());
      MainActivity_MembersInjector.injectFirebaseEventsController(instance,
          ePFirebaseEventsControllerProvider.get());
      MainActivity_MembersInjector.injectPushManager(instance,
          (PushManager) AppComponentImpl.getPushManagerProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectEmergencyModeController(instance,
          (EmergencyModeController) AppComponentImpl.getEmergencyModeControllerProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectPaywallSystemManager(instance,
          (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get());
      return instance;
    }

    private LoadEditionsDefsInteractor loadEditionsDefsInteractor() {
      // Constructor arguments are the API utilities, a new FileCacheManager and TargetConstants,
      // then the member injection above is applied.
      return injectLoadEditionsDefsInteractor(LoadEditionsDefsInteractor_Factory.newInstance(
          (EPaperAPIUtils) AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl).get(),
          AppComponentImpl.getFileCacheManager(appComponentImpl),
          (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get()));
    }

    private MainActivityAuthProcessing mainActivityAuthProcessing() {
      // New auth processing object per call, built with the stored MainActivity and three shared
      // singletons.
      return new MainActivityAuthProcessing(
          (AuthManager) AppComponentImpl.getAuthManagerProvider(appComponentImpl).get(),
          (SubscriptionsManager) AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl).get(),
          mainActivity,
          (InAppManager) AppComponentImpl.getInAppManagerProvider(appComponentImpl).get());
    }

    private MainScreenEditionsLoader mainScreenEditionsLoader() {
      // New editions loader per call, combining a new load manager with shared auth, demo,
      // refresh, wrapper and application state objects.
      return new MainScreenEditionsLoader(editionsLoadManager(),
          (AuthManager) AppComponentImpl.getAuthManagerProvider(appComponentImpl).get(),
          (DemoEditionProvider) AppComponentImpl.getDemoEditionProvider(appComponentImpl).get(),
          (EditionsRefreshManager) AppComponentImpl.getEditionsRefreshManagerProvider(appComponentImpl).get(),
          (RefinedEditionsWrapper) AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl).get(),
          (ApplicationStateController) AppComponentImpl.getApplicationStateControllerProvider(appComponentImpl).get());
    }

    private MenuNavigator menuNavigator() {
      // New MenuNavigator per call, sharing this subcomponent's memoized intent, custom tabs and
      // dialog utilities.
      return new MenuNavigator(provideActivityProvider.get(),
          (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get(),
          intentUtilsProvider.get(),
          chromeCustomTabsUtilsProvider.get(),
          (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(),
          (UserAccountConfigProvider) AppComponentImpl.getUserAccountConfigProvider(appComponentImpl).get(),
          dialogUtilsProvider.get(),
          (OIDCLoginController) AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl).get(),
          (InternalAppStatesEventsHandler) AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl).get(),
          AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
    }

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivityModule module,
        MainActivity mainActivity) {
      // The activity is stored before initialize so mainActivityAuthProcessing() can use it later.
      this.appComponentImpl = appComponentImpl;
      this.mainActivity = mainActivity;
      initialize(module, mainActivity);
    }

    @Override
    public void inject(MainActivity instance) {
      // Fills the activity's twenty fields.
      injectMainActivity(instance);
    }
    }

  /**
   * Factory that dagger.android uses for the app review dialog; each create builds a new
   * subcomponent with its own module and memoized helpers.
   */
  private static final class AppReviewPromptDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release.AppReviewPromptDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppReviewPromptDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release.AppReviewPromptDialogFragmentSubcomponent create(
        AppReviewPromptDialogFragment instance) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(instance);
      // A new module and subcomponent per call, so per-fragment memoized helpers are never shared
      // between fragment instances.
      return new AppReviewPromptDialogFragmentSubcomponentImpl(appComponentImpl, new AppReviewFragmentScopeModule(), instance);
    }
  }

  private static final class ArchiveActivitySubcomponentFactory
      implements ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArchiveActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent create(
        ArchiveActivity instance) {
      // Null check, then a new ArchiveActivityModule and subcomponent for this activity.
      Preconditions.checkNotNull(instance);
      return new ArchiveActivitySubcomponentImpl(appComponentImpl, new ArchiveActivityModule(), instance);
    }
  }

  private static final class CustomDisplayedAlertsDebugActivitySubcomponentFactory
      implements ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomDisplayedAlertsDebugActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent create(
        CustomDisplayedAlertsDebugActivity instance) {
      // Null check, then a new subcomponent holding only the parent reference.
      Preconditions.checkNotNull(instance);
      return new CustomDisplayedAlertsDebugActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DemoActivitySubcomponentFactory
      implements ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DemoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent create(
        DemoActivity instance) {
      // Null check, then a new DemoActivityModule and subcomponent.
      Preconditions.checkNotNull(instance);
      return new DemoActivitySubcomponentImpl(appComponentImpl, new DemoActivityModule(), instance);
    }
  }

  private static final class GenericNotificationBoardDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release.GenericNotificationBoardDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GenericNotificationBoardDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release.GenericNotificationBoardDialogFragmentSubcomponent create(
        GenericNotificationBoardDialogFragment instance) {
      // Null check, then a new GenericFragmentActivityScopeModule and subcomponent.
      Preconditions.checkNotNull(instance);
      return new GenericNotificationBoardDialogFragmentSubcomponentImpl(appComponentImpl, new GenericFragmentActivityScopeModule(), instance);
    }
  }

  private static final class LoginRequiredPromptDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release.LoginRequiredPromptDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginRequiredPromptDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release.LoginRequiredPromptDialogFragmentSubcomponent create(
        LoginRequiredPromptDialogFragment instance) {
      // Null check, then a new LoginRequiredFragmentScopeModule and subcomponent.
      Preconditions.checkNotNull(instance);
      return new LoginRequiredPromptDialogFragmentSubcomponentImpl(appComponentImpl, new LoginRequiredFragmentScopeModule(), instance);
    }
  }

  private static final class PaywallInfoActivitySubcomponentFactory
      implements ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaywallInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent create(
        PaywallInfoActivity instance) {
      // Null check, then a new subcomponent without a module.
      Preconditions.checkNotNull(instance);
      return new PaywallInfoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PurchaseActivitySubcomponentFactory
      implements ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PurchaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent create(
        PurchaseActivity instance) {
      // Null check, then a new PurchaseActivityModule and subcomponent.
      Preconditions.checkNotNull(instance);
      return new PurchaseActivitySubcomponentImpl(appComponentImpl, new PurchaseActivityModule(), instance);
    }
  }

  private static final class PushPromptFragmentSubcomponentFactory
      implements ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushPromptFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent create(
        PushPromptFragment instance) {
      // Null check, then a new push prompt subcomponent.
      Preconditions.checkNotNull(instance);
      return new PushPromptFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RegisterActivitySubcomponentFactory
      implements ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent create(
        RegisterActivity instance) {
      // Null check, then a new RegisterActivityModule and subcomponent.
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(appComponentImpl, new RegisterActivityModule(), instance);
    }
  }

  private static final class SimpleWebViewActivitySubcomponentFactory
      implements ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SimpleWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent create(
        SimpleWebViewActivity instance) {
      // Null check, then a new SimpleWebViewActivityModule and subcomponent.
      Preconditions.checkNotNull(instance);
      return new SimpleWebViewActivitySubcomponentImpl(appComponentImpl, new SimpleWebViewActivityModule(), instance);
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent create(MainActivity instance) {
      // Null check, then a new MainActivityModule and subcomponent, which also stores this
      // activity for auth processing.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, new MainActivityModule(), instance);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity$app_h24Release.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSplashActivity$app_h24Release.SplashActivitySubcomponent create(SplashActivity instance) {
      // Null check, then a new splash subcomponent.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PDFViewActivitySubcomponentFactory implements ActivityBuilder_BindRadeePDFViewActivity$app_h24Release.PDFViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PDFViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindRadeePDFViewActivity$app_h24Release.PDFViewActivitySubcomponent create(PDFViewActivity instance) {
      // Null check, then a new PDFDetailsActivityModule and subcomponent.
      Preconditions.checkNotNull(instance);
      return new PDFViewActivitySubcomponentImpl(appComponentImpl, new PDFDetailsActivityModule(), instance);
    }
  }

  private static final class WebPageDetailsActivitySubcomponentFactory implements ActivityBuilder_BindWebPageDetailsActivity$app_h24Release.WebPageDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebPageDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindWebPageDetailsActivity$app_h24Release.WebPageDetailsActivitySubcomponent create(WebPageDetailsActivity instance) {
      // Null check, then a new WebActivityModule and subcomponent.
      Preconditions.checkNotNull(instance);
      return new WebPageDetailsActivitySubcomponentImpl(appComponentImpl, new WebActivityModule(), instance);
    }
  }

  private static final class ContactsSettingsActivitySubcomponentFactory implements ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactsSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent create(ContactsSettingsActivity instance) {
      // Null check, then a new ContactSettingsModule and subcomponent.
      Preconditions.checkNotNull(instance);
      return new ContactsSettingsActivitySubcomponentImpl(appComponentImpl, new ContactSettingsModule(), instance);
    }
  }

  private static final class SettingsActivitySubcomponentFactory implements ActivityBuilder_BindSettingsActivity$app_h24Release.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSettingsActivity$app_h24Release.SettingsActivitySubcomponent create(SettingsActivity instance) {
      // Null check, then a new SettingsActivityModule and subcomponent.
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, new SettingsActivityModule(), instance);
    }
  }

  private static final class HiddenSettingsActivitySubcomponentFactory implements ActivityBuilder_BindHiddenSettingsActivity$app_h24Release.HiddenSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HiddenSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindHiddenSettingsActivity$app_h24Release.HiddenSettingsActivitySubcomponent create(HiddenSettingsActivity instance) {
      // Null check, then a new hidden settings subcomponent.
      Preconditions.checkNotNull(instance);
      return new HiddenSettingsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the settings activity; its memoized dialog, intent and custom tabs utilities
   * wrap the Activity from SettingsActivityModule.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity$app_h24Release.SettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsActivity> settingsActivityProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<IntentUtils> intentUtilsProvider;

    private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

    private Provider<DialogUtils> dialogUtilsProvider;

    private SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivityModule settingsActivityModuleParam, SettingsActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      // initialize assigns providers before inject can run.
      initialize(settingsActivityModuleParam, activityParam);
    }

    private void initialize(final SettingsActivityModule settingsActivityModuleParam,
        final SettingsActivity activityParam) {
      this.settingsActivityProvider = InstanceFactory.create(activityParam);
      // Memoized Activity from the module; all three utilities capture it.
      this.provideActivityProvider = DoubleCheck.provider(SettingsActivityModule_ProvideActivityFactory.create(settingsActivityModuleParam, settingsActivityProvider));
      this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideActivityProvider));
      this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
    }

    private SettingsNavigator settingsNavigator() {
      // New SettingsNavigator per call over the memoized Activity.
      return new SettingsNavigator(provideActivityProvider.get());
    }

    private MenuNavigator menuNavigator() {
      // New MenuNavigator per call, with a fresh FirebaseConfigValuesProvider.
      return new MenuNavigator(provideActivityProvider.get(), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get(), intentUtilsProvider.get(), chromeCustomTabsUtilsProvider.get(), (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(), (UserAccountConfigProvider) AppComponentImpl.getUserAccountConfigProvider(appComponentImpl).get(), dialogUtilsProvider.get(), (OIDCLoginController) AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl).get(), (InternalAppStatesEventsHandler) AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl).get(), AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Sets eighteen fields; the config values provider, SettingsNavigator and MenuNavigator are
      // built fresh, the others are shared or memoized per subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      SettingsActivity_MembersInjector.injectEditionDocDeleteManager(instance, (EditionDocDeleteManager) AppComponentImpl.getEditionDocDeleteManagerProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectPushTokenManager(instance, (PushTokenManager) AppComponentImpl.getPushTokenManagerProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectPushManager(instance, (PushManager) AppComponentImpl.getPushManagerProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectTargetConstants(instance, (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectHandlerUtils(instance, (BaseHandlerUtils) AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
      SettingsActivity_MembersInjector.injectIntentUtils(instance, intentUtilsProvider.get());
      SettingsActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) AppComponentImpl.getNetworkUtilsProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectCustomPreferences(instance, (CustomPreferences) AppComponentImpl.getCustomPreferencesProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectFirebaseConfigValuesProvider(instance, AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
      SettingsActivity_MembersInjector.injectSettingsNavigator(instance, settingsNavigator());
      SettingsActivity_MembersInjector.injectAuthManager(instance, (AuthManager) AppComponentImpl.getAuthManagerProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectUserAccountConfigProvider(instance, (UserAccountConfigProvider) AppComponentImpl.getUserAccountConfigProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectChromeCustomTabsUtils(instance, chromeCustomTabsUtilsProvider.get());
      SettingsActivity_MembersInjector.injectOidcLoginController(instance, (OIDCLoginController) AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl).get());
      SettingsActivity_MembersInjector.injectMenuNavigator(instance, menuNavigator());
      SettingsActivity_MembersInjector.injectSubscriptionManager(instance, (SubscriptionsManager) AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the hidden settings activity; it sets only the android injector.
   */
  private static final class HiddenSettingsActivitySubcomponentImpl implements ActivityBuilder_BindHiddenSettingsActivity$app_h24Release.HiddenSettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private HiddenSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HiddenSettingsActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HiddenSettingsActivity activity) {
      injectHiddenSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private HiddenSettingsActivity injectHiddenSettingsActivity(HiddenSettingsActivity instance) {
      // Installs a new DispatchingAndroidInjector on the activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for the simple web view activity; its only own provider chain is EmailUtils on an
   * Activity from SimpleWebViewActivityModule.
   */
  private static final class SimpleWebViewActivitySubcomponentImpl implements ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<SimpleWebViewActivity> simpleWebViewActivityProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<EmailUtils> emailUtilsProvider;

    private SimpleWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SimpleWebViewActivityModule simpleWebViewActivityModuleParam,
        SimpleWebViewActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(simpleWebViewActivityModuleParam, activityParam);
    }

    private void initialize(final SimpleWebViewActivityModule simpleWebViewActivityModuleParam,
        final SimpleWebViewActivity activityParam) {
      this.simpleWebViewActivityProvider = InstanceFactory.create(activityParam);
      // Memoized Activity from the module; EmailUtils captures it on the next line.
      this.provideActivityProvider = DoubleCheck.provider(SimpleWebViewActivityModule_ProvideActivityFactory.create(simpleWebViewActivityModuleParam, simpleWebViewActivityProvider));
      this.emailUtilsProvider = DoubleCheck.provider(EmailUtils_Factory.create(provideActivityProvider, AppComponentImpl.getApplicationProvider(appComponentImpl), AppComponentImpl.getDeviceInformationHelperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), AppComponentImpl.getMonthlyPassCheckerProvider(appComponentImpl), AppComponentImpl.getPushPreferencesProvider(appComponentImpl), AppComponentImpl.getProvidePianoEventsLoggerProvider(appComponentImpl), AppComponentImpl.getURLUtilsProvider(appComponentImpl)));
    }

    @Override
    public void inject(SimpleWebViewActivity activity) {
      injectSimpleWebViewActivity(activity);
    }

    @CanIgnoreReturnValue
    private SimpleWebViewActivity injectSimpleWebViewActivity(SimpleWebViewActivity instance) {
      // Sets the android injector, the shared URLUtils, this activity's EmailUtils and the shared
      // PianoWebViewUtils.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      SimpleWebViewActivity_MembersInjector.injectUtilsURLUtils(instance, (URLUtils) AppComponentImpl.getURLUtilsProvider(appComponentImpl).get());
      SimpleWebViewActivity_MembersInjector.injectEmailUtils(instance, emailUtilsProvider.get());
      SimpleWebViewActivity_MembersInjector.injectPianoWebViewUtils(instance, (PianoWebViewUtils) AppComponentImpl.getProvidePianoWebViewUtilsProvider(appComponentImpl).get());
      return instance;
    }
  }
}
