/*
 * Saves, deletes and reads objects under string keys on a background executor, with FileCache
 * doing the serialization. Each key becomes a file either inside a DiskCache under the root cache
 * directory or directly under that directory, chosen per call by isDiskCacheSupport. Reads log any
 * failure and yield null, then hand the result to baseHandlerUtils.post for the callback.
 */
package com.valneZa.epaper.data.cache

import com.valneZa.epaper.data.cache.diskcache.DiskCache
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.BaseHandlerUtils
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FileCacheManager @Inject constructor(private val fileCache: FileCache,
                                           private val util: FileCacheUtil,
                                           private val filesDirectoryProvider: FilesDirectoryProvider,
                                           private val executor: Executor,
                                           private val baseHandlerUtils: BaseHandlerUtils) {

    /**
     * Checked inside each queued task, so changing it switches storage for later calls, including
     * ones already queued on the executor.
     */
    var isDiskCacheSupport = false

    /**
     * Built on first use, which only happens while disk-cache mode is on.
     */
    private val diskCache: DiskCache by lazy {
        DiskCache(File(filesDirectoryProvider.rootCacheDirectory, "diskCache"))
    }

    private fun <T> execute(callback: (T?) -> Unit, result: T?) {
        baseHandlerUtils.post {
            callback.invoke(result)
        }
    }

    private fun getExtendedFile(key: String): FSFile {
        if (isDiskCacheSupport) {
            return FSDiskCacheFile(diskCache, key)
        } else {
            val file = FSFile(filesDirectoryProvider.rootCacheDirectory, key)
            // Parent directories are made before any access, so this also runs for reads and
            // deletes.
            util.createParentDirs(file.file)
            return file
        }
    }

    open fun <T> cacheElement(element: T, key: String) {
        executor.execute {
            fileCache.cacheElement(element, getExtendedFile(key))
        }
    }

    open fun deleteCachedElementKey(key: String) {
        executor.execute {
            // Delete failures are ignored silently, unlike read failures, which are logged.
            try {
                getExtendedFile(key).delete()
            } catch (throwable: Throwable) {
            }
        }
    }

    open fun <T : Any?> readObjectFromCache(clazz: Class<T>, key: String, callback: (T?) -> Unit) {
        executor.execute {
            val element: T? = try {
                fileCache.readObjectFromCache(clazz, getExtendedFile(key))
            } catch (t: Throwable) {
                L.printStackTrace(t)
                null
            }
            execute(callback, element)
        }
    }

    /**
     * Suspends until the posted callback fires, then resumes with the element, or null after a
     * failed read.
     */
    suspend fun <T> readObjectFromCacheCoroutine(clazz: Class<T>, key: String) = suspendCoroutine<T?> { cont ->
        readObjectFromCache(clazz, key) {
            cont.resume(it)
        }
    }

    open fun <T> readObjectFromCache(type: Type, key: String, callback: (T?) -> Unit) {
        executor.execute {
            val element: T? = try {
                fileCache.readObjectFromCache(type, getExtendedFile(key))
            } catch (t: Throwable) {
                L.printStackTrace(t)
                null
            }
            execute(callback, element)
        }
    }

}
