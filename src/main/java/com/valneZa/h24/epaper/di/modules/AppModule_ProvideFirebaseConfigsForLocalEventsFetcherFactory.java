/*
 * Adapts a FirebaseRemoteConfig into the FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig
 * interface through AppModule. The factory keeps the module and a provider for the remote config.
 * get() pulls the config first, passes it to the module method and rejects a null result, so this
 * interface binding needs a FirebaseRemoteConfig binding in the graph.
 */
package com.valneZa.h24.epaper.di.modules;

import ch.valneza.localevents.managers.FirebaseConfigMessagesFetcher;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideFirebaseConfigsForLocalEventsFetcherFactory implements Factory<FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig> {
  private final AppModule module;

  // Queried once per get() call; the resulting config is passed straight to the module and not
  // stored here.
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AppModule_ProvideFirebaseConfigsForLocalEventsFetcherFactory(AppModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig get() {
    // The remote config is fetched before the module call because it is that call's only argument;
    // if the provider throws, the module is never reached.
    return provideFirebaseConfigsForLocalEventsFetcher(module, firebaseRemoteConfigProvider.get());
  }

  public static AppModule_ProvideFirebaseConfigsForLocalEventsFetcherFactory create(
      AppModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AppModule_ProvideFirebaseConfigsForLocalEventsFetcherFactory(module, firebaseRemoteConfigProvider);
  }

  public static FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig provideFirebaseConfigsForLocalEventsFetcher(
      AppModule instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseConfigsForLocalEventsFetcher(firebaseRemoteConfig));
  }
}
