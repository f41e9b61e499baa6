/*
 * Dagger factory that supplies the PianoEntitlementController by taking a PaywallPianoInitializer
 * from its provider and passing it to PaywallPianoModule.INSTANCE. The component calls get() on an
 * instance; the static create and providePianoEntitlementController let generated code build the
 * factory or call the module without a Provider. If the module returns null,
 * checkNotNullFromProvides throws instead of letting the null be injected.
 */
package com.valneZa.epaper.di.modules.app;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController;
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get() builds a new controller on every call; the Singleton scope recorded here is applied by the
 * component that wraps this factory, not by this class.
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
public final class PaywallPianoModule_ProvidePianoEntitlementControllerFactory implements Factory<PianoEntitlementController> {
  private final Provider<PaywallPianoInitializer> initializerProvider;

  public PaywallPianoModule_ProvidePianoEntitlementControllerFactory(Provider<PaywallPianoInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public PianoEntitlementController get() {
    return providePianoEntitlementController(initializerProvider.get());
  }

  public static PaywallPianoModule_ProvidePianoEntitlementControllerFactory create(Provider<PaywallPianoInitializer> initializerProvider) {
    return new PaywallPianoModule_ProvidePianoEntitlementControllerFactory(initializerProvider);
  }

  public static PianoEntitlementController providePianoEntitlementController(PaywallPianoInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(PaywallPianoModule.INSTANCE.providePianoEntitlementController(initializer));
  }
}
