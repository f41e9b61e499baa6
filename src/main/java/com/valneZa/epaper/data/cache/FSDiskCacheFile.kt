/*
 * An FSFile whose File comes from DiskCache.getFile, so the cache directory is created when this
 * object is built.
 */
package com.valneZa.epaper.data.cache

import com.valneZa.epaper.data.cache.diskcache.DiskCache

class FSDiskCacheFile(diskCache: DiskCache, key: String) : FSFile(diskCache.getFile(key))
