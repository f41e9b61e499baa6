/*
 * Dagger Factory for BaseHandlerUtils, which takes no dependencies; get and newInstance both call
 * the no-argument constructor and return a new object each time.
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
public final class BaseHandlerUtils_Factory implements Factory<BaseHandlerUtils> {
  @Override
  public BaseHandlerUtils get() {
    return newInstance();
  }

  public static BaseHandlerUtils_Factory create() {
    // The holder class is initialized on first access, so every caller gets this one shared
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static BaseHandlerUtils newInstance() {
    return new BaseHandlerUtils();
  }

  private static final class InstanceHolder {
    private static final BaseHandlerUtils_Factory INSTANCE = new BaseHandlerUtils_Factory();
  }
}
