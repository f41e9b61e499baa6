/*
 * Dagger factory for the OIDCLoginController binding. get() obtains the PaywallPianoInitializer
 * from its provider and calls the static provideOIDCService, which forwards to
 * PaywallPianoModule.INSTANCE and rejects a null result.
 */
package com.valneZa.epaper.di.modules.app;

import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only; every get() calls the module again, and the component keeps
 * the single instance.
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
public final class PaywallPianoModule_ProvideOIDCServiceFactory implements Factory<OIDCLoginController> {
  private final Provider<PaywallPianoInitializer> initializerProvider;

  public PaywallPianoModule_ProvideOIDCServiceFactory(Provider<PaywallPianoInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public OIDCLoginController get() {
    return provideOIDCService(initializerProvider.get());
  }

  public static PaywallPianoModule_ProvideOIDCServiceFactory create(Provider<PaywallPianoInitializer> initializerProvider) {
    return new PaywallPianoModule_ProvideOIDCServiceFactory(initializerProvider);
  }

  public static OIDCLoginController provideOIDCService(PaywallPianoInitializer initializer) {
    // Throws NullPointerException if the initializer hands back null.
    return Preconditions.checkNotNullFromProvides(PaywallPianoModule.INSTANCE.provideOIDCService(initializer));
  }
}
