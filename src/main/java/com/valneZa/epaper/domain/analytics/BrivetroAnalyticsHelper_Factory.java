/*
 * Builds BrivetroAnalyticsHelper instances for Dagger from five providers. get() pulls one value
 * from each provider at call time and hands them to newInstance, which calls the constructor.
 * create() wraps providers for deferred use, while newInstance() takes values that are already
 * resolved. The scope metadata records a singleton scope for the bound type, but this class keeps
 * no instance of its own.
 */
package com.valneZa.epaper.domain.analytics;

import android.content.Context;

import com.valneZa.epaper.config.targets.TargetHardcodedValues;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.misc.exectors.AsyncManager;
import com.valneZa.epaper.misc.utils.DateFormatUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BrivetroAnalyticsHelper_Factory implements Factory<BrivetroAnalyticsHelper> {
  // Each provider is stored unresolved and nothing is fetched until get() runs, so when these
  // dependencies are created is decided by whoever calls get().
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<TargetHardcodedValues> targetHardcodedValuesProvider;

  private final Provider<DateFormatUtils> dateUtilsProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  public BrivetroAnalyticsHelper_Factory(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<TargetHardcodedValues> targetHardcodedValuesProvider,
      Provider<DateFormatUtils> dateUtilsProvider, Provider<AsyncManager> asyncManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.targetHardcodedValuesProvider = targetHardcodedValuesProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.asyncManagerProvider = asyncManagerProvider;
  }

  @Override
  public BrivetroAnalyticsHelper get() {
    // Providers are read left to right, in the order of the constructor's parameters. Every call
    // produces a new helper, so single-instance behaviour depends on whatever wraps this factory.
    return newInstance(contextProvider.get(), authManagerProvider.get(), targetHardcodedValuesProvider.get(), dateUtilsProvider.get(), asyncManagerProvider.get());
  }

  public static BrivetroAnalyticsHelper_Factory create(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<TargetHardcodedValues> targetHardcodedValuesProvider,
      Provider<DateFormatUtils> dateUtilsProvider, Provider<AsyncManager> asyncManagerProvider) {
    return new BrivetroAnalyticsHelper_Factory(contextProvider, authManagerProvider, targetHardcodedValuesProvider, dateUtilsProvider, asyncManagerProvider);
  }

  public static BrivetroAnalyticsHelper newInstance(Context context, AuthManager authManager,
      TargetHardcodedValues targetHardcodedValues, DateFormatUtils dateUtils,
      AsyncManager asyncManager) {
    // Plain constructor call with no checks, so null arguments are passed straight through to
    // BrivetroAnalyticsHelper.
    return new BrivetroAnalyticsHelper(context, authManager, targetHardcodedValues, dateUtils, asyncManager);
  }
}
