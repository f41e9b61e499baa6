/*
 * Supplies AuthManager instances by resolving five providers and handing the results to the
 * AuthManager constructor: subscriptions, the edition pass checker, the OIDC login controller,
 * Piano entitlements and the paywall Piano initializer. The Singleton scope is only recorded in
 * the annotation. get() itself builds a fresh AuthManager on every call, so sharing one instance
 * depends on the caller holding or wrapping this factory. AuthManager is a dependency of the
 * DiscoPianoComposeController and PaywallPianoAppInitializer factories in this document.
 */
package com.valneZa.epaper.domain.account;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;

import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer;
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;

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
public final class AuthManager_Factory implements Factory<AuthManager> {
  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<EditionPassChecker> editionPassCheckerProvider;

  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  private final Provider<PianoEntitlementController> pianoEntitlementControllerProvider;

  // PaywallPianoInitializer is also a constructor input of C1ReLoginManager, and its factory below
  // records Singleton scope.
  private final Provider<PaywallPianoInitializer> paywallPianoInitializerProvider;

  public AuthManager_Factory(Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<EditionPassChecker> editionPassCheckerProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<PianoEntitlementController> pianoEntitlementControllerProvider,
      Provider<PaywallPianoInitializer> paywallPianoInitializerProvider) {
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.editionPassCheckerProvider = editionPassCheckerProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.pianoEntitlementControllerProvider = pianoEntitlementControllerProvider;
    this.paywallPianoInitializerProvider = paywallPianoInitializerProvider;
  }

  @Override
  public AuthManager get() {
    // Each get() pulls one value per provider in parameter order, subscriptions first. A failure
    // from any provider aborts construction before an AuthManager is created.
    return newInstance(subscriptionsManagerProvider.get(), editionPassCheckerProvider.get(), oidcLoginControllerProvider.get(), pianoEntitlementControllerProvider.get(), paywallPianoInitializerProvider.get());
  }

  // Equivalent to the constructor. It stores the providers without resolving them, so nothing is
  // built until get() is called.
  public static AuthManager_Factory create(
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<EditionPassChecker> editionPassCheckerProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<PianoEntitlementController> pianoEntitlementControllerProvider,
      Provider<PaywallPianoInitializer> paywallPianoInitializerProvider) {
    return new AuthManager_Factory(subscriptionsManagerProvider, editionPassCheckerProvider, oidcLoginControllerProvider, pianoEntitlementControllerProvider, paywallPianoInitializerProvider);
  }

  // Builds an AuthManager straight from already-resolved dependencies without touching any
  // provider.
  public static AuthManager newInstance(SubscriptionsManager subscriptionsManager,
      EditionPassChecker editionPassChecker, OIDCLoginController oidcLoginController,
      PianoEntitlementController pianoEntitlementController,
      PaywallPianoInitializer paywallPianoInitializer) {
    return new AuthManager(subscriptionsManager, editionPassChecker, oidcLoginController, pianoEntitlementController, paywallPianoInitializer);
  }
}
