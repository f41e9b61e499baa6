package com.valneZa.h24.epaper.di.components;

import android.app.Activity;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.config.targets.TargetHardcodedValues;
import com.valneZa.epaper.di.components.ActivityBuilder_BindContactsSettingsActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindRadeePDFViewActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindWebPageDetailsActivity$app_h24Release;
import com.valneZa.epaper.di.modules.ContactSettingsModule;
import com.valneZa.epaper.di.modules.ContactSettingsModule_ProvideContactActivityFactory;
import com.valneZa.epaper.di.modules.PDFDetailsActivityModule;
import com.valneZa.epaper.di.modules.PDFDetailsActivityModule_ProvideActivityFactory;
import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider;
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper;
import com.valneZa.epaper.domain.editions.details.DetailsOpenController;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController_Factory;
import com.valneZa.epaper.domain.internalmapstates.InternalAppStatesEventsHandler;
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.utils.ArticleUtils;
import com.valneZa.epaper.misc.utils.ArticleUtils_Factory;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils_Factory;
import com.valneZa.epaper.misc.utils.DeepLinkUtils;
import com.valneZa.epaper.misc.utils.DeepLinkUtils_Factory;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.misc.utils.DialogUtils_Factory;
import com.valneZa.epaper.misc.utils.ElementPathsUtils;
import com.valneZa.epaper.misc.utils.ElementPathsUtils_Factory;
import com.valneZa.epaper.misc.utils.EmailUtils;
import com.valneZa.epaper.misc.utils.EmailUtils_Factory;
import com.valneZa.epaper.misc.utils.IntentUtils;
import com.valneZa.epaper.misc.utils.IntentUtils_Factory;
import com.valneZa.epaper.misc.utils.ShareUtils;
import com.valneZa.epaper.misc.utils.ShareUtils_Factory;
import com.valneZa.epaper.misc.utils.StoryHtmlUtils;
import com.valneZa.epaper.misc.utils.StoryHtmlUtils_Factory;
import com.valneZa.epaper.ui.activities.ContactsSettingsActivity;
import com.valneZa.epaper.ui.activities.ContactsSettingsActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.PDFViewActivity;
import com.valneZa.epaper.ui.activities.PDFViewActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.WebPageDetailsActivity;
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
import com.valneZa.epaper.ui.navigators.BaseNavigator;
import com.valneZa.epaper.ui.navigators.BaseNavigator_Factory;
import com.valneZa.epaper.ui.navigators.MenuNavigator;
import com.valneZa.epaper.ui.navigators.MenuNavigator_Factory;
import com.valneZa.h24.epaper.data.network.interactors.ShareDataInteractor;
import com.valneZa.h24.epaper.data.network.interactors.ShareDataInteractor_Factory;
import com.valneZa.h24.epaper.di.modules.WebActivityModule;
import com.valneZa.h24.epaper.di.modules.WebActivityModule_ProvideContactActivityFactory;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

  private static final class ContactsSettingsActivitySubcomponentImpl implements ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

    private Provider<Activity> provideContactActivityProvider;

    private Provider<DialogUtils> dialogUtilsProvider;

    private Provider<EmailUtils> emailUtilsProvider;

    private Provider<IntentUtils> intentUtilsProvider;

    private Provider<ContactsSettingsActivity> arg0Provider;

    /**
     * This builds a new MenuNavigator on every call instead of caching it. Its helper arguments
     * come from memoized providers, so they are still shared with the rest of this activity's
     * graph.
     */
    private MenuNavigator menuNavigator() {
      return new MenuNavigator(provideContactActivityProvider.get(), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get(), intentUtilsProvider.get(), chromeCustomTabsUtilsProvider.get(), (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(), (UserAccountConfigProvider) AppComponentImpl.getUserAccountConfigProvider(appComponentImpl).get(), dialogUtilsProvider.get(), (OIDCLoginController) AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl).get(), (InternalAppStatesEventsHandler) AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl).get(), AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
    }

    /**
     * Each provider has to be assigned before any later provider that takes it as an argument. The
     * factories keep the provider reference they are given, so moving a line above its dependency
     * would capture null and fail only when get() is first called.
     */
    private void initialize(final ContactSettingsModule contactSettingsModuleParam,
        final ContactsSettingsActivity contactsSettingsActivityParam) {
      // This must be assigned first: the activity provider on the next line wraps it, and a
      // provider read before assignment would be passed on as null.
      this.arg0Provider = InstanceFactory.create(contactsSettingsActivityParam);
      // DoubleCheck memoizes, so every helper built from this provider within one subcomponent
      // shares a single Activity object. Each injected activity gets its own subcomponent and so
      // its own memoized values.
      this.provideContactActivityProvider = DoubleCheck.provider(ContactSettingsModule_ProvideContactActivityFactory.create(contactSettingsModuleParam, arg0Provider));
      // Memoized per subcomponent, so repeated get() calls during this activity's injection return
      // the same EmailUtils.
      this.emailUtilsProvider = DoubleCheck.provider(EmailUtils_Factory.create(provideContactActivityProvider, AppComponentImpl.getApplicationProvider(appComponentImpl), AppComponentImpl.getDeviceInformationHelperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), AppComponentImpl.getMonthlyPassCheckerProvider(appComponentImpl), AppComponentImpl.getPushPreferencesProvider(appComponentImpl), AppComponentImpl.getProvidePianoEventsLoggerProvider(appComponentImpl), AppComponentImpl.getURLUtilsProvider(appComponentImpl)));
      this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideContactActivityProvider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideContactActivityProvider));
      this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideContactActivityProvider));
    }

    /**
     * The instance is returned so the call can be chained. inject() ignores the return value,
     * which the annotation allows.
     */
    @CanIgnoreReturnValue
    private ContactsSettingsActivity injectContactsSettingsActivity(
        ContactsSettingsActivity instance) {
      // The base DaggerAppCompatActivity member is injected before the activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      ContactsSettingsActivity_MembersInjector.injectEmailUtils(instance, emailUtilsProvider.get());
      ContactsSettingsActivity_MembersInjector.injectTargetConstants(instance, (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get());
      ContactsSettingsActivity_MembersInjector.injectFirebaseConfigValuesProvider(instance, AppComponentImpl.getFirebaseConfigValuesProvider2(appComponentImpl));
      // The activity receives the navigator created by this call, and no other injected object
      // keeps a reference to it.
      ContactsSettingsActivity_MembersInjector.injectMenuNavigator(instance, menuNavigator());
      return instance;
    }

    /**
     * One subcomponent serves the injection of one activity, and that activity is bound as the
     * graph's Activity.
     */
    private ContactsSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactSettingsModule contactSettingsModuleParam,
        ContactsSettingsActivity contactsSettingsActivityParam) {
      // This must be assigned before initialize(), because initialize() reads appComponentImpl for
      // the app-wide providers.
      this.appComponentImpl = appComponentImpl;
      initialize(contactSettingsModuleParam, contactsSettingsActivityParam);
    }

    @Override
    public void inject(ContactsSettingsActivity activity) {
      injectContactsSettingsActivity(activity);
    }
  }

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

    /**
     * Both module and activity are bound only for this subcomponent's lifetime.
     */
    private void initialize(final WebActivityModule webActivityModuleParam,
        final WebPageDetailsActivity webPageDetailsActivityParam) {
      // This provider is not wrapped in DoubleCheck, so each get() creates a new
      // ElementPathsUtils. ArticleUtils and each article view holder therefore receive separate
      // instances.
      this.elementPathsUtilsProvider = ElementPathsUtils_Factory.create(AppComponentImpl.getFileUtilsProvider(appComponentImpl));
      this.storyHtmlUtilsProvider = DoubleCheck.provider(StoryHtmlUtils_Factory.create(AppComponentImpl.getContextProvider(appComponentImpl), AppComponentImpl.getAssetsManagerProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
      // ArticleUtils is memoized, so the activity and every ArticleViewHolder injected through
      // articleViewHolderMembersInjectorProvider share one instance.
      this.articleUtilsProvider = DoubleCheck.provider(ArticleUtils_Factory.create(elementPathsUtilsProvider, AppComponentImpl.getAsyncManagerProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl)));
      // This is the activity being injected, and it is the root of the
      // provideContactActivityProvider chain below.
      this.arg0Provider = InstanceFactory.create(webPageDetailsActivityParam);
      this.provideContactActivityProvider = DoubleCheck.provider(WebActivityModule_ProvideContactActivityFactory.create(webActivityModuleParam, arg0Provider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideContactActivityProvider));
      // BaseNavigator is not memoized, so every view holder injected with it gets its own
      // navigator. All of those navigators share the memoized activity and custom-tabs helper.
      this.baseNavigatorProvider = BaseNavigator_Factory.create(provideContactActivityProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl));
      // The members injector itself is a fixed instance. It holds the providers, not their values,
      // so each injectMembers() call reads them again and gets shared or fresh objects according
      // to each provider's scope.
      this.articleViewHolderMembersInjectorProvider = InstanceFactory.create(ArticleViewHolder_MembersInjector.create(elementPathsUtilsProvider, AppComponentImpl.getAsyncManagerProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), storyHtmlUtilsProvider, articleUtilsProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), baseNavigatorProvider, chromeCustomTabsUtilsProvider));
      // This must be assigned before shareUtilsProvider, which takes it as a dependency.
      this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideContactActivityProvider));
      // Not memoized, so ShareUtils captures this provider and each get() on it yields a new
      // interactor.
      this.shareDataInteractorProvider = ShareDataInteractor_Factory.create(AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), AppComponentImpl.getHttpClientProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl), AppComponentImpl.getProvideGsonProvider(appComponentImpl));
      // This must be assigned before shareUtilsProvider, which takes it as a dependency.
      this.ePFirebaseEventsControllerProvider = DoubleCheck.provider(EPFirebaseEventsController_Factory.create(provideContactActivityProvider, AppComponentImpl.getProvideLocalAppEventsTrackerProvider(appComponentImpl), AppComponentImpl.getApplicationStateControllerProvider(appComponentImpl), AppComponentImpl.getAppUpdateStatusDetectorProvider(appComponentImpl)));
      // This is assigned last because it depends on dialogUtilsProvider,
      // shareDataInteractorProvider and ePFirebaseEventsControllerProvider, which are all set
      // above.
      this.shareUtilsProvider = DoubleCheck.provider(ShareUtils_Factory.create(provideContactActivityProvider, AppComponentImpl.getRegionProvider(appComponentImpl), AppComponentImpl.getShareConfigProvider(appComponentImpl), dialogUtilsProvider, shareDataInteractorProvider, AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), ePFirebaseEventsControllerProvider));
    }

    @CanIgnoreReturnValue
    private WebPageDetailsActivity injectWebPageDetailsActivity(WebPageDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The activity receives the injector rather than ready-made holders, so it can inject each
      // ArticleViewHolder it creates later.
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
      initialize(webActivityModuleParam, webPageDetailsActivityParam);
    }

    @Override
    public void inject(WebPageDetailsActivity activity) {
      injectWebPageDetailsActivity(activity);
    }
  }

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

    /**
     * This creates a new controller on each call and is used only once during activity injection.
     */
    private DetailsOpenController detailsOpenController() {
      return new DetailsOpenController(AppComponentImpl.getDateFormatUtils(appComponentImpl), AppComponentImpl.getEditionDateValuesProvider(appComponentImpl), (CustomPreferences) AppComponentImpl.getCustomPreferencesProvider(appComponentImpl).get());
    }

    /**
     * This creates a new instance on each call, built directly from FileUtils rather than from a
     * provider.
     */
    private ElementPathsUtils elementPathsUtils() {
      return new ElementPathsUtils(AppComponentImpl.getFileUtils(appComponentImpl));
    }

    private void initialize(final PDFDetailsActivityModule pDFDetailsActivityModuleParam,
        final PDFViewActivity pDFViewActivityParam) {
      // This must come first, because provideActivityProvider wraps it and most helpers below
      // depend on that activity provider.
      this.arg0Provider = InstanceFactory.create(pDFViewActivityParam);
      this.provideActivityProvider = DoubleCheck.provider(PDFDetailsActivityModule_ProvideActivityFactory.create(pDFDetailsActivityModuleParam, arg0Provider));
      // This must be assigned before the PDFium view holder injector and menuNavigatorProvider are
      // built, since both keep this provider.
      this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideActivityProvider));
      this.pDFAnalyticsHelperProvider = PDFAnalyticsHelper_Factory.create(AppComponentImpl.getContextProvider(appComponentImpl), AppComponentImpl.getBrivetroAnalyticsHelperProvider(appComponentImpl), AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl));
      // A fixed injector instance holding the providers. pDFAnalyticsHelperProvider is not
      // memoized, so each injected view holder gets its own PDFAnalyticsHelper, while DialogUtils
      // stays shared.
      this.pDFiumViewHolderMembersInjectorProvider = InstanceFactory.create(PDFiumViewHolder_MembersInjector.create(dialogUtilsProvider, AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), pDFAnalyticsHelperProvider));
      // Memoized, so the activity and anything else reading this provider share one
      // ViewHoldersInjectors wrapping the same members injector.
      this.viewHoldersInjectorsProvider = DoubleCheck.provider(ViewHoldersInjectors_Factory.create(pDFiumViewHolderMembersInjectorProvider));
      this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
      // Not memoized, so DeepLinkUtils and PianoContainerController each get a new MenuNavigator
      // on every get(). The activity, intent, custom-tabs and dialog helpers passed in are shared.
      this.menuNavigatorProvider = MenuNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl), intentUtilsProvider, chromeCustomTabsUtilsProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getUserAccountConfigProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl));
      this.emailUtilsProvider = DoubleCheck.provider(EmailUtils_Factory.create(provideActivityProvider, AppComponentImpl.getApplicationProvider(appComponentImpl), AppComponentImpl.getDeviceInformationHelperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getCustomPreferencesProvider(appComponentImpl), AppComponentImpl.getMonthlyPassCheckerProvider(appComponentImpl), AppComponentImpl.getPushPreferencesProvider(appComponentImpl), AppComponentImpl.getProvidePianoEventsLoggerProvider(appComponentImpl), AppComponentImpl.getURLUtilsProvider(appComponentImpl)));
      // This depends on menuNavigatorProvider and chromeCustomTabsUtilsProvider, which must be
      // assigned above. It is not memoized, so each get() creates a new DeepLinkUtils.
      this.deepLinkUtilsProvider = DeepLinkUtils_Factory.create(menuNavigatorProvider, AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl), AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), chromeCustomTabsUtilsProvider);
      // Memoized, so the EPFirebaseEventsController injected into the activity is the same one
      // handed to PianoContainerController.
      this.ePFirebaseEventsControllerProvider = DoubleCheck.provider(EPFirebaseEventsController_Factory.create(provideActivityProvider, AppComponentImpl.getProvideLocalAppEventsTrackerProvider(appComponentImpl), AppComponentImpl.getApplicationStateControllerProvider(appComponentImpl), AppComponentImpl.getAppUpdateStatusDetectorProvider(appComponentImpl)));
      // This is assigned last because it captures menuNavigatorProvider, emailUtilsProvider,
      // deepLinkUtilsProvider and ePFirebaseEventsControllerProvider, all of which are set above.
      this.pianoContainerControllerMembersInjectorProvider = InstanceFactory.create(PianoContainerController_MembersInjector.create(AppComponentImpl.getPianoManagerProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), AppComponentImpl.getPianoOverlayEventsListenerProvider(appComponentImpl), menuNavigatorProvider, emailUtilsProvider, AppComponentImpl.getInAppOpenStatusProvider(appComponentImpl), deepLinkUtilsProvider, ePFirebaseEventsControllerProvider, AppComponentImpl.getPianoTrackingProvider(appComponentImpl), AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl)));
    }

    @CanIgnoreReturnValue
    private PDFViewActivity injectPDFViewActivity(PDFViewActivity instance) {
      // The base DaggerAppCompatActivity member is injected before the PDF activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      PDFViewActivity_MembersInjector.injectCustomPreferences(instance, (CustomPreferences) AppComponentImpl.getCustomPreferencesProvider(appComponentImpl).get());
      PDFViewActivity_MembersInjector.injectPdfDetailsEditionController(instance, pDFDetailsEditionStatusController());
      PDFViewActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
      PDFViewActivity_MembersInjector.injectPdfDetailsLoadingDialogController(instance, pDFDetailsLoadingDialogController());
      PDFViewActivity_MembersInjector.injectViewHoldersInjectors(instance, viewHoldersInjectorsProvider.get());
      PDFViewActivity_MembersInjector.injectNetworkReceiver(instance, (NetworkChangeReceiver) AppComponentImpl.getNetworkChangeReceiverProvider(appComponentImpl).get());
      PDFViewActivity_MembersInjector.injectDetailsOpenController(instance, detailsOpenController());
      PDFViewActivity_MembersInjector.injectBrivetroAnalyticsHelper(instance, (BrivetroAnalyticsHelper) AppComponentImpl.getBrivetroAnalyticsHelperProvider(appComponentImpl).get());
      // The activity receives an injector and applies it to the controllers it creates. Each
      // application reads the providers again.
      PDFViewActivity_MembersInjector.injectPianoContainerControllerInjector(instance, pianoContainerControllerMembersInjectorProvider.get());
      PDFViewActivity_MembersInjector.injectTargetHardcodedValues(instance, (TargetHardcodedValues) AppComponentImpl.getTargetHardcodedValuesProvider(appComponentImpl).get());
      // This is the same memoized instance that pianoContainerControllerMembersInjectorProvider
      // injects.
      PDFViewActivity_MembersInjector.injectEpFirebaseEventsController(instance, ePFirebaseEventsControllerProvider.get());
      PDFViewActivity_MembersInjector.injectRegionProvider(instance, (RegionProvider) AppComponentImpl.getRegionProvider(appComponentImpl).get());
      return instance;
    }
  }

}
