/*
 * Creates PushRegistrationManager objects from an application Context, a
 * PushTokenRegisterInteractor and PushPreferences. The constructor or create stores the three
 * Providers. get resolves them in that order on each call and passes them to newInstance, which
 * builds the manager. PushManager_Factory takes the result through its own Provider for the
 * registration manager.
 */
package com.valneZa.epaper.domain.pushes;

import android.content.Context;

import com.valneZa.epaper.data.network.interactors.PushTokenRegisterInteractor;
import com.valneZa.epaper.misc.preferences.PushPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushRegistrationManager_Factory implements Factory<PushRegistrationManager> {
  /**
   * The field is named for an application context, but its type is a plain Context Provider; this
   * code does not check what kind of context it supplies.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<PushTokenRegisterInteractor> pushTokenRegisterInteractorProvider;

  private final Provider<PushPreferences> pushPreferenceProvider;

  public PushRegistrationManager_Factory(Provider<Context> appContextProvider,
      Provider<PushTokenRegisterInteractor> pushTokenRegisterInteractorProvider,
      Provider<PushPreferences> pushPreferenceProvider) {
    this.appContextProvider = appContextProvider;
    this.pushTokenRegisterInteractorProvider = pushTokenRegisterInteractorProvider;
    this.pushPreferenceProvider = pushPreferenceProvider;
  }

  @Override
  public PushRegistrationManager get() {
    // Builds a new registration manager on every call; if resolving the interactor or the
    // preferences throws, construction is abandoned.
    return newInstance(appContextProvider.get(), pushTokenRegisterInteractorProvider.get(), pushPreferenceProvider.get());
  }

  public static PushRegistrationManager_Factory create(Provider<Context> appContextProvider,
      Provider<PushTokenRegisterInteractor> pushTokenRegisterInteractorProvider,
      Provider<PushPreferences> pushPreferenceProvider) {
    // No dependency is resolved until get.
    return new PushRegistrationManager_Factory(appContextProvider, pushTokenRegisterInteractorProvider, pushPreferenceProvider);
  }

  public static PushRegistrationManager newInstance(Context appContext,
      PushTokenRegisterInteractor pushTokenRegisterInteractor,
      PushPreferences pushPreferences) {
    // Argument order must match the constructor: context, interactor, preferences.
    return new PushRegistrationManager(appContext, pushTokenRegisterInteractor, pushPreferences);
  }
}
