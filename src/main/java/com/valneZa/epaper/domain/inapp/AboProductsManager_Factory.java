/*
 * Dagger factory for AboProductsManager. It keeps providers for InAppConfigInteractor,
 * FileCacheManager and BaseHandlerUtils and resolves all three each time get() runs. Building an
 * instance has a side effect, since the AboProductsManager constructor starts loading products.
 * The Singleton scope recorded below is applied by the component, not by this factory.
 */
package com.valneZa.epaper.domain.inapp;

import com.valneZa.epaper.data.cache.FileCacheManager;
import com.valneZa.epaper.data.network.interactors.InAppConfigInteractor;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboProductsManager_Factory implements Factory<AboProductsManager> {
  private final Provider<InAppConfigInteractor> inAppConfigInteractorProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  public AboProductsManager_Factory(Provider<InAppConfigInteractor> inAppConfigInteractorProvider, Provider<FileCacheManager> fileCacheManagerProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider) {
    this.inAppConfigInteractorProvider = inAppConfigInteractorProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
  }

  @Override
  public AboProductsManager get() {
    // Each call resolves fresh values from the providers and builds a new manager, which starts a
    // product load.
    return newInstance(inAppConfigInteractorProvider.get(), fileCacheManagerProvider.get(), baseHandlerUtilsProvider.get());
  }

  public static AboProductsManager_Factory create(Provider<InAppConfigInteractor> inAppConfigInteractorProvider, Provider<FileCacheManager> fileCacheManagerProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider) {
    // Wraps the providers without resolving them, so nothing is loaded until get() is called.
    return new AboProductsManager_Factory(inAppConfigInteractorProvider, fileCacheManagerProvider, baseHandlerUtilsProvider);
  }

  public static AboProductsManager newInstance(InAppConfigInteractor inAppConfigInteractor, FileCacheManager fileCacheManager, BaseHandlerUtils baseHandlerUtils) {
    // Direct constructor call for callers that already hold the three dependencies; this call also
    // starts a product load.
    return new AboProductsManager(inAppConfigInteractor, fileCacheManager, baseHandlerUtils);
  }
}
