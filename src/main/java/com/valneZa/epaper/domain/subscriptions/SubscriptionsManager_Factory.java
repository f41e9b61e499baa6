/*
 * Builds SubscriptionsManager instances for Dagger from two providers, one for AboProductsManager
 * and one for FirebaseRemoteConfigManager. create stores the providers, get resolves both and
 * hands them to newInstance, and newInstance calls the constructor directly so it can also be used
 * without providers. The factory keeps no instance itself; the Singleton scope metadata is for the
 * component that uses it.
 */
package com.valneZa.epaper.domain.subscriptions;

import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager;
import com.valneZa.epaper.domain.inapp.AboProductsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsManager_Factory implements Factory<SubscriptionsManager> {
  private final Provider<AboProductsManager> aboProductsManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public SubscriptionsManager_Factory(
      Provider<AboProductsManager> aboProductsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.aboProductsManagerProvider = aboProductsManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public SubscriptionsManager get() {
    // Both providers are asked for a value on every call and a new manager is constructed each
    // time, so repeated get() calls on this factory yield distinct objects.
    return newInstance(aboProductsManagerProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static SubscriptionsManager_Factory create(
      Provider<AboProductsManager> aboProductsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new SubscriptionsManager_Factory(aboProductsManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  public static SubscriptionsManager newInstance(AboProductsManager aboProductsManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new SubscriptionsManager(aboProductsManager, firebaseRemoteConfigManager);
  }
}
