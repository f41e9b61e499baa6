/*
 * Builds the per-page queues, seeds EditionLoadingStatus with them and hands them to
 * DownloadModelsLoadingController, wrapping the caller's listener so element and final-progress
 * events also update the status. The edition ID kept by downloadFiles is what cancelLoadingProcess
 * later stops and deletes.
 */
package com.valneZa.epaper.domain.editions.loading

import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.domain.editions.EditionFilesDownloadListener
import com.valneZa.epaper.domain.editions.EditionLoadingStatus
import com.valneZa.epaper.misc.exectors.AsyncManager
import com.valneZa.epaper.misc.extensions.model.getEditionId
import com.valneZa.epaper.misc.utils.FileUtils

import javax.inject.Inject

/**
 * Downloads the files of one edition and keeps EditionLoadingStatus up to date.
 */
class EditionFilesDownloader @Inject constructor(
    private val fileUtils: FileUtils,
    private val asyncManager: AsyncManager,
    private val editionLoadingStatus: EditionLoadingStatus,
    private val downloadModelsLoadingController: DownloadModelsLoadingController,
    private val downloadModelProvider: DownloadModelProvider
) {
    private var editionId: String? = null
    /**
     * Never reset, so a cancelled instance ignores every later downloadFiles call.
     */
    private var isCancelled = false

    fun downloadFiles(pagesModel: PagesModel, listener: EditionFilesDownloadListener) {
        if (isCancelled) return
        val editionId = pagesModel.getEditionId().also { editionId = it }
        val downloadModels = downloadModelProvider.getDownloadModels(pagesModel)
        // No docs means nothing to fetch, reported as an error before any status is registered.
        if (downloadModels.isEmpty()) {
            listener.onDownloadingError()
            return
        }
        // Seeded before downloads start so the first element callbacks find their page entry.
        editionLoadingStatus.startLoading(pagesModel)
        downloadModelsLoadingController.downloadFiles(downloadModels, object : EditionFilesDownloadListener {
            override fun onDownloadingProgressChanged(positionLoaded: Int, progressValue: Int, totalCount: Int) {
                // At full progress, e.g. 12 of 12, the status entry is dropped before the caller
                // hears of it, so every page then reads as loaded.
                if (progressValue == totalCount) editionLoadingStatus.finishLoading(editionId)
                listener.onDownloadingProgressChanged(positionLoaded, progressValue, totalCount)
            }

            override fun onDownloadingError() = listener.onDownloadingError()

            override fun onElementDownloaded(index: Int, type: String) {
                // Status is updated before the caller is told, so a listener querying it sees the
                // page's new state.
                editionLoadingStatus.onElementLoaded(editionId, index, type)
                listener.onElementDownloaded(index, type)
            }
        })
    }

    /**
     * Stops the downloads off the calling thread (the executor is awaited); by default the
     * edition's partly downloaded files are removed. Cancelled before its files start, it never starts them.
     */
    fun cancelLoadingProcess(deleteFiles: Boolean = true) {
        isCancelled = true
        // Null until downloadFiles has run; then only the flag is set.
        val editionId = editionId ?: return
        asyncManager.execute {
            downloadModelsLoadingController.cancelLoadingProcess {
                // Status is cleared only after the controller finishes cancelling; the edition's
                // folder under EDITONS goes only when deleteFiles is true.
                editionLoadingStatus.finishLoading(editionId)
                if (deleteFiles) fileUtils.removeDirectories(FileUtils.EDITONS, listOf(editionId))
            }
        }
    }
}
