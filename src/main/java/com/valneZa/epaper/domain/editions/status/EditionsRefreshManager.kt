/*
 * Looks for pages of downloaded editions that changed on the server and downloads them again.
 * refreshEditions keeps only the editions DownloadedEditionsManager knows, fetches each one's page
 * model through loadPagesInteractorProvider and passes the model to refreshFiles through
 * launchSilent. refreshFiles compares each page's updateTS with the line at the same index in the
 * edition's update-time file. It deletes and downloads the changed pages' files through a
 * controller from the provider, then rewrites the file once the download completes.
 */
package com.valneZa.epaper.domain.editions.status

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.data.network.interactors.LoadPagesInteractor
import com.valneZa.epaper.domain.editions.EditionFilesDownloadListener
import com.valneZa.epaper.domain.editions.loading.DownloadModelProvider
import com.valneZa.epaper.domain.editions.loading.DownloadModelsLoadingController
import com.valneZa.epaper.misc.coroutines.AppExecutors
import com.valneZa.epaper.misc.extensions.launchSilent
import com.valneZa.epaper.misc.utils.FileUtils

import java.io.File

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Refreshes downloaded editions: their page model is fetched again once expired, and the pages
 * whose updateTS differs from the one stored in editions/<id>/updateTime are downloaded again.
 */
@Singleton
@Suppress("UNUSED_PARAMETER")
class EditionsRefreshManager @Inject constructor(
    private val downloadedEditionsManager: DownloadedEditionsManager,
    private val loadPagesInteractorProvider: Provider<LoadPagesInteractor>,
    private val downloadModelsLoadingControllerProvider: Provider<DownloadModelsLoadingController>,
    private val fileUtils: FileUtils,
    private val downloadModelProvider: DownloadModelProvider,
    appExecutors: AppExecutors
) {

    fun refreshEditions(editions: List<RefinedLightEdition>) {
        // Editions that are not downloaded are skipped, and a null model from the interactor does
        // nothing.
        editions.filter { downloadedEditionsManager.isEditionDownloaded(it.editionId) }.forEach { edition ->
            loadPagesInteractorProvider.get().getFirstAvailable(edition, true) { model, _ ->
                model?.let { launchSilent { refreshFiles(edition.editionId, it) } }
            }
        }
    }

    private fun refreshFiles(editionId: String, model: PagesModel) {
        val docs = model.pageDocsContainer?.docs.orEmpty()
        // Without docs, the stored timestamps are left as they are.
        if (docs.isEmpty()) return
        // A null updateTS is compared and stored as an empty string.
        val timestamps = docs.map { it.updateTS.orEmpty() }
        val updateTimeFile = File(fileUtils.cacheDir, FileUtils.UPDATE_TIME.format(editionId))
        val storedTimestamps = if (updateTimeFile.isFile) updateTimeFile.readLines() else null
        // Without a stored file no page counts as changed, so the first run only records the
        // timestamps. A page changes when its stored line differs or is missing: stored [1, 2] and
        // current [1, 3, 4] mark pages 1 and 2.
        val changedPages = docs.indices.filter { storedTimestamps != null && storedTimestamps.getOrNull(it) != timestamps[it] }
        if (changedPages.isEmpty()) {
            updateTimeFile.writeText(timestamps.joinToString("\n"))
            return
        }
        // Queues are kept by position against the page index, so the list from getDownloadModels
        // is taken to be in page order.
        val queues = downloadModelProvider.getDownloadModels(model).filterIndexed { page, _ -> changedPages.contains(page) }
        queues.flatten().forEach { File(fileUtils.cacheDir, "${it.downloadDirPath}/${it.fileName}").delete() }
        downloadModelsLoadingControllerProvider.get().downloadFiles(queues, object : EditionFilesDownloadListener {
            override fun onDownloadingProgressChanged(positionLoaded: Int, progressValue: Int, totalCount: Int) {
                // Timestamps are saved only once progress reaches the total. After an error the
                // old file stays, so the next refresh picks up the same pages again.
                if (progressValue == totalCount) updateTimeFile.writeText(timestamps.joinToString("\n"))
            }

            override fun onDownloadingError() {}
        })
    }
}
