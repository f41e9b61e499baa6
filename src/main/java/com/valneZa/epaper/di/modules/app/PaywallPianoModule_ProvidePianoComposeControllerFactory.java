/*
 * Dagger factory for the PianoComposeController binding. get() obtains the PaywallPianoInitializer
 * from its provider and calls the static method, which forwards to PaywallPianoModule.INSTANCE and
 * rejects a null result.
 */
package com.valneZa.epaper.di.modules.app;

import ch.valneza.unity.piano.domain.piano.PianoComposeController;
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only; this factory calls the module on every get(), and reuse comes
 * from the component that holds it.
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
public final class PaywallPianoModule_ProvidePianoComposeControllerFactory implements Factory<PianoComposeController> {
  private final Provider<PaywallPianoInitializer> initializerProvider;

  public PaywallPianoModule_ProvidePianoComposeControllerFactory(Provider<PaywallPianoInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public PianoComposeController get() {
    return providePianoComposeController(initializerProvider.get());
  }

  public static PaywallPianoModule_ProvidePianoComposeControllerFactory create(Provider<PaywallPianoInitializer> initializerProvider) {
    return new PaywallPianoModule_ProvidePianoComposeControllerFactory(initializerProvider);
  }

  public static PianoComposeController providePianoComposeController(PaywallPianoInitializer initializer) {
    // Throws NullPointerException if the initializer hands back null.
    return Preconditions.checkNotNullFromProvides(PaywallPianoModule.INSTANCE.providePianoComposeController(initializer));
  }
}
