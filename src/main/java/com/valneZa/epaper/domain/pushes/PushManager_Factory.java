/*
 * Assembles a PushManager from nine dependencies, each pulled from its own Provider when get is
 * called. Three of them are push helpers built by factories in the same package: PushTokenManager,
 * PushSubscriptionsManager and PushRegistrationManager. Resolving PushManager can therefore
 * cascade into those factories and their own dependencies. The finished PushManager is in turn an
 * input to InternalAppStatesEventsHandler_Factory. A caller makes the factory with create or the
 * constructor, then calls get. get resolves the Providers in argument order and passes the results
 * to newInstance, which alone invokes the constructor. Nothing is cached, so every get returns a
 * new PushManager.
 */
package com.valneZa.epaper.domain.pushes;

import android.content.Context;

import ch.tcs.android.misc.controllers.ApplicationStateController;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager;
import com.valneZa.epaper.misc.preferences.PushPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushManager_Factory implements Factory<PushManager> {
  private final Provider<Context> contextProvider;

  /**
   * The three push-helper Providers are resolved only inside get, so building this factory does
   * not create any helper.
   */
  private final Provider<PushTokenManager> pushTokenManagerProvider;

  private final Provider<PushSubscriptionsManager> pushSubscriptionsManagerProvider;

  private final Provider<PushRegistrationManager> pushRegistrationManagerProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  /**
   * The PushPreferences type is also requested by the registration, subscriptions and token
   * factories; this code does not show whether those requests get the same instance.
   */
  private final Provider<PushPreferences> pushPreferenceProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * A Provider that yields a FirebaseConfigValuesProvider, not the values provider itself; get
   * unwraps it with one extra get call.
   */
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  public PushManager_Factory(Provider<Context> contextProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<PushSubscriptionsManager> pushSubscriptionsManagerProvider,
      Provider<PushRegistrationManager> pushRegistrationManagerProvider,
      Provider<TargetConstants> targetConstantsProvider,
      Provider<PushPreferences> pushPreferenceProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider) {
    this.contextProvider = contextProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.pushSubscriptionsManagerProvider = pushSubscriptionsManagerProvider;
    this.pushRegistrationManagerProvider = pushRegistrationManagerProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.pushPreferenceProvider = pushPreferenceProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
  }

  @Override
  public PushManager get() {
    // The arguments are evaluated left to right, so the context is resolved first and the
    // ApplicationStateController last. The helper managers are built as side effects in between,
    // and an exception from any Provider stops construction before the later ones run.
    return newInstance(contextProvider.get(), pushTokenManagerProvider.get(), pushSubscriptionsManagerProvider.get(), pushRegistrationManagerProvider.get(), targetConstantsProvider.get(), pushPreferenceProvider.get(), firebaseRemoteConfigManagerProvider.get(), firebaseConfigValuesProvider.get(), applicationStateControllerProvider.get());
  }

  public static PushManager_Factory create(Provider<Context> contextProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<PushSubscriptionsManager> pushSubscriptionsManagerProvider,
      Provider<PushRegistrationManager> pushRegistrationManagerProvider,
      Provider<TargetConstants> targetConstantsProvider,
      Provider<PushPreferences> pushPreferenceProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider) {
    // Copies the nine Provider references; none of them is called here.
    return new PushManager_Factory(contextProvider, pushTokenManagerProvider, pushSubscriptionsManagerProvider, pushRegistrationManagerProvider, targetConstantsProvider, pushPreferenceProvider, firebaseRemoteConfigManagerProvider, firebaseConfigValuesProvider, applicationStateControllerProvider);
  }

  /**
   * The parameter named remoteConfigManager receives what the field calls
   * firebaseRemoteConfigManagerProvider. All nine parameter types differ, so swapping two
   * arguments fails to compile unless one type is assignable to another.
   */
  public static PushManager newInstance(Context context, PushTokenManager pushTokenManager,
      PushSubscriptionsManager pushSubscriptionsManager,
      PushRegistrationManager pushRegistrationManager, TargetConstants targetConstants,
      PushPreferences pushPreferences, FirebaseRemoteConfigManager remoteConfigManager,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      ApplicationStateController applicationStateController) {
    // Constructor arguments follow exactly the newInstance parameter order, which get mirrors.
    return new PushManager(context, pushTokenManager, pushSubscriptionsManager, pushRegistrationManager, targetConstants, pushPreferences, remoteConfigManager, firebaseConfigValuesProvider, applicationStateController);
  }
}
