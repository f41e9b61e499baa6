/*
 * Dagger factory that builds ShareUtils from eight dependencies: the Activity, region provider,
 * executors, dialog helper, share data interactor, two Firebase analytics components and the
 * target constants. Each get calls all eight providers in constructor order and hands the results
 * to newInstance, which only calls the constructor, so every get yields a new ShareUtils.
 */
package com.valneZa.epaper.misc.utils;

import android.app.Activity;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController;
import com.valneZa.epaper.misc.coroutines.AppExecutors;
import com.valneZa.h24.epaper.data.network.interactors.ShareDataInteractor;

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
public final class ShareUtils_Factory implements Factory<ShareUtils> {
  // Supplies the Activity that becomes the first constructor argument.
  private final Provider<Activity> activityProvider;

  // Named like the type it supplies; it is a Provider<RegionProvider> and is called on each get.
  private final Provider<RegionProvider> regionProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  // DialogUtils has its own factory that builds from the Activity, so each ShareUtils gets
  // whatever DialogUtils this provider returns at get time.
  private final Provider<DialogUtils> dialogUtilsProvider;

  // The share data interactor comes from the network interactor package and reaches the
  // constructor fifth.
  private final Provider<ShareDataInteractor> shareDataInteractorProvider;

  // The statistics manager and the events controller are the sixth and eighth constructor
  // arguments, with the target constants between them.
  private final Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  private final Provider<EPFirebaseEventsController> firebaseEventsControllerProvider;

  // Providers are only stored; nothing is resolved until get.
  public ShareUtils_Factory(Provider<Activity> activityProvider, Provider<RegionProvider> regionProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<ShareDataInteractor> shareDataInteractorProvider, Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider, Provider<TargetConstants> targetConstantsProvider, Provider<EPFirebaseEventsController> firebaseEventsControllerProvider) {
    this.activityProvider = activityProvider;
    this.regionProvider = regionProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.shareDataInteractorProvider = shareDataInteractorProvider;
    this.firebaseStatisticsManagerProvider = firebaseStatisticsManagerProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.firebaseEventsControllerProvider = firebaseEventsControllerProvider;
  }

  @Override
  public ShareUtils get() {
    // The eight get calls run in declaration order and the constructor receives them by position,
    // so this order must match ShareUtils exactly.
    return newInstance(activityProvider.get(), regionProvider.get(), appExecutorsProvider.get(), dialogUtilsProvider.get(), shareDataInteractorProvider.get(), firebaseStatisticsManagerProvider.get(), targetConstantsProvider.get(), firebaseEventsControllerProvider.get());
  }

  // Static creator with the same parameter order as the constructor.
  public static ShareUtils_Factory create(Provider<Activity> activityProvider, Provider<RegionProvider> regionProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<ShareDataInteractor> shareDataInteractorProvider, Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider, Provider<TargetConstants> targetConstantsProvider, Provider<EPFirebaseEventsController> firebaseEventsControllerProvider) {
    return new ShareUtils_Factory(activityProvider, regionProvider, appExecutorsProvider, dialogUtilsProvider, shareDataInteractorProvider, firebaseStatisticsManagerProvider, targetConstantsProvider, firebaseEventsControllerProvider);
  }

  // Builds ShareUtils from ready instances, bypassing the providers.
  public static ShareUtils newInstance(Activity activity, RegionProvider regionProvider, AppExecutors appExecutors, DialogUtils dialogUtils, ShareDataInteractor shareDataInteractor, FirebaseStatisticsManager firebaseStatisticsManager, TargetConstants targetConstants, EPFirebaseEventsController firebaseEventsController) {
    return new ShareUtils(activity, regionProvider, appExecutors, dialogUtils, shareDataInteractor, firebaseStatisticsManager, targetConstants, firebaseEventsController);
  }
}
