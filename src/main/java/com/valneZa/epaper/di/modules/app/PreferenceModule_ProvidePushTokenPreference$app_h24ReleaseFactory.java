/*
 * Provides the SharedPreferences qualified as PushTokenPreference. Each get() call reads a Context
 * from the provider, passes it to PreferenceModule.providePushTokenPreference$app_h24Release and
 * returns the result after a null check. The factory keeps no result of its own, so repeated calls
 * repeat the module call.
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
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.PushTokenPreference")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvidePushTokenPreference$app_h24ReleaseFactory implements Factory<SharedPreferences> {
  // The module instance the provision method is invoked on; it is supplied once, through the
  // constructor or create.
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvidePushTokenPreference$app_h24ReleaseFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePushTokenPreference$app_h24Release(module, contextProvider.get());
  }

  public static PreferenceModule_ProvidePushTokenPreference$app_h24ReleaseFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvidePushTokenPreference$app_h24ReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences providePushTokenPreference$app_h24Release(
      PreferenceModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so the binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenPreference$app_h24Release(context));
  }
}
