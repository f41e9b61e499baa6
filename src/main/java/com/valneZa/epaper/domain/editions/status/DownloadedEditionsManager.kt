/*
 * Keeps an in-memory list of downloaded editions and writes every change of it to the file cache
 * under one key. A listener registered on EditionDocManager at construction adds an entry whenever
 * an edition's docs have loaded. Callers remove entries through removeEditions.
 * loadDownloadedEditions must be called to bring back the list stored earlier, and it merges that
 * list with whatever was added in the meantime. Every read and write takes the same lock, and
 * readers get copies.
 */
package com.valneZa.epaper.domain.editions.status

import com.valneZa.epaper.data.cache.FileCacheManager
import com.valneZa.epaper.data.models.local.DownloadedEdition
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.di.qualifiers.CacheDirectory
import com.valneZa.epaper.domain.RegionProvider
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager
import com.valneZa.epaper.domain.editions.EditionDocManager
import com.valneZa.epaper.misc.coroutines.AppExecutors
import com.valneZa.epaper.misc.extensions.launchSilent

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The editions whose files are completely downloaded, in download order, persisted in the cache
 * directory beside the edition files.
 */
@Singleton
@Suppress("UNUSED_PARAMETER")
class DownloadedEditionsManager @Inject constructor(
    @CacheDirectory private val fileCacheManager: FileCacheManager,
    localCacheManager: FileCacheManager,
    editionDocManager: EditionDocManager,
    private val firebaseStatisticsManager: FirebaseStatisticsManager,
    private val regionProvider: RegionProvider,
    private val appExecutors: AppExecutors
) {
    /**
     * Guarded by synchronizing on the list itself; every method here takes that lock. Entries are
     * ordered by addEdition calls, oldest first.
     */
    private val downloadedEditions = mutableListOf<DownloadedEdition>()

    init {
        editionDocManager.addEditionDocsLoadingListener(object : EditionDocManager.EditionDocsLoadingListener {
            override fun onEditionLoaded(pageModel: PagesModel?, refinedEdition: RefinedLightEdition) {
                // A missing pubDate is stored as an empty string. The entry is recorded before the
                // analytics call, which runs separately through launchSilent on
                // appExecutors.uiContext with a null region name when the region id is unknown.
                addEdition(DownloadedEdition(refinedEdition.editionId, refinedEdition.pubDate.orEmpty()))
                launchSilent(appExecutors.uiContext) {
                    firebaseStatisticsManager.loadEdition(refinedEdition.pubDate, regionProvider.getRegionForId(refinedEdition.regionId)?.regionName)
                }
            }
        })
    }

    fun loadDownloadedEditions(onLoaded: () -> Unit = {}) {
        fileCacheManager.readObjectFromCache(Array<DownloadedEdition>::class.java, KEY_DOWNLOADED_EDITIONS) { stored ->
            synchronized(downloadedEditions) {
                // Stored entries whose id is already in memory are dropped and the rest are
                // inserted at the front, so editions added before the load finished stay newest.
                // Example: memory [C] and stored [A, C] give [A, C]. Nothing is written back to
                // the cache here.
                stored?.filter { edition -> downloadedEditions.none { it.editionId == edition.editionId } }
                    ?.let { downloadedEditions.addAll(0, it) }
            }
            // Runs after the lock is released, and also when nothing was stored.
            onLoaded()
        }
    }

    fun getDownloadedEditions(): List<DownloadedEdition> = synchronized(downloadedEditions) { downloadedEditions.toList() }

    fun isEditionDownloaded(editionId: String) = synchronized(downloadedEditions) { downloadedEditions.any { it.editionId == editionId } }

    fun removeEditions(editionIds: Collection<String>) = update { removeAll { editionIds.contains(it.editionId) } }

    /**
     * Removing any entry with the same id before appending moves a re-downloaded edition to the
     * end: [A, B] plus A gives [B, A], never a duplicate.
     */
    private fun addEdition(edition: DownloadedEdition) = update {
        removeAll { it.editionId == edition.editionId }
        add(edition)
    }

    /**
     * Applies the change and writes the whole list as an array under KEY_DOWNLOADED_EDITIONS
     * inside one lock, so the cached copy follows the order of changes. It writes even when the
     * change altered nothing, for example removeEditions with unknown ids.
     */
    private fun update(change: MutableList<DownloadedEdition>.() -> Unit) = synchronized(downloadedEditions) {
        downloadedEditions.change()
        fileCacheManager.cacheElement(downloadedEditions.toTypedArray(), KEY_DOWNLOADED_EDITIONS)
    }

    companion object {
        private const val KEY_DOWNLOADED_EDITIONS = "downloadedEditions"
    }
}
