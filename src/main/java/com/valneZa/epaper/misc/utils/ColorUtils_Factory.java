/*
 * Dagger Factory that builds ColorUtils from a Context and a TargetConstants supplied by two
 * Providers. create stores the providers. Each get reads both once and passes them to newInstance,
 * which invokes the constructor. Nothing is cached, so every call yields a new ColorUtils.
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
public final class ColorUtils_Factory implements Factory<ColorUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  public ColorUtils_Factory(Provider<Context> contextProvider,
      Provider<TargetConstants> targetConstantsProvider) {
    this.contextProvider = contextProvider;
    this.targetConstantsProvider = targetConstantsProvider;
  }

  @Override
  public ColorUtils get() {
    // The argument order has to match the ColorUtils constructor: context, then targetConstants.
    return newInstance(contextProvider.get(), targetConstantsProvider.get());
  }

  public static ColorUtils_Factory create(Provider<Context> contextProvider,
      Provider<TargetConstants> targetConstantsProvider) {
    return new ColorUtils_Factory(contextProvider, targetConstantsProvider);
  }

  public static ColorUtils newInstance(Context context, TargetConstants targetConstants) {
    return new ColorUtils(context, targetConstants);
  }
}
