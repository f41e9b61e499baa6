/*
 * Builds the supplement strip of an edition list row. For each supplement whose refined edition is
 * a child of this edition, it adds a stacked thumbnail and a text row to two containers of the
 * row's binding, and wires both to the listener's expand callback. Thumbnails start hidden and are
 * shown only after layout, and only when the text rows leave enough horizontal room. bind(context)
 * must be called before any other method, because every inflation and dimension lookup reads the
 * lateinit context. setSupplementViews fills the header with a collapse action and a supplement
 * name.
 */
package com.valneZa.epaper.ui.customElements.editions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.SupplementPair
import com.valneZa.epaper.misc.extensions.android.getScreenWidth
import com.valneZa.epaper.misc.extensions.model.getName
import com.valneZa.epaper.misc.extensions.widget.getSubViews
import com.valneZa.epaper.misc.extensions.widget.loadImageWithPlaceHolder
import com.valneZa.epaper.ui.adapters.items.edition.EditionItemListener
import com.valneZa.h24.epaper.databinding.ItemEdtionBinding
import com.valneZa.h24.epaper.databinding.SupplementItemBinding
import com.valneZa.h24.epaper.databinding.SupplementThumbBinding
import com.xwray.groupie.ViewHolder
import ch.vqheures.ePaper.R

class EditionItemSupplementsController(private val listener: EditionItemListener, val edition: RefinedLightEdition) {
    /**
     * Set only by bind; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    private fun getSupplementThumbWidth(): Int {
        return context.resources.getDimension(R.dimen.supplement_image_width).toInt()
    }

    private fun setSupplementsThumbsVisibility(binding: ItemEdtionBinding, isOffline: Boolean) {
        // With no text rows there is nothing to measure, so the thumbnails stay GONE as they were
        // added.
        if ((binding.ieSupplementsItemsContainer?.childCount ?: 0) > 0) {
            val firstRow = binding.ieSupplementsItemsContainer?.getChildAt(0)
            // post defers the check until after layout, because a view's width is only known once
            // it has been laid out.
            firstRow?.post {
                val rowWidth = firstRow.width
                val screenWidth = context.getScreenWidth()
                // Thumbnails are shown only if one fits in the space to the right of the first row
                // plus the translation allowance. For example, a 1080 px screen, a 700 px row and
                // a 20 px allowance leave 400 px, so a 300 px thumbnail is shown and a 450 px one
                // is not.
                if (getSupplementThumbWidth()
                    <= (screenWidth - rowWidth) + context.resources.getDimension(R.dimen.edition_thumb_translation)) {
                    binding.ieSupplementsImagesContainer?.getSubViews()?.forEach {
                        it.visibility = View.VISIBLE
                        // Each child is rebound as a supplement thumbnail, so the images container
                        // must hold only views inflated by addSupplementImage.
                        SupplementThumbBinding.bind(it).stOfflineOverlayView.visibility =
                            if (isOffline) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    private fun setViewTopOffset(supplementItem: View, topOffset: Float) {
        (supplementItem.layoutParams as FrameLayout.LayoutParams).let {
            it.topMargin = topOffset.toInt()
            // Reassigning the params is what requests a new layout with the changed margin.
            supplementItem.layoutParams = it
        }
    }

    fun addSupplementImage(topOffset :Float, binding: ItemEdtionBinding, suppRefEdition: SupplementPair) {
        if (binding.ieSupplementsImagesContainer != null) {
            val stBinding = SupplementThumbBinding.inflate(
                LayoutInflater.from(context),
                binding.ieSupplementsImagesContainer,
                false
            )
            // Stays hidden until setSupplementsThumbsVisibility confirms there is room.
            stBinding.root.visibility = View.GONE
            setViewTopOffset(stBinding.root, topOffset)
            binding.ieSupplementsImagesContainer?.addView(stBinding.root)
            stBinding.root.setOnClickListener { listener.onSupplementExpandClick(suppRefEdition) }
            stBinding.stImageView.loadImageWithPlaceHolder(suppRefEdition.refinedEdition?.pdfURL)
        }
    }

    fun addSupplementItem(
        topOffset: Float,
        binding: ItemEdtionBinding,
        suppRefEdition: SupplementPair
    ) {
        if (binding.ieSupplementsItemsContainer != null) {
            val siBinding = SupplementItemBinding.inflate(
                LayoutInflater.from(context),
                binding.ieSupplementsItemsContainer,
                false
            )
            siBinding.root.setOnClickListener { listener.onSupplementExpandClick(suppRefEdition)  }
            setViewTopOffset(siBinding.root, topOffset)
            binding.ieSupplementsItemsContainer?.addView(siBinding.root)
        }
    }

    fun addSupplements(viewHolder: ViewHolder, isOffline: Boolean) {
        val binding = ItemEdtionBinding.bind(viewHolder.itemView)

        // Clearing both containers first lets a recycled row be filled again without duplicating
        // supplements.
        binding.ieSupplementsImagesContainer?.removeAllViews()
        binding.ieSupplementsItemsContainer?.removeAllViews()

        var topOffset = 0f
        var topOffsetItem = 0f
        // Only child supplements are kept: the refined edition must be non-null, must not be this
        // edition itself, and must name this edition as its parent.
        edition.supplements.forEach { suppRefEdition ->
            if (suppRefEdition.refinedEdition != null && suppRefEdition.refinedEdition.editionId != edition.editionId &&
                suppRefEdition.refinedEdition.parentEditionId == edition.editionId
            ) {
                addSupplementImage(topOffset, binding, suppRefEdition)
                addSupplementItem(topOffsetItem, binding, suppRefEdition)

                // Thumbnails advance by half their height, so each one overlaps the previous one,
                // while text rows advance by a full row. With a 100 px image and 40 px text, the
                // second supplement sits at 50 px and 40 px.
                topOffset += (context.resources.getDimension(R.dimen.supplement_image_height) / 2)
                topOffsetItem += context.resources.getDimension(R.dimen.supplement_item_text_height)
            }
        }

        setSupplementsThumbsVisibility(binding, isOffline)
    }

    fun bind(context: Context) {
        this.context = context
    }

    fun setSupplementViews(binding: EditionBindingContainer) {
        binding.ieCloseSupplementButton?.setOnClickListener { listener.onSupplementCollapseClick(edition) }
        val supplements = edition.supplements

        binding.ieEditionUpdateTime?.visibility = View.GONE
        // The name comes from the first entry of the unfiltered list; an empty list leaves the
        // previous text in place.
        if (supplements.isNotEmpty()) {
            binding.ieSupplementName?.text = supplements.first().supplement.getName(context)
        }
    }

}
