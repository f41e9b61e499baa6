/*
 * Dagger factory for the activity-scoped EditionsLoadingLimitsGuard: get() resolves all six
 * providers, including the current Activity, and passes the instances to the guard's constructor,
 * building a new guard on every call.
 */
package com.valneZa.epaper.domain.editions.loading;

import android.app.Activity;

import com.valneZa.epaper.domain.EditionDocDeleteManager;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.ui.navigators.MenuNavigator;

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
public final class EditionsLoadingLimitsGuard_Factory implements Factory<EditionsLoadingLimitsGuard> {
  // Supplies the Activity of the graph in use, so each guard is built against one activity
  // instance.
  private final Provider<Activity> activityProvider;

  private final Provider<MenuNavigator> menuNavigatorProvider;

  // Supplies the EditionsDownloadManager that the guard receives under the name editionsLoader.
  private final Provider<EditionsDownloadManager> editionsLoaderProvider;

  private final Provider<EditionDocDeleteManager> editionDocDeleteManagerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  public EditionsLoadingLimitsGuard_Factory(Provider<Activity> activityProvider, Provider<MenuNavigator> menuNavigatorProvider, Provider<EditionsDownloadManager> editionsLoaderProvider, Provider<EditionDocDeleteManager> editionDocDeleteManagerProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<CustomPreferences> customPreferencesProvider) {
    // Assignments only; no provider is called here.
    this.activityProvider = activityProvider;
    this.menuNavigatorProvider = menuNavigatorProvider;
    this.editionsLoaderProvider = editionsLoaderProvider;
    this.editionDocDeleteManagerProvider = editionDocDeleteManagerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.customPreferencesProvider = customPreferencesProvider;
  }

  @Override
  public EditionsLoadingLimitsGuard get() {
    // Resolves every dependency eagerly, in constructor order; a failure in any provider surfaces
    // from get() before the guard exists.
    return newInstance(activityProvider.get(), menuNavigatorProvider.get(), editionsLoaderProvider.get(), editionDocDeleteManagerProvider.get(), dialogUtilsProvider.get(), customPreferencesProvider.get());
  }

  // Stores the six providers without calling them, so nothing, the Activity included, is resolved
  // at creation.
  public static EditionsLoadingLimitsGuard_Factory create(Provider<Activity> activityProvider, Provider<MenuNavigator> menuNavigatorProvider, Provider<EditionsDownloadManager> editionsLoaderProvider, Provider<EditionDocDeleteManager> editionDocDeleteManagerProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<CustomPreferences> customPreferencesProvider) {
    return new EditionsLoadingLimitsGuard_Factory(activityProvider, menuNavigatorProvider, editionsLoaderProvider, editionDocDeleteManagerProvider, dialogUtilsProvider, customPreferencesProvider);
  }

  // Constructs the guard directly from instances the caller holds, in the same parameter order as
  // the call in get().
  public static EditionsLoadingLimitsGuard newInstance(Activity activity, MenuNavigator menuNavigator, EditionsDownloadManager editionsLoader, EditionDocDeleteManager editionDocDeleteManager, DialogUtils dialogUtils, CustomPreferences customPreferences) {
    return new EditionsLoadingLimitsGuard(activity, menuNavigator, editionsLoader, editionDocDeleteManager, dialogUtils, customPreferences);
  }
}
