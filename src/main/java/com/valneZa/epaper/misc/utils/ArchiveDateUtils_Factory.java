/*
 * Dagger Factory that builds ArchiveDateUtils from a Context and a TargetConstants, each drawn
 * from its own Provider. create stores the two providers. Each get reads both once and passes the
 * values to newInstance, which calls the constructor. The factory holds no ArchiveDateUtils of its
 * own, so every get returns a new object.
 */
package com.valneZa.epaper.misc.utils;

import android.content.Context;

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
public final class ArchiveDateUtils_Factory implements Factory<ArchiveDateUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  public ArchiveDateUtils_Factory(Provider<Context> contextProvider,
      Provider<TargetConstants> targetConstantsProvider) {
    this.contextProvider = contextProvider;
    this.targetConstantsProvider = targetConstantsProvider;
  }

  @Override
  public ArchiveDateUtils get() {
    // Providers are read in constructor parameter order: context first, then targetConstants.
    return newInstance(contextProvider.get(), targetConstantsProvider.get());
  }

  public static ArchiveDateUtils_Factory create(Provider<Context> contextProvider,
      Provider<TargetConstants> targetConstantsProvider) {
    return new ArchiveDateUtils_Factory(contextProvider, targetConstantsProvider);
  }

  public static ArchiveDateUtils newInstance(Context context, TargetConstants targetConstants) {
    return new ArchiveDateUtils(context, targetConstants);
  }
}
