/*
 * Keeps an edition's progress bar and overlay views in step with the edition's state for the view
 * holder currently showing it. The animation handler is stored on the edition as its
 * progressChangeListener, so controllers built via this path for the same edition share one
 * handler and its progress-bar list. Binding adds a bar to that list and unbinding removes it.
 */
package com.valneZa.epaper.ui.customElements.editions

import android.view.View
import ch.vqheures.ePaper.R

import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.xwray.groupie.ViewHolder

class EditionImageStateController(
    edition: RefinedLightEdition
) {
    var edition: RefinedLightEdition = edition
    /**
     * This is declared after edition so the initializer reads the assigned value. Any listener
     * already on the edition must be an EditionItemAnmationHandler, or the cast throws.
     */
    private var editionItemAnmationHandler: EditionItemAnmationHandler = getProgressChangeListener()
    var currentViewHolder: ViewHolder? = null

    // Reuses the handler already attached to the edition, or attaches a new one.
    private fun getProgressChangeListener(): EditionItemAnmationHandler {
        return if (edition.progressChangeListener == null) {
            val listener = EditionItemAnmationHandler(edition)
            edition.progressChangeListener = listener
            listener
        } else
            edition.progressChangeListener as EditionItemAnmationHandler
    }

    private fun unbind(binding: EditionBindingContainer) {
        editionItemAnmationHandler.cancelAnimation(binding.ieLoadingProgressBar)
        binding.ieLoadingProgressBar?.visibility = View.GONE
        currentViewHolder = null
        editionItemAnmationHandler.progressBars.remove(binding.ieLoadingProgressBar)
    }

    fun setDemoImageContainerVisibility(binding: EditionBindingContainer, isOfflineTextVisible: Boolean) {
        // Example: a demo edition with status LOADING_QUEUED, or with the offline text shown,
        // hides the container. A demo edition in another status with no offline text shows it.
        val visibility =
            if (edition.isDemoEdition && edition.editionStatus != RefinedEditionStatus.LOADING && edition.editionStatus != RefinedEditionStatus.LOADING_POSSIBLE_TO_OPEN && edition.editionStatus != RefinedEditionStatus.LOADING_QUEUED && !isOfflineTextVisible)
                View.VISIBLE
            else
                View.GONE
        binding.ieDemoImageContainer?.visibility = visibility
    }

    fun setImageLoadingControlsVisibility(binding: EditionBindingContainer, isOfflineTextVisible: Boolean) {
        val backgroundId = (if (isOfflineTextVisible) R.color.transparent_black_B3 else R.color.white_transparency)
        val visibility =  if (isOfflineTextVisible)
            View.VISIBLE
        else
            View.GONE
        binding.ieCancelContainer?.visibility = visibility
        binding.ieOfflineOverlayView?.setBackgroundResource(backgroundId)
        setDemoImageContainerVisibility(binding, isOfflineTextVisible)
    }

    fun setupCurrentViewHolder(viewHolder: ViewHolder?, binding: EditionBindingContainer) {
        this.currentViewHolder = viewHolder
        // The handler is re-fetched because edition is a public var and may have been replaced
        // since construction.
        editionItemAnmationHandler = getProgressChangeListener()
        editionItemAnmationHandler.progressBars.add(binding.ieLoadingProgressBar)
        binding.ieLoadingProgressBar?.progress = editionItemAnmationHandler.convertProgress(edition.progress)
    }

    fun unbindViewHolder(viewHolder: ViewHolder?, binding: EditionBindingContainer) {
        // A different non-null holder leaves the bar and currentViewHolder untouched, while null
        // always unbinds.
        if (viewHolder == currentViewHolder) {
            unbind(binding)
        } else if (viewHolder == null) {
            unbind(binding)
        }
    }
}
