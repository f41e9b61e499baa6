/*
 * Binds one tablet edition row. It wraps the view binding in an EditionBindingContainer and hands
 * the container and the view holder to the inherited state controllers. It then routes clicks on
 * the row, the action, open and cancel buttons to the EditionItemListener. The container is kept
 * in a field for the click setup and unbind, so bind must come first.
 */
package com.valneZa.epaper.ui.adapters.items.edition

import android.annotation.SuppressLint
import android.view.View

import ch.vqheures.ePaper.R

import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.ui.customElements.editions.EditionBindingContainer
import com.valneZa.epaper.ui.customElements.editions.EditionImageStateController
import com.valneZa.epaper.ui.customElements.editions.EditionItemStateController
import com.valneZa.epaper.ui.customElements.editions.toContainer
import com.valneZa.h24.epaper.databinding.ItemEditionTabletNewBinding
import com.xwray.groupie.ViewHolder

class TabletEditionItem(edition: RefinedLightEdition, listener: EditionItemListener)
    : EditionItem(edition, listener)
{

    private lateinit var binding: EditionBindingContainer

    override fun bind(viewHolder: ViewHolder, position: Int)
    {
        binding = ItemEditionTabletNewBinding.bind(viewHolder.itemView).toContainer()
        context = binding.root.context
        editionItemStateController.viewHolderBound(viewHolder, binding)
        imageStateController.setupCurrentViewHolder(viewHolder, binding)

        // For an offline edition the cancel button only hides the loading controls; otherwise the
        // image controller releases this view holder before the listener is told to cancel.
        binding.ieCancelDownloadButtonContainer?.setOnClickListener {

            if (edition.editionStatus == RefinedEditionStatus.OFFLINE)
                imageStateController.setImageLoadingControlsVisibility(binding, false)
            else {
                imageStateController.unbindViewHolder(viewHolder, binding)
                listener.onCancelButtonClick(edition)
            }
        }
        setOpenClickListener(position)
    }

    private fun setOpenClickListener(position: Int)
    {
        val bodyOpenClickListener = View.OnClickListener {
            listener.onActionButtonClick(edition)
        }
        val openButtonOpenClickListener = View.OnClickListener {
            listener.onOpenButtonClick(edition)
        }

        binding.root.setOnClickListener(bodyOpenClickListener)
        // The action button and the open-button container share one listener that reports
        // onOpenButtonClick, while a tap elsewhere on the row reports onActionButtonClick; the
        // safe calls skip any view the container leaves null.
        binding.ieActionButton?.root?.setOnClickListener(openButtonOpenClickListener)
        binding.ieOpenButtonContainer?.setOnClickListener(openButtonOpenClickListener)
    }

    override fun getLayout() = R.layout.item_edition_tablet_new

    @SuppressLint("MissingSuperCall")
    override fun unbind(holder: ViewHolder)
    {
        // super.superUnbind is called in place of super.unbind, which is why the missing-super
        // lint check is suppressed; both controllers are released afterwards.
        super.superUnbind(holder)
        imageStateController.unbindViewHolder(holder, binding)
        editionItemStateController.unbindViewHolder(holder, binding)
    }
}
