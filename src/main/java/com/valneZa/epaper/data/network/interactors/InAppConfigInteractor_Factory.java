/*
 * Builds InAppConfigInteractor objects for Dagger. The constructor or create stores three
 * providers, and each get() call pulls one value from each provider and passes them to
 * newInstance, which runs the interactor's constructor. No provider is asked for a value until
 * get() runs, so the dependencies are created only when an interactor is requested.
 */
package com.valneZa.epaper.data.network.interactors;

import com.valneZa.epaper.data.assets.AssetsManager;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.misc.converters.ObjectToStringConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppConfigInteractor_Factory implements Factory<InAppConfigInteractor> {
  // Held unresolved. get() asks it for a value on every call, so whether the same config object is
  // reused depends on how this Provider is bound.
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  public InAppConfigInteractor_Factory(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider) {
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
  }

  @Override
  public InAppConfigInteractor get() {
    return newInstance(firebaseConfigValuesProvider.get(), assetsManagerProvider.get(), objectToStringConverterProvider.get());
  }

  // Static alternative to the constructor that takes the same three providers in the same order
  // and does nothing else.
  public static InAppConfigInteractor_Factory create(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider) {
    return new InAppConfigInteractor_Factory(firebaseConfigValuesProvider, assetsManagerProvider, objectToStringConverterProvider);
  }

  // Builds the interactor directly from ready objects, with no providers involved.
  public static InAppConfigInteractor newInstance(
      FirebaseConfigValuesProvider firebaseConfigValuesProvider, AssetsManager assetsManager,
      ObjectToStringConverter objectToStringConverter) {
    return new InAppConfigInteractor(firebaseConfigValuesProvider, assetsManager, objectToStringConverter);
  }
}
