/*
 * Creates PushSubscriptionsListInteractor instances for Dagger. Each get() call constructs one
 * through newInstance using the Firebase config values provider and the object-to-string
 * converter. It then fills four members inherited from the base interactor through
 * BaseInteractor_MembersInjector: network utilities, HTTP client provider, handler utilities and
 * network target constants. Those members are assigned after the constructor returns, so code
 * inside that constructor cannot rely on them. The six providers stay unresolved until get() is
 * called.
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
public final class PushSubscriptionsListInteractor_Factory implements Factory<PushSubscriptionsListInteractor> {
  // Constructor dependency. It is passed together with the converter as the first two arguments of
  // newInstance.
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  // This provider and the three below it are used only for member injection after construction,
  // never as constructor arguments.
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  private final Provider<NetworkTargetConstants> networkTargetConstantsProvider;

  public PushSubscriptionsListInteractor_Factory(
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
  public PushSubscriptionsListInteractor get() {
    // Construction comes first because the injector calls need an instance to assign fields on.
    // Each get() call yields a separate object, since newInstance always uses new.
    PushSubscriptionsListInteractor instance = newInstance(firebaseConfigValuesProvider.get(), objectToStringConverterProvider.get());
    // An exception from any provider here escapes get() and leaves the new instance unreturned.
    BaseInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseInteractor_MembersInjector.injectHttpClientProvider(instance, httpClientProvider.get());
    BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance, baseHandlerUtilsProvider.get());
    BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance, networkTargetConstantsProvider.get());
    // At this point both constructor arguments and all four injected members have been supplied.
    return instance;
  }

  // Builds the factory from the same six providers, in the same order as the constructor.
  public static PushSubscriptionsListInteractor_Factory create(
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<HttpClientProvider> httpClientProvider,
      Provider<BaseHandlerUtils> baseHandlerUtilsProvider,
      Provider<NetworkTargetConstants> networkTargetConstantsProvider) {
    return new PushSubscriptionsListInteractor_Factory(firebaseConfigValuesProvider, objectToStringConverterProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
  }

  // Skips member injection. An interactor obtained only through this method lacks the four base
  // members until something injects them.
  public static PushSubscriptionsListInteractor newInstance(
      FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      ObjectToStringConverter objectToStringConverter) {
    return new PushSubscriptionsListInteractor(firebaseConfigValuesProvider, objectToStringConverter);
  }
}
