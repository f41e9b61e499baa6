/*
 * Provides the SharedPreferences injected under the PaywallAppPreference qualifier. The module and
 * Context provider are fixed at construction; get() then reads the Context and hands it to
 * PreferenceModule.providePaywallAppPreference$app_h24Release, whose result is checked for null
 * before it is returned.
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
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.PaywallAppPreference")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvidePaywallAppPreference$app_h24ReleaseFactory implements Factory<SharedPreferences> {
  // Held so the module method runs on this particular PreferenceModule instance, not on a fresh
  // one.
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvidePaywallAppPreference$app_h24ReleaseFactory(
      PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested when get() is called, not when the factory is made.
    return providePaywallAppPreference$app_h24Release(module, contextProvider.get());
  }

  public static PreferenceModule_ProvidePaywallAppPreference$app_h24ReleaseFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvidePaywallAppPreference$app_h24ReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences providePaywallAppPreference$app_h24Release(
      PreferenceModule instance, Context context) {
    // A null from the module triggers a NullPointerException rather than an injected null value.
    return Preconditions.checkNotNullFromProvides(instance.providePaywallAppPreference$app_h24Release(context));
  }
}
