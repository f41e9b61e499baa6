/*
 * One shared EditionsLoaderListener is registered with EditionsDownloadManager and fans its events
 * out to every view listener; model errors and missing documents go nowhere.
 */
package com.valneZa.epaper.domain.editions.loading

import ch.tcs.android.di.scope.ActivityScope

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.domain.editions.EditionsLoaderListener

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

/**
 * Registers the loaded supplements of the shown editions with the download manager and passes
 * their loading events to the views.
 */
@ActivityScope
class SupplementLoadingProxy @Inject constructor(private val editionsDownloadManager: EditionsDownloadManager) {

    /**
     * Copy-on-write, so views may add or remove themselves while an event is being delivered.
     */
    private val viewListeners = CopyOnWriteArrayList<SupplementsViewLoadingListener>()

    private val loaderListener = object : EditionsLoaderListener {
        override fun onEditionLoaded(pageModel: PagesModel?, refinedEdition: RefinedLightEdition) =
            viewListeners.forEach { it.onSupplementLoaded(pageModel, refinedEdition) }

        override fun editionStatusChanged(editionId: String) = viewListeners.forEach { it.onSupplementStatusChanged(editionId) }

        override fun onEditionModelLoadingError(editionId: String) {}

        override fun onNoDocAvailable(editionId: String) {}
    }

    /**
     * All supplements are registered under the same loaderListener.
     */
    fun addSupplements(supplements: List<RefinedLightEdition>) =
        editionsDownloadManager.setEditionsListenerWithItems(supplements, loaderListener)

    fun addViewListener(listener: SupplementsViewLoadingListener) {
        // Duplicates are skipped, so a view gets each event once.
        if (!viewListeners.contains(listener)) viewListeners.add(listener)
    }

    /**
     * Without view listeners the supplements are no longer observed, so they are unregistered.
     */
    fun removeViewListener(listener: SupplementsViewLoadingListener) {
        viewListeners.remove(listener)
        // Only removing the last view unregisters; the remaining views keep receiving events.
        if (viewListeners.isEmpty()) editionsDownloadManager.removeEditionsListener(loaderListener)
    }
}
