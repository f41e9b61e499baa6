/*
 * Dagger factory for PianoWebViewUtils, which the module derives from a PaywallPianoInitializer.
 * get() fetches the initializer and calls the static provide method, so component code can skip
 * the factory instance when it already holds the initializer. A null result is rejected by
 * checkNotNullFromProvides.
 */
package com.valneZa.epaper.di.modules.app;

import ch.valneza.unity.piano.misc.PianoWebViewUtils;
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
public final class PaywallPianoModule_ProvidePianoWebViewUtilsFactory implements Factory<PianoWebViewUtils> {
  private final Provider<PaywallPianoInitializer> initializerProvider;

  public PaywallPianoModule_ProvidePianoWebViewUtilsFactory(Provider<PaywallPianoInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public PianoWebViewUtils get() {
    // The initializer provider is consulted on every get(), and the module is called again each
    // time, so reuse depends on the component's scoping.
    return providePianoWebViewUtils(initializerProvider.get());
  }

  public static PaywallPianoModule_ProvidePianoWebViewUtilsFactory create(Provider<PaywallPianoInitializer> initializerProvider) {
    return new PaywallPianoModule_ProvidePianoWebViewUtilsFactory(initializerProvider);
  }

  public static PianoWebViewUtils providePianoWebViewUtils(PaywallPianoInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(PaywallPianoModule.INSTANCE.providePianoWebViewUtils(initializer));
  }
}
