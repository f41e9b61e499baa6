/*
 * Injects the four shared network fields of any BaseInteractor, whatever its type argument.
 * injectMembers resolves the providers in a fixed order and passes each result to a static helper.
 * Subclass factories such as ShareDataInteractor_Factory call these helpers directly after
 * constructing their instance, then add their own fields.
 */
package com.valneZa.h24.epaper.data.network.interactors;

import com.valneZa.epaper.config.targets.NetworkTargetConstants;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.h24.epaper.data.network.HttpClientProvider;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The type parameter is only passed through; no helper reads or depends on T, so one
 * implementation serves every interactor.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseInteractor_MembersInjector<T> implements MembersInjector<BaseInteractor<T>> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  // Wraps an HttpClientProvider, so get() returns that provider object, not an HTTP client itself.
  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  private final Provider<NetworkTargetConstants> networkTargetConstantsProvider;

  public BaseInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider, Provider<HttpClientProvider> httpClientProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<NetworkTargetConstants> networkTargetConstantsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.httpClientProvider = httpClientProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
    this.networkTargetConstantsProvider = networkTargetConstantsProvider;
  }

  // T is fixed by the caller's assignment target, since none of the arguments mention it.
  public static <T> MembersInjector<BaseInteractor<T>> create(Provider<NetworkUtils> networkUtilsProvider, Provider<HttpClientProvider> httpClientProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<NetworkTargetConstants> networkTargetConstantsProvider) {
    return new BaseInteractor_MembersInjector<T>(networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
  }

  // Order: network utilities, HTTP client provider, handler utilities, network target constants;
  // each get() runs once per call.
  @Override
  public void injectMembers(BaseInteractor<T> instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectHttpClientProvider(instance, httpClientProvider.get());
    injectBaseHandlerUtils(instance, baseHandlerUtilsProvider.get());
    injectNetworkTargetConstants(instance, networkTargetConstantsProvider.get());
  }

  // Generic static helper; the target field lives on BaseInteractor, so it works for any subclass
  // instance passed in.
  @InjectedFieldSignature("com.valneZa.h24.epaper.data.network.interactors.BaseInteractor.baseHandlerUtils")
  public static <T> void injectBaseHandlerUtils(BaseInteractor<T> instance, BaseHandlerUtils baseHandlerUtils) {
    instance.baseHandlerUtils = baseHandlerUtils;
  }

  @InjectedFieldSignature("com.valneZa.h24.epaper.data.network.interactors.BaseInteractor.httpClientProvider")
  public static <T> void injectHttpClientProvider(BaseInteractor<T> instance, HttpClientProvider httpClientProvider) {
    instance.httpClientProvider = httpClientProvider;
  }

  @InjectedFieldSignature("com.valneZa.h24.epaper.data.network.interactors.BaseInteractor.networkTargetConstants")
  public static <T> void injectNetworkTargetConstants(BaseInteractor<T> instance, NetworkTargetConstants networkTargetConstants) {
    instance.networkTargetConstants = networkTargetConstants;
  }

  // Direct field write, so the field in BaseInteractor must stay visible from this package.
  @InjectedFieldSignature("com.valneZa.h24.epaper.data.network.interactors.BaseInteractor.networkUtils")
  public static <T> void injectNetworkUtils(BaseInteractor<T> instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
