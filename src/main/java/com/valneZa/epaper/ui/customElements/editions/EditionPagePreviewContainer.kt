/*
 * Drives one carousel page for one edition. It wraps the page binding in a container and pairs a
 * state controller with an image controller for that edition. bind wires both controllers to the
 * views and sets the click handlers, and unbind detaches them in the reverse order.
 */
package com.valneZa.epaper.ui.customElements.editions

import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.ui.adapters.items.edition.EditionItemListener
import com.valneZa.h24.epaper.databinding.PreviewPageBinding

/**
 * One page of the tablet preview carousel, showing the state of one edition.
 */
class EditionPagePreviewContainer(
    val _binding: PreviewPageBinding,
    private val listener: EditionItemListener,
    val edition: RefinedLightEdition
) {
    private val binding = _binding.toContainer()
    private val imageStateController = EditionImageStateController(edition)
    /**
     * The state controller is handed the image controller built just above, so both follow the
     * same edition.
     */
    private val stateController = EditionItemStateController(edition, listener, imageStateController, true)

    fun bind() {
        stateController.viewHolderBound(null, binding)
        imageStateController.setupCurrentViewHolder(null, binding)
        // When tapped, an offline edition only shows the image loading controls; any other status
        // goes to the listener as an action.
        binding.ieEditionImageView?.setOnClickListener {
            if (edition.editionStatus == RefinedEditionStatus.OFFLINE)
                imageStateController.setImageLoadingControlsVisibility(binding, true)
            else
                listener.onActionButtonClick(edition)
        }
        binding.ieOpenButtonContainer?.setOnClickListener { listener.onOpenButtonClick(edition) }
        // Cancel on an offline edition just hides those controls again; otherwise the image
        // controller lets go of the views before the listener is told.
        binding.ieCancelDownloadButtonContainer?.setOnClickListener {
            if (edition.editionStatus == RefinedEditionStatus.OFFLINE) {
                imageStateController.setImageLoadingControlsVisibility(binding, false)
            } else {
                imageStateController.unbindViewHolder(null, binding)
                listener.onCancelButtonClick(edition)
            }
        }
    }

    fun unbind() {
        imageStateController.unbindViewHolder(null, binding)
        stateController.unbindViewHolder(null, binding)
    }
}
