package com.valneZa.h24.epaper.di.components;

import android.app.Activity;
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor_Factory;
import com.valneZa.epaper.di.components.ActivityBuilder_BindArchiveActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindDemoActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindPaywallInfoActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindPurchaseActivity$app_h24Release;
import com.valneZa.epaper.di.components.ActivityBuilder_BindRegisterActivity$app_h24Release;
import com.valneZa.epaper.di.modules.DemoActivityModule;
import com.valneZa.epaper.di.modules.DemoActivityModule_ProvideActivityFactory;
import com.valneZa.epaper.di.modules.PurchaseActivityModule;
import com.valneZa.epaper.di.modules.PurchaseActivityModule_ProvidePurchaseActivityFactory;
import com.valneZa.epaper.di.modules.RegisterActivityModule;
import com.valneZa.epaper.di.modules.RegisterActivityModule_ProvideRegisterActivityFactory;
import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider;
import com.valneZa.epaper.domain.analytics.InAppOpenStatus;
import com.valneZa.epaper.domain.editions.DemoEditionProvider;
import com.valneZa.epaper.domain.editions.DemoEditionsManager;
import com.valneZa.epaper.domain.editions.DemoEditionsManager_Factory;
import com.valneZa.epaper.domain.editions.EditionSupplementsManager;
import com.valneZa.epaper.domain.editions.EditionsLoadManager;
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper;
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingLimitsGuard;
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingLimitsGuard_Factory;
import com.valneZa.epaper.domain.editions.loading.SupplementLoadingProxy;
import com.valneZa.epaper.domain.editions.loading.SupplementLoadingProxy_Factory;
import com.valneZa.epaper.domain.inapp.InAppManager;
import com.valneZa.epaper.domain.internalmapstates.CustomDisplayedAlertsDebugActivity;
import com.valneZa.epaper.domain.internalmapstates.InternalAppStatesEventsHandler;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils_Factory;
import com.valneZa.epaper.misc.utils.DateUtils;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.misc.utils.DialogUtils_Factory;
import com.valneZa.epaper.misc.utils.IntentUtils;
import com.valneZa.epaper.misc.utils.IntentUtils_Factory;
import com.valneZa.epaper.ui.activities.ArchiveActivity;
import com.valneZa.epaper.ui.activities.DemoActivity;
import com.valneZa.epaper.ui.activities.DemoActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.PaywallInfoActivity;
import com.valneZa.epaper.ui.activities.PaywallInfoActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.PurchaseActivity;
import com.valneZa.epaper.ui.activities.PurchaseActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.RegisterActivity;
import com.valneZa.epaper.ui.activities.RegisterActivity_MembersInjector;
import com.valneZa.epaper.ui.activities.controllers.PianoForbiddenStateHandling;
import com.valneZa.epaper.ui.activities.controllers.PianoForbiddenStateHandling_Factory;
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer;
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer_Factory;
import com.valneZa.epaper.ui.navigators.BaseNavigator;
import com.valneZa.epaper.ui.navigators.EditionNavigator;
import com.valneZa.epaper.ui.navigators.EditionNavigator_Factory;
import com.valneZa.epaper.ui.navigators.MenuNavigator;
import com.valneZa.epaper.ui.navigators.MenuNavigator_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This subcomponent is created per PaywallInfoActivity injection and holds only a reference to
   * the parent component. All of its dependencies resolve from the application graph.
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
      // PaywallInfoActivity has no subcomponent-scoped bindings. Every dependency comes from the
      // app component, so instances are shared across activities exactly as the app-level
      // providers define.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      PaywallInfoActivity_MembersInjector.injectAuthManager(instance, (AuthManager) AppComponentImpl.getAuthManagerProvider(appComponentImpl).get());
      PaywallInfoActivity_MembersInjector.injectCustomPreferences(instance, (CustomPreferences) AppComponentImpl.getCustomPreferencesProvider(appComponentImpl).get());
      // The OIDC login controller and the Piano entitlement controller are taken from app-wide
      // providers. The activity therefore sees the same login and entitlement state as other
      // screens, as far as those providers cache it.
      PaywallInfoActivity_MembersInjector.injectOidcLoginController(instance, (OIDCLoginController) AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl).get());
      PaywallInfoActivity_MembersInjector.injectPianoEntitlementController(instance, (PianoEntitlementController) AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl).get());
      PaywallInfoActivity_MembersInjector.injectPaywallSystemManager(instance, (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class CustomDisplayedAlertsDebugActivitySubcomponentImpl implements ActivityBuilder_BindCustomDisplayedAlertsDebugActivity$app_h24Release.CustomDisplayedAlertsDebugActivitySubcomponent {
    private final CustomDisplayedAlertsDebugActivitySubcomponentImpl customDisplayedAlertsDebugActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomDisplayedAlertsDebugActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomDisplayedAlertsDebugActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Nothing is injected: this activity declares no injected members, so calling inject leaves
     * the instance untouched.
     */
    @Override
    public void inject(CustomDisplayedAlertsDebugActivity activity) {
    }
  }

  /**
   * This subcomponent is created per RegisterActivity. Bindings wrapped in DoubleCheck live as
   * long as the subcomponent, so they share its lifetime with that one activity.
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
      initialize(registerActivityModuleParam, activityParam);

    }

    /**
     * Every call builds a new BaseNavigator. Only the activity and ChromeCustomTabsUtils are
     * per-subcomponent; the paywall manager and target constants come from app-level providers.
     */
    private BaseNavigator baseNavigator() {
      return new BaseNavigator(provideRegisterActivityProvider.get(), (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(), chromeCustomTabsUtilsProvider.get(), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get());
    }

    private void initialize(final RegisterActivityModule registerActivityModuleParam,
        final RegisterActivity activityParam) {
      this.registerActivityProvider = InstanceFactory.create(activityParam);
      // The module method turns the concrete RegisterActivity into a plain Activity. DoubleCheck
      // caches it so all Activity-typed dependencies share one reference.
      this.provideRegisterActivityProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterActivityFactory.create(registerActivityModuleParam, registerActivityProvider));
      // ChromeCustomTabsUtils is scoped to this subcomponent and bound to the register activity
      // supplied above.
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideRegisterActivityProvider));
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    @CanIgnoreReturnValue
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // Because baseNavigator() is called here, each injection of a RegisterActivity gets its own
      // navigator instance.
      RegisterActivity_MembersInjector.injectBaseNavigator(instance, baseNavigator());
      return instance;
    }
  }

  /**
   * This subcomponent is created per DemoActivity. The scoped helpers hold the activity through
   * provideActivityProvider, so they must not outlive it.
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
      initialize(demoActivityModuleParam, activityParam);

    }

    private void initialize(final DemoActivityModule demoActivityModuleParam,
        final DemoActivity activityParam) {
      // InstanceFactory wraps the activity passed to the subcomponent builder, so every binding of
      // DemoActivity in this subcomponent resolves to that exact object.
      this.demoActivityProvider = InstanceFactory.create(activityParam);
      // Order matters here: every provider below takes provideActivityProvider as a dependency, so
      // it must be assigned first. Assigning it later would pass a null Provider into the
      // factories created before it.
      this.provideActivityProvider = DoubleCheck.provider(DemoActivityModule_ProvideActivityFactory.create(demoActivityModuleParam, demoActivityProvider));
      this.dialogUtilsProvider = DoubleCheck.provider(DialogUtils_Factory.create(provideActivityProvider));
      // This provider is not wrapped in DoubleCheck, so each get() builds a fresh
      // LoadEditionsDefsInteractor. It is consumed only through demoEditionsManagerProvider, which
      // is itself cached, so in practice one interactor exists per subcomponent.
      this.loadEditionsDefsInteractorProvider = LoadEditionsDefsInteractor_Factory.create(AppComponentImpl.getEPaperAPIUtilsProvider(appComponentImpl), AppComponentImpl.getFileCacheManagerProvider(appComponentImpl), AppComponentImpl.getTargetConstantsProvider(appComponentImpl), AppComponentImpl.getNetworkUtilsProvider(appComponentImpl), AppComponentImpl.getHttpClientProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), AppComponentImpl.getNetworkTargetConstantsProvider(appComponentImpl));
      // DoubleCheck makes the manager a per-subcomponent singleton: each DemoActivity injection
      // builds one instance, and every get() within that subcomponent returns it.
      this.demoEditionsManagerProvider = DoubleCheck.provider(DemoEditionsManager_Factory.create(loadEditionsDefsInteractorProvider, AppComponentImpl.getFindEditionsInteractorProvider(appComponentImpl), AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getEditionSupplementsManagerProvider(appComponentImpl), AppComponentImpl.getDateUtilsProvider(appComponentImpl)));
      // EditionNavigator must be created before pianoForbiddenStateHandlingProvider and
      // editionsViewContainerProvider, which both receive this provider.
      this.editionNavigatorProvider = DoubleCheck.provider(EditionNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getProvidePianoEntitlementControllerProvider(appComponentImpl)));
      this.intentUtilsProvider = DoubleCheck.provider(IntentUtils_Factory.create(provideActivityProvider));
      this.chromeCustomTabsUtilsProvider = DoubleCheck.provider(ChromeCustomTabsUtils_Factory.create(provideActivityProvider));
      // MenuNavigator is not cached, so every get() returns a new navigator. It is read only
      // inside the cached EditionsLoadingLimitsGuard, so it is resolved once per guard.
      this.menuNavigatorProvider = MenuNavigator_Factory.create(provideActivityProvider, AppComponentImpl.getTargetConstantsProvider(appComponentImpl), intentUtilsProvider, chromeCustomTabsUtilsProvider, AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl), AppComponentImpl.getUserAccountConfigProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl), AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl), AppComponentImpl.getFirebaseConfigValuesProviderProvider(appComponentImpl));
      // The guard depends on menuNavigatorProvider and dialogUtilsProvider, so both must already
      // be assigned above.
      this.editionsLoadingLimitsGuardProvider = DoubleCheck.provider(EditionsLoadingLimitsGuard_Factory.create(provideActivityProvider, menuNavigatorProvider, AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), AppComponentImpl.getEditionDocDeleteManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
      this.pianoForbiddenStateHandlingProvider = DoubleCheck.provider(PianoForbiddenStateHandling_Factory.create(provideActivityProvider, dialogUtilsProvider, editionNavigatorProvider));
      this.supplementLoadingProxyProvider = DoubleCheck.provider(SupplementLoadingProxy_Factory.create(AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl)));
      // This is the last assignment because the container receives nearly every provider set
      // above. Moving it earlier would capture null providers for the navigator, the guard, the
      // forbidden-state handler and the supplement proxy.
      this.editionsViewContainerProvider = DoubleCheck.provider(EditionsViewContainer_Factory.create(provideActivityProvider, AppComponentImpl.getEditionsDownloadManagerProvider(appComponentImpl), AppComponentImpl.getEditionDocDeleteManagerProvider(appComponentImpl), AppComponentImpl.getNetworkChangeReceiverProvider(appComponentImpl), AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl), AppComponentImpl.getAuthManagerProvider(appComponentImpl), dialogUtilsProvider, AppComponentImpl.getDateFormatUtilsProvider(appComponentImpl), AppComponentImpl.getFirebaseStatisticsManagerProvider(appComponentImpl), AppComponentImpl.getBaseHandlerUtilsProvider(appComponentImpl), editionNavigatorProvider, editionsLoadingLimitsGuardProvider, pianoForbiddenStateHandlingProvider, supplementLoadingProxyProvider, AppComponentImpl.getCustomPreferencesProvider(appComponentImpl)));
    }

    @Override
    public void inject(DemoActivity activity) {
      injectDemoActivity(activity);
    }

    @CanIgnoreReturnValue
    private DemoActivity injectDemoActivity(DemoActivity instance) {
      // The Android injector is set before the other members, matching the order in the other
      // subcomponents; each activity receives the app-wide dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      DemoActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
      DemoActivity_MembersInjector.injectNetworkChangeReceiver(instance, (NetworkChangeReceiver) AppComponentImpl.getNetworkChangeReceiverProvider(appComponentImpl).get());
      // dialogUtilsProvider and demoEditionsManagerProvider are cached, so these fields hold the
      // same instances that the editions container received.
      DemoActivity_MembersInjector.injectDemoEditionsManager(instance, demoEditionsManagerProvider.get());
      DemoActivity_MembersInjector.injectEditionsViewContainer(instance, editionsViewContainerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent is created per PurchaseActivity. IntentUtils, ChromeCustomTabsUtils and
   * DialogUtils are cached for that one activity instance.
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
      initialize(purchaseActivityModuleParam, activityParam);

    }

    private void initialize(final PurchaseActivityModule purchaseActivityModuleParam,
        final PurchaseActivity activityParam) {
      this.purchaseActivityProvider = InstanceFactory.create(activityParam);
      // All of this subcomponent's helpers are built from this Activity-typed provider, which must
      // be assigned before lines 269 to 271 reference it.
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // DateFormatUtils is obtained directly rather than through a Provider get(), so whether it
      // is shared depends on the app component's own method.
      PurchaseActivity_MembersInjector.injectDateFormatUtils(instance, AppComponentImpl.getDateFormatUtils(appComponentImpl));
      // menuNavigator() is evaluated at injection time and builds a new navigator. It reuses the
      // cached IntentUtils, ChromeCustomTabsUtils and DialogUtils of this subcomponent.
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
      // Unlike the Demo subcomponent's MenuNavigator factory, this constructor receives resolved
      // instances, so the dependencies are fixed when the navigator is created. The Firebase
      // config values come straight from the app component and are not pulled through a Provider.
      return new MenuNavigator(providePurchaseActivityProvider.get(), (TargetConstants) AppComponentImpl.getTargetConstantsProvider(appComponentImpl).get(), intentUtilsProvider.get(), chromeCustomTabsUtilsProvider.get(), (PaywallSystemManager) AppComponentImpl.getPaywallSystemManagerProvider(appComponentImpl).get(), (UserAccountConfigProvider) AppComponentImpl.getUserAccountConfigProvider(appComponentImpl).get(), dialogUtilsProvider.get(), (OIDCLoginController) AppComponentImpl.getProvideOIDCServiceProvider(appComponentImpl).get(), (InternalAppStatesEventsHandler) AppComponentImpl.getInternalAppStatesEventsHandlerProvider(appComponentImpl).get(), AppComponentImpl.getFirebaseConfigValuesProvider(appComponentImpl));
    }
  }

  /**
   * This subcomponent is created per ArchiveActivity. Its providers mirror the Demo subcomponent,
   * with the activity-bound helpers scoped to it.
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

    /**
     * Each call constructs a new EditionsLoadManager together with a new
     * LoadEditionsDefsInteractor. The region, demo-edition, refined-editions, supplements and date
     * helpers are taken from app-level providers.
     */
    private EditionsLoadManager editionsLoadManager() {
      return new EditionsLoadManager(loadEditionsDefsInteractor(), AppComponentImpl.getFindEditionsInteractor(appComponentImpl), (RegionProvider) AppComponentImpl.getRegionProviderProvider(appComponentImpl).get(), (DemoEditionProvider) AppComponentImpl.getDemoEditionProviderProvider(appComponentImpl).get(), (RefinedEditionsWrapper) AppComponentImpl.getRefinedEditionsWrapperProvider(appComponentImpl).get(), (EditionSupplementsManager) AppComponentImpl.getEditionSupplementsManagerProvider(appComponentImpl).get(), (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());
    }
  }
}
