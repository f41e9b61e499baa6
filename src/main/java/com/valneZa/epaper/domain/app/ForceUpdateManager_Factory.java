/*
 * Dagger factory for ForceUpdateManager that combines an Activity, dialog utilities and a Firebase
 * config values provider. get() asks each provider for its current value and builds a new manager
 * through newInstance. The empty scope metadata records no scope for the bound type.
 */
package com.valneZa.epaper.domain.app;

import android.app.Activity;

import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.misc.utils.DialogUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForceUpdateManager_Factory implements Factory<ForceUpdateManager> {
  // The Activity is resolved only when get() runs, so each manager receives whatever Activity this
  // provider yields at that moment, not the one present when the factory was created.
  private final Provider<Activity> activityProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  // Unlike the other fields, this name lacks the Provider suffix, but it holds a provider of the
  // config values, not the values themselves.
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  public ForceUpdateManager_Factory(Provider<Activity> activityProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
    this.activityProvider = activityProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
  }

  @Override
  public ForceUpdateManager get() {
    return newInstance(activityProvider.get(), dialogUtilsProvider.get(), firebaseConfigValuesProvider.get());
  }

  public static ForceUpdateManager_Factory create(Provider<Activity> activityProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
    return new ForceUpdateManager_Factory(activityProvider, dialogUtilsProvider, firebaseConfigValuesProvider);
  }

  public static ForceUpdateManager newInstance(Activity activity, DialogUtils dialogUtils,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
    return new ForceUpdateManager(activity, dialogUtils, firebaseConfigValuesProvider);
  }
}
