/*
 * Deletion works in two steps: the ids are removed from DownloadedEditionsManager at once on the
 * calling thread, then AsyncManager removes the edition directories and cached page models. Only
 * after that are the delete listeners told the deleted ids, through baseHandlerUtils.post.
 * Trimming runs when EditionDocManager reports a loaded edition and when the limit is set.
 */
package com.valneZa.epaper.domain

import com.valneZa.epaper.data.cache.FileCacheManager
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.data.network.interactors.LoadPagesInteractor
import com.valneZa.epaper.di.qualifiers.DiskCacheSupport
import com.valneZa.epaper.domain.editions.EditionDocManager
import com.valneZa.epaper.domain.editions.status.DownloadedEditionsManager
import com.valneZa.epaper.misc.exectors.AsyncManager
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.misc.utils.BaseHandlerUtils
import com.valneZa.epaper.misc.utils.FileUtils

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps at most maxCachedItemsCount downloaded editions: when one more is loaded, or the limit
 * is lowered, the editions with the oldest publication dates lose their files and page models.
 */
@Singleton
class EditionDocDeleteManager @Inject constructor(
    editionDocManager: EditionDocManager,
    private val asyncManager: AsyncManager,
    private val fileUtils: FileUtils,
    @DiskCacheSupport private val fileCacheManager: FileCacheManager,
    private val customPreferences: CustomPreferences,
    private val baseHandlerUtils: BaseHandlerUtils,
    private val downloadedEditionsManager: DownloadedEditionsManager
) {
    /**
     * A copy-on-write list lets listeners be added or removed while a posted callback is iterating
     * over them.
     */
    private val deleteListeners = CopyOnWriteArrayList<(List<String>) -> Unit>()

    val currentlyCachedItemsCount: Int
        get() = downloadedEditionsManager.getDownloadedEditions().size

    var maxCachedItemsCount: Int
        get() = customPreferences.getMaxCacheEditionsCount()
        set(value) {
            customPreferences.setMaxCacheEditionsCount(value)
            // No edition is protected here: with three editions, lowering the limit from 3 to 1
            // deletes the two with the oldest pubDate.
            deleteEditionsOverLimit()
        }

    init {
        editionDocManager.addEditionDocsLoadingListener(object : EditionDocManager.EditionDocsLoadingListener {
            // The edition that has just loaded is left out of the candidates, so it is never the
            // one removed, even if its pubDate is the oldest.
            override fun onEditionLoaded(pageModel: PagesModel?, refinedEdition: RefinedLightEdition) =
                deleteEditionsOverLimit(refinedEdition.editionId)
        })
    }

    fun addEditionDocsDeleteListener(listener: (List<String>) -> Unit) {
        deleteListeners.add(listener)
    }

    fun removeEditionDocsDeleteListener(listener: (List<String>) -> Unit) {
        deleteListeners.remove(listener)
    }

    fun deleteAllEditions() = deleteEditions(downloadedEditionsManager.getDownloadedEditions().map { it.editionId })

    private fun deleteEditionsOverLimit(keptEditionId: String? = null) {
        val editions = downloadedEditionsManager.getDownloadedEditions()
        // Example: 5 downloaded and a limit of 3 give overLimit 2, so the two oldest by pubDate,
        // apart from keptEditionId, are deleted. With a limit of 0 or below, every edition becomes
        // a candidate.
        val overLimit = editions.size - maxCachedItemsCount
        if (overLimit <= 0) return
        deleteEditions(editions.filter { it.editionId != keptEditionId }.sortedBy { it.pubDate }.take(overLimit).map { it.editionId })
    }

    private fun deleteEditions(editionIds: List<String>) {
        if (editionIds.isEmpty()) return
        // Removing the ids first means currentlyCachedItemsCount and later limit checks see the
        // new count at once, before the files are gone.
        downloadedEditionsManager.removeEditions(editionIds)
        asyncManager.execute {
            fileUtils.removeDirectories(FileUtils.EDITONS, editionIds)
            editionIds.forEach { fileCacheManager.deleteCachedElementKey(LoadPagesInteractor.getPageModelCacheId(it)) }
            // Listeners run only after both the directories and the page-model cache entries are
            // removed, and they run through the posted handler rather than on the async thread.
            baseHandlerUtils.post { deleteListeners.forEach { it(editionIds) } }
        }
    }
}
