/*
 * Builds ShareDataInteractor objects in three stages. It constructs the interactor with
 * TargetConstants, fills the four BaseInteractor fields through that injector's static helpers,
 * then sets gson through the GsonInteractor helper. Superclass fields are set before the subclass
 * field, following the class hierarchy.
 */
package com.valneZa.h24.epaper.data.network.interactors;

import com.google.gson.Gson;
import com.valneZa.epaper.config.targets.NetworkTargetConstants;
import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.h24.epaper.data.network.HttpClientProvider;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata, and get() returns a new interactor every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareDataInteractor_Factory implements Factory<ShareDataInteractor> {
  private final Provider<TargetConstants> targetConstantsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  private final Provider<NetworkTargetConstants> networkTargetConstantsProvider;

  private final Provider<Gson> gsonProvider;

  public ShareDataInteractor_Factory(Provider<TargetConstants> targetConstantsProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<HttpClientProvider> httpClientProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<NetworkTargetConstants> networkTargetConstantsProvider, Provider<Gson> gsonProvider) {
    this.targetConstantsProvider = targetConstantsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.httpClientProvider = httpClientProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
    this.networkTargetConstantsProvider = networkTargetConstantsProvider;
    this.gsonProvider = gsonProvider;
  }

  // Every returned interactor has all five injected fields set, but its share request model stays
  // unset until execute(model) runs.
  @Override
  public ShareDataInteractor get() {
    // Only TargetConstants goes through the constructor; the other dependencies are field-injected
    // after construction, so they are not yet set inside the constructor or init blocks.
    ShareDataInteractor instance = newInstance(targetConstantsProvider.get());
    BaseInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseInteractor_MembersInjector.injectHttpClientProvider(instance, httpClientProvider.get());
    BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance, baseHandlerUtilsProvider.get());
    BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance, networkTargetConstantsProvider.get());
    // Runs last, after all base fields are in place.
    GsonInteractor_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Parameter order mirrors the constructor; arguments are positional, so the sequence must match.
  public static ShareDataInteractor_Factory create(Provider<TargetConstants> targetConstantsProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<HttpClientProvider> httpClientProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<NetworkTargetConstants> networkTargetConstantsProvider, Provider<Gson> gsonProvider) {
    return new ShareDataInteractor_Factory(targetConstantsProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider, gsonProvider);
  }

  // Returns an instance with only the constructor argument set; direct callers must fill the
  // BaseInteractor and gson fields themselves before executing.
  public static ShareDataInteractor newInstance(TargetConstants targetConstants) {
    return new ShareDataInteractor(targetConstants);
  }
}
