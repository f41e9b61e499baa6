/*
 * Fills the injected fields of an EPApplication for Dagger. The object stores one Provider per
 * dependency. injectMembers calls get() on each in turn and writes the result into the matching
 * field, setting the android injector first through the base application's injector and the rest
 * through static inject helpers. The helpers can also be called on their own to set a single
 * field. Nothing is cached here, so each injectMembers call asks every provider again, and whether
 * it gets a fresh or shared object depends on how that provider was built.
 */
package com.valneZa.epaper;

import ch.valneza.unitysdk.language.UnityMultiLanguageApi;
import ch.tcs.android.misc.controllers.ApplicationStateController;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.domain.InstansiateOnAppStart;
import com.valneZa.epaper.domain.account.piano.PaywallPianoAppInitializer;
import com.valneZa.epaper.domain.editions.EditionStatusManager;
import com.valneZa.epaper.domain.inapp.InAppProductsTrackingManager;
import com.valneZa.epaper.domain.internalmapstates.LocalAppEventsInitializer;
import com.valneZa.epaper.domain.language.LanguageManager;
import com.valneZa.epaper.domain.locale.LanguageApiSetupInitializer;
import com.valneZa.epaper.misc.ui.logger.UILoggerController;
import com.valneZa.epaper.ui.app.ApplciationLifecycleListener;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Final and holding nothing but its providers, so one instance can inject any number of
 * EPApplication objects.
 */
