/*
 * Dagger Factory that builds StoryHtmlUtils from a Context, an AssetsManager, a
 * FirebaseConfigValuesProvider and CustomPreferences, each supplied by a Provider. create keeps
 * the four providers. Each get reads every provider once and hands the values to newInstance,
 * which calls the constructor, so the factory never holds a StoryHtmlUtils itself.
 */
package com.valneZa.epaper.misc.utils;

import android.content.Context;

import com.valneZa.epaper.data.assets.AssetsManager;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.misc.preferences.CustomPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names the activity scope class as this binding's scope, unlike the singleton-scoped utilities
 * beside it.
 */
@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryHtmlUtils_Factory implements Factory<StoryHtmlUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  // A Provider that wraps FirebaseConfigValuesProvider, not that type itself, despite the field's
  // name.
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  public StoryHtmlUtils_Factory(Provider<Context> contextProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<CustomPreferences> customPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.customPreferencesProvider = customPreferencesProvider;
  }

  @Override
  public StoryHtmlUtils get() {
    // Argument order has to match the StoryHtmlUtils constructor: context, assets manager, config
    // values, preferences.
    return newInstance(contextProvider.get(), assetsManagerProvider.get(), firebaseConfigValuesProvider.get(), customPreferencesProvider.get());
  }

  public static StoryHtmlUtils_Factory create(Provider<Context> contextProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<CustomPreferences> customPreferencesProvider) {
    return new StoryHtmlUtils_Factory(contextProvider, assetsManagerProvider, firebaseConfigValuesProvider, customPreferencesProvider);
  }

  public static StoryHtmlUtils newInstance(Context context, AssetsManager assetsManager,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      CustomPreferences customPreferences) {
    return new StoryHtmlUtils(context, assetsManager, firebaseConfigValuesProvider, customPreferences);
  }
}
