/*
 * Dagger factory for the PianoEntitlementTokenProvider, obtained from PaywallPianoModule.INSTANCE
 * with a PaywallPianoInitializer taken from the provider. get() is the instance path; create and
 * the static provide method let generated component code use it without an instance. A null from
 * the module makes checkNotNullFromProvides throw.
 */
package com.valneZa.epaper.di.modules.app;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementTokenProvider;
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaywallPianoModule_ProvidePianoEntitlementTokenProviderFactory implements Factory<PianoEntitlementTokenProvider> {
  private final Provider<PaywallPianoInitializer> initializerProvider;

  public PaywallPianoModule_ProvidePianoEntitlementTokenProviderFactory(Provider<PaywallPianoInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public PianoEntitlementTokenProvider get() {
    // The initializer is read from its provider on each call, so the scope of that provider
    // decides whether the same initializer is reused every time.
    return providePianoEntitlementTokenProvider(initializerProvider.get());
  }

  public static PaywallPianoModule_ProvidePianoEntitlementTokenProviderFactory create(Provider<PaywallPianoInitializer> initializerProvider) {
    return new PaywallPianoModule_ProvidePianoEntitlementTokenProviderFactory(initializerProvider);
  }

  public static PianoEntitlementTokenProvider providePianoEntitlementTokenProvider(PaywallPianoInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(PaywallPianoModule.INSTANCE.providePianoEntitlementTokenProvider(initializer));
  }
}
