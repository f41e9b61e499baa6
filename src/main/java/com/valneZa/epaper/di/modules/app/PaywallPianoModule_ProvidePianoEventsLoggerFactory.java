/*
 * Dagger factory that hands a PaywallPianoInitializer to PaywallPianoModule.INSTANCE and returns
 * the PianoEventsLogger it yields. get() reads the provider and delegates to the static provide
 * method, which create-built instances and component code share. A null logger from the module
 * makes checkNotNullFromProvides throw.
 */
package com.valneZa.epaper.di.modules.app;

import ch.valneza.unity.piano.domain.events.PianoEventsLogger;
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
public final class PaywallPianoModule_ProvidePianoEventsLoggerFactory implements Factory<PianoEventsLogger> {
  private final Provider<PaywallPianoInitializer> initializerProvider;

  public PaywallPianoModule_ProvidePianoEventsLoggerFactory(Provider<PaywallPianoInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public PianoEventsLogger get() {
    return providePianoEventsLogger(initializerProvider.get());
  }

  public static PaywallPianoModule_ProvidePianoEventsLoggerFactory create(Provider<PaywallPianoInitializer> initializerProvider) {
    return new PaywallPianoModule_ProvidePianoEventsLoggerFactory(initializerProvider);
  }

  public static PianoEventsLogger providePianoEventsLogger(PaywallPianoInitializer initializer) {
    // No caching here: each call asks the module again, and keeping one logger relies on the
    // Singleton scope applied by the component.
    return Preconditions.checkNotNullFromProvides(PaywallPianoModule.INSTANCE.providePianoEventsLogger(initializer));
  }
}
