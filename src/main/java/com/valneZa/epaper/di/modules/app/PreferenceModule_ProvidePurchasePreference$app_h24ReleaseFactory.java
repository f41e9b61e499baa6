/*
 * Supplies SharedPreferences for the PurchasePreference qualifier. get() pulls a Context from the
 * provider and delegates to PreferenceModule.providePurchasePreference$app_h24Release. The static
 * helper wraps that call in a non-null check, so a module method that returns null ends in a
 * NullPointerException instead of an injected null.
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
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.PurchasePreference")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceModule_ProvidePurchasePreference$app_h24ReleaseFactory implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  // Queried on every get(), so the Context is whatever the provider returns at that moment.
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvidePurchasePreference$app_h24ReleaseFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePurchasePreference$app_h24Release(module, contextProvider.get());
  }

  public static PreferenceModule_ProvidePurchasePreference$app_h24ReleaseFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    // Only stores the module and provider; no Context is requested and no module method runs until
    // get() is called.
    return new PreferenceModule_ProvidePurchasePreference$app_h24ReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences providePurchasePreference$app_h24Release(PreferenceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchasePreference$app_h24Release(context));
  }
}
