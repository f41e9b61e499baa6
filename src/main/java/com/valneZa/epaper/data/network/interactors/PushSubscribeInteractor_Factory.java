/*
 * Builds PushSubscribeInteractor objects in two stages. get() first calls newInstance with the
 * Firebase config values provider and the object-to-string converter, which the interactor
 * receives through its constructor. It then sets the network utilities, HTTP client provider,
 * handler utilities and network target constants through BaseInteractor_MembersInjector. These
 * four are assigned after construction, so they are still unset while the interactor's constructor
 * runs. The constructor or create stores all six providers, and they are resolved only inside
 * get().
 */
package com.valneZa.epaper.data.network.interactors;

import com.valneZa.epaper.config.targets.NetworkTargetConstants;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.misc.converters.ObjectToStringConverter;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.h24.epaper.data.network.HttpClientProvider;
import com.valneZa.h24.epaper.data.network.interactors.BaseInteractor_MembersInjector;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;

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
public final class PushSubscribeInteractor_Factory implements Factory<PushSubscribeInteractor> {
  // Only this provider and the converter provider feed the constructor. The other four providers
  // serve member injection.
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  private final Provider<NetworkTargetConstants> networkTargetConstantsProvider;

  public PushSubscribeInteractor_Factory(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<HttpClientProvider> httpClientProvider,
      Provider<BaseHandlerUtils> baseHandlerUtilsProvider,
      Provider<NetworkTargetConstants> networkTargetConstantsProvider) {
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.httpClientProvider = httpClientProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
    this.networkTargetConstantsProvider = networkTargetConstantsProvider;
  }

  @Override
  public PushSubscribeInteractor get() {
    // The object must exist before the injector calls, because those calls write the inherited
    // members into an existing instance.
    PushSubscribeInteractor instance = newInstance(firebaseConfigValuesProvider.get(), objectToStringConverterProvider.get());
    // If any provider's get() throws from here on, the exception propagates and the partly built
    // instance is dropped without being returned.
    BaseInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseInteractor_MembersInjector.injectHttpClientProvider(instance, httpClientProvider.get());
    BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance, baseHandlerUtilsProvider.get());
    BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance, networkTargetConstantsProvider.get());
    // Returned only after all four members are set, so callers of get() never receive an
    // interactor without them.
    return instance;
  }

  // Static wrapper around the constructor that takes the same six providers in the same order.
  public static PushSubscribeInteractor_Factory create(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<HttpClientProvider> httpClientProvider,
      Provider<BaseHandlerUtils> baseHandlerUtilsProvider,
      Provider<NetworkTargetConstants> networkTargetConstantsProvider) {
    return new PushSubscribeInteractor_Factory(firebaseConfigValuesProvider, objectToStringConverterProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
  }

  // Calls only the two-argument constructor. An instance made this way has none of the four
  // BaseInteractor members set, so a caller who uses it directly must inject them.
  public static PushSubscribeInteractor newInstance(
      FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      ObjectToStringConverter objectToStringConverter) {
    return new PushSubscribeInteractor(firebaseConfigValuesProvider, objectToStringConverter);
  }
}
