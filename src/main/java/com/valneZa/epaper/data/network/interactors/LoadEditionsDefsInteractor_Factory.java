/*
 * Unscoped Dagger factory for LoadEditionsDefsInteractor, so every get() gives a fresh interactor.
 * The API helper, file cache and TargetConstants go through the constructor. The four members
 * declared by BaseInteractor are injected afterwards through BaseInteractor_MembersInjector, so
 * the constructor cannot see them. An instance made with newInstance alone has those members
 * unset.
 */
package com.valneZa.epaper.data.network.interactors;

import com.valneZa.epaper.config.targets.NetworkTargetConstants;
import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.data.cache.FileCacheManager;
import com.valneZa.epaper.data.network.request.EPaperAPIUtils;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.h24.epaper.data.network.HttpClientProvider;
import com.valneZa.h24.epaper.data.network.interactors.BaseInteractor_MembersInjector;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata, so the component caches nothing this factory returns.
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
public final class LoadEditionsDefsInteractor_Factory implements Factory<LoadEditionsDefsInteractor> {
  // Providers are held for the factory's lifetime and resolved only inside get().
  private final Provider<EPaperAPIUtils> ePaperAPIUtilsProvider;

  private final Provider<FileCacheManager> fileCacheProvider;

  // TargetConstants is a constructor argument here, unlike in the FindEditionsInteractor factory,
  // so it is already set while the interactor is being constructed.
  private final Provider<TargetConstants> targetConstantsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  private final Provider<NetworkTargetConstants> networkTargetConstantsProvider;

  public LoadEditionsDefsInteractor_Factory(Provider<EPaperAPIUtils> ePaperAPIUtilsProvider, Provider<FileCacheManager> fileCacheProvider, Provider<TargetConstants> targetConstantsProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<HttpClientProvider> httpClientProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<NetworkTargetConstants> networkTargetConstantsProvider) {
    this.ePaperAPIUtilsProvider = ePaperAPIUtilsProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.httpClientProvider = httpClientProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
    this.networkTargetConstantsProvider = networkTargetConstantsProvider;
  }

  @Override
  public LoadEditionsDefsInteractor get() {
    // The three constructor dependencies are resolved first. Then network utils, HTTP client
    // provider, handler utils and network target constants are injected in that order. Each
    // provider is queried anew on every call.
    LoadEditionsDefsInteractor instance = newInstance(ePaperAPIUtilsProvider.get(), fileCacheProvider.get(), targetConstantsProvider.get());
    BaseInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseInteractor_MembersInjector.injectHttpClientProvider(instance, httpClientProvider.get());
    BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance, baseHandlerUtilsProvider.get());
    BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance, networkTargetConstantsProvider.get());
    return instance;
  }

  public static LoadEditionsDefsInteractor_Factory create(Provider<EPaperAPIUtils> ePaperAPIUtilsProvider, Provider<FileCacheManager> fileCacheProvider, Provider<TargetConstants> targetConstantsProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<HttpClientProvider> httpClientProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<NetworkTargetConstants> networkTargetConstantsProvider) {
    return new LoadEditionsDefsInteractor_Factory(ePaperAPIUtilsProvider, fileCacheProvider, targetConstantsProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
  }

  // Constructor only; the BaseInteractor members stay for the caller to inject.
  public static LoadEditionsDefsInteractor newInstance(EPaperAPIUtils ePaperAPIUtils, FileCacheManager fileCache, TargetConstants targetConstants) {
    return new LoadEditionsDefsInteractor(ePaperAPIUtils, fileCache, targetConstants);
  }
}
