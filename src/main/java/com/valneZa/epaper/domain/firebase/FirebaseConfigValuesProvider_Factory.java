/*
 * Builds FirebaseConfigValuesProvider from a FirebaseRemoteConfigManager and an
 * ObjectToStringConverter. Each get() resolves both Providers and passes the values through
 * newInstance to the constructor. With empty scope metadata, every call produces a separate
 * instance. Both dependencies are also taken by FirebaseRemoteConfigManager, whose factory in this
 * package records Singleton scope.
 */
package com.valneZa.epaper.domain.firebase;

import com.valneZa.epaper.misc.converters.ObjectToStringConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseConfigValuesProvider_Factory implements Factory<FirebaseConfigValuesProvider> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  public FirebaseConfigValuesProvider_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
  }

  @Override
  public FirebaseConfigValuesProvider get() {
    // The arguments differ in type, so the compiler checks their order. The remote config manager
    // comes first in both newInstance and the constructor.
    return newInstance(firebaseRemoteConfigManagerProvider.get(), objectToStringConverterProvider.get());
  }

  public static FirebaseConfigValuesProvider_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider) {
    return new FirebaseConfigValuesProvider_Factory(firebaseRemoteConfigManagerProvider, objectToStringConverterProvider);
  }

  public static FirebaseConfigValuesProvider newInstance(
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      ObjectToStringConverter objectToStringConverter) {
    return new FirebaseConfigValuesProvider(firebaseRemoteConfigManager, objectToStringConverter);
  }
}
