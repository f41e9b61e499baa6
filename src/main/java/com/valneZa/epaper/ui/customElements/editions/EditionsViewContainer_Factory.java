/*
 * Builds EditionsViewContainer instances for an activity from fifteen providers. These cover the
 * host activity, the download, deletion and loading-limit managers, network changes, edition data,
 * auth, dialogs, date formatting, statistics, handlers, navigation, forbidden-state handling,
 * supplement loading and preferences. create or the constructor keeps the providers. get asks each
 * provider for a value and passes all of them to newInstance, which calls the container's
 * constructor. newInstance can also be used alone with ready values.
 */
package com.valneZa.epaper.ui.customElements.editions;

import android.app.Activity;

import com.valneZa.epaper.domain.EditionDocDeleteManager;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper;
import com.valneZa.epaper.domain.editions.loading.EditionsDownloadManager;
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingLimitsGuard;
import com.valneZa.epaper.domain.editions.loading.SupplementLoadingProxy;
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.misc.utils.DateFormatUtils;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.ui.activities.controllers.PianoForbiddenStateHandling;
import com.valneZa.epaper.ui.navigators.EditionNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded scope is ActivityScope, the annotation the container carries; get itself caches
 * nothing and makes a new container on every call.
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
public final class EditionsViewContainer_Factory implements Factory<EditionsViewContainer> {
  // The Activity comes first because the container's constructor takes it first; all providers
  // follow that constructor's order.
  private final Provider<Activity> activityProvider;

  // Supplies an EditionsDownloadManager, passed on as editionsLoader.
  private final Provider<EditionsDownloadManager> editionsLoaderProvider;

  // Supplies the EditionDocDeleteManager, passed on under the same name.
  private final Provider<EditionDocDeleteManager> editionDocDeleteManagerProvider;

  // Supplies a NetworkChangeReceiver, passed on as networkStateReceiver.
  private final Provider<NetworkChangeReceiver> networkStateReceiverProvider;

  // Supplies the RefinedEditionsWrapper, passed on under the same name.
  private final Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  // Supplies the DateFormatUtils, passed on as dateFormatUtils.
  private final Provider<DateFormatUtils> dateFormatUtilsProvider;

  private final Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

  // Supplies a BaseHandlerUtils, passed on as handlerUtils.
  private final Provider<BaseHandlerUtils> handlerUtilsProvider;

  private final Provider<EditionNavigator> editionNavigatorProvider;

  // Supplies the EditionsLoadingLimitsGuard, passed on under the same name.
  private final Provider<EditionsLoadingLimitsGuard> editionsLoadingLimitsGuardProvider;

  // Supplies the PianoForbiddenStateHandling object, passed on under the same name.
  private final Provider<PianoForbiddenStateHandling> pianoForbiddenStateHandlingProvider;

  // Supplies the SupplementLoadingProxy, passed on under the same name.
  private final Provider<SupplementLoadingProxy> supplementLoadingProxyProvider;

  // Last provider, matching the last constructor parameter.
  private final Provider<CustomPreferences> customPreferencesProvider;

  // Stores the providers only; no dependency is created until get runs.
  public EditionsViewContainer_Factory(Provider<Activity> activityProvider, Provider<EditionsDownloadManager> editionsLoaderProvider, Provider<EditionDocDeleteManager> editionDocDeleteManagerProvider, Provider<NetworkChangeReceiver> networkStateReceiverProvider, Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider, Provider<AuthManager> authManagerProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<DateFormatUtils> dateFormatUtilsProvider, Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider, Provider<BaseHandlerUtils> handlerUtilsProvider, Provider<EditionNavigator> editionNavigatorProvider, Provider<EditionsLoadingLimitsGuard> editionsLoadingLimitsGuardProvider, Provider<PianoForbiddenStateHandling> pianoForbiddenStateHandlingProvider, Provider<SupplementLoadingProxy> supplementLoadingProxyProvider, Provider<CustomPreferences> customPreferencesProvider) {
    // Plain assignments; no provider is checked for null here.
    this.activityProvider = activityProvider;
    this.editionsLoaderProvider = editionsLoaderProvider;
    this.editionDocDeleteManagerProvider = editionDocDeleteManagerProvider;
    this.networkStateReceiverProvider = networkStateReceiverProvider;
    this.refinedEditionsWrapperProvider = refinedEditionsWrapperProvider;
    this.authManagerProvider = authManagerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.dateFormatUtilsProvider = dateFormatUtilsProvider;
    this.firebaseStatisticsManagerProvider = firebaseStatisticsManagerProvider;
    this.handlerUtilsProvider = handlerUtilsProvider;
    this.editionNavigatorProvider = editionNavigatorProvider;
    this.editionsLoadingLimitsGuardProvider = editionsLoadingLimitsGuardProvider;
    this.pianoForbiddenStateHandlingProvider = pianoForbiddenStateHandlingProvider;
    this.supplementLoadingProxyProvider = supplementLoadingProxyProvider;
    this.customPreferencesProvider = customPreferencesProvider;
  }

