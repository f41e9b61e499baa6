/*
 * Maps keys to files under one directory and creates that directory on every lookup, before the
 * file is returned.
 */
package com.valneZa.epaper.data.cache.diskcache

import java.io.File

class DiskCache(private val directory: File) {
    fun getFile(key: String): File {
        directory.mkdirs()
        return File(directory, key)
    }
}
