/*
 * Creates DiscoPianoComposeController objects from the library PianoComposeController, the app's
 * AuthManager and a PianoEntitlementTracker. Each get() asks the three providers in order and
 * constructs a new controller; the Singleton scope is only recorded as metadata.
 * InstansiateOnAppStart takes this controller, so resolving it at startup also requires an
 * AuthManager.
 */
package com.valneZa.epaper.domain.account.piano;

import ch.valneza.unity.piano.domain.piano.PianoComposeController;

import com.valneZa.epaper.domain.account.AuthManager;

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
        "rawtypes"
})
public final class DiscoPianoComposeController_Factory implements Factory<DiscoPianoComposeController> {
  private final Provider<PianoComposeController> pianoComposeControllerProvider;

  // AuthManager is obtained through its provider, so its own five dependencies are resolved only
  // when get() runs.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PianoEntitlementTracker> pianoEntitlementTrackerProvider;

  public DiscoPianoComposeController_Factory(
      Provider<PianoComposeController> pianoComposeControllerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PianoEntitlementTracker> pianoEntitlementTrackerProvider) {
    this.pianoComposeControllerProvider = pianoComposeControllerProvider;
    this.authManagerProvider = authManagerProvider;
    this.pianoEntitlementTrackerProvider = pianoEntitlementTrackerProvider;
  }

  @Override
  public DiscoPianoComposeController get() {
    // The order is compose controller, auth manager, tracker. An exception in an earlier provider
    // prevents the later ones from being asked.
    return newInstance(pianoComposeControllerProvider.get(), authManagerProvider.get(), pianoEntitlementTrackerProvider.get());
  }

  public static DiscoPianoComposeController_Factory create(
      Provider<PianoComposeController> pianoComposeControllerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PianoEntitlementTracker> pianoEntitlementTrackerProvider) {
    return new DiscoPianoComposeController_Factory(pianoComposeControllerProvider, authManagerProvider, pianoEntitlementTrackerProvider);
  }

  // Direct construction from already-resolved inputs.
  public static DiscoPianoComposeController newInstance(
      PianoComposeController pianoComposeController, AuthManager authManager,
      PianoEntitlementTracker pianoEntitlementTracker) {
    return new DiscoPianoComposeController(pianoComposeController, authManager, pianoEntitlementTracker);
  }
}