  // Satisfies Factory, which extends Provider in Dagger, so this factory can itself be passed
  // wherever a provider of the container is needed.
  @Override
  public EditionsViewContainer get() {
    // All fifteen providers are asked on each call, left to right in constructor order; if one
    // throws, no container is built and the providers after it are not asked.
    return newInstance(activityProvider.get(), editionsLoaderProvider.get(), editionDocDeleteManagerProvider.get(), networkStateReceiverProvider.get(), refinedEditionsWrapperProvider.get(), authManagerProvider.get(), dialogUtilsProvider.get(), dateFormatUtilsProvider.get(), firebaseStatisticsManagerProvider.get(), handlerUtilsProvider.get(), editionNavigatorProvider.get(), editionsLoadingLimitsGuardProvider.get(), pianoForbiddenStateHandlingProvider.get(), supplementLoadingProxyProvider.get(), customPreferencesProvider.get());
  }

  // Static entry that forwards the providers unchanged to the constructor.
  public static EditionsViewContainer_Factory create(Provider<Activity> activityProvider, Provider<EditionsDownloadManager> editionsLoaderProvider, Provider<EditionDocDeleteManager> editionDocDeleteManagerProvider, Provider<NetworkChangeReceiver> networkStateReceiverProvider, Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider, Provider<AuthManager> authManagerProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<DateFormatUtils> dateFormatUtilsProvider, Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider, Provider<BaseHandlerUtils> handlerUtilsProvider, Provider<EditionNavigator> editionNavigatorProvider, Provider<EditionsLoadingLimitsGuard> editionsLoadingLimitsGuardProvider, Provider<PianoForbiddenStateHandling> pianoForbiddenStateHandlingProvider, Provider<SupplementLoadingProxy> supplementLoadingProxyProvider, Provider<CustomPreferences> customPreferencesProvider) {
    return new EditionsViewContainer_Factory(activityProvider, editionsLoaderProvider, editionDocDeleteManagerProvider, networkStateReceiverProvider, refinedEditionsWrapperProvider, authManagerProvider, dialogUtilsProvider, dateFormatUtilsProvider, firebaseStatisticsManagerProvider, handlerUtilsProvider, editionNavigatorProvider, editionsLoadingLimitsGuardProvider, pianoForbiddenStateHandlingProvider, supplementLoadingProxyProvider, customPreferencesProvider);
  }

  // Arguments are positional: each value must go to the parameter of its own type in this order,
  // and the container receives exactly these objects.
  public static EditionsViewContainer newInstance(Activity activity, EditionsDownloadManager editionsLoader, EditionDocDeleteManager editionDocDeleteManager, NetworkChangeReceiver networkStateReceiver, RefinedEditionsWrapper refinedEditionsWrapper, AuthManager authManager, DialogUtils dialogUtils, DateFormatUtils dateFormatUtils, FirebaseStatisticsManager firebaseStatisticsManager, BaseHandlerUtils handlerUtils, EditionNavigator editionNavigator, EditionsLoadingLimitsGuard editionsLoadingLimitsGuard, PianoForbiddenStateHandling pianoForbiddenStateHandling, SupplementLoadingProxy supplementLoadingProxy, CustomPreferences customPreferences) {
    return new EditionsViewContainer(activity, editionsLoader, editionDocDeleteManager, networkStateReceiver, refinedEditionsWrapper, authManager, dialogUtils, dateFormatUtils, firebaseStatisticsManager, handlerUtils, editionNavigator, editionsLoadingLimitsGuard, pianoForbiddenStateHandling, supplementLoadingProxy, customPreferences);
  }
}
