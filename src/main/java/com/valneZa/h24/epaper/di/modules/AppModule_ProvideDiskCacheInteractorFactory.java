/*
 * Dagger factory that produces a FindEditionsInteractor bound under the DiskCacheSupport
 * qualifier. It does this by calling AppModule.provideDiskCacheInteractor with another
 * FindEditionsInteractor and a FileCacheManager. The binding carries no scope, so each get pulls
 * both dependencies and asks the module again. create and the constructor only store their
 * arguments, and nothing is resolved until get.
 */
package com.valneZa.h24.epaper.di.modules;

import com.valneZa.epaper.data.cache.FileCacheManager;
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AppModule_ProvideDiskCacheInteractorFactory implements Factory<FindEditionsInteractor> {
  private final AppModule module;

  private final Provider<FindEditionsInteractor> interactorProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  public AppModule_ProvideDiskCacheInteractorFactory(AppModule module, Provider<FindEditionsInteractor> interactorProvider, Provider<FileCacheManager> fileCacheManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
  }

  @Override
  public FindEditionsInteractor get() {
    // Both providers are asked on each call in argument order, the interactor first and then the
    // file cache manager.
    return provideDiskCacheInteractor(module, interactorProvider.get(), fileCacheManagerProvider.get());
  }

  public static AppModule_ProvideDiskCacheInteractorFactory create(AppModule module, Provider<FindEditionsInteractor> interactorProvider, Provider<FileCacheManager> fileCacheManagerProvider) {
    return new AppModule_ProvideDiskCacheInteractorFactory(module, interactorProvider, fileCacheManagerProvider);
  }

  public static FindEditionsInteractor provideDiskCacheInteractor(AppModule instance, FindEditionsInteractor interactor, FileCacheManager fileCacheManager) {
    // A null result from the module method fails here with NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDiskCacheInteractor(interactor, fileCacheManager));
  }
}
