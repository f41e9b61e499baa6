/*
 * Extracts every entry of a zip file into a target directory, refusing any entry whose resolved
 * path leaves it.
 */
package com.valneZa.epaper.misc.utils

import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream
import javax.inject.Inject

class ZipUtils @Inject constructor() {
    @Throws(IOException::class)
    fun unzip(zipFile: File, targetDirectory: File) {
        ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val file = File(targetDirectory, entry.name)
                // Appending the separator to both sides stops a sibling such as /out2/a from
                // passing as a child of /out; a rejected entry ends extraction and leaves files
                // already written in place.
                if (!(file.canonicalPath + File.separator).startsWith(targetDirectory.canonicalPath + File.separator)) {
                    throw IOException("Zip entry is outside the target directory: ${entry.name}")
                }
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    file.parentFile?.mkdirs()
                    file.outputStream().use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
    }
}
