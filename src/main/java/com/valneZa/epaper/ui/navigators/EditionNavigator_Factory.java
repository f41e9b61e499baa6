/*
 * Builds an EditionNavigator from an Activity and a PianoEntitlementController. get() fetches both
 * values from their providers on every call and passes them to newInstance, which calls the
 * constructor; create only stores the providers.
 */
package com.valneZa.epaper.ui.navigators;

import android.app.Activity;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope recorded here is metadata only: this factory builds a new EditionNavigator on
 * each get(), so any reuse within one activity must come from a caching layer that wraps it.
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
public final class EditionNavigator_Factory implements Factory<EditionNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<PianoEntitlementController> pianoEntitlementControllerProvider;

  public EditionNavigator_Factory(Provider<Activity> activityProvider, Provider<PianoEntitlementController> pianoEntitlementControllerProvider) {
    this.activityProvider = activityProvider;
    this.pianoEntitlementControllerProvider = pianoEntitlementControllerProvider;
  }

  @Override
  public EditionNavigator get() {
    return newInstance(activityProvider.get(), pianoEntitlementControllerProvider.get());
  }

  public static EditionNavigator_Factory create(Provider<Activity> activityProvider, Provider<PianoEntitlementController> pianoEntitlementControllerProvider) {
    return new EditionNavigator_Factory(activityProvider, pianoEntitlementControllerProvider);
  }

  // Builds the navigator directly when both values are already at hand, without going through
  // providers.
  public static EditionNavigator newInstance(Activity activity, PianoEntitlementController pianoEntitlementController) {
    return new EditionNavigator(activity, pianoEntitlementController);
  }
}
