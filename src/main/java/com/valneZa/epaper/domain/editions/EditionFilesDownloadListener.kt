/*
 * Receives page-file download progress and errors; the per-element callback is optional and does
 * nothing by default.
 */
package com.valneZa.epaper.domain.editions

interface EditionFilesDownloadListener {
    /**
     * progressValue of totalCount pages are complete; positionLoaded is the page just completed.
     */
    fun onDownloadingProgressChanged(positionLoaded: Int, progressValue: Int, totalCount: Int)

    fun onDownloadingError()

    fun onElementDownloaded(index: Int, type: String) {}
}
