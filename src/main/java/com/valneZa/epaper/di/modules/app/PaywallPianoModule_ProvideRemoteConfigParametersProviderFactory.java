/*
 * Dagger factory for the PianoRemoteConfigParametersProvider, produced by
 * PaywallPianoModule.INSTANCE from a PaywallPianoInitializer. get() resolves the initializer
 * through its provider and delegates to the static method, which component code may also call
 * directly with an initializer it already has. The module must not return null;
 * checkNotNullFromProvides throws if it does.
 */
package com.valneZa.epaper.di.modules.app;

import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider;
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
public final class PaywallPianoModule_ProvideRemoteConfigParametersProviderFactory implements Factory<PianoRemoteConfigParametersProvider> {
  private final Provider<PaywallPianoInitializer> initializerProvider;

  public PaywallPianoModule_ProvideRemoteConfigParametersProviderFactory(Provider<PaywallPianoInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public PianoRemoteConfigParametersProvider get() {
    return provideRemoteConfigParametersProvider(initializerProvider.get());
  }

  public static PaywallPianoModule_ProvideRemoteConfigParametersProviderFactory create(Provider<PaywallPianoInitializer> initializerProvider) {
    return new PaywallPianoModule_ProvideRemoteConfigParametersProviderFactory(initializerProvider);
  }

  public static PianoRemoteConfigParametersProvider provideRemoteConfigParametersProvider(PaywallPianoInitializer initializer) {
    // The module object is a Kotlin singleton reached through INSTANCE, so no module instance
    // needs to be passed into this factory.
    return Preconditions.checkNotNullFromProvides(PaywallPianoModule.INSTANCE.provideRemoteConfigParametersProvider(initializer));
  }
}
