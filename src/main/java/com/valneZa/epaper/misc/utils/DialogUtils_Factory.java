/*
 * Dagger factory that creates a DialogUtils for the current Activity. Each get fetches the
 * Activity from its provider and constructs a new DialogUtils, keeping nothing between calls.
 */
package com.valneZa.epaper.misc.utils;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogUtils_Factory implements Factory<DialogUtils> {
  private final Provider<Activity> activityProvider;

  public DialogUtils_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtils get() {
    // newInstance performs the same construction without any provider.
    return newInstance(activityProvider.get());
  }

  public static DialogUtils_Factory create(Provider<Activity> activityProvider) {
    return new DialogUtils_Factory(activityProvider);
  }

  public static DialogUtils newInstance(Activity activity) {
    return new DialogUtils(activity);
  }
}
