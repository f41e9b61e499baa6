/*
 * Dagger factory for EPaperAPIUtils. It holds one Provider per constructor dependency, and
 * create() and the constructor only store them, so nothing is resolved until get() runs. get()
 * then asks each provider for an instance and passes them to newInstance, which calls the
 * constructor.
 */
package com.valneZa.epaper.data.network.request;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here as metadata only. This class builds a new EPaperAPIUtils on
 * every get(), and keeping a single instance is left to the component that wraps it.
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
public final class EPaperAPIUtils_Factory implements Factory<EPaperAPIUtils> {
  private final Provider<RequestHeaderBuilder> requestHeaderBuilderProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  public EPaperAPIUtils_Factory(Provider<RequestHeaderBuilder> requestHeaderBuilderProvider, Provider<AuthManager> authManagerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider) {
    this.requestHeaderBuilderProvider = requestHeaderBuilderProvider;
    this.authManagerProvider = authManagerProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
  }

  @Override
  public EPaperAPIUtils get() {
    // Providers are queried in constructor-parameter order, once per call.
    return newInstance(requestHeaderBuilderProvider.get(), authManagerProvider.get(), paywallSystemManagerProvider.get());
  }

  public static EPaperAPIUtils_Factory create(Provider<RequestHeaderBuilder> requestHeaderBuilderProvider, Provider<AuthManager> authManagerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider) {
    return new EPaperAPIUtils_Factory(requestHeaderBuilderProvider, authManagerProvider, paywallSystemManagerProvider);
  }

  public static EPaperAPIUtils newInstance(RequestHeaderBuilder requestHeaderBuilder, AuthManager authManager, PaywallSystemManager paywallSystemManager) {
    return new EPaperAPIUtils(requestHeaderBuilder, authManager, paywallSystemManager);
  }
}
