/*
 * loadEdition either hands an edition to the listener at once or parks it, and
 * updateCurrentlyLoadingEditions, fed with the manager's running models, drains the queue oldest
 * first. Every state access is synchronized on the instance, and listener callbacks are made while
 * that lock is held.
 */
package com.valneZa.epaper.domain.editions.loading

import com.valneZa.epaper.data.models.local.EditionLoadModel
import com.valneZa.epaper.data.models.local.RefinedLightEdition

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Lets at most MAX_LOADING_MODELS load models run at once; further editions wait in a queue and
 * start when the download manager reports a smaller set of running models.
 */
@Singleton
class EditionsLoadingController @Inject constructor() {

    interface LoadingListener {
        fun loadDataForRefinedEdition(refinedLightEdition: RefinedLightEdition)

        fun onRefinedEditionLoadingPending(refinedLightEdition: RefinedLightEdition)
    }

    private var listener: LoadingListener? = null
    private val pendingEditions = LinkedList<RefinedLightEdition>()
    /**
     * A copy of the manager's list, replaced only by updateCurrentlyLoadingEditions.
     */
    private var loadingModels: List<EditionLoadModel> = emptyList()

    fun setListener(listener: LoadingListener) {
        this.listener = listener
    }

    @Synchronized
    fun loadEdition(refinedLightEdition: RefinedLightEdition) {
        val editionId = refinedLightEdition.editionId
        // Editions already running as the current edition of a model, or already queued, are
        // ignored.
        if (isLoading(editionId) || pendingEditions.any { it.editionId == editionId }) return
        // The limit counts models, not editions: an edition loading with two supplements fills one
        // slot.
        if (loadingModels.size < MAX_LOADING_MODELS) {
            listener?.loadDataForRefinedEdition(refinedLightEdition)
        } else {
            pendingEditions.add(refinedLightEdition)
            listener?.onRefinedEditionLoadingPending(refinedLightEdition)
        }
    }

    @Synchronized
    fun updateCurrentlyLoadingEditions(models: List<EditionLoadModel>) {
        loadingModels = models.toList()
        while (loadingModels.size < MAX_LOADING_MODELS && pendingEditions.isNotEmpty()) {
            listener?.loadDataForRefinedEdition(pendingEditions.poll()!!)
        }
    }

    @Synchronized
    fun onCancelLoading(editionId: String) {
        // Only queued entries are removed; running models are not touched.
        pendingEditions.removeAll { it.editionId == editionId }
    }

    @Synchronized
    fun cancel() {
        pendingEditions.clear()
    }

    @Synchronized
    fun getLoadingCount() = loadingModels.size + pendingEditions.size

    @Synchronized
    fun isLoading(editionId: String) = loadingModels.any { it.currentlyLoadingEditionID == editionId }

    /**
     * Queued means waiting for a free slot, or waiting in a running model behind the edition it
     * loads now (supplements load after their edition).
     */
    @Synchronized
    fun isQueued(editionId: String) = pendingEditions.any { it.editionId == editionId } ||
            loadingModels.any { it.currentlyLoadingEditionID != editionId && it.editionIDs.contains(editionId) }

    companion object {
        private const val MAX_LOADING_MODELS = 2
    }
}
