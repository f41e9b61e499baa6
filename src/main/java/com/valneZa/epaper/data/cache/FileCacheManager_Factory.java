/*
 * Unscoped Dagger factory for FileCacheManager. Every get() resolves all five providers and builds
 * a new manager, so each injection point gets its own instance. The dependencies are the object
 * cache, the directory helper, the files directory source, an Executor and BaseHandlerUtils. They
 * are passed in the constructor's order.
 */
package com.valneZa.epaper.data.cache;

import com.valneZa.epaper.misc.utils.BaseHandlerUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Empty scope metadata means the component does not cache what this factory returns.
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
public final class FileCacheManager_Factory implements Factory<FileCacheManager> {
  private final Provider<FileCache> fileCacheProvider;

  private final Provider<FileCacheUtil> utilProvider;

  private final Provider<FilesDirectoryProvider> filesDirectoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  public FileCacheManager_Factory(Provider<FileCache> fileCacheProvider, Provider<FileCacheUtil> utilProvider, Provider<FilesDirectoryProvider> filesDirectoryProvider, Provider<Executor> executorProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider) {
    this.fileCacheProvider = fileCacheProvider;
    this.utilProvider = utilProvider;
    this.filesDirectoryProvider = filesDirectoryProvider;
    this.executorProvider = executorProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
  }

  @Override
  public FileCacheManager get() {
    // Providers are resolved in argument order on every call. If one of them throws, the build
    // stops and no manager is returned.
    return newInstance(fileCacheProvider.get(), utilProvider.get(), filesDirectoryProvider.get(), executorProvider.get(), baseHandlerUtilsProvider.get());
  }

  public static FileCacheManager_Factory create(Provider<FileCache> fileCacheProvider, Provider<FileCacheUtil> utilProvider, Provider<FilesDirectoryProvider> filesDirectoryProvider, Provider<Executor> executorProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider) {
    return new FileCacheManager_Factory(fileCacheProvider, utilProvider, filesDirectoryProvider, executorProvider, baseHandlerUtilsProvider);
  }

  // Builds from resolved values, so callers who pass them in directly skip the providers entirely.
  public static FileCacheManager newInstance(FileCache fileCache, FileCacheUtil util, FilesDirectoryProvider filesDirectoryProvider, Executor executor, BaseHandlerUtils baseHandlerUtils) {
    return new FileCacheManager(fileCache, util, filesDirectoryProvider, executor, baseHandlerUtils);
  }
}
