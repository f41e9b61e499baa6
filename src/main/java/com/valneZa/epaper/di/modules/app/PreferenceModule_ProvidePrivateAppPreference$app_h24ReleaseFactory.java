/*
 * Returns the SharedPreferences bound to the PrivateAppPreference qualifier by resolving a Context
 * from its provider and calling PreferenceModule.providePrivateAppPreference$app_h24Release with
 * it. The qualifier recorded in the annotation separates this binding from the other
 * SharedPreferences supplied by the same module.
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
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.PrivateAppPreference")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvidePrivateAppPreference$app_h24ReleaseFactory implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvidePrivateAppPreference$app_h24ReleaseFactory(
      PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No memoisation happens here: a second get() requests another Context and calls the module
    // method again.
    return providePrivateAppPreference$app_h24Release(module, contextProvider.get());
  }

  public static PreferenceModule_ProvidePrivateAppPreference$app_h24ReleaseFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvidePrivateAppPreference$app_h24ReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences providePrivateAppPreference$app_h24Release(
      PreferenceModule instance, Context context) {
    // Null from the module is not allowed and surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrivateAppPreference$app_h24Release(context));
  }
}
