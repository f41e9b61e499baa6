/*
 * Groupie row for one edition. bind wraps the view binding in an EditionBindingContainer, hands
 * the holder to two state controllers that share one image controller, and then wires the cancel,
 * action, image and open buttons. For offline editions, the cancel and action clicks only toggle
 * the image loading controls instead of reaching the listener. unbind releases both controllers.
 */
package com.valneZa.epaper.ui.adapters.items.edition

import android.content.Context
import android.view.View

import ch.vqheures.ePaper.R

import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.misc.ui.groupie.UnbindableItem
import com.valneZa.epaper.ui.customElements.editions.EditionBindingContainer
import com.valneZa.epaper.ui.customElements.editions.EditionImageStateController
import com.valneZa.epaper.ui.customElements.editions.EditionItemStateController
import com.valneZa.epaper.ui.customElements.editions.toContainer
import com.valneZa.h24.epaper.databinding.ItemEdtionBinding
import com.xwray.groupie.ViewHolder

open class EditionItem(
    var edition: RefinedLightEdition,
    val listener: EditionItemListener,
) : UnbindableItem() {

    /**
     * Set only in bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Also set only in bind, and unbind reads it, so unbind must not run before bind.
     */
    private lateinit var binding: EditionBindingContainer
    val imageStateController = EditionImageStateController(edition)
    /**
     * Property initialisers run in order, so imageStateController has to be declared above this
     * line.
     */
    protected val editionItemStateController = EditionItemStateController(edition, listener, imageStateController)

    private fun setOpenClickListener(position: Int) {
        // The edition status is checked when the click happens, not when the row is bound.
        val clickListener: (View) -> Unit = {
            if (edition.editionStatus == RefinedEditionStatus.OFFLINE) {
                imageStateController.setImageLoadingControlsVisibility(binding, true)
            } else {
                listener.onActionButtonClick(edition)
            }
        }

        // Views missing from the container are null, and those views simply get no listener.
        binding.ieActionButton?.root?.setOnClickListener(clickListener)
        binding.ieEditionImageView?.setOnClickListener(clickListener)

        binding.ieOpenButtonContainer?.setOnClickListener { listener.onOpenButtonClick(edition) }
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        binding = ItemEdtionBinding.bind(viewHolder.itemView).toContainer()

        context = binding.root.context


        editionItemStateController.viewHolderBound(viewHolder, binding)
        imageStateController.setupCurrentViewHolder(viewHolder, binding)
        // In the non-offline case, the image controller is unbound before the listener hears of
        // the cancel.
        binding.ieCancelDownloadButtonContainer?.setOnClickListener {
            if (edition.editionStatus == RefinedEditionStatus.OFFLINE) {
                imageStateController.setImageLoadingControlsVisibility(binding, false)
            } else {
                imageStateController.unbindViewHolder(viewHolder, binding)
                listener.onCancelButtonClick(edition)
            }

        }



        setOpenClickListener(position)
    }

    /**
     * The edition id doubles as the Groupie item id, converted to Long.
     */
    override fun getId(): Long = edition.editionId.toLong()

    /**
     * Gives subclasses a way to run only the base unbind, skipping both controllers.
     */
    protected fun superUnbind(holder: ViewHolder) {
        super.unbind(holder)
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
        imageStateController.unbindViewHolder(holder, binding)
        editionItemStateController.unbindViewHolder(holder, binding)
    }


    override fun getLayout() = R.layout.item_edtion
}
