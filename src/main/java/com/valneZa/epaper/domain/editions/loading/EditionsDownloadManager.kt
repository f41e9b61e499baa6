/*
 * Coordinates edition downloads by connecting a loading controller, which decides when each
 * edition starts or waits, to a document manager that fetches files and reports progress, errors
 * and completion. Every edition that is started sits in an EditionLoadModel inside loadingModels;
 * each change to that list is pushed to the controller. Status and progress are written into the
 * edition objects that registered EditionsLoaderListeners hold, and those listeners are notified.
 * Logging out, or removing the last listener, cancels every download and clears the models.
 */
package com.valneZa.epaper.domain.editions.loading

import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.data.models.local.EditionLoadModel
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.UserStatus
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.UserStatusChangeListener
import com.valneZa.epaper.domain.editions.EditionDocManager
import com.valneZa.epaper.domain.editions.EditionLoadModelProvider
import com.valneZa.epaper.domain.editions.EditionStatusManager
import com.valneZa.epaper.domain.editions.EditionsLoaderListener
import com.valneZa.epaper.misc.helpers.L
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditionsDownloadManager @Inject constructor(
    private val editionDocManager: EditionDocManager,
    private val editionStatusManager: EditionStatusManager,
    private val editionsLoadingController: EditionsLoadingController, authManager: AuthManager) {

    companion object {
        /**
         * Once progress reports at least this many items, the status is recomputed from
         * EditionStatusManager before the percentage is updated.
         */
        const val ITEMS_TO_LOAD = 3
    }

    /**
     * Each model holds a queue of edition ids (editionIDs), the id being fetched now and the
     * edition objects that hold its status and progress; a model is found only while its queue
     * still contains the id.
     */
    private val loadingModels = mutableListOf<EditionLoadModel>()
    /**
     * Maps each listener to the editions it shows; statuses and progress are written directly into
     * these objects.
     */
    private val editionsListenersMap = mutableMapOf<EditionsLoaderListener, List<RefinedLightEdition>>()
    private val loginStateChangeListener = object : UserStatusChangeListener {
        override fun onUserStateChanged(newStatus: UserStatus) {
            if (!newStatus.isUserLoggedIn) cancelLoading()
        }
    }
    /**
     * The provider gets the same mutable map and list, so it works on the live state instead of
     * copies.
     */
    private val editionLoadModelProvider = EditionLoadModelProvider(editionsListenersMap, loadingModels)
    /**
     * The controller calls back here to start an edition now or to mark it LOADING_QUEUED.
     */
    private val controllerListener = object : EditionsLoadingController.LoadingListener {
        override fun loadDataForRefinedEdition(refinedLightEdition: RefinedLightEdition) {
            loadDataForEdition(refinedLightEdition)
        }

        override fun onRefinedEditionLoadingPending(refinedLightEdition: RefinedLightEdition) {
            changeEditionStatusForId(refinedLightEdition.editionId, RefinedEditionStatus.LOADING_QUEUED)
        }
    }
    private val loadingListener: EditionDocManager.EditionDocsLoadingListener = object : EditionDocManager.EditionDocsLoadingListener {
        private fun handleLoadingError(editionId: String) {
            resetEditionLoadingProcess(editionId)
        }

        override fun onEditionFilesLoadingError(editionId: String) {
            handleLoadingError(editionId)
        }

        // The status is changed before editionItemLoaded removes the id from its model, so
        // changeStatusForLoadModel can still find the model's copy.
        override fun onEditionLoaded(pageModel: PagesModel?, refinedEdition: RefinedLightEdition) {
            changeEditionStatusForId(refinedEdition.editionId, RefinedEditionStatus.LOADED)
            getListenersLinkedWithEdition(refinedEdition.editionId).forEach { it.onEditionLoaded(pageModel, refinedEdition) }
            editionItemLoaded(refinedEdition)
        }

        override fun onEditionModelLoadingError(editionId: String) {
            handleLoadingError(editionId)
            getListenersLinkedWithEdition(editionId).forEach { it.onEditionModelLoadingError(editionId)}
        }

        override fun onLoadingProgressUpdate(editionId: String, currentItem: Int, total: Int) {
            L.d("currentItem $currentItem")
            if (currentItem >= ITEMS_TO_LOAD) {
                L.d("status ${editionStatusManager.getEditionStatus(editionId, null)}")
                changeEditionStatusForId(editionId)
            }
            // The percentage uses float division, so 2 of 8 items gives 25 instead of the 0 that
            // integer division would give.
            updateEditionProgress(editionId, (currentItem * 1.0f / total * 100).toInt())
        }

        override fun onNoDocAvailable(editionId: String) {
            handleLoadingError(editionId)
            getListenersLinkedWithEdition(editionId).forEach { it.onNoDocAvailable(editionId) }
        }
    }

    fun loadCachedPageModel(refinedEdition: RefinedLightEdition, checkExpiration: Boolean = false,
                            callback: (pagesModel: PagesModel?) -> Unit) {
        editionDocManager.loadCachedPageModel(refinedEdition, checkExpiration, callback)
    }

    /**
     * Runs after the listener properties above are initialised, so the objects registered here
     * already exist.
     */
    init {
        editionDocManager.addEditionDocsLoadingListener(loadingListener)
        authManager.addLoginStateChangeListener(loginStateChangeListener)
        editionsLoadingController.setListener(controllerListener)
    }

    /**
     * Chained loads within one model pass false so the edition stays in its current model instead
     * of being moved to a new one.
     */
    private fun loadDataForEdition(refinedEdition: RefinedLightEdition,
                                   shouldUpdateLoadModel: Boolean = true) {
        changeEditionStatusForId(refinedEdition.editionId, RefinedEditionStatus.LOADING)
        if (shouldUpdateLoadModel) {
            updateLoadModelsWithNewItem(refinedEdition)
        }
        // The callback recomputes the status from EditionStatusManager with no product id.
        editionDocManager.loadDataForEdition(refinedEdition) { changeEditionStatusForId(refinedEdition.editionId) }
    }

    /**
     * Drops the whole model that contains the edition, so any ids still queued behind it are
     * dropped as well; the status is then recomputed using the edition's storeProductId, and
     * progress is reset to 0. With no model, only the status is recomputed.
     */
    private fun resetEditionLoadingProcess(editionId: String) {
        val loadingModel = findEditionLoadModel(editionId)
        val edition = loadingModel?.refinedLightEditions?.first { it.editionId == editionId }
        loadingModel?.let { loadingModels.remove(it) }
        updateCurrentlyLoadingEditions()
        edition?.let{
            changeEditionStatusForId(editionId, editionStatusManager.getEditionStatus(editionId, it.storeProductId))
            updateEditionProgress(editionId, 0)
        } ?: run {
            changeEditionStatusForId(editionId)
        }
    }

    /**
     * An id already queued in another model is taken out of that queue and gets a model of its
     * own; otherwise the provider builds a new model from the edition.
     */
    private fun updateLoadModelsWithNewItem(refinedEdition: RefinedLightEdition) {
        val loadingModel = findEditionLoadModel(refinedEdition.editionId)
        val updatedLoadingModel = if (loadingModel != null) {
            loadingModel.editionIDs.remove(refinedEdition.editionId)
            editionLoadModelProvider.createStandaloneLoadModel(refinedEdition)
        } else editionLoadModelProvider.createLoadingModel(refinedEdition)
        loadingModels.add(updatedLoadingModel)
        updateCurrentlyLoadingEditions()
    }

    private fun updateCurrentlyLoadingEditions() {
        editionsLoadingController.updateCurrentlyLoadingEditions(loadingModels)
    }

    /**
     * Copies status and progress into newly supplied edition objects, but only for editions that
     * are currently loading in their model; queued editions keep the values they arrived with.
     */
    private fun updateStatusWithLoadingModels(editions: List<RefinedLightEdition>) {
        editions.forEach { edition ->
            findEditionLoadModel(edition.editionId)?.let { model ->
                if (model.currentlyLoadingEditionID == edition.editionId) {
                    model.refinedLightEditions.firstOrNull { it.editionId == edition.editionId }?.let {
                        edition.editionStatus = it.editionStatus
                        edition.progress = it.progress
                    }
                }
            }
        }

    }

    /**
     * Advances the model's queue: with ids [a, b], finishing a makes b current and starts b;
     * finishing b leaves the queue empty, so the model is removed.
     */
    private fun editionItemLoaded(loadedEdition: RefinedLightEdition) {
        val loadingModel = findEditionLoadModel(loadedEdition.editionId)
        loadingModel?.let {
            it.editionIDs.remove(loadedEdition.editionId)
            it.currentlyLoadingEditionID = it.editionIDs.firstOrNull()
            it.currentlyLoadingEditionID?.let { id ->
                updateCurrentlyLoadingEditions()
                val refinedEdition = loadingModel.refinedLightEditions.firstOrNull{ it.editionId == id}
                if (refinedEdition != null) {
                    loadDataForEdition(refinedEdition, false)
                }
            } ?: run {
                loadingModels.remove(loadingModel)
                updateCurrentlyLoadingEditions()
            }
        }
    }

    private fun findEditionLoadModel(editionId: String?): EditionLoadModel? =
        loadingModels.firstOrNull { it.editionIDs.contains(editionId) }

    /**
     * An edition with OFFLINE status returns at once, without touching the document manager or the
     * controller.
     */
    fun cancelLoadingForId(refinedLightEdition: RefinedLightEdition) {
        if (refinedLightEdition.editionStatus == RefinedEditionStatus.OFFLINE) return
        val editionId = refinedLightEdition.editionId
        editionDocManager.cancelForId(editionId)
        editionsLoadingController.onCancelLoading(editionId)
        resetEditionLoadingProcess(editionId)
    }

    fun downloadEdition(refinedEdition: RefinedLightEdition) {
        editionsLoadingController.loadEdition(refinedEdition)
    }

    fun getLoadingCount() = editionsLoadingController.getLoadingCount()

    /**
     * Map.filter builds a new map, so callers iterate over its keys, not over the live listener
     * map.
     */
    @Synchronized
    private fun getListenersLinkedWithEdition(editionId: String) =
        editionsListenersMap.filter { it.value.any { it.editionId == editionId } }.keys

    @Synchronized
    fun setEditionsListenerWithItems(editions: List<RefinedLightEdition>, listener: EditionsLoaderListener) {
        updateStatusWithLoadingModels(editions)
        editionsListenersMap[listener] = editions
    }

    /**
     * Removing the last listener stops all loading, because no one is left to show results.
     */
    @Synchronized
    fun removeEditionsListener(loadingListener: EditionsLoaderListener) {
        editionsListenersMap.remove(loadingListener)
        if (editionsListenersMap.isEmpty()) cancelLoading()
    }

    /**
     * The controller receives the empty list last, after the document manager and the controller
     * have both been cancelled.
     */
    private fun cancelLoading() {
        editionDocManager.cancel()
        loadingModels.clear()
        editionsLoadingController.cancel()
        updateCurrentlyLoadingEditions()
    }

    /**
     * The model's copy gets progress only while it is the currently fetched id; the listeners'
     * copies that are not equal to that object are updated too. If the edition is queued in a
     * model or in none, only the listeners' copies get the value.
     */
    private fun updateEditionProgress(editionId: String, value: Int) {
        val editionFromModel = findEditionLoadModel(editionId)?.let { loadingModel ->
            if (loadingModel.currentlyLoadingEditionID == editionId) {
                loadingModel.refinedLightEditions.firstOrNull { it.editionId == editionId }?.also {
                    it.progress = value
                    findEditionsInListenersMap(editionId).forEach {edition ->
                        if (edition != it) {
                            edition.progress = value
                        }
                    }
                }
            } else null
        }
        if (editionFromModel == null) {
            findEditionsInListenersMap(editionId).forEach { it.progress = value }
        }
    }

    @Synchronized
    private fun changeEditionStatusForId(editionId: String, status: Int = editionStatusManager.getEditionStatus(editionId, null)) {
        editionsListenersMap.forEach { entry ->
            entry.value.filter { it.editionId == editionId }.forEach {
                if (it.editionStatus != status) {
                    it.editionStatus = status
                    entry.key.editionStatusChanged(editionId)
                }
            }
        }
        changeStatusForLoadModel(editionId, status)
    }

    private fun changeStatusForLoadModel(editionId: String, status: Int) {
        findEditionLoadModel(editionId)?.let { loadingModel ->
            loadingModel.refinedLightEditions.firstOrNull { it.editionId == editionId }.also {it?.editionStatus = status}
        }
    }

    /**
     * Collects at most one edition per listener: the first in its list with the given id.
     */
    @Synchronized
    private fun findEditionsInListenersMap(editionId: String) = arrayListOf<RefinedLightEdition>().apply {
        editionsListenersMap.forEach {
            it.value.firstOrNull { editionId == it.editionId }?.let { add(it) }
        }
    }
}
