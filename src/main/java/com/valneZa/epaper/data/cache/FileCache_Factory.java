/*
 * Dagger factory for FileCache, marked Singleton in its metadata. The component applies that
 * caching. get() itself resolves the converter and Context providers and builds a new FileCache on
 * each call.
 */
package com.valneZa.epaper.data.cache;

import android.content.Context;

import com.valneZa.epaper.misc.converters.ObjectToStringConverter;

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
public final class FileCache_Factory implements Factory<FileCache> {
  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  private final Provider<Context> contextProvider;

  public FileCache_Factory(Provider<ObjectToStringConverter> objectToStringConverterProvider, Provider<Context> contextProvider) {
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCache get() {
    // Providers are asked in constructor order: converter first, then Context.
    return newInstance(objectToStringConverterProvider.get(), contextProvider.get());
  }

  public static FileCache_Factory create(Provider<ObjectToStringConverter> objectToStringConverterProvider, Provider<Context> contextProvider) {
    return new FileCache_Factory(objectToStringConverterProvider, contextProvider);
  }

  // Builds directly from resolved values, bypassing the providers and any scoping the component
  // adds.
  public static FileCache newInstance(ObjectToStringConverter objectToStringConverter, Context context) {
    return new FileCache(objectToStringConverter, context);
  }
}
