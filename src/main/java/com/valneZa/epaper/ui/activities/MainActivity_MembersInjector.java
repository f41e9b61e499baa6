/*
 * Fills the dependency fields of a MainActivity instance from twenty javax.inject providers held
 * by one injector object. The component builds the injector through create, which only stores the
 * providers, so nothing is fetched until injectMembers runs. Each injectMembers call then calls
 * get on every provider and hands each result to a static setter that writes straight into the
 * matching activity field. It starts with the android injector field owned by the
 * DaggerAppCompatActivity parent. The static setters can also be called one at a time, so a caller
 * can set a single field without building the whole injector.
 */
package com.valneZa.epaper.ui.activities;

import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.account.piano.C1ReLoginManager;
import com.valneZa.epaper.domain.app.ForceUpdateManager;
import com.valneZa.epaper.domain.dynamiclinks.DynamicLinksHandler;
import com.valneZa.epaper.domain.emergency.EmergencyModeController;
import com.valneZa.epaper.domain.inapp.SubscriptionSuccessHandler;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController;
import com.valneZa.epaper.domain.pushes.PushManager;
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver;
import com.valneZa.epaper.misc.ui.logger.UILoggerController;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.ui.activities.controllers.PianoContainerController;
import com.valneZa.epaper.ui.customElements.LoginBar;
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer;
import com.valneZa.epaper.ui.navigators.MenuNavigator;
import com.valneZa.epaper.ui.processing.MainActivityAuthProcessing;
import com.valneZa.epaper.ui.processing.MainScreenEditionsLoader;
import com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements the MembersInjector contract for MainActivity. Apart from its final provider
 * references it keeps no state, so one instance can inject any number of activities without one
 * call affecting the next. The empty QualifierMetadata annotation lists no qualifier, so each
 * injected field is matched to its binding by type alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * Supplies the dispatching injector for the field declared by the DaggerAppCompatActivity
     * parent, not a MainActivity field. That is why this class has no static setter of its own for
     * it and delegates to the parent's injector instead.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<MainScreenEditionsLoader> mainScreenEditionsLoaderProvider;

    /**
     * Named like the activity field it fills, but it is a Provider of RegionProvider. Calling get
     * on it yields the RegionProvider object that ends up in the activity, not this Provider
     * itself.
     */
    private final Provider<RegionProvider> regionProvider;

    private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    private final Provider<MenuNavigator> navigatorProvider;

    private final Provider<BaseHandlerUtils> handlerUtilsProvider;

    private final Provider<EditionsViewContainer> editionsViewContainerProvider;

    /**
     * This provider yields a MembersInjector rather than a ready dependency, and so do the
     * providers for MenuUpdatedView and PianoContainerController. The activity therefore receives
     * objects that fill the fields of views or controllers handed to them, instead of receiving
     * those views or controllers.
     */
    private final Provider<MembersInjector<LoginBar>> loginBarInjectorProvider;

    private final Provider<MembersInjector<MenuUpdatedView>> menuUpdatedInjectorProvider;

    private final Provider<MainActivityAuthProcessing> mainActivityAuthProcessingProvider;

    private final Provider<UILoggerController> uiLoggerControllerProvider;

    private final Provider<DynamicLinksHandler> dynamicLinksHandlerProvider;

    private final Provider<C1ReLoginManager> c1ReLoginManagerProvider;

    private final Provider<SubscriptionSuccessHandler> subscriptionSuccessHandlerProvider;

    private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

    /**
     * Like the LoginBar and MenuUpdatedView entries, get here returns an injector object, which is
     * stored on the activity as is and not applied to anything during injectMembers.
     */
    private final Provider<MembersInjector<PianoContainerController>> pianoContainerControllerInjectorProvider;

    private final Provider<EPFirebaseEventsController> firebaseEventsControllerProvider;

    private final Provider<PushManager> pushManagerProvider;

    private final Provider<EmergencyModeController> emergencyModeControllerProvider;

    private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

    /**
     * Stores each provider without calling it, so building the injector creates no dependencies.
     * Every parameter has a distinct Provider type, so swapping two arguments here or in create
     * fails to compile instead of wiring a value into the wrong field.
     */
    public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MainScreenEditionsLoader> mainScreenEditionsLoaderProvider, Provider<RegionProvider> regionProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<MenuNavigator> navigatorProvider, Provider<BaseHandlerUtils> handlerUtilsProvider, Provider<EditionsViewContainer> editionsViewContainerProvider, Provider<MembersInjector<LoginBar>> loginBarInjectorProvider, Provider<MembersInjector<MenuUpdatedView>> menuUpdatedInjectorProvider, Provider<MainActivityAuthProcessing> mainActivityAuthProcessingProvider, Provider<UILoggerController> uiLoggerControllerProvider, Provider<DynamicLinksHandler> dynamicLinksHandlerProvider, Provider<C1ReLoginManager> c1ReLoginManagerProvider, Provider<SubscriptionSuccessHandler> subscriptionSuccessHandlerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<MembersInjector<PianoContainerController>> pianoContainerControllerInjectorProvider, Provider<EPFirebaseEventsController> firebaseEventsControllerProvider, Provider<PushManager> pushManagerProvider, Provider<EmergencyModeController> emergencyModeControllerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mainScreenEditionsLoaderProvider = mainScreenEditionsLoaderProvider;
        this.regionProvider = regionProvider;
        this.networkChangeReceiverProvider = networkChangeReceiverProvider;
        this.navigatorProvider = navigatorProvider;
        this.handlerUtilsProvider = handlerUtilsProvider;
        this.editionsViewContainerProvider = editionsViewContainerProvider;
        this.loginBarInjectorProvider = loginBarInjectorProvider;
        this.menuUpdatedInjectorProvider = menuUpdatedInjectorProvider;
        this.mainActivityAuthProcessingProvider = mainActivityAuthProcessingProvider;
        this.uiLoggerControllerProvider = uiLoggerControllerProvider;
        this.dynamicLinksHandlerProvider = dynamicLinksHandlerProvider;
        this.c1ReLoginManagerProvider = c1ReLoginManagerProvider;
        this.subscriptionSuccessHandlerProvider = subscriptionSuccessHandlerProvider;
        this.forceUpdateManagerProvider = forceUpdateManagerProvider;
        this.pianoContainerControllerInjectorProvider = pianoContainerControllerInjectorProvider;
        this.firebaseEventsControllerProvider = firebaseEventsControllerProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.emergencyModeControllerProvider = emergencyModeControllerProvider;
        this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    }

    /**
     * Static factory the component calls with its providers. It adds no logic to the constructor
     * and returns the injector typed as the MembersInjector interface.
     */
    public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MainScreenEditionsLoader> mainScreenEditionsLoaderProvider, Provider<RegionProvider> regionProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<MenuNavigator> navigatorProvider, Provider<BaseHandlerUtils> handlerUtilsProvider, Provider<EditionsViewContainer> editionsViewContainerProvider, Provider<MembersInjector<LoginBar>> loginBarInjectorProvider, Provider<MembersInjector<MenuUpdatedView>> menuUpdatedInjectorProvider, Provider<MainActivityAuthProcessing> mainActivityAuthProcessingProvider, Provider<UILoggerController> uiLoggerControllerProvider, Provider<DynamicLinksHandler> dynamicLinksHandlerProvider, Provider<C1ReLoginManager> c1ReLoginManagerProvider, Provider<SubscriptionSuccessHandler> subscriptionSuccessHandlerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<MembersInjector<PianoContainerController>> pianoContainerControllerInjectorProvider, Provider<EPFirebaseEventsController> firebaseEventsControllerProvider, Provider<PushManager> pushManagerProvider, Provider<EmergencyModeController> emergencyModeControllerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider) {
        return new MainActivity_MembersInjector(androidInjectorProvider, mainScreenEditionsLoaderProvider, regionProvider, networkChangeReceiverProvider, navigatorProvider, handlerUtilsProvider, editionsViewContainerProvider, loginBarInjectorProvider, menuUpdatedInjectorProvider, mainActivityAuthProcessingProvider, uiLoggerControllerProvider, dynamicLinksHandlerProvider, c1ReLoginManagerProvider, subscriptionSuccessHandlerProvider, forceUpdateManagerProvider, pianoContainerControllerInjectorProvider, firebaseEventsControllerProvider, pushManagerProvider, emergencyModeControllerProvider, paywallSystemManagerProvider);
    }

    /**
     * Assigns in a fixed order: the parent field first, then the MainActivity fields in
     * declaration order. Every call invokes get on all twenty providers again, so whether the
     * activity gets a fresh or a shared object depends on each binding's scope, not on this class.
     * If any get call throws, the exception propagates. Fields later in the sequence then stay
     * unassigned, while earlier ones keep the values just written.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        // Reuses the parent's static setter so the inherited androidInjector field is set before
        // any MainActivity field, matching Dagger's rule of injecting superclass members first.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        // A null instance fails with a NullPointerException at this write at the latest, because
        // each setter in this class dereferences the instance without a check.
        injectMainScreenEditionsLoader(instance, this.mainScreenEditionsLoaderProvider.get());
        injectRegionProvider(instance, this.regionProvider.get());
        injectNetworkChangeReceiver(instance, this.networkChangeReceiverProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
        injectHandlerUtils(instance, this.handlerUtilsProvider.get());
        injectEditionsViewContainer(instance, this.editionsViewContainerProvider.get());
        injectLoginBarInjector(instance, this.loginBarInjectorProvider.get());
        injectMenuUpdatedInjector(instance, this.menuUpdatedInjectorProvider.get());
        injectMainActivityAuthProcessing(instance, this.mainActivityAuthProcessingProvider.get());
        injectUiLoggerController(instance, this.uiLoggerControllerProvider.get());
        injectDynamicLinksHandler(instance, this.dynamicLinksHandlerProvider.get());
        injectC1ReLoginManager(instance, this.c1ReLoginManagerProvider.get());
        injectSubscriptionSuccessHandler(instance, this.subscriptionSuccessHandlerProvider.get());
        injectForceUpdateManager(instance, this.forceUpdateManagerProvider.get());
        injectPianoContainerControllerInjector(instance, this.pianoContainerControllerInjectorProvider.get());
        injectFirebaseEventsController(instance, this.firebaseEventsControllerProvider.get());
        injectPushManager(instance, this.pushManagerProvider.get());
        injectEmergencyModeController(instance, this.emergencyModeControllerProvider.get());
        // Final assignment. Once it returns, all twenty fields hold the values fetched during this
        // call.
        injectPaywallSystemManager(instance, this.paywallSystemManagerProvider.get());
    }

    /**
     * The annotation records the fully qualified field this setter writes, tying the static method
     * to that MainActivity member. Each setter assigns directly from another class in the same
     * package, so the target fields cannot be private. No setter checks its value, so passing null
     * simply clears the field.
     */
    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.mainScreenEditionsLoader")
    public static void injectMainScreenEditionsLoader(MainActivity instance, MainScreenEditionsLoader mainScreenEditionsLoader) {
        instance.mainScreenEditionsLoader = mainScreenEditionsLoader;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.regionProvider")
    public static void injectRegionProvider(MainActivity instance, RegionProvider regionProvider) {
        instance.regionProvider = regionProvider;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.networkChangeReceiver")
    public static void injectNetworkChangeReceiver(MainActivity instance, NetworkChangeReceiver networkChangeReceiver) {
        instance.networkChangeReceiver = networkChangeReceiver;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.navigator")
    public static void injectNavigator(MainActivity instance, MenuNavigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.handlerUtils")
    public static void injectHandlerUtils(MainActivity instance, BaseHandlerUtils handlerUtils) {
        instance.handlerUtils = handlerUtils;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.editionsViewContainer")
    public static void injectEditionsViewContainer(MainActivity instance, EditionsViewContainer editionsViewContainer) {
        instance.editionsViewContainer = editionsViewContainer;
    }

    /**
     * The value is a MembersInjector, not a LoginBar. It fills the fields of a bar that is passed
     * to it later and does not supply a bar itself.
     */
    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.loginBarInjector")
    public static void injectLoginBarInjector(MainActivity instance, MembersInjector<LoginBar> loginBarInjector) {
        instance.loginBarInjector = loginBarInjector;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.menuUpdatedInjector")
    public static void injectMenuUpdatedInjector(MainActivity instance, MembersInjector<MenuUpdatedView> menuUpdatedInjector) {
        instance.menuUpdatedInjector = menuUpdatedInjector;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.mainActivityAuthProcessing")
    public static void injectMainActivityAuthProcessing(MainActivity instance, MainActivityAuthProcessing mainActivityAuthProcessing) {
        instance.mainActivityAuthProcessing = mainActivityAuthProcessing;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.uiLoggerController")
    public static void injectUiLoggerController(MainActivity instance, UILoggerController uiLoggerController) {
        instance.uiLoggerController = uiLoggerController;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.dynamicLinksHandler")
    public static void injectDynamicLinksHandler(MainActivity instance, DynamicLinksHandler dynamicLinksHandler) {
        instance.dynamicLinksHandler = dynamicLinksHandler;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.c1ReLoginManager")
    public static void injectC1ReLoginManager(MainActivity instance, C1ReLoginManager c1ReLoginManager) {
        instance.c1ReLoginManager = c1ReLoginManager;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.subscriptionSuccessHandler")
    public static void injectSubscriptionSuccessHandler(MainActivity instance, SubscriptionSuccessHandler subscriptionSuccessHandler) {
        instance.subscriptionSuccessHandler = subscriptionSuccessHandler;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.forceUpdateManager")
    public static void injectForceUpdateManager(MainActivity instance, ForceUpdateManager forceUpdateManager) {
        instance.forceUpdateManager = forceUpdateManager;
    }

    /**
     * Same pattern as the LoginBar setter: the activity gets an injector for
     * PianoContainerController objects, and the controller's own fields are untouched by this
     * assignment.
     */
    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.pianoContainerControllerInjector")
    public static void injectPianoContainerControllerInjector(MainActivity instance, MembersInjector<PianoContainerController> pianoContainerControllerInjector) {
        instance.pianoContainerControllerInjector = pianoContainerControllerInjector;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.firebaseEventsController")
    public static void injectFirebaseEventsController(MainActivity instance, EPFirebaseEventsController firebaseEventsController) {
        instance.firebaseEventsController = firebaseEventsController;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.pushManager")
    public static void injectPushManager(MainActivity instance, PushManager pushManager) {
        instance.pushManager = pushManager;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.emergencyModeController")
    public static void injectEmergencyModeController(MainActivity instance, EmergencyModeController emergencyModeController) {
        instance.emergencyModeController = emergencyModeController;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.MainActivity.paywallSystemManager")
    public static void injectPaywallSystemManager(MainActivity instance, PaywallSystemManager paywallSystemManager) {
        // Plain overwrite with no guard against repeated calls. Running injectMembers twice on one
        // activity replaces every field, this one included, with whatever the providers return the
        // second time.
        instance.paywallSystemManager = paywallSystemManager;
    }
}
