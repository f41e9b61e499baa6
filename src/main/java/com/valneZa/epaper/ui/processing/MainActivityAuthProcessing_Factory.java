/*
 * Supplies MainActivityAuthProcessing objects for Dagger, wiring together the auth manager, the
 * subscriptions manager, the MainActivity itself and the in-app manager. get() pulls one value
 * from each stored provider and delegates to newInstance, which calls the constructor. create only
 * wraps four providers in a new factory. Nothing is cached, so each get() builds a fresh
 * MainActivityAuthProcessing.
 */
package com.valneZa.epaper.ui.processing;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.inapp.InAppManager;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.ui.activities.MainActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityAuthProcessing_Factory implements Factory<MainActivityAuthProcessing> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  /**
   * Typed to MainActivity rather than a plain Activity, so this binding needs a MainActivity to be
   * available wherever the factory is used.
   */
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<InAppManager> inAppManagerProvider;

  public MainActivityAuthProcessing_Factory(Provider<AuthManager> authManagerProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<MainActivity> mainActivityProvider, Provider<InAppManager> inAppManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.inAppManagerProvider = inAppManagerProvider;
  }

  @Override
  public MainActivityAuthProcessing get() {
    // Providers are resolved in the constructor's parameter order, with the MainActivity third. A
    // null provider given to the factory fails here rather than at construction.
    return newInstance(authManagerProvider.get(), subscriptionsManagerProvider.get(), mainActivityProvider.get(), inAppManagerProvider.get());
  }

  public static MainActivityAuthProcessing_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<MainActivity> mainActivityProvider, Provider<InAppManager> inAppManagerProvider) {
    return new MainActivityAuthProcessing_Factory(authManagerProvider, subscriptionsManagerProvider, mainActivityProvider, inAppManagerProvider);
  }

  public static MainActivityAuthProcessing newInstance(AuthManager authManager,
      SubscriptionsManager subscriptionsManager, MainActivity mainActivity,
      InAppManager inAppManager) {
    return new MainActivityAuthProcessing(authManager, subscriptionsManager, mainActivity, inAppManager);
  }
}
