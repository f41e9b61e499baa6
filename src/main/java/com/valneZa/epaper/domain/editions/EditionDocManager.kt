/*
 * Loads one edition at a time per id: first its pages model through a LoadPagesInteractor, then
 * its files through an EditionFilesDownloader. Progress, completion and each kind of failure are
 * broadcast to every registered EditionDocsLoadingListener. The interactor and downloader of a
 * running load are kept in map under the edition id, so that cancel and cancelForId can stop them.
 * A new load for the same id first stops the previous one. Entries leave the map when all files
 * are downloaded or when the pages request fails.
 */
package com.valneZa.epaper.domain.editions

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.data.network.interactors.LoadPagesInteractor
import com.valneZa.epaper.domain.editions.loading.EditionFilesDownloader
import com.valneZa.epaper.misc.helpers.L

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class EditionDocManager @Inject constructor(
        private val editionsDownloaderProvider: Provider<EditionFilesDownloader>,
        private val loadPagesInteractorProvider: Provider<LoadPagesInteractor>,
) {
    /**
     * Running loads by edition id; at most one pair per id.
     */
    private val map = mutableMapOf<String, LoadingPair>()
    /**
     * Registered listeners; addEditionDocsLoadingListener keeps each listener in the list only
     * once.
     */
    private val editionDocsLoadingListeners = mutableListOf<EditionDocsLoadingListener>()

    /**
     * Only onEditionLoaded must be implemented; the other callbacks default to doing nothing.
     */
    interface EditionDocsLoadingListener {
        /**
         * edition was downloaded and model loaded
         */
        fun onEditionLoaded(pageModel: PagesModel?, refinedEdition: RefinedLightEdition)

        /**
         * progress of the loading allocated files
         */
        fun onLoadingProgressUpdate(editionId: String, currentItem: Int, total: Int) {
            //empty for optional implementation
        }

        /**
         * the model for the edition was not loaded
         */
        fun onEditionModelLoadingError(editionId: String) {
            //empty for optional implementation
        }

        /**
         * errors during loading the files
         */
        fun onEditionFilesLoadingError(editionId: String) {
            //empty for optional implementation
        }

        /**
         * no documents available
         */
        fun onNoDocAvailable(editionId: String) {
            //empty for optional implementation
        }
    }

    fun addEditionDocsLoadingListener(listener: EditionDocsLoadingListener) {
        if (!editionDocsLoadingListeners.contains(listener))
            editionDocsLoadingListeners.add(listener)
    }

    fun removeEditionDocsLoadingListener(listener: EditionDocsLoadingListener) {
        editionDocsLoadingListeners.remove(listener)
    }

    /**
     * Stops every tracked pair but leaves the entries in map; a later load for the same id
     * replaces them.
     */
    fun cancel() {
        map.forEach {
            cancelLoading(it)
        }
    }

    /**
     * Only the pair stored under editionId is stopped.
     */
    fun cancelForId(editionId: String) {
        map.forEach {
            if (it.key == editionId) {
                cancelLoading(it)
            }
        }
    }

    private fun cancelLoading(entry: Map.Entry<String, LoadingPair>) {
        entry.value.editionFilesDownloader?.cancelLoadingProcess()
        entry.value.loadPagesInteractor?.unsubscribe()
    }

    /**
     * Both fields are nullable, though createDownloadingMap always fills them from the providers.
     */
    private class LoadingPair(var editionFilesDownloader: EditionFilesDownloader?,
                              val loadPagesInteractor: LoadPagesInteractor?)


    fun loadDataForEdition(refinedEdition: RefinedLightEdition, onPageElementLoaded: () -> Unit) {
        /**
         * Without a publication date nothing is started and no listener is called.
         */
        refinedEdition.pubDate ?: return
        val editionId = refinedEdition.editionId
        /**
         * Any earlier load for this id is stopped and replaced here.
         */
        val pair = createDownloadingMap(refinedEdition.editionId)
        /**
         * true is passed where loadCachedPageModel passes its checkExpiration flag.
         */
        pair.loadPagesInteractor?.getFirstAvailable(refinedEdition, true) { model, error ->
            error?.let {
                // On an error the entry is dropped and listeners get a model error.
                map.remove(editionId)
                notifyEditionLoadingError(editionId)
                return@getFirstAvailable
            }
            // A null model without an error is reported the same way as a failed request.
            model ?: run {
                notifyEditionLoadingError(editionId)
                return@getFirstAvailable
            }
            // A model whose editions are null is reported as no document, not as an error.
            model.editions ?: run {
                Timber.d("[TA-5434] [FILE_LOG] editions are null $model")
                notifyNoDocAvailable(editionId)
                return@getFirstAvailable
            }

            pair.editionFilesDownloader?.downloadFiles(model, provideEditionFileLoadingListener(editionId, model, refinedEdition))

            // Runs as soon as the file download starts, before any file has finished.
            onPageElementLoaded()
        }
    }

    private fun provideEditionFileLoadingListener(editionId: String, model: PagesModel, refinedEdition: RefinedLightEdition): EditionFilesDownloadListener {
        return object : EditionFilesDownloadListener {
            override fun onDownloadingProgressChanged(positionLoaded: Int, progressValue: Int, totalCount: Int) {
                // Completion is detected when the progress equals the total. For example, 12 of 12
                // removes the entry and fires onEditionLoaded, while 5 of 12 sends a progress
                // update with 5 and 12.
                if (progressValue == totalCount) {
                    map.remove(editionId)
                    L.d("on edition downloaded")
                    editionDocsLoadingListeners.forEach {
                        it.onEditionLoaded(model, refinedEdition)
                    }
                } else {
                    notifyContentProcessUpdate(editionId, progressValue, totalCount)
                }
            }

            /**
             * Reports the file error to every listener.
             */
            override fun onDownloadingError() {
                notifyDownloadingError(editionId)
            }

        }
    }

    private fun notifyContentProcessUpdate(editionId: String, currentItem: Int, total: Int) {
        editionDocsLoadingListeners.forEach {
            it.onLoadingProgressUpdate(editionId, currentItem, total)
        }
    }

    private fun notifyDownloadingError(editionId: String) {
        editionDocsLoadingListeners.forEach {
            it.onEditionFilesLoadingError(editionId)
        }
    }

    private fun notifyEditionLoadingError(editionId: String) {
        editionDocsLoadingListeners.forEach {
            // Logs each listener's identity before notifying it.
            L.e("${it.hashCode()} $it")
            it.onEditionModelLoadingError(editionId)
        }
    }

    private fun notifyNoDocAvailable(editionId: String) {
        editionDocsLoadingListeners.forEach {
            L.e("${it.hashCode()} $it")
            it.onNoDocAvailable(editionId)
        }
    }

    /**
     * Unsubscribes and cancels any previous pair for the id, then stores fresh instances and
     * returns them.
     */
    private fun createDownloadingMap(editionId: String): LoadingPair {
        if (map.containsKey(editionId)) {
            map.get(editionId)?.loadPagesInteractor?.unsubscribe()
            map.get(editionId)?.editionFilesDownloader?.cancelLoadingProcess(false)
            map.remove(editionId)
        }
        val pair = LoadingPair(editionsDownloaderProvider.get(),
                loadPagesInteractorProvider.get())
        map.put(editionId, pair)
        return pair
    }

    /**
     * Uses an untracked interactor, so cancel does not affect it. The error is dropped and the
     * callback receives only the model or null. Without a publication date, the callback never
     * runs.
     */
    fun loadCachedPageModel(refinedEdition: RefinedLightEdition, checkExpiration: Boolean = false, callback: (PagesModel?) -> Unit) {
        refinedEdition.pubDate ?: return
        loadPagesInteractorProvider.get().getFirstAvailable(refinedEdition, checkExpiration) { model, error ->
            callback(model)
        }
    }
}
