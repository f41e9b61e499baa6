/*
 * Supplies FirebaseRemoteConfig from AppModule with no further dependencies, checking the module's
 * result for null. Other factories in this package, such as the one adapting a remote config for
 * the local-events fetcher, take a FirebaseRemoteConfig through a Provider.
 */
package com.valneZa.h24.epaper.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideFirebaseRemoteConfig$app_h24ReleaseFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfig$app_h24ReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Calls the module anew each time; the Singleton scope metadata is not enforced by this class.
    return provideFirebaseRemoteConfig$app_h24Release(module);
  }

  public static AppModule_ProvideFirebaseRemoteConfig$app_h24ReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfig$app_h24ReleaseFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$app_h24Release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig$app_h24Release());
  }
}
