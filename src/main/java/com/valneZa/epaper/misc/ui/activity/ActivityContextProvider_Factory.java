/*
 * Dagger factory for ActivityContextProvider, which needs no dependencies. create always returns
 * the one factory held in InstanceHolder, built when that holder class is first used, while get
 * and newInstance construct a new provider on every call.
 */
package com.valneZa.epaper.misc.ui.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityContextProvider_Factory implements Factory<ActivityContextProvider> {
  @Override
  public ActivityContextProvider get() {
    return newInstance();
  }

  public static ActivityContextProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityContextProvider newInstance() {
    return new ActivityContextProvider();
  }

  private static final class InstanceHolder {
    private static final ActivityContextProvider_Factory INSTANCE = new ActivityContextProvider_Factory();
  }
}
