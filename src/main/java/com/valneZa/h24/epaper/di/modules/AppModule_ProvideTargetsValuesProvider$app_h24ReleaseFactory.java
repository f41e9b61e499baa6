/*
 * Supplies TargetHardcodedValues by reading CustomPreferences from its provider and passing them
 * to AppModule, with a null check on the result. The preferences are resolved at the moment get()
 * runs, not when the factory is built.
 */
package com.valneZa.h24.epaper.di.modules;

import com.valneZa.epaper.config.targets.TargetHardcodedValues;
import com.valneZa.epaper.misc.preferences.CustomPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideTargetsValuesProvider$app_h24ReleaseFactory implements Factory<TargetHardcodedValues> {
  private final AppModule module;

  // A Provider so the CustomPreferences are looked up lazily, once per get() call.
  private final Provider<CustomPreferences> customPreferencesProvider;

  public AppModule_ProvideTargetsValuesProvider$app_h24ReleaseFactory(AppModule module,
      Provider<CustomPreferences> customPreferencesProvider) {
    this.module = module;
    this.customPreferencesProvider = customPreferencesProvider;
  }

  @Override
  public TargetHardcodedValues get() {
    return provideTargetsValuesProvider$app_h24Release(module, customPreferencesProvider.get());
  }

  public static AppModule_ProvideTargetsValuesProvider$app_h24ReleaseFactory create(
      AppModule module, Provider<CustomPreferences> customPreferencesProvider) {
    return new AppModule_ProvideTargetsValuesProvider$app_h24ReleaseFactory(module, customPreferencesProvider);
  }

  public static TargetHardcodedValues provideTargetsValuesProvider$app_h24Release(AppModule instance,
      CustomPreferences customPreferences) {
    // Static entry that skips the Provider step for callers already holding CustomPreferences; it
    // still rejects a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideTargetsValuesProvider$app_h24Release(customPreferences));
  }
}
