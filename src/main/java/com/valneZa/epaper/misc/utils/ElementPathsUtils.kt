/*
 * Builds the on-disk locations of an edition's per-page files. getDiskPath fills the edition id
 * into a directory pattern and resolves that directory through fileUtils' cache. It then appends a
 * file-name prefix joined directly to the page number.
 */
package com.valneZa.epaper.misc.utils

import com.valneZa.epaper.config.LocalStorageConstants
import javax.inject.Inject

class ElementPathsUtils @Inject constructor(private val fileUtils: FileUtils) {

    /**
     * No separator stands between fileName and the page number, so for page 4 the path ends in the
     * prefix followed directly by 4.
     */
    private fun getDiskPath(
        directoryPath: String,
        fileName: String,
        editionId: String,
        currentPDFPage: Int
    ) =
        "${fileUtils.getFileFromCache(String.format(directoryPath, editionId)).absolutePath}/${fileName}${currentPDFPage}"

    /**
     * Returns a plain absolute path with no URL scheme.
     */
    fun getPdfFileURL(editionId: String, currentPDFPage: Int): String {
        return getDiskPath(
            FileUtils.PDF_DOWNLOAD_DIR,
            LocalStorageConstants.PDF,
            editionId,
            currentPDFPage
        )
    }

    fun getThumbFilePath(editionId: String, currentPDFPage: Int): String {
        return getDiskPath(
            FileUtils.THUMBS_PAGE_DIRECTORY,
            LocalStorageConstants.THUMB,
            editionId,
            currentPDFPage
        )
    }

    fun getWebFilePath(
        editionId: String,
        currentPDFPage: Int,
        webpageId: String
    ): String {
        val pathFile = getDiskPath(
            FileUtils.WEB_PAGE_DIRECTORY,
            LocalStorageConstants.PAGE,
            editionId,
            currentPDFPage
        )
        return "$pathFile/${webpageId}.html"
    }

    fun getWebPagePath(
        editionId: String,
        currentPDFPage: Int,
        webpageId: String
    ): String {
        return "file://" +
                fileUtils.getFileFromCache(
                    String.format(FileUtils.WEB_PAGE_DIRECTORY, editionId)
                ).absolutePath +
                "/${LocalStorageConstants.PAGE}${currentPDFPage}/${webpageId}.html"
    }
}
