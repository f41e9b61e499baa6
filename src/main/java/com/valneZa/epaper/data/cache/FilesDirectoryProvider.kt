/*
 * Picks the root cache directory: cacheDir when type equals CACHE_STORAGE; for any other type, a
 * "localCache" folder in the app's files directory, created on first access if missing.
 */
package com.valneZa.epaper.data.cache

import android.content.Context
import java.io.File

class FilesDirectoryProvider(
        private val cacheDir: File,
        private val context: Context,
        private val type: Int) {

    companion object {
        val LOCAL_STORAGE = 1
        val CACHE_STORAGE = 2
    }

    val rootCacheDirectory: File
        get() {
            if (CACHE_STORAGE == type) {
                return cacheDir
            } else {
                val localCache = File(context.filesDir, "localCache")
                if (!localCache.exists()) {
                    localCache.mkdirs()
                }
                return localCache
            }
        }

}
