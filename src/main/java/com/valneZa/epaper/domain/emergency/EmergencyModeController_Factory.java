/*
 * Dagger factory for EmergencyModeController, whose single dependency, PianoEntitlementController,
 * is taken from a provider each time get() builds an instance. The Singleton scope recorded below
 * is kept by the component, not here.
 */
package com.valneZa.epaper.domain.emergency;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class EmergencyModeController_Factory implements Factory<EmergencyModeController> {
  private final Provider<PianoEntitlementController> pianoEntitlementControllerProvider;

  public EmergencyModeController_Factory(Provider<PianoEntitlementController> pianoEntitlementControllerProvider) {
    this.pianoEntitlementControllerProvider = pianoEntitlementControllerProvider;
  }

  @Override
  public EmergencyModeController get() {
    // Resolves the provider on every call, so each call builds a new controller.
    return newInstance(pianoEntitlementControllerProvider.get());
  }

  public static EmergencyModeController_Factory create(Provider<PianoEntitlementController> pianoEntitlementControllerProvider) {
    // Wraps the provider without resolving it.
    return new EmergencyModeController_Factory(pianoEntitlementControllerProvider);
  }

  public static EmergencyModeController newInstance(PianoEntitlementController pianoEntitlementController) {
    return new EmergencyModeController(pianoEntitlementController);
  }
}
