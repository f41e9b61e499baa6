/*
 * The queues define both what the downloader fetches and what EditionLoadingStatus waits for
 * before a page counts as complete, so changing them changes both.
 */
package com.valneZa.epaper.domain.editions.loading

import com.valneZa.epaper.config.LocalStorageConstants
import com.valneZa.epaper.config.model.PageMetaTypes
import com.valneZa.epaper.data.models.local.DownloadModel
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.misc.extensions.model.getEditionId
import com.valneZa.epaper.misc.extensions.model.getUrlForKey
import com.valneZa.epaper.misc.utils.FileUtils
import com.valneZa.epaper.misc.utils.URLUtils

import java.util.LinkedList

import javax.inject.Inject

/**
 * One download queue per page, in page order: PDF, thumbnail, then the article zips, which are
 * unpacked into the page's webpage directory (see ElementPathsUtils).
 */
@Suppress("UNUSED_PARAMETER")
class DownloadModelProvider @Inject constructor(urlUtils: URLUtils) {

    fun getDownloadModels(pagesModel: PagesModel): List<LinkedList<DownloadModel>> {
        // The edition ID is formatted into every target directory.
        val editionId = pagesModel.getEditionId()
        // The page index is the doc's position in the list; no docs gives an empty result, which
        // EditionFilesDownloader reports as an error.
        return pagesModel.pageDocsContainer?.docs.orEmpty().mapIndexed { page, pageDoc ->
            LinkedList<DownloadModel>().apply {
                DOWNLOAD_TYPES.forEach { type ->
                    val url = pageDoc.getUrlForKey(type)
                    // Types without a URL are skipped; a page with none gets an empty queue and
                    // counts as complete from the start.
                    if (url.isNotEmpty()) add(createDownloadModel(editionId, page, type, url))
                }
            }
        }
    }

    /**
     * PDFs and thumbnails are named by a constant prefix plus page index; any other type is named
     * by type plus page index and also gets an unpack target, that page's folder in the web page
     * directory.
     */
    private fun createDownloadModel(editionId: String, page: Int, type: String, url: String) = when (type) {
        PageMetaTypes.PDF ->
            DownloadModel(url, "${LocalStorageConstants.PDF}$page", FileUtils.PDF_DOWNLOAD_DIR.format(editionId), type)
        PageMetaTypes.THUMBNAIL ->
            DownloadModel(url, "${LocalStorageConstants.THUMB}$page", FileUtils.THUMBS_PAGE_DIRECTORY.format(editionId), type)
        else -> DownloadModel(url, "$type$page", FileUtils.ZIP_PAGE_DIRECTORY.format(editionId), type,
            "${FileUtils.WEB_PAGE_DIRECTORY.format(editionId)}/${LocalStorageConstants.PAGE}$page")
    }

    companion object {
        /**
         * This order is the per-page download order.
         */
        private val DOWNLOAD_TYPES = listOf(PageMetaTypes.PDF, PageMetaTypes.THUMBNAIL, PageMetaTypes.PAGEZIP, PageMetaTypes.PAGECOMZIP)
    }
}
