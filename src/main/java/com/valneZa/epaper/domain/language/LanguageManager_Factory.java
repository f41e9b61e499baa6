/*
 * Dagger factory that builds LanguageManager from the TargetConstants its provider supplies. The
 * component calls create once with the provider and then get whenever it needs an instance, and
 * newInstance is the plain constructor call that both paths end in. Keeping a single instance is
 * the component's job, as the singleton scope metadata marks, not this class's.
 */
package com.valneZa.epaper.domain.language;

import com.valneZa.epaper.config.targets.TargetConstants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final Provider<TargetConstants> targetConstantsProvider;

  public LanguageManager_Factory(Provider<TargetConstants> targetConstantsProvider) {
    this.targetConstantsProvider = targetConstantsProvider;
  }

  @Override
  public LanguageManager get() {
    // The provider is asked again on every call, so each get builds a new LanguageManager.
    return newInstance(targetConstantsProvider.get());
  }

  public static LanguageManager_Factory create(Provider<TargetConstants> targetConstantsProvider) {
    return new LanguageManager_Factory(targetConstantsProvider);
  }

  public static LanguageManager newInstance(TargetConstants targetConstants) {
    return new LanguageManager(targetConstants);
  }
}
