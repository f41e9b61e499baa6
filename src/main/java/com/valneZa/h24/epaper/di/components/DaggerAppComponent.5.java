package com.valneZa.h24.epaper.di.components;

import android.app.Activity;
import android.app.Application;

import ch.valneza.localevents.LocalAppEventsTracker;
import ch.valneza.localevents.managers.FirebaseConfigMessagesFetcher;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.valneZa.epaper.EPApplication;
import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor_Factory;
import com.valneZa.epaper.di.components.ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindPushPromptFragment$app_h24Release;
import com.valneZa.epaper.di.modules.AppReviewFragmentScopeModule;
import com.valneZa.epaper.di.modules.AppReviewFragmentScopeModule_ProvideActivityFactory;
import com.valneZa.epaper.di.modules.GenericFragmentActivityScopeModule;
import com.valneZa.epaper.di.modules.GenericFragmentActivityScopeModule_ProvideActivityFactory;
import com.valneZa.epaper.di.modules.LoginRequiredFragmentScopeModule;
import com.valneZa.epaper.di.modules.LoginRequiredFragmentScopeModule_ProvideActivityFactory;
import com.valneZa.epaper.di.modules.app.FilesModule;
import com.valneZa.epaper.di.modules.app.PreferenceModule;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.dynamiclinks.DynamicLinksHandler;
import com.valneZa.epaper.domain.dynamiclinks.DynamicLinksHandler_Factory;
import com.valneZa.epaper.domain.dynamiclinks.SingleEditionLoadingController;
import com.valneZa.epaper.domain.dynamiclinks.SingleEditionLoadingController_Factory;
import com.valneZa.epaper.domain.editions.EditionsLoadManager;
import com.valneZa.epaper.domain.editions.EditionsLoadManager_Factory;
import com.valneZa.epaper.domain.firebase.EPaperFirebaseMessagingService;
import com.valneZa.epaper.domain.internalmapstates.InternalAppStatesEventsHandler;
import com.valneZa.epaper.domain.language.LanguageManager;
import com.valneZa.epaper.domain.locale.LanguageApiSetupInitializer;
import com.valneZa.epaper.domain.pushes.PushManager;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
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
import com.valneZa.epaper.ui.customElements.ArchiveDateSwitcher;
import com.valneZa.epaper.ui.customElements.Toolbar;
import com.valneZa.epaper.ui.fragments.ListViewDialogFragment;
import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment;
import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment_MembersInjector;
import com.valneZa.epaper.ui.navigators.BaseNavigator;
import com.valneZa.epaper.ui.navigators.EditionNavigator;
import com.valneZa.epaper.ui.navigators.EditionNavigator_Factory;
import com.valneZa.epaper.ui.navigators.MenuNavigator;
import com.valneZa.epaper.ui.navigators.MenuNavigator_Factory;
import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment;
import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment_MembersInjector;
import com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment;
import com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment_MembersInjector;
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment;
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment_MembersInjector;
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptViewModel;
import com.valneZa.h24.epaper.di.modules.AppModule;
import dagger.android.support.DaggerApplication;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
    private static final class AppComponentImpl implements AppComponent {
        private Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

        private Provider<LanguageManager> languageManagerProvider;

        private Provider<FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig> provideFirebaseConfigsForLocalEventsFetcherProvider;

        private Provider<LocalAppEventsTracker> provideLocalAppEventsTrackerProvider;

        private final Application application;

        private final FilesModule filesModule;

        private final AppModule appModule;

        @Override
        public FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig getFirebaseConfigsForLocalEventsFetcher() {
            // Each getter delegates to its provider. Whether repeated calls return the same object
            // depends on how the provider was set up in initialize or initialize2.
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
            // A new LanguageApiSetupInitializer is created on every call, but it wraps the
            // LanguageManager from the shared provider.
            return new LanguageApiSetupInitializer(languageManagerProvider.get());
        }

        @Override
        public LocalAppEventsTracker getLocalAppEventsTracker() {
            return provideLocalAppEventsTrackerProvider.get();
        }

        @Override
        public void injectTo(EPApplication application) {
            injectEPApplication(application);
        }

        private AppComponentImpl(AppModule appModule, PreferenceModule module, FilesModule filesModule,
                                 Application application) {
            // These fields are assigned before initialize and initialize2 run, because those steps
            // may build providers from them.
            this.application = application;
            this.filesModule = filesModule;
            this.appModule = appModule;
            // initialize must run before initialize2. Providers created in the second step may
            // take providers assigned in the first as arguments, and reversing the calls would
            // pass them null.
            initialize(appModule, module, filesModule, application);
            initialize2(appModule, module, filesModule, application);
        }

        @Override
        public void inject(DaggerApplication application) {
            injectDaggerApplication(application);
        }

        @Override
        public void inject(ListViewDialogFragment fragment) {
            injectListViewDialogFragment(fragment);
        }

        @Override
        public void inject(Toolbar toolbar) {
            injectToolbar(toolbar);
        }

        @Override
        public void inject(ArchiveDateSwitcher switcher) {
            injectArchiveDateSwitcher(switcher);
        }

        @Override
        public void inject(EPaperFirebaseMessagingService service) {
            injectEPaperFirebaseMessagingService(service);
        }
    }

    private static final class PushPromptFragmentSubcomponentImpl
            implements ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent {
        private final PushPromptFragmentSubcomponentImpl pushPromptFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private PushPromptFragment injectPushPromptFragment(
                PushPromptFragment instance) {
            // A new PushPromptViewModel is built each time a fragment is injected. It is not
            // retained across injections.
            PushPromptFragment_MembersInjector.injectViewModel(instance, pushPromptViewModel());
            // The view model and the fragment each call get on the same push manager provider.
            // They share one PushManager only if that provider is scoped.
            PushPromptFragment_MembersInjector.injectPushManager(instance, (PushManager) AppComponentImpl.getPushManagerProvider(appComponentImpl).get());
            return instance;
        }


        private PushPromptViewModel pushPromptViewModel() {
            return new PushPromptViewModel(AppComponentImpl.getApplication(appComponentImpl), (PushManager) AppComponentImpl.getPushManagerProvider(appComponentImpl).get());
        }

        private PushPromptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   PushPromptFragment arg0) {
            // Only the parent component is kept. This subcomponent holds no per-fragment
            // providers, so everything it hands out is either created per injection or comes from
            // the app component.
            this.appComponentImpl = appComponentImpl;
        }



        @Override
        public void inject(PushPromptFragment arg0) {
            injectPushPromptFragment(arg0);
        }
    }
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
            // Wraps the fragment being injected so module factories can take it as a Provider.
            // This subcomponent is bound to that one fragment instance, and InstanceFactory
            // rejects a null fragment.
            this.arg0Provider = InstanceFactory.create(arg0);
            // DoubleCheck memoizes the first result, so every helper below that takes
            // provideActivityProvider shares one Activity for the life of this subcomponent. This
            // assignment must come before any factory that uses it. Each create call captures the
            // field's value at that moment, so moving it later would hand those factories a null
            // provider.
            this.provideActivityProvider = DoubleCheck.provider(AppReviewFragmentScopeModule_ProvideActivityFactory.create(appReviewFragmentScopeModule, arg0Provider));
            // EmailUtils is memoized here, so repeated get calls within this subcomponent return
            // the same instance. Its activity argument is the provider assigned just above, so
            // this line must stay after it.
            this.emailUtilsProvider = DoubleCheck.provider(EmailUtils_Factory.create(provideActivityProvider, AppComponentImpl.getApplicationProvider(appComponentImpl), AppComponentImpl.getDeviceInformationHelperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getOIDCServiceProvider(appComponentImpl), AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), AppComponentImpl.getMonthlyPassCheckerProvider(appComponentImpl), AppComponentImpl.getPushPreferencesProvider(appComponentImpl), AppComponentImpl.getPianoEventsLoggerProvider(appComponentImpl), AppComponentImpl.getURLUtilsProvider(appComponentImpl)));
            this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
            this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
        }

        @CanIgnoreReturnValue
        private AppReviewPromptDialogFragment injectAppReviewPromptDialogFragment(
                AppReviewPromptDialogFragment instance) {
            // Members are set in this order, but none of them depends on another having been set
            // first. Every value comes from a provider, so order only matters if a provider has
            // side effects.
            AppReviewPromptDialogFragment_MembersInjector.injectEmailUtils(instance, emailUtilsProvider.get());
            AppReviewPromptDialogFragment_MembersInjector.injectIntentUtils(instance, intentUtilsProvider.get());
            // The app component's providers are returned untyped, so the result is cast to the
            // member's declared type. A provider bound to a different type would fail here with a
            // ClassCastException at injection time, not at build time.
            AppReviewPromptDialogFragment_MembersInjector.injectTargetConstants(instance, (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get());
            AppReviewPromptDialogFragment_MembersInjector.injectFirebaseConfigValuesProvider(instance, AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
            AppReviewPromptDialogFragment_MembersInjector.injectChromeCustomTabsUtils(instance, chromeCustomTabsUtilsProvider.get());
            // A new BaseNavigator is built on every injection. The Activity and
            // ChromeCustomTabsUtils it receives are the memoized ones, so it still shares them
            // with the other members.
            AppReviewPromptDialogFragment_MembersInjector.injectNavigator(instance, baseNavigator());
            AppReviewPromptDialogFragment_MembersInjector.injectFirebaseStatisticsManager(instance, (FirebaseStatisticsManager) AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl).get());
            return instance;
        }

        private BaseNavigator baseNavigator() {
            // All four constructor arguments are resolved when this method runs. The Activity is
            // the one memoized for this subcomponent.
            return new BaseNavigator(provideActivityProvider.get(), (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(), chromeCustomTabsUtilsProvider.get(), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get());
        }

        /**
         * The app component is stored before initialize runs, because initialize reads its
         * providers through appComponentImpl.
         */
        private AppReviewPromptDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, AppReviewFragmentScopeModule appReviewFragmentScopeModule,
                AppReviewPromptDialogFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            initialize(appReviewFragmentScopeModule, arg0);
        }

        @Override
        public void inject(AppReviewPromptDialogFragment arg0) {
            injectAppReviewPromptDialogFragment(arg0);
        }
    }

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
            // The fields below form a dependency chain. Each provider is assigned only after every
            // provider it is passed to a factory with. For example, dialogUtilsProvider and
            // editionNavigatorProvider must exist before pianoForbiddenStateHandlingProvider.
            // Likewise, menuNavigatorProvider and deepLinkUtilsProvider must exist before
            // dynamicLinksHandlerProvider. Reordering these lines would pass a null provider into
            // a factory.
            this.arg0Provider = InstanceFactory.create(arg0);
            this.provideActivityProvider = DoubleCheck.provider(GenericFragmentActivityScopeModule_ProvideActivityFactory.create(genericFragmentActivityScopeModule, arg0Provider));
            this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
            this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
            this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideActivityProvider));
            // This provider is not wrapped in DoubleCheck, so each get builds a new
            // LoadEditionsDefsInteractor. The same holds for editionsLoadManagerProvider,
            // menuNavigatorProvider and deepLinkUtilsProvider.
            this.loadEditionsDefsInteractorProvider = LoadEditionsDefsInteractor_Factory.create(AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl), AppComponentImpl.getFileCacheManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), AppComponentImpl.getHttpClientProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl));
            // EditionsLoadManager is unscoped, yet it is only consumed by the memoized
            // SingleEditionLoadingController. In practice that controller gets one manager and
            // keeps it.
            this.editionsLoadManagerProvider = EditionsLoadManager_Factory.create(loadEditionsDefsInteractorProvider, AppComponentImpl.getFindEditionsInteractorProvider(appComponentImpl), AppComponentImpl.getRegionProvider(appComponentImpl), AppComponentImpl.getDemoEditionProvider(appComponentImpl), AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getEditionSupplementsManagerProvider(appComponentImpl), AppComponentImpl.getDateUtilsProvider(appComponentImpl));
            this.editionNavigatorProvider = DoubleCheck.provider(EditionNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl)));
            this.pianoForbiddenStateHandlingProvider = DoubleCheck.provider(PianoForbiddenStateHandling_Factory.create(provideActivityProvider, dialogUtilsProvider, editionNavigatorProvider));
            // SingleEditionLoadingController receives the same memoized DialogUtils and
            // EditionNavigator as PianoForbiddenStateHandling, so both act on one shared
            // navigator.
            this.singleEditionLoadingControllerProvider = DoubleCheck.provider(SingleEditionLoadingController_Factory.create(provideActivityProvider, editionsLoadManagerProvider, editionNavigatorProvider, AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), dialogUtilsProvider, pianoForbiddenStateHandlingProvider));
            // This MenuNavigator provider feeds DeepLinkUtils and DynamicLinksHandler. The
            // navigator injected into the fragment is built separately by menuNavigator(), so the
            // fragment's navigator and the one used for link handling are distinct objects.
            this.menuNavigatorProvider = MenuNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl), intentUtilsProvider, chromeCustomTabsUtilsProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getUserAccountConfigProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProviderProvider(appComponentImpl));
            this.deepLinkUtilsProvider = DeepLinkUtils_Factory.create(menuNavigatorProvider, AppComponentImpl.getOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider);
            // DynamicLinksHandler is memoized, so the deep-link helpers it captures at creation
            // are fixed for this subcomponent's lifetime.
            this.dynamicLinksHandlerProvider = DoubleCheck.provider(DynamicLinksHandler_Factory.create(provideActivityProvider, singleEditionLoadingControllerProvider, AppComponentImpl.getDateFormatUtilsProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getOIDCServiceProvider(appComponentImpl), AppComponentImpl.getFirebaseCampaignParametersStorageProvider(appComponentImpl), menuNavigatorProvider, deepLinkUtilsProvider, editionNavigatorProvider));
        }

        @CanIgnoreReturnValue
        private GenericNotificationBoardDialogFragment injectGenericNotificationBoardDialogFragment(
                GenericNotificationBoardDialogFragment instance) {
            // menuNavigator() constructs a fresh navigator on each injection, while the Activity,
            // IntentUtils, ChromeCustomTabsUtils and DialogUtils it receives are the memoized
            // instances.
            GenericNotificationBoardDialogFragment_MembersInjector.injectMenuNavigator(instance, menuNavigator());
            GenericNotificationBoardDialogFragment_MembersInjector.injectDynamicLinksHandler(instance, dynamicLinksHandlerProvider.get());
            GenericNotificationBoardDialogFragment_MembersInjector.injectFirebaseEventsTracker(instance, (FirebaseStatisticsManager) AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl).get());
            return instance;
        }

        private MenuNavigator menuNavigator() {
            // This takes the same arguments as menuNavigatorProvider, but the values are resolved
            // here directly. The last one is obtained through getFirebaseConfigValuesProvider2
            // rather than through the provider that menuNavigatorProvider uses.
            return new MenuNavigator(provideActivityProvider.get(), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get(), intentUtilsProvider.get(), chromeCustomTabsUtilsProvider.get(), (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(), (UserAccountConfigProvider) AppComponentImpl.getUserAccountConfigProvider(appComponentImpl).get(), dialogUtilsProvider.get(), (OIDCLoginController) AppComponentImpl.getOIDCServiceProvider(appComponentImpl).get(), (InternalAppStatesEventsHandler) AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl).get(), AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
        }

        private GenericNotificationBoardDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                GenericFragmentActivityScopeModule genericFragmentActivityScopeModule,
                GenericNotificationBoardDialogFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            initialize(genericFragmentActivityScopeModule, arg0);
        }

        @Override
        public void inject(GenericNotificationBoardDialogFragment arg0) {
            injectGenericNotificationBoardDialogFragment(arg0);
        }
    }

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
            // Only ChromeCustomTabsUtils depends on the Activity here. The other members come from
            // the app component, so they are the same objects the other screens receive, to the
            // extent those providers are scoped.
            this.arg0Provider = InstanceFactory.create(arg0);
            this.provideActivityProvider = DoubleCheck.provider(LoginRequiredFragmentScopeModule_ProvideActivityFactory.create(loginRequiredFragmentScopeModule, arg0Provider));
            this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
        }

        @CanIgnoreReturnValue
        private LoginRequiredPromptDialogFragment injectLoginRequiredPromptDialogFragment(
                LoginRequiredPromptDialogFragment instance) {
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
}
