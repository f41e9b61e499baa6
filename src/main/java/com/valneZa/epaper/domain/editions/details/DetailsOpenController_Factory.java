/*
 * Supplies DetailsOpenController instances to Dagger. The constructor stores three Providers, and
 * each get() call pulls a DateFormatUtils, an EditionDateValuesProvider and a CustomPreferences
 * from them and passes these to newInstance, which calls the controller's constructor. No scope is
 * declared and nothing here caches, so every get() builds a new controller.
 */
package com.valneZa.epaper.domain.editions.details;

import com.valneZa.epaper.domain.firebase.EditionDateValuesProvider;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.utils.DateFormatUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsOpenController_Factory implements Factory<DetailsOpenController> {
  private final Provider<DateFormatUtils> dateFormatUtilsProvider;

  private final Provider<EditionDateValuesProvider> editionDateValuesProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  public DetailsOpenController_Factory(Provider<DateFormatUtils> dateFormatUtilsProvider,
      Provider<EditionDateValuesProvider> editionDateValuesProvider,
      Provider<CustomPreferences> customPreferencesProvider) {
    this.dateFormatUtilsProvider = dateFormatUtilsProvider;
    this.editionDateValuesProvider = editionDateValuesProvider;
    this.customPreferencesProvider = customPreferencesProvider;
  }

  @Override
  public DetailsOpenController get() {
    // The Providers are queried left to right, and their results are passed by position in the
    // order of the DetailsOpenController constructor. The three types differ, so a swapped
    // argument would fail to compile rather than wire the wrong object.
    return newInstance(dateFormatUtilsProvider.get(), editionDateValuesProvider.get(), customPreferencesProvider.get());
  }

  public static DetailsOpenController_Factory create(
      Provider<DateFormatUtils> dateFormatUtilsProvider,
      Provider<EditionDateValuesProvider> editionDateValuesProvider,
      Provider<CustomPreferences> customPreferencesProvider) {
    return new DetailsOpenController_Factory(dateFormatUtilsProvider, editionDateValuesProvider, customPreferencesProvider);
  }

  // This static path is for callers that already hold the three dependencies, and it does not
  // touch any Provider.
  public static DetailsOpenController newInstance(DateFormatUtils dateFormatUtils,
      EditionDateValuesProvider editionDateValuesProvider,
      CustomPreferences customPreferences) {
    return new DetailsOpenController(dateFormatUtils, editionDateValuesProvider, customPreferences);
  }
}
