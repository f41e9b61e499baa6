package com.valneZa.h24.epaper.di.components;

import android.app.Activity;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;
import ch.tcs.android.misc.controllers.ApplicationStateController;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.valneZa.epaper.config.targets.NetworkTargetConstants;
import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor_Factory;
import com.valneZa.epaper.data.network.request.EPaperAPIUtils;
import com.valneZa.epaper.di.components.ActivityBuilder_BindAppReviewPromptDialogFragment$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindArchiveActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindDemoActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindGenericNotificationBoardDialogFragment$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindLoginRequiredPromptDialogFragment$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindMainActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindPaywallInfoActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindPurchaseActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindPushPromptFragment$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindRegisterActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindWebViewActivity$app_h24Release;
import com.valneZa.epaper.di.modules.AppReviewFragmentScopeModule;
import com.valneZa.epaper.di.modules.ArchiveActivityModule;
import com.valneZa.epaper.di.modules.DemoActivityModule;
import com.valneZa.epaper.di.modules.GenericFragmentActivityScopeModule;
import com.valneZa.epaper.di.modules.LoginRequiredFragmentScopeModule;
import com.valneZa.epaper.di.modules.MainActivityModule;
import com.valneZa.epaper.di.modules.PurchaseActivityModule;
import com.valneZa.epaper.di.modules.RegisterActivityModule;
import com.valneZa.epaper.di.modules.SimpleWebViewActivityModule;
import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider;
import com.valneZa.epaper.domain.account.piano.C1ReLoginManager;
import com.valneZa.epaper.domain.dynamiclinks.DynamicLinksHandler;
import com.valneZa.epaper.domain.editions.DemoEditionProvider;
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper;
import com.valneZa.epaper.domain.editions.status.EditionsRefreshManager;
import com.valneZa.epaper.domain.emergency.EmergencyModeController;
import com.valneZa.epaper.domain.inapp.InAppManager;
import com.valneZa.epaper.domain.inapp.SubscriptionSuccessHandler;
import com.valneZa.epaper.domain.internalmapstates.CustomDisplayedAlertsDebugActivity;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController;
import com.valneZa.epaper.domain.internalmapstates.InternalAppStatesEventsHandler;
import com.valneZa.epaper.domain.pushes.PushManager;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver;
import com.valneZa.epaper.misc.ui.logger.UILoggerController;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.misc.utils.IntentUtils;
import com.valneZa.epaper.ui.activities.ArchiveActivity;
import com.valneZa.epaper.ui.activities.DemoActivity;
import com.valneZa.epaper.ui.activities.MainActivity;
import com.valneZa.epaper.ui.activities.MainActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.PaywallInfoActivity;
import com.valneZa.epaper.ui.activities.PurchaseActivity;
import com.valneZa.epaper.ui.activities.RegisterActivity;
import com.valneZa.epaper.ui.activities.SimpleWebViewActivity;
import com.valneZa.epaper.ui.activities.controllers.PianoContainerController;
import com.valneZa.epaper.ui.customElements.LoginBar;
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer;
import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment;
import com.valneZa.epaper.ui.navigators.MenuNavigator;
import com.valneZa.epaper.ui.processing.MainActivityAuthProcessing;
import com.valneZa.epaper.ui.processing.MainScreenEditionsLoader;
import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment;
import com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment;
import com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView;
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment;
import com.valneZa.h24.epaper.data.network.HttpClientProvider;
import com.valneZa.h24.epaper.data.network.interactors.BaseInteractor_MembersInjector;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the subcomponents and their factories. Every factory keeps only the shared
 * AppComponentImpl, so app-wide singletons are reached from each screen through that one object.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Per-activity graph for MainActivity. Activity-level providers live in the fields below, and
   * app-wide objects are fetched through the static accessors on AppComponentImpl, so one instance
   * serves exactly one MainActivity and must not be reused for another.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity$app_h24Release.MainActivitySubcomponent {
    private Provider<C1ReLoginManager> c1ReLoginManagerProvider;
    private Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;
    private Provider<DialogUtils> dialogUtilsProvider;
    private Provider<DynamicLinksHandler> dynamicLinksHandlerProvider;
    private Provider<EPFirebaseEventsController> ePFirebaseEventsControllerProvider;
    private Provider<EditionsViewContainer> editionsViewContainerProvider;
    private Provider<IntentUtils> intentUtilsProvider;
    /**
     * These three hold injectors rather than objects, so MainActivity can fill LoginBar,
     * MenuUpdatedView and PianoContainerController after it creates those views itself.
     */
    private Provider<MembersInjector<LoginBar>> loginBarMembersInjectorProvider;
    private Provider<MembersInjector<MenuUpdatedView>> menuUpdatedViewMembersInjectorProvider;
    private Provider<MembersInjector<PianoContainerController>> pianoContainerControllerMembersInjectorProvider;
    /**
     * Supplies the Activity handed to MenuNavigator, so navigation always acts on the activity
     * this subcomponent was built for.
     */
    private Provider<Activity> provideActivityProvider;
    private Provider<SubscriptionSuccessHandler> subscriptionSuccessHandlerProvider;
    private final AppComponentImpl appComponentImpl;
    private final MainActivity mainActivity;

    /**
     * Fills the base-interactor fields after construction. The constructor takes only the API
     * utils, file cache and target constants, so a LoadEditionsDefsInteractor used without this
     * step has no network utils, HTTP client, handler utils or network constants set.
     */
    @CanIgnoreReturnValue
    private LoadEditionsDefsInteractor injectLoadEditionsDefsInteractor(
        LoadEditionsDefsInteractor instance) {
      // Each get() asks the app-level provider, so these four values follow whatever scoping that
      // provider applies, not this activity's lifetime.
      BaseInteractor_MembersInjector.injectNetworkUtils(instance,
          (NetworkUtils) AppComponentImpl.getNetworkUtilsProvider(appComponentImpl).get());
      BaseInteractor_MembersInjector.injectHttpClientProvider(instance,
          (HttpClientProvider) AppComponentImpl.getHttpClientProvider(appComponentImpl).get());
      BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance,
          (BaseHandlerUtils) AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl).get());
      BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance,
          (NetworkTargetConstants) AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl).get());
      // The return value is optional; the argument itself is updated in place, which is why the
      // method may be called for side effects alone.
      return instance;
    }

    /**
     * Sets every injected member of MainActivity. It only writes fields and never calls back into
     * the activity, so it can run before the activity touches any of them, but each field is unset
     * until this returns.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // The AndroidInjector is set first so fragments and views attached later by the activity can
      // find their own subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // mainScreenEditionsLoader(), menuNavigator(), mainActivityAuthProcessing() and
      // forceUpdateManager() make a new object on each call, so every inject gives the activity
      // its own instances of these.
      MainActivity_MembersInjector.injectMainScreenEditionsLoader(instance, mainScreenEditionsLoader());
      MainActivity_MembersInjector.injectRegionProvider(instance,
          (RegionProvider) AppComponentImpl.getRegionProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectNetworkChangeReceiver(instance,
          (NetworkChangeReceiver) AppComponentImpl.getNetworkChangeReceiverProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectNavigator(instance, menuNavigator());
      MainActivity_MembersInjector.injectHandlerUtils(instance,
          (BaseHandlerUtils) AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl).get());
      // Values from the activity-level fields come from the providers set up in initialize;
      // calling inject before initialize has run would throw on a null provider.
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

    /**
     * Builds a new interactor on every call, with construction first and member injection second;
     * swapping the order would inject into an object that does not exist yet.
     */
    private LoadEditionsDefsInteractor loadEditionsDefsInteractor() {
      return injectLoadEditionsDefsInteractor(LoadEditionsDefsInteractor_Factory.newInstance(
          (EPaperAPIUtils) AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl).get(),
          AppComponentImpl.getFileCacheManager(appComponentImpl),
          (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get()));
    }

    /**
     * The auth processing holds this subcomponent's own MainActivity, not the one passed to
     * inject, so the two must be the same object for it to act on the visible screen.
     */
    private MainActivityAuthProcessing mainActivityAuthProcessing() {
      return new MainActivityAuthProcessing(
          (AuthManager) AppComponentImpl.getAuthManagerProvider(appComponentImpl).get(),
          (SubscriptionsManager) AppComponentImpl.getSubscriptionsManagerProvider(appComponentImpl).get(),
          mainActivity,
          (InAppManager) AppComponentImpl.getInAppManagerProvider(appComponentImpl).get());
    }

    /**
     * A new loader per call; its edition load manager also comes from a fresh call, while the
     * other five dependencies are shared through app-level providers.
     */
    private MainScreenEditionsLoader mainScreenEditionsLoader() {
      return new MainScreenEditionsLoader(editionsLoadManager(),
          (AuthManager) AppComponentImpl.getAuthManagerProvider(appComponentImpl).get(),
          (DemoEditionProvider) AppComponentImpl.getDemoEditionProvider(appComponentImpl).get(),
          (EditionsRefreshManager) AppComponentImpl.getEditionsRefreshManagerProvider(appComponentImpl).get(),
          (RefinedEditionsWrapper) AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl).get(),
          (ApplicationStateController) AppComponentImpl.getApplicationStateControllerProvider(appComponentImpl).get());
    }

    /**
     * Pulls the current Activity, intent, tab and dialog helpers from activity-level providers and
     * everything else from the app component. The last argument is passed as the provider object
     * itself, not a value from get(), so the navigator reads it only when it needs it.
     */
    private MenuNavigator menuNavigator() {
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

    /**
     * Both fields must be assigned before initialize runs, since the providers built there and the
     * helper methods below read appComponentImpl and mainActivity.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivityModule module,
        MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivity = mainActivity;
      initialize(module, mainActivity);
    }

    /**
     * Entry point used by the Android injector. The activity given here receives the fields, while
     * helpers built along the way still refer to the activity captured at construction.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }
  }

  /**
   * Creates a fresh subcomponent per dialog fragment, each with a new
   * AppReviewFragmentScopeModule, so no module state is shared between two dialogs.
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
      // Rejects a null fragment at once with a NullPointerException instead of failing later
      // inside injection.
      Preconditions.checkNotNull(instance);
      return new AppReviewPromptDialogFragmentSubcomponentImpl(appComponentImpl, new AppReviewFragmentScopeModule(), instance);
    }
  }

  /**
   * One subcomponent per ArchiveActivity, with a new ArchiveActivityModule each time.
   */
  private static final class ArchiveActivitySubcomponentFactory
      implements ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArchiveActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindArchiveActivity$app_h24Release.ArchiveActivitySubcomponent create(
        ArchiveActivity instance) {
      // A null activity stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ArchiveActivitySubcomponentImpl(appComponentImpl, new ArchiveActivityModule(), instance);
    }
  }

  /**
   * This factory and those for PaywallInfoActivity and PushPromptFragment take no module, so their
   * subcomponents get only the instance and the app component.
   */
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
      // Same null rule as the other factories: the instance must be non-null.
      Preconditions.checkNotNull(instance);
      return new CustomDisplayedAlertsDebugActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * One subcomponent per DemoActivity, each with its own DemoActivityModule.
   */
  private static final class DemoActivitySubcomponentFactory
      implements ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DemoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindDemoActivity$app_h24Release.DemoActivitySubcomponent create(
        DemoActivity instance) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(instance);
      return new DemoActivitySubcomponentImpl(appComponentImpl, new DemoActivityModule(), instance);
    }
  }

  /**
   * Each notification board dialog gets its own subcomponent and a new
   * GenericFragmentActivityScopeModule.
   */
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
      // A null fragment is rejected here.
      Preconditions.checkNotNull(instance);
      return new GenericNotificationBoardDialogFragmentSubcomponentImpl(appComponentImpl, new GenericFragmentActivityScopeModule(), instance);
    }
  }

  /**
   * Each login prompt dialog gets its own subcomponent and a new LoginRequiredFragmentScopeModule.
   */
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
      // A null fragment is rejected here.
      Preconditions.checkNotNull(instance);
      return new LoginRequiredPromptDialogFragmentSubcomponentImpl(appComponentImpl, new LoginRequiredFragmentScopeModule(), instance);
    }
  }

  /**
   * Builds the PaywallInfoActivity subcomponent with no module argument.
   */
  private static final class PaywallInfoActivitySubcomponentFactory
      implements ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaywallInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPaywallInfoActivity$app_h24Release.PaywallInfoActivitySubcomponent create(
        PaywallInfoActivity instance) {
      // A null activity is rejected here.
      Preconditions.checkNotNull(instance);
      return new PaywallInfoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * One subcomponent per PurchaseActivity, each with a new PurchaseActivityModule.
   */
  private static final class PurchaseActivitySubcomponentFactory
      implements ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PurchaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPurchaseActivity$app_h24Release.PurchaseActivitySubcomponent create(
        PurchaseActivity instance) {
      // A null activity is rejected here.
      Preconditions.checkNotNull(instance);
      return new PurchaseActivitySubcomponentImpl(appComponentImpl, new PurchaseActivityModule(), instance);
    }
  }

  /**
   * Builds the PushPromptFragment subcomponent with no module argument.
   */
  private static final class PushPromptFragmentSubcomponentFactory
      implements ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushPromptFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPushPromptFragment$app_h24Release.PushPromptFragmentSubcomponent create(
        PushPromptFragment instance) {
      // A null fragment is rejected here.
      Preconditions.checkNotNull(instance);
      return new PushPromptFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * One subcomponent per RegisterActivity, each with a new RegisterActivityModule.
   */
  private static final class RegisterActivitySubcomponentFactory
      implements ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindRegisterActivity$app_h24Release.RegisterActivitySubcomponent create(
        RegisterActivity instance) {
      // A null activity is rejected here.
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(appComponentImpl, new RegisterActivityModule(), instance);
    }
  }

  /**
   * Serves SimpleWebViewActivity through the WebView binding, with a new
   * SimpleWebViewActivityModule per instance.
   */
  private static final class SimpleWebViewActivitySubcomponentFactory
      implements ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SimpleWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent create(
        SimpleWebViewActivity instance) {
      // A null activity is rejected here.
      Preconditions.checkNotNull(instance);
      return new SimpleWebViewActivitySubcomponentImpl(appComponentImpl, new SimpleWebViewActivityModule(), instance);
    }
  }
}
