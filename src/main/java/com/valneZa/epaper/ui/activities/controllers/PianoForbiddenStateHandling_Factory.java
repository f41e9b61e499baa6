/*
 * Supplies PianoForbiddenStateHandling objects built from the current Activity, a dialog helper
 * and the edition navigator. get reads one value from each provider and passes them to
 * newInstance. newInstance calls the handler's constructor in the same argument order that create
 * and the constructor use.
 */
package com.valneZa.epaper.ui.activities.controllers;

import android.app.Activity;

import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.ui.navigators.EditionNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records that this binding belongs to ActivityScope, but this factory keeps no
 * instance itself. Each get call constructs a new handler from whatever the providers return.
 */
@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PianoForbiddenStateHandling_Factory implements Factory<PianoForbiddenStateHandling> {
  /**
   * The Activity comes through a provider, so each handler is tied to whichever activity the
   * provider supplies when get runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<EditionNavigator> editionNavigatorProvider;

  public PianoForbiddenStateHandling_Factory(Provider<Activity> activityProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<EditionNavigator> editionNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.editionNavigatorProvider = editionNavigatorProvider;
  }

  @Override
  public PianoForbiddenStateHandling get() {
    return newInstance(activityProvider.get(), dialogUtilsProvider.get(), editionNavigatorProvider.get());
  }

  public static PianoForbiddenStateHandling_Factory create(Provider<Activity> activityProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<EditionNavigator> editionNavigatorProvider) {
    return new PianoForbiddenStateHandling_Factory(activityProvider, dialogUtilsProvider, editionNavigatorProvider);
  }

  public static PianoForbiddenStateHandling newInstance(Activity activity, DialogUtils dialogUtils,
      EditionNavigator editionNavigator) {
    return new PianoForbiddenStateHandling(activity, dialogUtils, editionNavigator);
  }
}
