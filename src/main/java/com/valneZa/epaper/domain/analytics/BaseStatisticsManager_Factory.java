/*
 * Dagger factory for BaseStatisticsManager, which only bundles the Firebase statistics manager,
 * BrivetroAnalyticsHelper and AuthManager as public properties. get() pulls one instance from each
 * of the three providers and passes them to newInstance. Unlike the module factories, no null
 * check wraps the call; the Kotlin constructor's own non-null parameter checks apply instead.
 */
package com.valneZa.epaper.domain.analytics;

import com.valneZa.epaper.domain.account.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded for the component, while this class builds a new manager on each
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseStatisticsManager_Factory implements Factory<BaseStatisticsManager> {
  private final Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

  private final Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  public BaseStatisticsManager_Factory(Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider, Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider, Provider<AuthManager> authManagerProvider) {
    this.firebaseStatisticsManagerProvider = firebaseStatisticsManagerProvider;
    this.brivetroAnalyticsHelperProvider = brivetroAnalyticsHelperProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public BaseStatisticsManager get() {
    // AuthManager's constructor registers on the Piano and purchase sources, so this get() can be
    // what triggers those registrations if nothing built AuthManager earlier.
    return newInstance(firebaseStatisticsManagerProvider.get(), brivetroAnalyticsHelperProvider.get(), authManagerProvider.get());
  }

  public static BaseStatisticsManager_Factory create(Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider, Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider, Provider<AuthManager> authManagerProvider) {
    return new BaseStatisticsManager_Factory(firebaseStatisticsManagerProvider, brivetroAnalyticsHelperProvider, authManagerProvider);
  }

  public static BaseStatisticsManager newInstance(FirebaseStatisticsManager firebaseStatisticsManager, BrivetroAnalyticsHelper brivetroAnalyticsHelper, AuthManager authManager) {
    return new BaseStatisticsManager(firebaseStatisticsManager, brivetroAnalyticsHelper, authManager);
  }
}
