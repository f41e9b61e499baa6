/*
 * Dagger Factory for ScreenUtils, which needs no dependencies; each get calls the no-argument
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
public final class ScreenUtils_Factory implements Factory<ScreenUtils> {
  @Override
  public ScreenUtils get() {
    return newInstance();
  }

  public static ScreenUtils_Factory create() {
    // The holder class creates its factory on first access, so every call returns that one
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static ScreenUtils newInstance() {
    return new ScreenUtils();
  }

  private static final class InstanceHolder {
    private static final ScreenUtils_Factory INSTANCE = new ScreenUtils_Factory();
  }
}
