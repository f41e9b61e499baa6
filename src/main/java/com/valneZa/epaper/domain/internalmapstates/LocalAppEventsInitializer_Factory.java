/*
 * Creates LocalAppEventsInitializer objects from a Context, an ObjectToStringConverter and a
 * ParameterForEventProvider, each taken from its own Provider. create or the constructor stores
 * the Providers, get resolves them in that order on every call, and newInstance runs the
 * constructor. The ParameterForEventProvider argument may itself come from
 * ParameterForEventProvider_Factory, so one get here can trigger that factory's get as well.
 */
package com.valneZa.epaper.domain.internalmapstates;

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
public final class LocalAppEventsInitializer_Factory implements Factory<LocalAppEventsInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  /**
   * Despite its name, this field is a Provider whose get returns a ParameterForEventProvider; it
   * is not that object itself.
   */
  private final Provider<ParameterForEventProvider> parameterForEventProvider;

  public LocalAppEventsInitializer_Factory(Provider<Context> contextProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<ParameterForEventProvider> parameterForEventProvider) {
    this.contextProvider = contextProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.parameterForEventProvider = parameterForEventProvider;
  }

  @Override
  public LocalAppEventsInitializer get() {
    // A new initializer is built on every call, and if any of the three Provider.get calls throws,
    // no initializer is built.
    return newInstance(contextProvider.get(), objectToStringConverterProvider.get(), parameterForEventProvider.get());
  }

  public static LocalAppEventsInitializer_Factory create(Provider<Context> contextProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<ParameterForEventProvider> parameterForEventProvider) {
    // The same Provider instances are kept for the factory's lifetime.
    return new LocalAppEventsInitializer_Factory(contextProvider, objectToStringConverterProvider, parameterForEventProvider);
  }

  public static LocalAppEventsInitializer newInstance(Context context,
      ObjectToStringConverter objectToStringConverter,
      ParameterForEventProvider parameterForEventProvider) {
    // Positional call: the three arguments must stay in the constructor's order.
    return new LocalAppEventsInitializer(context, objectToStringConverter, parameterForEventProvider);
  }
}
