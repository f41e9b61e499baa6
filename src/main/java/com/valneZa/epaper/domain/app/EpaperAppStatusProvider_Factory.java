/*
 * Dagger factory for EpaperAppStatusProvider that holds four providers. On get(), it pulls a
 * Context, the push preferences and the monthly and edition pass checkers, and passes them through
 * newInstance to the constructor. The empty scope metadata records no scope, so this class does
 * nothing to tie callers to one shared instance.
 */
package com.valneZa.epaper.domain.app;

import android.content.Context;

import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker;
import com.valneZa.epaper.misc.preferences.PushPreferences;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EpaperAppStatusProvider_Factory implements Factory<EpaperAppStatusProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  // The two pass checkers arrive as separate providers, and each is resolved independently on
  // every get().
  private final Provider<MonthlyPassChecker> monthlyPassCheckerProvider;

  private final Provider<EditionPassChecker> editionPassCheckerProvider;

  public EpaperAppStatusProvider_Factory(Provider<Context> contextProvider,
      Provider<PushPreferences> pushPreferencesProvider,
      Provider<MonthlyPassChecker> monthlyPassCheckerProvider,
      Provider<EditionPassChecker> editionPassCheckerProvider) {
    this.contextProvider = contextProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
    this.monthlyPassCheckerProvider = monthlyPassCheckerProvider;
    this.editionPassCheckerProvider = editionPassCheckerProvider;
  }

  @Override
  public EpaperAppStatusProvider get() {
    // Argument order must match the constructor parameters used in newInstance. Every call yields
    // a fresh status provider.
    return newInstance(contextProvider.get(), pushPreferencesProvider.get(), monthlyPassCheckerProvider.get(), editionPassCheckerProvider.get());
  }

  public static EpaperAppStatusProvider_Factory create(Provider<Context> contextProvider,
      Provider<PushPreferences> pushPreferencesProvider,
      Provider<MonthlyPassChecker> monthlyPassCheckerProvider,
      Provider<EditionPassChecker> editionPassCheckerProvider) {
    // Only wraps the providers; no dependency is resolved until get() is called.
    return new EpaperAppStatusProvider_Factory(contextProvider, pushPreferencesProvider, monthlyPassCheckerProvider, editionPassCheckerProvider);
  }

  // Takes already-resolved values, letting code that has them skip the provider indirection.
  public static EpaperAppStatusProvider newInstance(Context context,
      PushPreferences pushPreferences, MonthlyPassChecker monthlyPassChecker,
      EditionPassChecker editionPassChecker) {
    return new EpaperAppStatusProvider(context, pushPreferences, monthlyPassChecker, editionPassChecker);
  }
}
