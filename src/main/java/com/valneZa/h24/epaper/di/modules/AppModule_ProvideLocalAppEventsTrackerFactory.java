/*
 * Builds the LocalAppEventsTracker from two collaborators, a FirebaseConfigMessagesFetcher and an
 * InternalAppStatesEventsHandler, by handing both to AppModule.provideLocalAppEventsTracker. The
 * factory holds the module and one Provider per collaborator. get() resolves the fetcher first and
 * then the handler, in argument order, before calling the module, and a null from the module is
 * rejected.
 */
package com.valneZa.h24.epaper.di.modules;

import ch.valneza.localevents.LocalAppEventsTracker;
import ch.valneza.localevents.managers.FirebaseConfigMessagesFetcher;

import com.valneZa.epaper.domain.internalmapstates.InternalAppStatesEventsHandler;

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
public final class AppModule_ProvideLocalAppEventsTrackerFactory implements Factory<LocalAppEventsTracker> {
  private final AppModule module;

  private final Provider<FirebaseConfigMessagesFetcher> localAppEventsFetcherProvider;

  // Yields the InternalAppStatesEventsHandler that becomes the second argument of the module call.
  private final Provider<InternalAppStatesEventsHandler> firebaseAlertManagerProvider;

  public AppModule_ProvideLocalAppEventsTrackerFactory(AppModule module,
      Provider<FirebaseConfigMessagesFetcher> localAppEventsFetcherProvider,
      Provider<InternalAppStatesEventsHandler> firebaseAlertManagerProvider) {
    this.module = module;
    this.localAppEventsFetcherProvider = localAppEventsFetcherProvider;
    this.firebaseAlertManagerProvider = firebaseAlertManagerProvider;
  }

  @Override
  public LocalAppEventsTracker get() {
    // Java evaluates arguments left to right, so the fetcher provider is asked before the handler
    // provider; if either throws, the module method is not called.
    return provideLocalAppEventsTracker(module, localAppEventsFetcherProvider.get(), firebaseAlertManagerProvider.get());
  }

  public static AppModule_ProvideLocalAppEventsTrackerFactory create(AppModule module,
      Provider<FirebaseConfigMessagesFetcher> localAppEventsFetcherProvider,
      Provider<InternalAppStatesEventsHandler> firebaseAlertManagerProvider) {
    return new AppModule_ProvideLocalAppEventsTrackerFactory(module, localAppEventsFetcherProvider, firebaseAlertManagerProvider);
  }

  public static LocalAppEventsTracker provideLocalAppEventsTracker(AppModule instance,
      FirebaseConfigMessagesFetcher localAppEventsFetcher,
      InternalAppStatesEventsHandler firebaseAlertManager) {
    // Throws when the module returns null rather than injecting a missing tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalAppEventsTracker(localAppEventsFetcher, firebaseAlertManager));
  }
}
