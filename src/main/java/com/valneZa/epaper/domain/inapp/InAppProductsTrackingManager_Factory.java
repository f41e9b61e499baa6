/*
 * Builds InAppProductsTrackingManager from eleven providers covering the monthly pass checker, app
 * state, InAppManager, authentication, remote config values, purchase events, the paywall system,
 * the Piano compose and OIDC login controllers, the entitlement tracker and InAppPreferences.
 * get() resolves all eleven in declaration order and passes them to newInstance, which is the one
 * call site of the constructor. One of the inputs is InAppManager, so building this manager also
 * obtains an InAppManager through that provider, which may build one.
 */
package com.valneZa.epaper.domain.inapp;

import ch.tcs.android.misc.controllers.ApplicationStateController;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;
import ch.valneza.unity.piano.domain.piano.PianoComposeController;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.account.piano.PianoEntitlementTracker;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded as metadata only; this factory itself creates a new manager on
 * every get() and leaves any caching to its wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppProductsTrackingManager_Factory implements Factory<InAppProductsTrackingManager> {
  // Each field is a lazy source: a provider is asked for its value only when get() runs, not when
  // the factory is created.
  private final Provider<MonthlyPassChecker> monthlyPassCheckerProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  // InAppManager arrives through its own provider. Whether this manager shares one InAppManager
  // with other users therefore depends on how that provider is scoped, not on this factory.
  private final Provider<InAppManager> inAppManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  // PurchaseEventsListenerImpl is also an input of InAppManager. Both receive it from a provider,
  // so they see the same listener only if that provider hands out one instance.
  private final Provider<PurchaseEventsListenerImpl> purchaseEventsListenerProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  private final Provider<PianoComposeController> pianoComposeControllerProvider;

  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  private final Provider<PianoEntitlementTracker> entitlementTrackerProvider;

  private final Provider<InAppPreferences> inAppPreferencesProvider;

  // Only stores the providers. No value is resolved here, so creating the factory has no effect on
  // the dependencies.
  public InAppProductsTrackingManager_Factory(Provider<MonthlyPassChecker> monthlyPassCheckerProvider, Provider<ApplicationStateController> applicationStateControllerProvider, Provider<InAppManager> inAppManagerProvider, Provider<AuthManager> authManagerProvider, Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider, Provider<PurchaseEventsListenerImpl> purchaseEventsListenerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<PianoComposeController> pianoComposeControllerProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<PianoEntitlementTracker> entitlementTrackerProvider, Provider<InAppPreferences> inAppPreferencesProvider) {
    this.monthlyPassCheckerProvider = monthlyPassCheckerProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.inAppManagerProvider = inAppManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.purchaseEventsListenerProvider = purchaseEventsListenerProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.pianoComposeControllerProvider = pianoComposeControllerProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.entitlementTrackerProvider = entitlementTrackerProvider;
    this.inAppPreferencesProvider = inAppPreferencesProvider;
  }

  @Override
  public InAppProductsTrackingManager get() {
    // Resolves the providers left to right in the constructor's order. A provider that throws
    // stops the build before the constructor runs.
    return newInstance(monthlyPassCheckerProvider.get(), applicationStateControllerProvider.get(), inAppManagerProvider.get(), authManagerProvider.get(), firebaseConfigValuesProvider.get(), purchaseEventsListenerProvider.get(), paywallSystemManagerProvider.get(), pianoComposeControllerProvider.get(), oidcLoginControllerProvider.get(), entitlementTrackerProvider.get(), inAppPreferencesProvider.get());
  }

  // Same as calling the constructor; no provider is resolved at this point.
  public static InAppProductsTrackingManager_Factory create(Provider<MonthlyPassChecker> monthlyPassCheckerProvider, Provider<ApplicationStateController> applicationStateControllerProvider, Provider<InAppManager> inAppManagerProvider, Provider<AuthManager> authManagerProvider, Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider, Provider<PurchaseEventsListenerImpl> purchaseEventsListenerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<PianoComposeController> pianoComposeControllerProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<PianoEntitlementTracker> entitlementTrackerProvider, Provider<InAppPreferences> inAppPreferencesProvider) {
    return new InAppProductsTrackingManager_Factory(monthlyPassCheckerProvider, applicationStateControllerProvider, inAppManagerProvider, authManagerProvider, firebaseConfigValuesProvider, purchaseEventsListenerProvider, paywallSystemManagerProvider, pianoComposeControllerProvider, oidcLoginControllerProvider, entitlementTrackerProvider, inAppPreferencesProvider);
  }

  // Builds directly from ready values and bypasses the providers. The argument order must match
  // the InAppProductsTrackingManager constructor, which is the only thing this calls.
  public static InAppProductsTrackingManager newInstance(MonthlyPassChecker monthlyPassChecker, ApplicationStateController applicationStateController, InAppManager inAppManager, AuthManager authManager, FirebaseConfigValuesProvider firebaseConfigValuesProvider, PurchaseEventsListenerImpl purchaseEventsListener, PaywallSystemManager paywallSystemManager, PianoComposeController pianoComposeController, OIDCLoginController oidcLoginController, PianoEntitlementTracker entitlementTracker, InAppPreferences inAppPreferences) {
    return new InAppProductsTrackingManager(monthlyPassChecker, applicationStateController, inAppManager, authManager, firebaseConfigValuesProvider, purchaseEventsListener, paywallSystemManager, pianoComposeController, oidcLoginController, entitlementTracker, inAppPreferences);
  }
}
