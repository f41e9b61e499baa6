/*
 * Builds PaywallPianoAppInitializer from seven providers: AuthManager, ApplicationStateController,
 * the OIDC login controller, PaywallSystemManager, a Piano entitlement token provider,
 * FirebaseRemoteConfigManager and PianoEntitlementTracker. It ties together objects made by other
 * factories in this document, notably AuthManager and PaywallSystemManager, so building it pulls
 * in their dependencies too. Each get() resolves all seven providers and constructs a new
 * initializer; the Singleton scope is recorded in the annotation but nothing is cached here. The
 * providers are fixed in final fields at construction and are not checked for null.
 */
package com.valneZa.epaper.domain.account.piano;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementTokenProvider;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;
import ch.tcs.android.misc.controllers.ApplicationStateController;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaywallPianoAppInitializer_Factory implements Factory<PaywallPianoAppInitializer> {
  // When AuthManager comes from AuthManager_Factory, resolving this provider also resolves
  // AuthManager's inputs, including PaywallPianoInitializer. A PaywallPianoInitializer must
  // therefore be buildable before this app initializer can be created.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  // get() on this field returns a PianoEntitlementTokenProvider object, not a token.
  private final Provider<PianoEntitlementTokenProvider> pianoEntitlementTokenProviderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<PianoEntitlementTracker> pianoEntitlementTrackerProvider;

  public PaywallPianoAppInitializer_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<PaywallSystemManager> paywallSystemManagerProvider,
      Provider<PianoEntitlementTokenProvider> pianoEntitlementTokenProviderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PianoEntitlementTracker> pianoEntitlementTrackerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.pianoEntitlementTokenProviderProvider = pianoEntitlementTokenProviderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.pianoEntitlementTrackerProvider = pianoEntitlementTrackerProvider;
  }

  @Override
  public PaywallPianoAppInitializer get() {
    // The seven providers are queried left to right, AuthManager first and the tracker last. If
    // any throws, the values already obtained are discarded and no initializer results.
    return newInstance(authManagerProvider.get(), applicationStateControllerProvider.get(), oidcLoginControllerProvider.get(), paywallSystemManagerProvider.get(), pianoEntitlementTokenProviderProvider.get(), firebaseRemoteConfigManagerProvider.get(), pianoEntitlementTrackerProvider.get());
  }

  // Only stores the seven providers; nothing is resolved until get() is called.
  public static PaywallPianoAppInitializer_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<PaywallSystemManager> paywallSystemManagerProvider,
      Provider<PianoEntitlementTokenProvider> pianoEntitlementTokenProviderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PianoEntitlementTracker> pianoEntitlementTrackerProvider) {
    return new PaywallPianoAppInitializer_Factory(authManagerProvider, applicationStateControllerProvider, oidcLoginControllerProvider, paywallSystemManagerProvider, pianoEntitlementTokenProviderProvider, firebaseRemoteConfigManagerProvider, pianoEntitlementTrackerProvider);
  }

  // Bypasses every provider and takes the seven resolved objects in the same order as the
  // constructor.
  public static PaywallPianoAppInitializer newInstance(AuthManager authManager,
      ApplicationStateController applicationStateController,
      OIDCLoginController oidcLoginController, PaywallSystemManager paywallSystemManager,
      PianoEntitlementTokenProvider pianoEntitlementTokenProvider,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      PianoEntitlementTracker pianoEntitlementTracker) {
    return new PaywallPianoAppInitializer(authManager, applicationStateController, oidcLoginController, paywallSystemManager, pianoEntitlementTokenProvider, firebaseRemoteConfigManager, pianoEntitlementTracker);
  }
}
