/*
 * Dagger factory for SingleEditionLoadingController, scoped to an activity. It holds seven
 * providers; each get() resolves them in constructor order and passes the results to
 * newInstance(), which calls the constructor. DynamicLinksHandler_Factory receives a controller of
 * this type through its processor provider, and both take an Activity from their component. No
 * instance is kept, so per-activity reuse depends on the component holding this factory.
 */
package com.valneZa.epaper.domain.dynamiclinks;

import android.app.Activity;

import com.valneZa.epaper.domain.editions.EditionsLoadManager;
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper;
import com.valneZa.epaper.domain.editions.loading.EditionsDownloadManager;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.ui.activities.controllers.PianoForbiddenStateHandling;
import com.valneZa.epaper.ui.navigators.EditionNavigator;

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
public final class SingleEditionLoadingController_Factory implements Factory<SingleEditionLoadingController> {
  private final Provider<Activity> activityProvider;

  private final Provider<EditionsLoadManager> editionsLoadManagerProvider;

  private final Provider<EditionNavigator> editionNavigatorProvider;

  // DemoEditionProvider uses this same type to turn a loaded pages model into a list of refined
  // editions.
  private final Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider;

  // Supplies an EditionsDownloadManager, which the constructor names editionsLoader, so search by
  // type rather than by field name.
  private final Provider<EditionsDownloadManager> editionsLoaderProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<PianoForbiddenStateHandling> pianoForbiddenStateHandlingProvider;

  // Stores the providers only; resolution waits for get().
  public SingleEditionLoadingController_Factory(Provider<Activity> activityProvider, Provider<EditionsLoadManager> editionsLoadManagerProvider, Provider<EditionNavigator> editionNavigatorProvider, Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider, Provider<EditionsDownloadManager> editionsLoaderProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<PianoForbiddenStateHandling> pianoForbiddenStateHandlingProvider) {
    this.activityProvider = activityProvider;
    this.editionsLoadManagerProvider = editionsLoadManagerProvider;
    this.editionNavigatorProvider = editionNavigatorProvider;
    this.refinedEditionsWrapperProvider = refinedEditionsWrapperProvider;
    this.editionsLoaderProvider = editionsLoaderProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.pianoForbiddenStateHandlingProvider = pianoForbiddenStateHandlingProvider;
  }

  @Override
  public SingleEditionLoadingController get() {
    // Resolves left to right, the Activity first and PianoForbiddenStateHandling last. A throwing
    // provider stops the call before construction, and each successful call yields a new
    // controller.
    return newInstance(activityProvider.get(), editionsLoadManagerProvider.get(), editionNavigatorProvider.get(), refinedEditionsWrapperProvider.get(), editionsLoaderProvider.get(), dialogUtilsProvider.get(), pianoForbiddenStateHandlingProvider.get());
  }

  // Static entry for the component. The argument order is positional and follows the controller's
  // constructor.
  public static SingleEditionLoadingController_Factory create(Provider<Activity> activityProvider, Provider<EditionsLoadManager> editionsLoadManagerProvider, Provider<EditionNavigator> editionNavigatorProvider, Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider, Provider<EditionsDownloadManager> editionsLoaderProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<PianoForbiddenStateHandling> pianoForbiddenStateHandlingProvider) {
    return new SingleEditionLoadingController_Factory(activityProvider, editionsLoadManagerProvider, editionNavigatorProvider, refinedEditionsWrapperProvider, editionsLoaderProvider, dialogUtilsProvider, pianoForbiddenStateHandlingProvider);
  }

  // Builds the controller from resolved objects without providers; this is the only constructor
  // call in this class.
  public static SingleEditionLoadingController newInstance(Activity activity, EditionsLoadManager editionsLoadManager, EditionNavigator editionNavigator, RefinedEditionsWrapper refinedEditionsWrapper, EditionsDownloadManager editionsLoader, DialogUtils dialogUtils, PianoForbiddenStateHandling pianoForbiddenStateHandling) {
    return new SingleEditionLoadingController(activity, editionsLoadManager, editionNavigator, refinedEditionsWrapper, editionsLoader, dialogUtils, pianoForbiddenStateHandling);
  }
}
