/*
 * Dagger Factory for CustomDateUtils, which needs no dependencies; every get calls the empty
 * constructor and returns a new object.
 */
package com.valneZa.epaper.misc.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomDateUtils_Factory implements Factory<CustomDateUtils> {
  @Override
  public CustomDateUtils get() {
    return newInstance();
  }

  public static CustomDateUtils_Factory create() {
    // The lazily initialized holder gives every caller the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static CustomDateUtils newInstance() {
    return new CustomDateUtils();
  }

  private static final class InstanceHolder {
    private static final CustomDateUtils_Factory INSTANCE = new CustomDateUtils_Factory();
  }
}
