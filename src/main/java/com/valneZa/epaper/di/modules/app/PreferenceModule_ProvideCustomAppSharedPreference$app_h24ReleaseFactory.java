/*
 * Provides the SharedPreferences bound under the CustomAppPreference qualifier, which keeps it
 * apart from the other SharedPreferences bindings in PreferenceModule. On each get() the Context
 * provider is asked for a Context, and
 * PreferenceModule.provideCustomAppSharedPreference$app_h24Release is called with it; nothing is
 * cached in this factory.
 */
package com.valneZa.epaper.di.modules.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.CustomAppPreference")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvideCustomAppSharedPreference$app_h24ReleaseFactory implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideCustomAppSharedPreference$app_h24ReleaseFactory(
      PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Because the Context is resolved on each call, the module method sees whatever Context the
    // provider supplies at that moment.
    return provideCustomAppSharedPreference$app_h24Release(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideCustomAppSharedPreference$app_h24ReleaseFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideCustomAppSharedPreference$app_h24ReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideCustomAppSharedPreference$app_h24Release(
      PreferenceModule instance, Context context) {
    // A null from the module method becomes a NullPointerException, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomAppSharedPreference$app_h24Release(context));
  }
}
