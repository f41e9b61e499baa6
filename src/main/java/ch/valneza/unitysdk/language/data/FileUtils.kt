/*
 * Extracts a zip file into the fixed cache folder "lang/unzip" and returns that folder's path. A
 * null or empty path returns null without touching the disk. Each entry is resolved against the
 * folder and rejected with an IOException if its canonical path lies outside it. Missing
 * directories are created. File entries are copied through an 8 KiB buffer. The folder is not
 * cleared first, so files from earlier extractions stay beside the new ones.
 */
package ch.valneza.unitysdk.language.data

import android.content.Context
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.inject.Inject

class FileUtils @Inject constructor(context: Context) {

    companion object

    private val unzipDirectory = context.cacheDir.absolutePath + "/lang/unzip"

    @Throws(IOException::class, FileNotFoundException::class)
    fun unzip(zipFilePath: String?): String? {
        if (zipFilePath.isNullOrEmpty())
            return null
        val file = File(zipFilePath)
        val zipInputStream = ZipInputStream(BufferedInputStream(FileInputStream(file)))
        val destinationDirectory = File(unzipDirectory)
        // The trailing separator keeps a sibling such as "lang/unzip2" from passing the prefix
        // check.
        val destinationPath = destinationDirectory.canonicalPath + File.separator

        zipInputStream.use { input ->
            val buffer = ByteArray(1024 * 8)
            var entry: ZipEntry? = zipInputStream.nextEntry
            while (entry != null) {
                val entryFile = File(destinationDirectory, entry.name)
                // For example, entry "../x" resolves to ".../lang/x", which lacks the
                // ".../lang/unzip/" prefix, so extraction stops.
                if (!entryFile.canonicalPath.startsWith(destinationPath)) {
                    throw IOException("Entry is outside of the target directory: " + entry.name)
                }
                // A file entry needs its parent folder, which can be absent if the archive lists
                // no directory entry for it.
                val entryDirectory = if (entry.isDirectory) entryFile else entryFile.parentFile
                if (!entryDirectory.isDirectory && !entryDirectory.mkdirs()) {
                    throw FileNotFoundException("Failed to ensure directory: " + entryDirectory.absolutePath)
                }

                if (!entry.isDirectory) {
                    entryFile.outputStream().use { output ->

                        while (true) {
                            // ZipInputStream returns -1 at the end of the current entry, so this
                            // loop copies exactly one entry.
                            val numberOfBytesRead = input.read(buffer)

                            if (numberOfBytesRead == -1) {
                                break
                            }
                            output.write(buffer, 0, numberOfBytesRead)
                        }
                    }

                }
                entry = zipInputStream.nextEntry
            }
        }
        // The folder path is returned even when the archive had no entries.
        return unzipDirectory
    }
}
