/*
 * Builds EPFirebaseEventsController from the current Activity, the local events tracker, the app
 * state controller and the update status detector. get() resolves the four providers and passes
 * them to newInstance. Every build runs the controller's init, which may register an app-open
 * listener and always sets the current place.
 */
package com.valneZa.epaper.domain.internalmapstates;

import android.app.Activity;

import ch.tcs.android.misc.controllers.ApplicationStateController;
import ch.valneza.localevents.LocalAppEventsTracker;
import com.valneZa.epaper.domain.app.AppUpdateStatusDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope is metadata only: each get() here creates a new controller and so runs its
 * init side effects again.
 */
@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EPFirebaseEventsController_Factory implements Factory<EPFirebaseEventsController> {
  private final Provider<Activity> activityProvider;

  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;

  // The controller compares this value by identity with the one it registered last. A different
  // instance from this provider therefore leads to a second listener registration.
  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  private final Provider<AppUpdateStatusDetector> appUpdateStatusDetectorProvider;

  public EPFirebaseEventsController_Factory(Provider<Activity> activityProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<ApplicationStateController> applicationStateControllerProvider, Provider<AppUpdateStatusDetector> appUpdateStatusDetectorProvider) {
    this.activityProvider = activityProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.appUpdateStatusDetectorProvider = appUpdateStatusDetectorProvider;
  }

  @Override
  public EPFirebaseEventsController get() {
    // Providers resolve in order. The Activity is read at call time, so the place recorded is the
    // activity current when get() runs.
    return newInstance(activityProvider.get(), localAppEventsTrackerProvider.get(), applicationStateControllerProvider.get(), appUpdateStatusDetectorProvider.get());
  }

  public static EPFirebaseEventsController_Factory create(Provider<Activity> activityProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<ApplicationStateController> applicationStateControllerProvider, Provider<AppUpdateStatusDetector> appUpdateStatusDetectorProvider) {
    return new EPFirebaseEventsController_Factory(activityProvider, localAppEventsTrackerProvider, applicationStateControllerProvider, appUpdateStatusDetectorProvider);
  }

  // Constructing here triggers the same init side effects as get().
  public static EPFirebaseEventsController newInstance(Activity activity, LocalAppEventsTracker localAppEventsTracker, ApplicationStateController applicationStateController, AppUpdateStatusDetector appUpdateStatusDetector) {
    return new EPFirebaseEventsController(activity, localAppEventsTracker, applicationStateController, appUpdateStatusDetector);
  }
}
