/*
 * Dagger factory for the @DiskCacheSupport FileCacheManager. The constructor and create() only
 * store the module and five providers. get() resolves them in parameter order on every call and
 * passes them to the static method. That method calls
 * FilesModule.provideFileCacheWithDiskCacheSupport, which sets the disk cache flag itself, and
 * rejects a null result. No scope is recorded, so each get() yields a new manager.
 */
package com.valneZa.epaper.di.modules.app;

import com.valneZa.epaper.data.cache.FileCache;
import com.valneZa.epaper.data.cache.FileCacheManager;
import com.valneZa.epaper.data.cache.FileCacheUtil;
import com.valneZa.epaper.data.cache.FilesDirectoryProvider;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Only the qualifier is recorded; the empty scope list matches the unscoped provides method.
 */
@ScopeMetadata
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.DiskCacheSupport")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilesModule_ProvideFileCacheWithDiskCacheSupportFactory implements Factory<FileCacheManager> {
  private final FilesModule module;

  private final Provider<FileCache> fileCacheProvider;

  private final Provider<FileCacheUtil> utilProvider;

  // Receives the unqualified FilesDirectoryProvider, the local-storage one, unlike the
  // @CacheDirectory factory. Its type is identical there, so only the component wiring tells the
  // two apart.
  private final Provider<FilesDirectoryProvider> filesDirectoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  public FilesModule_ProvideFileCacheWithDiskCacheSupportFactory(FilesModule module, Provider<FileCache> fileCacheProvider, Provider<FileCacheUtil> utilProvider, Provider<FilesDirectoryProvider> filesDirectoryProvider, Provider<Executor> executorProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider) {
    this.module = module;
    this.fileCacheProvider = fileCacheProvider;
    this.utilProvider = utilProvider;
    this.filesDirectoryProvider = filesDirectoryProvider;
    this.executorProvider = executorProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
  }

  @Override
  public FileCacheManager get() {
    // The flag is not touched here; the manager arrives from the module with isDiskCacheSupport
    // already true.
    return provideFileCacheWithDiskCacheSupport(module, fileCacheProvider.get(), utilProvider.get(), filesDirectoryProvider.get(), executorProvider.get(), baseHandlerUtilsProvider.get());
  }

  public static FilesModule_ProvideFileCacheWithDiskCacheSupportFactory create(FilesModule module, Provider<FileCache> fileCacheProvider, Provider<FileCacheUtil> utilProvider, Provider<FilesDirectoryProvider> filesDirectoryProvider, Provider<Executor> executorProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider) {
    return new FilesModule_ProvideFileCacheWithDiskCacheSupportFactory(module, fileCacheProvider, utilProvider, filesDirectoryProvider, executorProvider, baseHandlerUtilsProvider);
  }

  public static FileCacheManager provideFileCacheWithDiskCacheSupport(FilesModule instance, FileCache fileCache, FileCacheUtil util, FilesDirectoryProvider filesDirectoryProvider, Executor executor, BaseHandlerUtils baseHandlerUtils) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileCacheWithDiskCacheSupport(fileCache, util, filesDirectoryProvider, executor, baseHandlerUtils));
  }
}
