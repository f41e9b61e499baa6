/*
 * Creates PushSubscriptionsManager objects from two network interactors, PushPreferences and
 * AppExecutors. Each dependency is held as a Provider and resolved only inside get, in constructor
 * order, on every call. newInstance performs the construction and is shared by get and any direct
 * caller. The resulting manager is one of the inputs PushManager_Factory resolves.
 */
package com.valneZa.epaper.domain.pushes;

import com.valneZa.epaper.data.network.interactors.PushSubscribeInteractor;
import com.valneZa.epaper.data.network.interactors.PushSubscriptionsListInteractor;
import com.valneZa.epaper.misc.coroutines.AppExecutors;
import com.valneZa.epaper.misc.preferences.PushPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushSubscriptionsManager_Factory implements Factory<PushSubscriptionsManager> {
  /**
   * The field name says subscriptions interactor, but the type is PushSubscribeInteractor; the
   * type is what is injected.
   */
  private final Provider<PushSubscribeInteractor> pushSubscriptionsInteractorProvider;

  /**
   * Holds a Provider of PushSubscriptionsListInteractor even though the field name mentions a
   * status interactor.
   */
  private final Provider<PushSubscriptionsListInteractor> pushSubscriptionStatusInteractorProvider;

  private final Provider<PushPreferences> pushPreferenceProvider;

  /**
   * The AppExecutors come from the coroutines package and are handed to the manager unchanged.
   */
  private final Provider<AppExecutors> baseAppExecutorsProvider;

  public PushSubscriptionsManager_Factory(
      Provider<PushSubscribeInteractor> pushSubscriptionsInteractorProvider,
      Provider<PushSubscriptionsListInteractor> pushSubscriptionStatusInteractorProvider,
      Provider<PushPreferences> pushPreferenceProvider,
      Provider<AppExecutors> baseAppExecutorsProvider) {
    this.pushSubscriptionsInteractorProvider = pushSubscriptionsInteractorProvider;
    this.pushSubscriptionStatusInteractorProvider = pushSubscriptionStatusInteractorProvider;
    this.pushPreferenceProvider = pushPreferenceProvider;
    this.baseAppExecutorsProvider = baseAppExecutorsProvider;
  }

  @Override
  public PushSubscriptionsManager get() {
    // Left-to-right evaluation resolves the subscribe interactor, the list interactor, the
    // preferences and then the executors. The two interactor types differ, so swapping them would
    // not compile unless one type is assignable to the other.
    return newInstance(pushSubscriptionsInteractorProvider.get(), pushSubscriptionStatusInteractorProvider.get(), pushPreferenceProvider.get(), baseAppExecutorsProvider.get());
  }

  public static PushSubscriptionsManager_Factory create(
      Provider<PushSubscribeInteractor> pushSubscriptionsInteractorProvider,
      Provider<PushSubscriptionsListInteractor> pushSubscriptionStatusInteractorProvider,
      Provider<PushPreferences> pushPreferenceProvider,
      Provider<AppExecutors> baseAppExecutorsProvider) {
    // Only stores the four Providers.
    return new PushSubscriptionsManager_Factory(pushSubscriptionsInteractorProvider, pushSubscriptionStatusInteractorProvider, pushPreferenceProvider, baseAppExecutorsProvider);
  }

  public static PushSubscriptionsManager newInstance(
      PushSubscribeInteractor pushSubscriptionsInteractor,
      PushSubscriptionsListInteractor pushSubscriptionStatusInteractor,
      PushPreferences pushPreferences, AppExecutors baseAppExecutors) {
    // Every call makes a distinct PushSubscriptionsManager; no instance is reused.
    return new PushSubscriptionsManager(pushSubscriptionsInteractor, pushSubscriptionStatusInteractor, pushPreferences, baseAppExecutors);
  }
}
