/*
 * Produces PushTokenRegisterInteractor objects for Dagger. Three values go through the constructor
 * via newInstance: the Firebase config values provider, the object-to-string converter and the
 * target constants. Four more are then set through BaseInteractor_MembersInjector: network
 * utilities, HTTP client provider, handler utilities and network target constants. Because that
 * injection follows construction, those members are unset while the interactor's constructor
 * executes. The seven providers are stored by the constructor or create and are resolved only when
 * get() runs.
 */
package com.valneZa.epaper.data.network.interactors;

import com.valneZa.epaper.config.targets.NetworkTargetConstants;
import com.valneZa.epaper.config.targets.TargetConstants;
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
public final class PushTokenRegisterInteractor_Factory implements Factory<PushTokenRegisterInteractor> {
  // One of three constructor dependencies. This file differs from the other push factories only by
  // the extra target constants argument.
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  // Passed as the third constructor argument. Note that it is a separate type from the
  // NetworkTargetConstants that is injected as a member later.
  private final Provider<TargetConstants> targetConstantsProvider;

  // Used only for member injection after construction, like the two providers that follow it.
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  private final Provider<NetworkTargetConstants> networkTargetConstantsProvider;

  public PushTokenRegisterInteractor_Factory(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<TargetConstants> targetConstantsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<HttpClientProvider> httpClientProvider,
      Provider<BaseHandlerUtils> baseHandlerUtilsProvider,
      Provider<NetworkTargetConstants> networkTargetConstantsProvider) {
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.httpClientProvider = httpClientProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
    this.networkTargetConstantsProvider = networkTargetConstantsProvider;
  }

  @Override
  public PushTokenRegisterInteractor get() {
    // The provider calls run left to right: config values, converter, target constants. The object
    // must exist before the four injector calls can write into it.
    PushTokenRegisterInteractor instance = newInstance(firebaseConfigValuesProvider.get(), objectToStringConverterProvider.get(), targetConstantsProvider.get());
    // If any provider throws here, the exception leaves get() and the half-filled instance is
    // never returned.
    BaseInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseInteractor_MembersInjector.injectHttpClientProvider(instance, httpClientProvider.get());
    BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance, baseHandlerUtilsProvider.get());
    BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance, networkTargetConstantsProvider.get());
    // Returned only after all three constructor arguments and all four injected members have been
    // supplied. Each call gives a new object.
    return instance;
  }

  // Static wrapper around the constructor that takes the same seven providers in the same order.
  public static PushTokenRegisterInteractor_Factory create(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<TargetConstants> targetConstantsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<HttpClientProvider> httpClientProvider,
      Provider<BaseHandlerUtils> baseHandlerUtilsProvider,
      Provider<NetworkTargetConstants> networkTargetConstantsProvider) {
    return new PushTokenRegisterInteractor_Factory(firebaseConfigValuesProvider, objectToStringConverterProvider, targetConstantsProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
  }

  // Builds the interactor from its three constructor arguments only. None of the four base members
  // is set, so a direct caller must inject them before use.
  public static PushTokenRegisterInteractor newInstance(
      FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      ObjectToStringConverter objectToStringConverter, TargetConstants targetConstants) {
    return new PushTokenRegisterInteractor(firebaseConfigValuesProvider, objectToStringConverter, targetConstants);
  }
}
