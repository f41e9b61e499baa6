/*
 * Dagger factory for ObjectToStringConverter. get takes the Gson its provider returns and builds a
 * new converter with it each time, create wraps the provider, and newInstance is the constructor
 * call both use. The singleton scope itself is applied by the component.
 */
package com.valneZa.epaper.misc.converters;

import com.google.gson.Gson;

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
public final class ObjectToStringConverter_Factory implements Factory<ObjectToStringConverter> {
  private final Provider<Gson> gsonProvider;

  public ObjectToStringConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObjectToStringConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static ObjectToStringConverter_Factory create(Provider<Gson> gsonProvider) {
    return new ObjectToStringConverter_Factory(gsonProvider);
  }

  public static ObjectToStringConverter newInstance(Gson gson) {
    return new ObjectToStringConverter(gson);
  }
}
