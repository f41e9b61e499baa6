/*
 * Supplies cache directories and file cache managers. There is one FilesDirectoryProvider for
 * local storage (unqualified) and one for cache storage (@CacheDirectory), and each feeds its own
 * FileCacheManager. Only the @DiskCacheSupport manager has disk cache support switched on. No
 * binding is scoped, so every injection builds new objects.
 */
package com.valneZa.epaper.di.modules.app

import android.content.Context
import com.valneZa.epaper.data.cache.FileCache
import com.valneZa.epaper.data.cache.FileCacheManager
import com.valneZa.epaper.data.cache.FileCacheUtil
import com.valneZa.epaper.data.cache.FilesDirectoryProvider
import com.valneZa.epaper.di.qualifiers.CacheDirectory
import com.valneZa.epaper.di.qualifiers.DiskCacheSupport
import com.valneZa.epaper.misc.utils.BaseHandlerUtils
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executor

@Module
class FilesModule {

    /**
     * Falls back to the internal cache directory when external storage is unavailable and
     * externalCacheDir is null.
     */
    @Provides
    fun provideExternal(context: Context): File = context.externalCacheDir ?: context.cacheDir

    @Provides
    fun provideFilesDirectoryProviderLocal(context: Context, external: File) =
        FilesDirectoryProvider(external, context, FilesDirectoryProvider.LOCAL_STORAGE)

    @Provides
    @CacheDirectory
    fun provideFilesDirectoryProvider(context: Context, external: File) =
        FilesDirectoryProvider(external, context, FilesDirectoryProvider.CACHE_STORAGE)

    @Provides
    @CacheDirectory
    fun provideFileCache(
        fileCache: FileCache,
        util: FileCacheUtil,
        @CacheDirectory filesDirectoryProvider: FilesDirectoryProvider,
        executor: Executor,
        baseHandlerUtils: BaseHandlerUtils
    ) = FileCacheManager(fileCache, util, filesDirectoryProvider, executor, baseHandlerUtils)

    @Provides
    @DiskCacheSupport
    fun provideFileCacheWithDiskCacheSupport(
        fileCache: FileCache,
        util: FileCacheUtil,
        filesDirectoryProvider: FilesDirectoryProvider,
        executor: Executor,
        baseHandlerUtils: BaseHandlerUtils
    ) = FileCacheManager(fileCache, util, filesDirectoryProvider, executor, baseHandlerUtils).apply { isDiskCacheSupport = true }
}
