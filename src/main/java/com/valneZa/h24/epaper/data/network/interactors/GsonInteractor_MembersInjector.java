/*
 * Injects the Gson instance into any GsonInteractor through injectGson. Subclass factories call
 * that helper after the BaseInteractor helpers, so the superclass fields are set first.
 */
package com.valneZa.h24.epaper.data.network.interactors;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonInteractor_MembersInjector<T> implements MembersInjector<GsonInteractor<T>> {
  private final Provider<Gson> gsonProvider;

  public GsonInteractor_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static <T> MembersInjector<GsonInteractor<T>> create(Provider<Gson> gsonProvider) {
    return new GsonInteractor_MembersInjector<T>(gsonProvider);
  }

  // Touches only gson; fields inherited from BaseInteractor are left as they are.
  @Override
  public void injectMembers(GsonInteractor<T> instance) {
    injectGson(instance, gsonProvider.get());
  }

  // Generic like the class, so it accepts a GsonInteractor of any response type.
  @InjectedFieldSignature("com.valneZa.h24.epaper.data.network.interactors.GsonInteractor.gson")
  public static <T> void injectGson(GsonInteractor<T> instance, Gson gson) {
    instance.gson = gson;
  }
}
