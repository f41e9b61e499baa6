/*
 * Dagger factory for DateFormatUtils, built from the target constants. The empty scope metadata
 * marks the binding as unscoped, and get constructs a fresh DateFormatUtils on every call from
 * whatever the constants provider returns.
 */
package com.valneZa.epaper.misc.utils;

import com.valneZa.epaper.config.targets.TargetConstants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DateFormatUtils_Factory implements Factory<DateFormatUtils> {
  private final Provider<TargetConstants> targetConstantsProvider;

  public DateFormatUtils_Factory(Provider<TargetConstants> targetConstantsProvider) {
    this.targetConstantsProvider = targetConstantsProvider;
  }

  @Override
  public DateFormatUtils get() {
    // No caching here: two get calls give two separate DateFormatUtils objects.
    return newInstance(targetConstantsProvider.get());
  }

  public static DateFormatUtils_Factory create(Provider<TargetConstants> targetConstantsProvider) {
    return new DateFormatUtils_Factory(targetConstantsProvider);
  }

  public static DateFormatUtils newInstance(TargetConstants targetConstants) {
    return new DateFormatUtils(targetConstants);
  }
}
