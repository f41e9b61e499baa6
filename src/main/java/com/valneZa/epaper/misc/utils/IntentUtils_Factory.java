/*
 * Dagger factory that builds IntentUtils from the current Activity. Every get reads the Activity
 * provider and constructs a fresh IntentUtils, so the factory keeps no instance of its own.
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
public final class IntentUtils_Factory implements Factory<IntentUtils> {
  private final Provider<Activity> activityProvider;

  public IntentUtils_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IntentUtils get() {
    return newInstance(activityProvider.get());
  }

  public static IntentUtils_Factory create(Provider<Activity> activityProvider) {
    return new IntentUtils_Factory(activityProvider);
  }

  public static IntentUtils newInstance(Activity activity) {
    // The constructor takes only the Activity, which is what startActivitySafe is later called on.
    return new IntentUtils(activity);
  }
}
