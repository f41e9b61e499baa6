/*
 * Dagger factory for DeviceInformationHelper, built from the Context its provider supplies. create
 * stores the provider, get fetches the Context and constructs a new helper on every call, and
 * newInstance is the common construction step. The single-instance scope is applied by the
 * component, not here.
 */
package com.valneZa.epaper.misc.device;

import android.content.Context;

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
public final class DeviceInformationHelper_Factory implements Factory<DeviceInformationHelper> {
  private final Provider<Context> contextProvider;

  public DeviceInformationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInformationHelper get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInformationHelper_Factory create(Provider<Context> contextProvider) {
    return new DeviceInformationHelper_Factory(contextProvider);
  }

  public static DeviceInformationHelper newInstance(Context context) {
    return new DeviceInformationHelper(context);
  }
}
