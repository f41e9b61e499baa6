/*
 * Creates any missing parent directories of a file. A file with no parent is left alone, and the
 * result of mkdirs is ignored.
 */
package com.valneZa.epaper.data.cache

import java.io.File
import javax.inject.Inject

class FileCacheUtil @Inject constructor() {
    fun createParentDirs(file: File) {
        file.parentFile?.mkdirs()
    }
}
