/*
 * Supplies FirebaseConfigLoadSynchronizer, whose only dependency is the
 * FirebaseRemoteConfigManager. get() resolves that Provider and passes the result through
 * newInstance to the constructor. The Singleton scope appears only as metadata, and the factory
 * stores no synchronizer, so each get() returns a new one.
 */
package com.valneZa.epaper.domain.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseConfigLoadSynchronizer_Factory implements Factory<FirebaseConfigLoadSynchronizer> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public FirebaseConfigLoadSynchronizer_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public FirebaseConfigLoadSynchronizer get() {
    // The manager is fetched at call time rather than when the factory is built, so an exception
    // from its Provider surfaces here.
    return newInstance(firebaseRemoteConfigManagerProvider.get());
  }

  public static FirebaseConfigLoadSynchronizer_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new FirebaseConfigLoadSynchronizer_Factory(firebaseRemoteConfigManagerProvider);
  }

  public static FirebaseConfigLoadSynchronizer newInstance(
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new FirebaseConfigLoadSynchronizer(firebaseRemoteConfigManager);
  }
}
