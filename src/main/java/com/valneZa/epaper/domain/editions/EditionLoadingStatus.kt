/*
 * Tracks which file types of each page have arrived for editions being downloaded, and tells page
 * listeners through BaseHandlerUtils when a page becomes complete. startLoading seeds an entry
 * from the same per-page queues the downloader uses, onElementLoaded ticks off types, and
 * finishLoading drops the entry.
 */
package com.valneZa.epaper.domain.editions

import com.valneZa.epaper.data.models.local.PageLoadingObject
import com.valneZa.epaper.data.models.local.PageLoadingStatus
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.domain.editions.loading.DownloadModelProvider
import com.valneZa.epaper.misc.extensions.model.getEditionId
import com.valneZa.epaper.misc.utils.BaseHandlerUtils

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Per-page file state of the editions whose files are downloading. An edition without an entry
 * is not downloading, so all its pages count as loaded.
 */
@Singleton
class EditionLoadingStatus @Inject constructor(
    private val downloadModelProvider: DownloadModelProvider,
    private val baseHandlerUtils: BaseHandlerUtils
) {
    /**
     * List index equals page index, the same position DownloadModelProvider gives each page's
     * queue.
     */
    private val statuses = ConcurrentHashMap<String, List<PageLoadingStatus>>()
    private val pageLoadedListeners = CopyOnWriteArrayList<(editionId: String, page: Int) -> Unit>()

    fun startLoading(pagesModel: PagesModel) {
        // A page with an empty queue starts complete; calling again for the same edition replaces
        // its progress.
        statuses[pagesModel.getEditionId()] = downloadModelProvider.getDownloadModels(pagesModel).mapIndexed { page, queue ->
            PageLoadingStatus(page, queue.isEmpty(), queue.map { PageLoadingObject(it.type) })
        }
    }

    fun onElementLoaded(editionId: String, page: Int, type: String) {
        // Unknown editions or out-of-range pages are ignored.
        val pageStatus = statuses[editionId]?.getOrNull(page) ?: return
        // The check-and-set on isLoaded runs under the page's lock, so a page turns complete, and
        // notifies, exactly once even if two of its elements finish together.
        synchronized(pageStatus) {
            pageStatus.loadingObjects.firstOrNull { it.type == type && !it.isLoaded }?.isLoaded = true
            if (pageStatus.isLoaded || pageStatus.loadingObjects.any { !it.isLoaded }) return
            pageStatus.isLoaded = true
        }
        // Listeners run through baseHandlerUtils, outside the lock.
        baseHandlerUtils.post { pageLoadedListeners.forEach { it(editionId, page) } }
    }

    fun finishLoading(editionId: String) {
        statuses.remove(editionId)
    }

    /**
     * Pages beyond the list also report true.
     */
    fun isPageLoaded(editionId: String, page: Int) = statuses[editionId]?.getOrNull(page)?.isLoaded ?: true

    /**
     * The reader may be opened once the first pages are complete.
     */
    fun isPossibleToOpen(editionId: String) =
        statuses[editionId]?.take(PAGES_TO_OPEN)?.all { it.isLoaded } ?: false

    fun addPageLoadedListener(listener: (editionId: String, page: Int) -> Unit) {
        pageLoadedListeners.add(listener)
    }

    fun removePageLoadedListener(listener: (editionId: String, page: Int) -> Unit) {
        pageLoadedListeners.remove(listener)
    }

    companion object {
        private const val PAGES_TO_OPEN = 3
    }
}
