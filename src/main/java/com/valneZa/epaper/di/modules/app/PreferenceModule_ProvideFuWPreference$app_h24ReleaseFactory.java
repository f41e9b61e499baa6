/*
 * Yields the SharedPreferences qualified as FuWAppPreference: get() asks the Context provider for
 * a Context and passes it to PreferenceModule.provideFuWPreference$app_h24Release. Each call
 * repeats both steps, so any single-instance behaviour must come from the module method or from
 * scoping outside this factory.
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
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.FuWAppPreference")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvideFuWPreference$app_h24ReleaseFactory implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideFuWPreference$app_h24ReleaseFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideFuWPreference$app_h24Release(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideFuWPreference$app_h24ReleaseFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideFuWPreference$app_h24ReleaseFactory(module, contextProvider);
  }

  // Static form of the provision, callable with a module and a Context directly without building a
  // factory; it applies the same check as get(), and a null return raises NullPointerException.
  public static SharedPreferences provideFuWPreference$app_h24Release(PreferenceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFuWPreference$app_h24Release(context));
  }
}
