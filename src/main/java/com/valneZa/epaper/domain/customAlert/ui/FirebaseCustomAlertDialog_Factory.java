/*
 * Dagger factory for FirebaseCustomAlertDialog, whose single dependency is an
 * ActivityContextProvider. get() resolves it and hands it to newInstance(), which calls the
 * constructor.
 */
package com.valneZa.epaper.domain.customAlert.ui;

import com.valneZa.epaper.misc.ui.activity.ActivityContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is applied outside this class, since each get() constructs a new dialog. The
 * dialog receives an ActivityContextProvider rather than an Activity, so no single Activity is
 * fixed at construction.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseCustomAlertDialog_Factory implements Factory<FirebaseCustomAlertDialog> {
  private final Provider<ActivityContextProvider> activityContextProvider;

  public FirebaseCustomAlertDialog_Factory(Provider<ActivityContextProvider> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public FirebaseCustomAlertDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static FirebaseCustomAlertDialog_Factory create(Provider<ActivityContextProvider> activityContextProvider) {
    return new FirebaseCustomAlertDialog_Factory(activityContextProvider);
  }

  public static FirebaseCustomAlertDialog newInstance(ActivityContextProvider activityContextProvider) {
    return new FirebaseCustomAlertDialog(activityContextProvider);
  }
}
