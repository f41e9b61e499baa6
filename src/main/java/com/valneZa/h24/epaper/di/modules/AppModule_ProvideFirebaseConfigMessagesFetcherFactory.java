/*
 * Dagger factory that builds a FirebaseConfigMessagesFetcher by passing a remote config source and
 * an ObjectToStringConverter to AppModule.provideFirebaseConfigMessagesFetcher. The binding is
 * marked singleton, but this factory caches nothing, so a single instance relies on the component
 * wrapping it in a caching provider. Dependencies are resolved only when get runs.
 */
package com.valneZa.h24.epaper.di.modules;

import ch.valneza.localevents.managers.FirebaseConfigMessagesFetcher;
import com.valneZa.epaper.misc.converters.ObjectToStringConverter;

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
public final class AppModule_ProvideFirebaseConfigMessagesFetcherFactory implements Factory<FirebaseConfigMessagesFetcher> {
  private final AppModule module;

  // Supplies the IFirebaseRemoteConfig that AppComponent also exposes through
  // getFirebaseConfigsForLocalEventsFetcher.
  private final Provider<FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ObjectToStringConverter> converterProvider;

  public AppModule_ProvideFirebaseConfigMessagesFetcherFactory(AppModule module, Provider<FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<ObjectToStringConverter> converterProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public FirebaseConfigMessagesFetcher get() {
    // Each call resolves both providers and invokes the module method again, so repeated calls
    // without the caching wrapper would produce separate fetchers.
    return provideFirebaseConfigMessagesFetcher(module, firebaseRemoteConfigProvider.get(), converterProvider.get());
  }

  public static AppModule_ProvideFirebaseConfigMessagesFetcherFactory create(AppModule module, Provider<FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<ObjectToStringConverter> converterProvider) {
    return new AppModule_ProvideFirebaseConfigMessagesFetcherFactory(module, firebaseRemoteConfigProvider, converterProvider);
  }

  public static FirebaseConfigMessagesFetcher provideFirebaseConfigMessagesFetcher(AppModule instance, FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig firebaseRemoteConfig, ObjectToStringConverter converter) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseConfigMessagesFetcher(firebaseRemoteConfig, converter));
  }
}
