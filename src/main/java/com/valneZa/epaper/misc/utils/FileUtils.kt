/*
 * Resolves cache-relative paths against the injected cacheDir and uses them to create, list, find,
 * measure, delete and copy files and directories. The companion templates lay out an editions
 * tree, and the %s in the edition-scoped ones marks the edition segment, as in "editions/<id>"
 * used by isEditionInCache. Listing and size methods treat a missing or unlistable directory as
 * empty. The copy methods take absolute paths instead and throw IOException on failure.
 */
package com.valneZa.epaper.misc.utils

import com.valneZa.epaper.misc.helpers.Strings
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import javax.inject.Inject

class FileUtils
@Inject
constructor(
    val cacheDir: File
) {
    companion object {
        @JvmField
        val BASE_DONWLOAD_DIR = "Download"

        @JvmField
        val EDITONS = "editions"

        @JvmField
        val PDF_DOWNLOAD_DIR = "editions/%s/pdfs"

        @JvmField
        val UPDATE_TIME = "editions/%s/updateTime"

        @JvmField
        val WEB_PAGE_DIRECTORY = "editions/%s/webpage"

        @JvmField
        val ZIP_PAGE_DIRECTORY = "editions/%s/zip"

        @JvmField
        val THUMBS_PAGE_DIRECTORY = "editions/%s/thumbs"
    }

    // Creates the path and any missing parents as directories when it does not exist, so a new
    // result is a directory; an existing plain file is returned unchanged.
    fun getFileFromCache(path: String): File {
        val file = File(cacheDir, path)
        file.length()
        if (!file.exists()) {
            file.mkdirs()
        }

        return file
    }

    fun getEditionCacheDir(): String {
        return cacheDir.path
    }

    // Lists only the direct children, not recursively; listFiles returns null for a missing path
    // or a non-directory, which gives an empty list.
    fun getFileNamesFromDir(path: String): List<String> {
        val files = File(cacheDir, path).listFiles() ?: return emptyList()
        if (files.isEmpty()) {
            return emptyList()
        }
        val result: MutableList<String> = ArrayList(files.size)
        for (file in files) {
            result.add(file.name)
        }
        return result
    }

    // Scans the direct children for an exact, case-sensitive name match and returns the first one;
    // an empty fileName, a missing or unlistable directory, or no match all give null.
    fun findFileInCache(path: String, fileName: String): File? {
        if (Strings.isEmpty(fileName)) {
            return null
        }
        val dir = File(cacheDir, path)
        if (dir.exists()) {
            val files = dir.listFiles() ?: return null
            if (files.isEmpty()) {
                return null
            }
            val foundFiles: MutableList<File> = ArrayList()
            for (file in files) {
                if (fileName == file.name) {
                    foundFiles.add(file)
                }
            }
            if (foundFiles.isNotEmpty()) {
                return foundFiles.iterator().next()
            }
        }
        return null
    }

    fun createDirInCache(path: String) {
        val file = File(cacheDir, path)

        if (!file.exists()) {
            file.mkdirs()
        }
    }

    // Checks cacheDir/editions/<editionId>, so "42" checks editions/42, and a plain file there
    // also counts.
    fun isEditionInCache(editionId: String): Boolean {
        val file = File(cacheDir, EDITONS + "/" + editionId)
        return file.exists()
    }

    // Null names are skipped and each other name resolves to cacheDir/path/name; missing entries
    // are ignored and deleteRecursively's result is discarded, so a partial delete is not
    // reported.
    fun removeDirectories(path: String, fileNames: List<String?>) {
        val files: MutableList<File?> = ArrayList(fileNames.filterNotNull().size)
        for (s in fileNames.filterNotNull()) {
            files.add(File(cacheDir, "$path/$s"))
        }

        files.filterNotNullTo(ArrayList<File>())
            .filter { it.exists() }
            .forEach { it.deleteRecursively() }
    }

    // A missing path is not a directory, and File.length returns 0 for it.
    fun getDirectorySize(path: String): Long {
        val file = File(cacheDir, path)
        return if (file.isDirectory) {
            getDirectoryContentLength(file)
        } else {
            file.length()
        }
    }

    // Recurses into subdirectories, e.g. a 10-byte file plus a subfolder with a 5-byte file gives
    // 15; an unlistable directory counts as 0.
    private fun getDirectoryContentLength(dir: File): Long {
        val files = dir.listFiles() ?: return 0L
        return files.sumOf {
            if (it.isFile) it.length() else getDirectoryContentLength(it)
        }
    }

    // Creates the parent directories and destination first; FileOutputStream truncates an existing
    // destination, so the whole source replaces it from position 0, and both channels close in the
    // finally block.
    @Throws(IOException::class)
    fun copyFile(sourceFile: File, destFile: File) {
        if (!destFile.parentFile.exists()) {
            destFile.parentFile.mkdirs()
        }

        if (!destFile.exists()) {
            destFile.createNewFile()
        }

        val inChannel = FileInputStream(sourceFile).channel
        var outChannel: FileChannel? = null
        try {
            outChannel = FileOutputStream(destFile).channel
            outChannel.transferFrom(inChannel, 0, inChannel.size())
        } finally {
            inChannel.close()
            outChannel?.close()
        }
    }

    // Copies src into dstDir under its own name, recursing so that copying /a/b into /c yields
    // /c/b/...; directories only appear through copyFile's parent creation, so an empty source
    // directory produces nothing.
    @Throws(IOException::class)
    fun copyFileOrDirectory(srcDir: String, dstDir: String) {
        val src = File(srcDir)
        val dst = File(dstDir, src.name)

        if (src.isDirectory) {
            val files = src.list()
            val filesCount = files.size

            for (i in 0..<filesCount) {
                copyFileOrDirectory(File(src, files[i]).path, dst.path)
            }
        } else {
            copyFile(src, dst)
        }
    }
}
