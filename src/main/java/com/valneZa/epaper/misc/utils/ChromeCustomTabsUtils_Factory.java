/*
 * Dagger factory that builds a ChromeCustomTabsUtils for the current Activity. Each get asks the
 * provider for that Activity and constructs a new instance; nothing is kept between calls.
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
public final class ChromeCustomTabsUtils_Factory implements Factory<ChromeCustomTabsUtils> {
  private final Provider<Activity> activityProvider;

  public ChromeCustomTabsUtils_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChromeCustomTabsUtils get() {
    // The Activity is read at get time, so each instance is bound to whichever Activity the
    // provider returns then.
    return newInstance(activityProvider.get());
  }

  public static ChromeCustomTabsUtils_Factory create(Provider<Activity> activityProvider) {
    return new ChromeCustomTabsUtils_Factory(activityProvider);
  }

  public static ChromeCustomTabsUtils newInstance(Activity activity) {
    return new ChromeCustomTabsUtils(activity);
  }
}
