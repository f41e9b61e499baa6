/*
 * Dagger factory for InAppOpenStatus, whose only dependency is an AuthManager. create() wraps the
 * provider, and get() resolves it and passes the result to newInstance(), which calls the
 * constructor. Each get() builds a new InAppOpenStatus, so the recorded singleton scope is applied
 * outside this class.
 */
package com.valneZa.epaper.domain.analytics;

import com.valneZa.epaper.domain.account.AuthManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppOpenStatus_Factory implements Factory<InAppOpenStatus> {
  private final Provider<AuthManager> authManagerProvider;

  public InAppOpenStatus_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public InAppOpenStatus get() {
    // The AuthManager is resolved on every call.
    return newInstance(authManagerProvider.get());
  }

  public static InAppOpenStatus_Factory create(Provider<AuthManager> authManagerProvider) {
    return new InAppOpenStatus_Factory(authManagerProvider);
  }

  public static InAppOpenStatus newInstance(AuthManager authManager) {
    return new InAppOpenStatus(authManager);
  }
}
