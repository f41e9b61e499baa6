/*
 * Dagger factory for CustomAlertsTracker that gathers four dependencies: the Firebase remote
 * config manager, its preferences store, the application state controller and the custom alert
 * dialog. get() resolves all four providers at call time and forwards them in constructor order to
 * newInstance. The singleton scope is only recorded as metadata. This class creates a new tracker
 * on every get() call and leaves reuse to its caller.
 */
package com.valneZa.epaper.domain.customAlert;

import ch.tcs.android.misc.controllers.ApplicationStateController;

import com.valneZa.epaper.domain.customAlert.preferences.FirebaseRemoteConfigPreferences;
import com.valneZa.epaper.domain.customAlert.ui.FirebaseCustomAlertDialog;
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CustomAlertsTracker_Factory implements Factory<CustomAlertsTracker> {
  private final Provider<FirebaseRemoteConfigManager> configManagerProvider;

  private final Provider<FirebaseRemoteConfigPreferences> firebaseRemoteConfigPreferencesProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  // Supplies the FirebaseCustomAlertDialog shown below, whose isShowing and showAlertDialog
  // methods both work on the single AlertDialog reference stored in that dialog object.
  private final Provider<FirebaseCustomAlertDialog> customAlertDialogProvider;

  public CustomAlertsTracker_Factory(Provider<FirebaseRemoteConfigManager> configManagerProvider,
      Provider<FirebaseRemoteConfigPreferences> firebaseRemoteConfigPreferencesProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<FirebaseCustomAlertDialog> customAlertDialogProvider) {
    this.configManagerProvider = configManagerProvider;
    this.firebaseRemoteConfigPreferencesProvider = firebaseRemoteConfigPreferencesProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.customAlertDialogProvider = customAlertDialogProvider;
  }

  @Override
  public CustomAlertsTracker get() {
    // Four provider lookups happen on each call, in the order in which the constructor declares
    // its parameters.
    return newInstance(configManagerProvider.get(), firebaseRemoteConfigPreferencesProvider.get(), applicationStateControllerProvider.get(), customAlertDialogProvider.get());
  }

  // Creates the factory from providers without resolving anything here, so any failure inside a
  // provider surfaces later, in get().
  public static CustomAlertsTracker_Factory create(
      Provider<FirebaseRemoteConfigManager> configManagerProvider,
      Provider<FirebaseRemoteConfigPreferences> firebaseRemoteConfigPreferencesProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<FirebaseCustomAlertDialog> customAlertDialogProvider) {
    return new CustomAlertsTracker_Factory(configManagerProvider, firebaseRemoteConfigPreferencesProvider, applicationStateControllerProvider, customAlertDialogProvider);
  }

  public static CustomAlertsTracker newInstance(FirebaseRemoteConfigManager configManager,
      FirebaseRemoteConfigPreferences firebaseRemoteConfigPreferences,
      ApplicationStateController applicationStateController,
      FirebaseCustomAlertDialog customAlertDialog) {
    // Direct construction path, used by get() and also callable with values already at hand.
    return new CustomAlertsTracker(configManager, firebaseRemoteConfigPreferences, applicationStateController, customAlertDialog);
  }
}