@DaggerGenerated
@QualifierMetadata
public final class EPApplication_MembersInjector implements MembersInjector<EPApplication> {
    /**
     * Feeds the base injector field, which is set through DaggerApplication_MembersInjector rather
     * than through a helper in this class. The other twelve providers each map to the
     * EPApplication field named like the provider without the "Provider" suffix.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ApplicationStateController> applicationStateControllerProvider;
    private final Provider<EditionStatusManager> editionStatusManagerProvider;
    private final Provider<InAppProductsTrackingManager> inAppProductsTrackingManagerProvider;
    private final Provider<InstansiateOnAppStart> initOnAppStartProvider;
    private final Provider<LanguageApiSetupInitializer> languageApiSetupInitializerProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<ApplciationLifecycleListener> lifecycleListenerProvider;
    private final Provider<LocalAppEventsInitializer> localAppEventsInitializerProvider;
    private final Provider<PaywallPianoAppInitializer> paywallPianoAppInitializerProvider;
    private final Provider<UILoggerController> uiLoggerControllerProvider;
    private final Provider<UnityMultiLanguageApi> unityMultiLanguageApiProvider;
    private final Provider<TargetConstants> targetConstantsProvider;

    /**
     * Parameters are positional and their order differs from the field declarations:
     * targetConstantsProvider comes fourth, right after the edition status provider, and the
     * language API setup and local app events providers come last. The providers are only stored;
     * get() is not called here, so no dependency is created until injectMembers runs.
     */
    public EPApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ApplicationStateController> applicationStateControllerProvider, Provider<EditionStatusManager> editionStatusManagerProvider, Provider<TargetConstants> targetConstantsProvider, Provider<InstansiateOnAppStart> initOnAppStartProvider, Provider<ApplciationLifecycleListener> lifecycleListenerProvider, Provider<LanguageManager> languageManagerProvider, Provider<InAppProductsTrackingManager> inAppProductsTrackingManagerProvider, Provider<PaywallPianoAppInitializer> paywallPianoAppInitializerProvider, Provider<UILoggerController> uiLoggerControllerProvider, Provider<UnityMultiLanguageApi> unityMultiLanguageApiProvider, Provider<LanguageApiSetupInitializer> languageApiSetupInitializerProvider, Provider<LocalAppEventsInitializer> localAppEventsInitializerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.applicationStateControllerProvider = applicationStateControllerProvider;
        this.editionStatusManagerProvider = editionStatusManagerProvider;
        this.targetConstantsProvider = targetConstantsProvider;
        this.initOnAppStartProvider = initOnAppStartProvider;
        this.lifecycleListenerProvider = lifecycleListenerProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.inAppProductsTrackingManagerProvider = inAppProductsTrackingManagerProvider;
        this.paywallPianoAppInitializerProvider = paywallPianoAppInitializerProvider;
        this.uiLoggerControllerProvider = uiLoggerControllerProvider;
        this.unityMultiLanguageApiProvider = unityMultiLanguageApiProvider;
        this.languageApiSetupInitializerProvider = languageApiSetupInitializerProvider;
        this.localAppEventsInitializerProvider = localAppEventsInitializerProvider;
    }

    /**
     * Uses the same positional order as the constructor, so providerProvider4 becomes
     * targetConstantsProvider and providerProvider13 becomes localAppEventsInitializerProvider.
     * Each call returns a new injector.
     */
    public static MembersInjector<EPApplication> create(Provider<DispatchingAndroidInjector<Object>> providerProvider, Provider<ApplicationStateController> providerProvider2, Provider<EditionStatusManager> providerProvider3, Provider<TargetConstants> providerProvider4, Provider<InstansiateOnAppStart> providerProvider5, Provider<ApplciationLifecycleListener> providerProvider6, Provider<LanguageManager> providerProvider7, Provider<InAppProductsTrackingManager> providerProvider8, Provider<PaywallPianoAppInitializer> providerProvider9, Provider<UILoggerController> providerProvider10, Provider<UnityMultiLanguageApi> providerProvider11, Provider<LanguageApiSetupInitializer> providerProvider12, Provider<LocalAppEventsInitializer> providerProvider13) {
        return new EPApplication_MembersInjector(providerProvider, providerProvider2, providerProvider3, providerProvider4, providerProvider5, providerProvider6, providerProvider7, providerProvider8, providerProvider9, providerProvider10, providerProvider11, providerProvider12, providerProvider13);
    }

    /**
     * Each inject helper writes straight into a field of the instance, so those fields cannot be
     * private. The annotation records the fully qualified name of the field being set. The
     * argument is stored as given, with no null check here.
     */
    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.applicationStateController")
    public static void injectApplicationStateController(EPApplication instance, ApplicationStateController applicationStateController) {
        instance.applicationStateController = applicationStateController;
    }

    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.editionStatusManager")
    public static void injectEditionStatusManager(EPApplication instance, EditionStatusManager editionStatusManager) {
        instance.editionStatusManager = editionStatusManager;
    }

    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.inAppProductsTrackingManager")
    public static void injectInAppProductsTrackingManager(EPApplication instance, InAppProductsTrackingManager inAppProductsTrackingManager) {
        instance.inAppProductsTrackingManager = inAppProductsTrackingManager;
    }

    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.initOnAppStart")
    public static void injectInitOnAppStart(EPApplication instance, InstansiateOnAppStart instansiateOnAppStart) {
        instance.initOnAppStart = instansiateOnAppStart;
    }

    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.languageApiSetupInitializer")
    public static void injectLanguageApiSetupInitializer(EPApplication instance, LanguageApiSetupInitializer languageApiSetupInitializer) {
        instance.languageApiSetupInitializer = languageApiSetupInitializer;
    }

    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.languageManager")
    public static void injectLanguageManager(EPApplication instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.lifecycleListener")
    public static void injectLifecycleListener(EPApplication instance, ApplciationLifecycleListener applciationLifecycleListener) {
        instance.lifecycleListener = applciationLifecycleListener;
    }

    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.localAppEventsInitializer")
    public static void injectLocalAppEventsInitializer(EPApplication instance, LocalAppEventsInitializer localAppEventsInitializer) {
        instance.localAppEventsInitializer = localAppEventsInitializer;
    }

    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.paywallPianoAppInitializer")
    public static void injectPaywallPianoAppInitializer(EPApplication instance, PaywallPianoAppInitializer paywallPianoAppInitializer) {
        instance.paywallPianoAppInitializer = paywallPianoAppInitializer;
    }

    /**
     * targetConstants is set fourth in injectMembers even though its helper appears later here.
     * The order of these static helpers has no effect on injection order.
     */
    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.targetConstants")
    public static void injectTargetConstants(EPApplication instance, TargetConstants targetConstants) {
        instance.targetConstants = targetConstants;
    }

    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.uiLoggerController")
    public static void injectUiLoggerController(EPApplication instance, UILoggerController uILoggerController) {
        instance.uiLoggerController = uILoggerController;
    }

    @InjectedFieldSignature("com.valneZa.epaper.EPApplication.unityMultiLanguageApi")
    public static void injectUnityMultiLanguageApi(EPApplication instance, UnityMultiLanguageApi unityMultiLanguageApi) {
        instance.unityMultiLanguageApi = unityMultiLanguageApi;
    }

    /**
     * Sets fields one at a time in the order below, calling each provider's get() just before its
     * field is written. If a get() throws, later fields stay unset while earlier ones keep their
     * new values. The instance must already exist; this only fills fields.
     */
    @Override
    public void injectMembers(EPApplication instance) {
        // The android injector comes first, filling the field declared by the dagger.android base
        // application before EPApplication's own fields.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectApplicationStateController(instance, this.applicationStateControllerProvider.get());
        injectEditionStatusManager(instance, this.editionStatusManagerProvider.get());
        injectTargetConstants(instance, this.targetConstantsProvider.get());
        injectInitOnAppStart(instance, this.initOnAppStartProvider.get());
        injectLifecycleListener(instance, this.lifecycleListenerProvider.get());
        injectLanguageManager(instance, this.languageManagerProvider.get());
        injectInAppProductsTrackingManager(instance, this.inAppProductsTrackingManagerProvider.get());
        injectPaywallPianoAppInitializer(instance, this.paywallPianoAppInitializerProvider.get());
        injectUiLoggerController(instance, this.uiLoggerControllerProvider.get());
        injectUnityMultiLanguageApi(instance, this.unityMultiLanguageApiProvider.get());
        injectLanguageApiSetupInitializer(instance, this.languageApiSetupInitializerProvider.get());
        // This is the last field written; once injectMembers returns normally, all thirteen fields
        // hold whatever their providers returned.
        injectLocalAppEventsInitializer(instance, this.localAppEventsInitializerProvider.get());
    }
}
