/*
 * Unscoped Dagger factory for LoadPagesInteractor, so each get() builds a new interactor. The API
 * helper, file cache and EditionStatusManager are constructor arguments. The four BaseInteractor
 * members are set afterwards through BaseInteractor_MembersInjector and are therefore unset during
 * construction. newInstance alone leaves them unset too.
 */
package com.valneZa.epaper.data.network.interactors;

import com.valneZa.epaper.config.targets.NetworkTargetConstants;
import com.valneZa.epaper.data.cache.FileCacheManager;
import com.valneZa.epaper.data.network.request.EPaperAPIUtils;
import com.valneZa.epaper.domain.editions.EditionStatusManager;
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
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.DiskCacheSupport")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadPagesInteractor_Factory implements Factory<LoadPagesInteractor> {
  private final Provider<EPaperAPIUtils> ePaperAPIUtilsProvider;

  private final Provider<FileCacheManager> fileCacheProvider;

  // EditionStatusManager comes only through this factory's constructor path; the other interactor
  // factories in this package do not take it.
  private final Provider<EditionStatusManager> statusManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  private final Provider<NetworkTargetConstants> networkTargetConstantsProvider;

  public LoadPagesInteractor_Factory(Provider<EPaperAPIUtils> ePaperAPIUtilsProvider, Provider<FileCacheManager> fileCacheProvider, Provider<EditionStatusManager> statusManagerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<HttpClientProvider> httpClientProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<NetworkTargetConstants> networkTargetConstantsProvider) {
    this.ePaperAPIUtilsProvider = ePaperAPIUtilsProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.httpClientProvider = httpClientProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
    this.networkTargetConstantsProvider = networkTargetConstantsProvider;
  }

  @Override
  public LoadPagesInteractor get() {
    // Constructor arguments are resolved first, then the members are injected in fixed order:
    // network utils, HTTP client provider, handler utils, network target constants. Every call
    // resolves every provider again.
    LoadPagesInteractor instance = newInstance(ePaperAPIUtilsProvider.get(), fileCacheProvider.get(), statusManagerProvider.get());
    BaseInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseInteractor_MembersInjector.injectHttpClientProvider(instance, httpClientProvider.get());
    BaseInteractor_MembersInjector.injectBaseHandlerUtils(instance, baseHandlerUtilsProvider.get());
    BaseInteractor_MembersInjector.injectNetworkTargetConstants(instance, networkTargetConstantsProvider.get());
    return instance;
  }

  public static LoadPagesInteractor_Factory create(Provider<EPaperAPIUtils> ePaperAPIUtilsProvider, Provider<FileCacheManager> fileCacheProvider, Provider<EditionStatusManager> statusManagerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<HttpClientProvider> httpClientProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<NetworkTargetConstants> networkTargetConstantsProvider) {
    return new LoadPagesInteractor_Factory(ePaperAPIUtilsProvider, fileCacheProvider, statusManagerProvider, networkUtilsProvider, httpClientProvider, baseHandlerUtilsProvider, networkTargetConstantsProvider);
  }

  // Constructor only; callers using this directly must inject the BaseInteractor members
  // themselves.
  public static LoadPagesInteractor newInstance(EPaperAPIUtils ePaperAPIUtils, FileCacheManager fileCache, EditionStatusManager statusManager) {
    return new LoadPagesInteractor(ePaperAPIUtils, fileCache, statusManager);
  }
}
