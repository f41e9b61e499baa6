/*
 * Dagger Factory for ZipUtils, which needs no dependencies; each get calls the no-argument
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
public final class ZipUtils_Factory implements Factory<ZipUtils> {
  @Override
  public ZipUtils get() {
    return newInstance();
  }

  public static ZipUtils_Factory create() {
    // Every call returns the one factory held by the lazily initialized holder class.
    return InstanceHolder.INSTANCE;
  }

  public static ZipUtils newInstance() {
    return new ZipUtils();
  }

  private static final class InstanceHolder {
    private static final ZipUtils_Factory INSTANCE = new ZipUtils_Factory();
  }
}
