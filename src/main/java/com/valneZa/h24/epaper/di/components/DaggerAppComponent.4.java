package com.valneZa.h24.epaper.di.components;
import ch.valneza.unitysdk.language.UnityMultiLanguageApi;
import ch.valneza.unitysdk.language.service.MultiLanguageAutoUpdateCycleHandler;
import ch.tcs.android.misc.controllers.ApplicationStateController;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.valneZa.epaper.EPApplication;
import com.valneZa.epaper.EPApplication_MembersInjector;
import com.valneZa.epaper.config.targets.NetworkTargetConstants;
import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.data.cache.FileCacheManager;
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor;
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
import com.valneZa.epaper.domain.InstansiateOnAppStart;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider;
import com.valneZa.epaper.domain.account.piano.DiscoPianoComposeController;
import com.valneZa.epaper.domain.account.piano.PaywallPianoAppInitializer;
import com.valneZa.epaper.domain.analytics.BaseStatisticsManager;
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper;
import com.valneZa.epaper.domain.customAlert.CustomAlertsTracker;
import com.valneZa.epaper.domain.editions.EditionStatusManager;
import com.valneZa.epaper.domain.editions.status.EditionsRefreshManager;
import com.valneZa.epaper.domain.firebase.EPaperFirebaseMessagingService;
import com.valneZa.epaper.domain.firebase.EPaperFirebaseMessagingService_MembersInjector;
import com.valneZa.epaper.domain.firebase.EditionDateValuesProvider;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager;
import com.valneZa.epaper.domain.inapp.InAppProductsTrackingManager;
import com.valneZa.epaper.domain.internalmapstates.CustomDisplayedAlertsDebugActivity;
import com.valneZa.epaper.domain.internalmapstates.LocalAppEventsInitializer;
import com.valneZa.epaper.domain.language.LanguageManager;
import com.valneZa.epaper.domain.pushes.PushManager;
import com.valneZa.epaper.domain.pushes.PushTokenManager;
import com.valneZa.epaper.domain.pushes.SystemNotificationManager;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.ui.activity.ActivityContextProvider;
import com.valneZa.epaper.misc.ui.logger.UILoggerController;
import com.valneZa.epaper.misc.utils.ArchiveDateUtils;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.misc.utils.ColorUtils;
import com.valneZa.epaper.misc.utils.DateFormatUtils;
import com.valneZa.epaper.misc.utils.FileUtils;
import com.valneZa.epaper.misc.utils.URLUtils;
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
import com.valneZa.h24.epaper.data.network.HttpClientProvider;
import com.valneZa.h24.epaper.data.network.interactors.BaseInteractor_MembersInjector;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Application-level component. It holds the shared providers, the members injectors for the
   * application, service, views and fragments, and the factories for every screen subcomponent.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * One subcomponent factory provider per screen. Each must also be registered in the
     * class-to-factory map below before that screen can be injected.
     */
    private Provider<ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindRadeePDFViewActivity$app_h24Release.PDFViewActivitySubcomponent.Factory> pDFViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent.Factory> contactsSettingsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindSettingsActivity$app_h24Release.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHiddenSettingsActivity$app_h24Release.HiddenSettingsActivitySubcomponent.Factory> hiddenSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent.Factory> archiveActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent.Factory> demoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent.Factory> paywallInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent.Factory> customDisplayedAlertsDebugActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release.GenericNotificationBoardDialogFragmentSubcomponent.Factory> genericNotificationBoardDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release.LoginRequiredPromptDialogFragmentSubcomponent.Factory> loginRequiredPromptDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent.Factory> pushPromptFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release.AppReviewPromptDialogFragmentSubcomponent.Factory> appReviewPromptDialogFragmentSubcomponentFactoryProvider;

    /**
     * Application-wide providers. Where an object is also built through a private factory method,
     * the two paths may yield different instances.
     */
    private Provider<UserAccountConfigProvider> userAccountConfigProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<CustomAlertsTracker> customAlertsTrackerProvider;

    private Provider<EditionsRefreshManager> editionsRefreshManagerProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider;

    private Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider;

    private Provider<ArchiveDateUtils> archiveDateUtilsProvider;

    private Provider<DateFormatUtils> dateFormatUtilsProvider;

    private Provider<TargetConstants> targetConstantsProvider;

    private Provider<PushTokenManager> pushTokenManagerProvider;

    private Provider<UILoggerController> uILoggerControllerProvider;

    private Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<HttpClientProvider> httpClientProvider;

    private Provider<NetworkTargetConstants> networkTargetConstantsProvider;

    private Provider<URLUtils> uRLUtilsProvider;

    private Provider<CustomPreferences> customPreferencesProvider;

    private Provider<ApplicationStateController> applicationStateControllerProvider;

    private Provider<EditionStatusManager> editionStatusManagerProvider;

    private Provider<LanguageManager> languageManagerProvider;

    private Provider<InAppProductsTrackingManager> inAppProductsTrackingManagerProvider;

    private Provider<PaywallPianoAppInitializer> paywallPianoAppInitializerProvider;

    private Provider<LocalAppEventsInitializer> localAppEventsInitializerProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<ColorUtils> colorUtilsProvider;

    @Override
    public BaseStatisticsManager getBaseStatisticsManager() {
      // Each call delegates to the provider, so the caller gets whatever instance the binding's
      // scope allows. It may be the same object or a new one.
      return baseStatisticsManagerProvider.get();
    }

    @Override
    public CustomPreferences getCustomPreferences() {
      // The same preferences binding backs this getter, ListViewDialogFragment and
      // accessCustomPreferencesProvider.
      return customPreferencesProvider.get();
    }

    @Override
    public ActivityContextProvider getActivityContextProvider() {
      // Delegates to the provider on every call; cache the result only if the binding is known to
      // be shared.
      return activityContextProvider.get();
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ArchiveDateSwitcher injectArchiveDateSwitcher(ArchiveDateSwitcher instance) {
      // The view receives its three members in this order. None of the three depends on another,
      // so the order carries no meaning.
      ArchiveDateSwitcher_MembersInjector.injectArchiveDateUtils(instance, archiveDateUtilsProvider.get());
      // The date utils come from dateFormatUtils(), not from dateFormatUtilsProvider, so this
      // field may hold a different instance than callers that use the provider.
      ArchiveDateSwitcher_MembersInjector.injectDateUtils(instance, dateFormatUtils());
      ArchiveDateSwitcher_MembersInjector.injectTargetConstants(instance, targetConstantsProvider.get());
      return instance;
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      // This only sets the field declared on DaggerApplication. Subclasses with their own injected
      // fields need their own method, as EPApplication has below.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Returns the same instance after setting all of its injected fields.
     */
    @CanIgnoreReturnValue
    private EPApplication injectEPApplication(EPApplication instance) {
      // EPApplication extends DaggerApplication, so the superclass's androidInjector field has to
      // be set here too. Without this first step, dispatchingAndroidInjectorOfObject() would never
      // reach the application, and screens that ask it for injection would find no injector.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EPApplication_MembersInjector.injectApplicationStateController(instance, applicationStateControllerProvider.get());
      EPApplication_MembersInjector.injectEditionStatusManager(instance, editionStatusManagerProvider.get());
      EPApplication_MembersInjector.injectTargetConstants(instance, targetConstantsProvider.get());
      // Most fields come from Provider.get(). Here, and for the lifecycle listener, the language
      // API and the setup initializer, a private factory method builds the object instead, so
      // every call to injectEPApplication creates new instances of these four.
      EPApplication_MembersInjector.injectInitOnAppStart(instance, instansiateOnAppStart());
      EPApplication_MembersInjector.injectLifecycleListener(instance, applciationLifecycleListener());
      EPApplication_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
      EPApplication_MembersInjector.injectInAppProductsTrackingManager(instance, inAppProductsTrackingManagerProvider.get());
      EPApplication_MembersInjector.injectPaywallPianoAppInitializer(instance, paywallPianoAppInitializerProvider.get());
      EPApplication_MembersInjector.injectUiLoggerController(instance, uILoggerControllerProvider.get());
      EPApplication_MembersInjector.injectUnityMultiLanguageApi(instance, unityMultiLanguageApi());
      EPApplication_MembersInjector.injectLanguageApiSetupInitializer(instance, getLanguageSetupInitializer());
      EPApplication_MembersInjector.injectLocalAppEventsInitializer(instance, localAppEventsInitializerProvider.get());
      return instance;
    }

    /**
     * Returns the same instance after setting the four base interactor fields.
     */
    @CanIgnoreReturnValue
    private FindEditionsInteractor injectFindEditionsInteractor(
        FindEditionsInteractor instance) {
      // FindEditionsInteractor gets only the members declared on its base interactor, through
      // BaseInteractor_MembersInjector. Any field added to FindEditionsInteractor itself would
      // stay unset unless it is injected here as well.
      BaseInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
      BaseInteractor_MembersInjector.injectHttpClientProvider(instance, httpClientProvider.get());
      BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance, baseHandlerUtilsProvider.get());
      BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance, networkTargetConstantsProvider.get());
      return instance;
    }

    /**
     * Returns the same instance after setting the token and notification managers.
     */
    @CanIgnoreReturnValue
    private EPaperFirebaseMessagingService injectEPaperFirebaseMessagingService(
        EPaperFirebaseMessagingService instance) {
      EPaperFirebaseMessagingService_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider.get());
      // A new SystemNotificationManager is created for each service instance that is injected. The
      // push token manager comes from its provider.
      EPaperFirebaseMessagingService_MembersInjector.injectSystemNotificationManager(instance, systemNotificationManager());
      return instance;
    }

    /**
     * The toolbar's only injected member is the auth manager.
     */
    @CanIgnoreReturnValue
    private Toolbar injectToolbar(Toolbar instance) {
      Toolbar_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      return instance;
    }

    /**
     * The dialog fragment's only injected member is the preferences object.
     */
    @CanIgnoreReturnValue
    private ListViewDialogFragment injectListViewDialogFragment(ListViewDialogFragment instance) {
      ListViewDialogFragment_MembersInjector.injectCustomPreferences(instance, customPreferencesProvider.get());
      return instance;
    }

    private InstansiateOnAppStart instansiateOnAppStart() {
      // A new InstansiateOnAppStart is built on each call. Its six collaborators come from
      // providers, so whether they are shared with the rest of the app depends on how each one is
      // bound, not on this method.
      return new InstansiateOnAppStart(firebaseRemoteConfigManagerProvider.get(), customAlertsTrackerProvider.get(), editionsRefreshManagerProvider.get(), pushManagerProvider.get(), brivetroAnalyticsHelperProvider.get(), discoPianoComposeControllerProvider.get());
    }

    private MultiLanguageAutoUpdateCycleHandler multiLanguageAutoUpdateCycleHandler() {
      // Every call yields a new handler wrapping a new firebaseFileUpdateUseCase() result.
      return new MultiLanguageAutoUpdateCycleHandler(firebaseFileUpdateUseCase());
    }

    private UnityMultiLanguageApi unityMultiLanguageApi() {
      // The update cycle handler is created before the API that receives it, and each API gets its
      // own handler and file update use case from this call chain.
      return new UnityMultiLanguageApi(multiLanguageAutoUpdateCycleHandler(), firebaseFilePrefs());
    }

    private SystemNotificationManager systemNotificationManager() {
      // The notification manager is built from the application context provider, not from an
      // activity. This keeps it usable from the messaging service, which has no activity.
      return new SystemNotificationManager(provideApplicationContextProvider.get());
    }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each entry pairs a class with the provider of the subcomponent factory that injects it.
      // The dispatching injector looks up an instance by its own class, so an activity or fragment
      // missing from this map cannot be injected. The raw Provider casts are needed because
      // Provider<X.Factory> is not a subtype of Provider<AndroidInjector.Factory<?>> under Java's
      // invariant generics. The size hint 18 equals the number of put calls; keep the two in step
      // when adding or removing a screen.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(PDFViewActivity.class, (Provider) pDFViewActivitySubcomponentFactoryProvider).put(WebPageDetailsActivity.class, (Provider) webPageDetailsActivitySubcomponentFactoryProvider).put(ContactsSettingsActivity.class, (Provider) contactsSettingsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(HiddenSettingsActivity.class, (Provider) hiddenSettingsActivitySubcomponentFactoryProvider).put(SimpleWebViewActivity.class, (Provider) simpleWebViewActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(DemoActivity.class, (Provider) demoActivitySubcomponentFactoryProvider).put(PaywallInfoActivity.class, (Provider) paywallInfoActivitySubcomponentFactoryProvider).put(CustomDisplayedAlertsDebugActivity.class, (Provider) customDisplayedAlertsDebugActivitySubcomponentFactoryProvider).put(GenericNotificationBoardDialogFragment.class, (Provider) genericNotificationBoardDialogFragmentSubcomponentFactoryProvider).put(LoginRequiredPromptDialogFragment.class, (Provider) loginRequiredPromptDialogFragmentSubcomponentFactoryProvider).put(PushPromptFragment.class, (Provider) pushPromptFragmentSubcomponentFactoryProvider).put(AppReviewPromptDialogFragment.class, (Provider) appReviewPromptDialogFragmentSubcomponentFactoryProvider).build();
    }

    // Static accessors for the component's providers and factory methods, used by nested subcomponents.

    static Provider accessBaseHandlerUtilsProvider(AppComponentImpl impl) {
      // These accessors are static and take the component as an argument so that nested
      // subcomponent classes can read the private provider fields. They return raw Provider, so
      // callers must cast to the expected type.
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

    /**
     * Returns the provider itself, so the nested caller decides when get() runs.
     */
    static Provider accessDateFormatUtilsProvider(AppComponentImpl impl) {
      return impl.dateFormatUtilsProvider;
    }

    /**
     * Unlike accessDateFormatUtilsProvider, this calls the factory method each time. The caller
     * gets a new object rather than a provider.
     */
    static DateFormatUtils accessDateFormatUtils(AppComponentImpl impl) {
      return impl.dateFormatUtils();
    }

    static Provider accessDateUtilsProvider(AppComponentImpl impl) {
      return impl.dateUtilsProvider;
    }

    /**
     * A new dispatching injector is built on each call, from the map created in
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
     */
    static DispatchingAndroidInjector accessDispatchingAndroidInjectorOfObject(AppComponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    static Provider accessDemoEditionProvider(AppComponentImpl impl) {
      return impl.demoEditionProvider;
    }

    /**
     * Built on each call through editionDateValuesProvider(). This is not a stored provider.
     */
    static EditionDateValuesProvider accessEditionDateValuesProvider(AppComponentImpl impl) {
      return impl.editionDateValuesProvider();
    }

    static Provider accessDeviceInformationHelperProvider(AppComponentImpl impl) {
      return impl.deviceInformationHelperProvider;
    }

    /**
     * Built on each call through fileCacheManager().
     */
    static FileCacheManager accessFileCacheManager(AppComponentImpl impl) {
      return impl.fileCacheManager();
    }

    static Provider accessDiscoPianoComposeControllerProvider(AppComponentImpl impl) {
      return impl.discoPianoComposeControllerProvider;
    }

    /**
     * Built on each call through fileUtils().
     */
    static FileUtils accessFileUtils(AppComponentImpl impl) {
      return impl.fileUtils();
    }

    static Provider accessEPaperAPIUtilsProvider(AppComponentImpl impl) {
      return impl.ePaperAPIUtilsProvider;
    }

    /**
     * Built on each call through findEditionsInteractor(). The result differs from an instance
     * injected through injectFindEditionsInteractor only if that method is not applied.
     */
    static FindEditionsInteractor accessFindEditionsInteractor(AppComponentImpl impl) {
      return impl.findEditionsInteractor();
    }

    static Provider accessEditionDocDeleteManagerProvider(AppComponentImpl impl) {
      return impl.editionDocDeleteManagerProvider;
    }

    /**
     * Built on each call through firebaseConfigValuesProvider().
     */
    static FirebaseConfigValuesProvider accessFirebaseConfigValuesProvider(AppComponentImpl impl) {
      return impl.firebaseConfigValuesProvider();
    }

    static Provider accessEditionLoadingStatusProvider(AppComponentImpl impl) {
      return impl.editionLoadingStatusProvider;
    }

    static Provider accessEditionStatusManagerProvider(AppComponentImpl impl) {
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
  }
}
