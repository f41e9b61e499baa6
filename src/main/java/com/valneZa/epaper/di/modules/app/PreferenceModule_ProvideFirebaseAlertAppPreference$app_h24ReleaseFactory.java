/*
 * Supplies the SharedPreferences tied to the FirebaseAlertAppPreference qualifier, one of several
 * SharedPreferences from PreferenceModule that are told apart only by qualifier. The factory holds
 * the module and a Context provider; get() resolves the Context and delegates to
 * provideFirebaseAlertAppPreference$app_h24Release.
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
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.FirebaseAlertAppPreference")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvideFirebaseAlertAppPreference$app_h24ReleaseFactory implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideFirebaseAlertAppPreference$app_h24ReleaseFactory(
      PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideFirebaseAlertAppPreference$app_h24Release(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideFirebaseAlertAppPreference$app_h24ReleaseFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    // create only stores its arguments, so no Context is requested and no module method runs until
    // get() is called.
    return new PreferenceModule_ProvideFirebaseAlertAppPreference$app_h24ReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideFirebaseAlertAppPreference$app_h24Release(
      PreferenceModule instance, Context context) {
    // Null results fail fast with a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAlertAppPreference$app_h24Release(context));
  }
}
