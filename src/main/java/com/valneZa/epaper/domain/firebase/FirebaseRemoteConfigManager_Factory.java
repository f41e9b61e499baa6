/*
 * Creates FirebaseRemoteConfigManager for Dagger from a FirebaseRemoteConfig, an
 * ApplicationStateController and an ObjectToStringConverter. The constructor or create() stores
 * the three Providers, and get() resolves them in that order and passes the results through
 * newInstance to the manager's constructor. The Singleton scope is only recorded as metadata. This
 * factory holds no manager, so repeated get() calls on it build separate managers, each with
 * whatever FirebaseRemoteConfig its Provider returns.
 */
package com.valneZa.epaper.domain.firebase;

import ch.tcs.android.misc.controllers.ApplicationStateController;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.valneZa.epaper.misc.converters.ObjectToStringConverter;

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
public final class FirebaseRemoteConfigManager_Factory implements Factory<FirebaseRemoteConfigManager> {
  // Provider of the Firebase SDK's remote config object. It is resolved on each get(), not when
  // the factory is created.
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  public FirebaseRemoteConfigManager_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
  }

  @Override
  public FirebaseRemoteConfigManager get() {
    return newInstance(firebaseRemoteConfigProvider.get(), applicationStateControllerProvider.get(), objectToStringConverterProvider.get());
  }

  public static FirebaseRemoteConfigManager_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider) {
    return new FirebaseRemoteConfigManager_Factory(firebaseRemoteConfigProvider, applicationStateControllerProvider, objectToStringConverterProvider);
  }

  // Passes its three arguments to the constructor unchanged and in the same order that get() uses.
  public static FirebaseRemoteConfigManager newInstance(FirebaseRemoteConfig firebaseRemoteConfig,
      ApplicationStateController applicationStateController,
      ObjectToStringConverter objectToStringConverter) {
    return new FirebaseRemoteConfigManager(firebaseRemoteConfig, applicationStateController, objectToStringConverter);
  }
}
