/*
 * Creates EditionDateValuesProvider from a FirebaseRemoteConfigManager and a DateFormatUtils. It
 * resolves both Providers on every get() and passes the values through newInstance to the
 * constructor. No scope is declared and nothing is cached, so each request yields a new object.
 */
package com.valneZa.epaper.domain.firebase;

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
public final class EditionDateValuesProvider_Factory implements Factory<EditionDateValuesProvider> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<DateFormatUtils> dateFormatUtilsProvider;

  public EditionDateValuesProvider_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.dateFormatUtilsProvider = dateFormatUtilsProvider;
  }

  @Override
  public EditionDateValuesProvider get() {
    // The remote config manager comes first and the date utilities second, matching the parameter
    // order of newInstance and the constructor.
    return newInstance(firebaseRemoteConfigManagerProvider.get(), dateFormatUtilsProvider.get());
  }

  public static EditionDateValuesProvider_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider) {
    return new EditionDateValuesProvider_Factory(firebaseRemoteConfigManagerProvider, dateFormatUtilsProvider);
  }

  // Calls the constructor directly for callers that already hold both dependencies, without
  // touching any Provider.
  public static EditionDateValuesProvider newInstance(
      FirebaseRemoteConfigManager firebaseRemoteConfigManager, DateFormatUtils dateFormatUtils) {
    return new EditionDateValuesProvider(firebaseRemoteConfigManager, dateFormatUtils);
  }
}
