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

/**
 * Entry point for the app's dependency graph; all wiring lives in the nested implementation, so
 * this outer class only scopes it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each dependency is held as a Provider field, while the private factory methods below build a
   * fresh object on every call. A type backed by a field and also built by a method can exist in
   * more than one instance at once.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference that the static accessor below hands out, so code holding only an
     * AppComponentImpl can reach the component itself.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<InAppOpenStatus> inAppOpenStatusProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<RegionProvider> regionProvider;

    private Provider<AsyncManager> asyncManagerProvider;

    private Provider<ScreenUtils> screenUtilsProvider;

    private Provider<TargetHardcodedValues> provideTargetsValuesProvider$app_h24ReleaseProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<PushPreferences> pushPreferencesProvider;

    private Provider<AppExecutors> provideAppExector$app_h24ReleaseProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<ObjectToStringConverter> objectToStringConverterProvider;

    private Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

    private Provider<TargetConstants> targetConstantsProvider;

    private Provider<UILoggerController> uILoggerControllerProvider;

    private Provider<FirebaseCampaignParametersStorage> firebaseCampaignParametersStorageProvider;

    private Provider<InputMethodManager> provideInputMethodManager$app_h24ReleaseProvider;

    private Provider<ArchiveDateUtils> archiveDateUtilsProvider;

    private Provider<AssetsManager> assetsManagerProvider;

    private Provider<FindEditionsInteractor> findEditionsInteractorProvider;

    private Provider<ZipUtils> zipUtilsProvider;

    private Provider<FileCache> fileCacheProvider;

    private Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

    private Provider<FileCacheManager> fileCacheManagerProvider;

    private Provider<FileUtils> fileUtilsProvider;

    /**
     * Suffix 2 separates this FileUtils from the app's own FileUtils above; the two are different
     * types from different packages and cannot be swapped.
     */
    private Provider<ch.valneza.unitysdk.language.data.FileUtils> fileUtilsProvider2;

    private Provider<RestringDataRepository> restringDataRepositoryProvider;

    private Provider<NetworkTargetConstants> networkTargetConstantsProvider;

    private Provider<HttpClientProvider> httpClientProvider;

    private Provider<EPaperAPIUtils> ePaperAPIUtilsProvider;

    private Provider<EditionDateValuesProvider> editionDateValuesProvider;

    private Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider;

    private Provider<ActivityBuilder_BindWebPageDetailsActivity$app_h24Release.WebPageDetailsActivitySubcomponent.Factory> webPageDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSplashActivity$app_h24Release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSettingsActivity$app_h24Release.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent.Factory> simpleWebViewActivitySubcomponentFactoryProvider;

    private Provider<PushTokenManager> pushTokenManagerProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<PianoWebViewUtils> providePianoWebViewUtilsProvider;

    private Provider<ApplicationStateController> applicationStateControllerProvider;

    private Provider<OIDCLoginController> provideOIDCServiceProvider;

    private Provider<InternalAppStatesEventsHandler> internalAppStatesEventsHandlerProvider;

    private Provider<PianoEventsLogger> providePianoEventsLoggerProvider;

    private Provider<LocalAppEventsTracker> provideLocalAppEventsTrackerProvider;

    private Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

    private Provider<SubscriptionsManager> subscriptionsManagerProvider;

    private Provider<PianoEntitlementController> providePianoEntitlementControllerProvider;

    private Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider;

    private Provider<MonthlyPassChecker> monthlyPassCheckerProvider;

    private Provider<PaywallSystemManager> paywallSystemManagerProvider;

    private Provider<PaywallPianoInitializer> paywallPianoInitializerProvider;

    private Provider<AppUpdateStatusDetector> appUpdateStatusDetectorProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<InAppManager> inAppManagerProvider;

    private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    private Provider<URLUtils> uRLUtilsProvider;

    private Provider<UserAccountConfigProvider> userAccountConfigProvider;

    /**
     * The Application, FilesModule and AppModule instances are final and used directly by the
     * factory methods, so they must be set before any of those methods run.
     */
    private final Application application;

    private final FilesModule filesModule;

    private final AppModule appModule;

    // Static accessors for the component's state.
    static Provider getFileCacheManagerProvider(AppComponentImpl impl) {
      return impl.fileCacheManagerProvider;
    }

    static Provider getFileUtilsProvider(AppComponentImpl impl) {
      return impl.fileUtilsProvider;
    }

    static Provider getFindEditionsInteractorProvider(AppComponentImpl impl) {
      return impl.findEditionsInteractorProvider;
    }

    static Provider getFirebaseCampaignParametersStorageProvider(AppComponentImpl impl) {
      return impl.firebaseCampaignParametersStorageProvider;
    }

    static Provider getFirebaseConfigValuesProvider(AppComponentImpl impl) {
      return impl.firebaseConfigValuesProvider;
    }

    static Provider getFirebaseStatisticsManagerProvider(AppComponentImpl impl) {
      return impl.firebaseStatisticsManagerProvider;
    }

    static Provider getHttpClientProvider(AppComponentImpl impl) {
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
      return impl.provideAppExector$app_h24ReleaseProvider;
    }

    static Provider getProvideApplicationContextProvider(AppComponentImpl impl) {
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
      return impl.provideTargetsValuesProvider$app_h24ReleaseProvider;
    }

    /**
     * Returns the same instance that was passed in, because appComponentImpl is initialised to
     * this.
     */
    static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
      return impl.appComponentImpl;
    }

    static Provider getPushManagerProvider(AppComponentImpl impl) {
      return impl.pushManagerProvider;
    }

    /**
     * A new listener is built on each call, but the ApplicationStateController comes from the
     * shared provider, so all listeners observe the same controller.
     */
    private ApplciationLifecycleListener applciationLifecycleListener() {
      return new ApplciationLifecycleListener(applicationStateControllerProvider.get());
    }

    static Provider getAppUpdateStatusDetectorProvider(AppComponentImpl impl) {
      return impl.appUpdateStatusDetectorProvider;
    }

    static Provider getPushPreferencesProvider(AppComponentImpl impl) {
      return impl.pushPreferencesProvider;
    }

    static Application getApplication(AppComponentImpl impl) {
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

    /**
     * Not cached: every caller gets its own DateFormatUtils, built from whatever TargetConstants
     * the provider returns at that moment.
     */
    private DateFormatUtils dateFormatUtils() {
      return new DateFormatUtils(targetConstantsProvider.get());
    }

    /**
     * The injector is built from the activity subcomponent factory map plus an empty string-keyed
     * map, so only class keys can be resolved. A new injector is created on each call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    static Provider getApplicationStateControllerProvider(AppComponentImpl impl) {
      return impl.applicationStateControllerProvider;
    }

    static Provider getRegionProvider(AppComponentImpl impl) {
      return impl.regionProvider;
    }

    /**
     * Each call builds a new DateFormatUtils through dateFormatUtils(), so no formatter state
     * carries over between EditionDateValuesProvider instances.
     */
    private EditionDateValuesProvider editionDateValuesProvider() {
      return new EditionDateValuesProvider(firebaseRemoteConfigManagerProvider.get(), dateFormatUtils());
    }

    static Provider getArchiveDateUtilsProvider(AppComponentImpl impl) {
      return impl.archiveDateUtilsProvider;
    }

    static Provider getScreenUtilsProvider(AppComponentImpl impl) {
      return impl.screenUtilsProvider;
    }

    /**
     * Asks the module for the external directory on each call. fileUtils() and
     * filesDirectoryProvider() each call this again, so they may hold separate File objects for
     * the same location.
     */
    private File file() {
      return FilesModule_ProvideExternalFactory.provideExternal(filesModule, provideApplicationContextProvider.get());
    }

    /**
     * Builds a new FileCacheManager with a new FileCacheUtil, a new FilesDirectoryProvider and an
     * IO executor from AppModule, while FileCache and BaseHandlerUtils come from shared providers.
     * Two managers from this method share the cache but not the directory provider.
     */
    private FileCacheManager fileCacheManager() {
      return new FileCacheManager(fileCacheProvider.get(), new FileCacheUtil(), filesDirectoryProvider(), AppModule_ProvideIOExecutorFactory.provideIOExecutor(appModule), baseHandlerUtilsProvider.get());
    }

    private FileUtils fileUtils() {
      return new FileUtils(file());
    }

    private FilesDirectoryProvider filesDirectoryProvider() {
      // The provider depends on both the application context and file(). Because file() is called
      // here, each FilesDirectoryProvider triggers its own module lookup of the external
      // directory.
      return FilesModule_ProvideFilesDirectoryProviderLocalFactory.provideFilesDirectoryProviderLocal(filesModule, provideApplicationContextProvider.get(), file());
    }

    private FindEditionsInteractor findEditionsInteractor() {
      // The interactor is first constructed with the API utils and a fresh FileCacheManager, then
      // passed through injectFindEditionsInteractor for member injection. Members are only filled
      // in after construction, so its constructor must not rely on them.
      return injectFindEditionsInteractor(FindEditionsInteractor_Factory.newInstance(ePaperAPIUtilsProvider.get(), fileCacheManager()));
    }

    private FirebaseConfigValuesProvider firebaseConfigValuesProvider() {
      return new FirebaseConfigValuesProvider(firebaseRemoteConfigManagerProvider.get(), objectToStringConverterProvider.get());
    }

    /**
     * Built from the raw Application field rather than the context provider, so it does not depend
     * on that provider being set.
     */
    private FirebaseFilePrefs firebaseFilePrefs() {
      return new FirebaseFilePrefs(application);
    }

    private FirebaseFileRepository firebaseFileRepository() {
      return new FirebaseFileRepository(provideApplicationContextProvider.get());
    }

    /**
     * fileUtilsProvider2 and restringDataRepositoryProvider are passed as Provider objects, not
     * resolved values. Those dependencies are only built when the use case calls get(), while the
     * repository and prefs are created eagerly here.
     */
    private FirebaseFileUpdateUseCase firebaseFileUpdateUseCase() {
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
  }
}
