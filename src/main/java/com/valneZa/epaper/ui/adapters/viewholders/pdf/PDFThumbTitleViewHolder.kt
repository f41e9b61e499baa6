/*
 * Binds a section title that spans a run of page thumbnails. Its width is countOfElements
 * thumbnail widths plus double small spacing between neighbours. The title is bold when the
 * section is selected. The thumbnail width comes from resources unless a valid image aspect ratio
 * replaces it. The width used is written back to the model's itemWidth.
 */
package com.valneZa.epaper.ui.adapters.viewholders.pdf

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import ch.vqheures.ePaper.R
import com.valneZa.epaper.config.model.EditionFallbackAspectRatio
import com.valneZa.epaper.data.models.local.ThumbTitleModel
import com.valneZa.epaper.data.models.local.ThumbsModel
import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.ui.adapters.viewholders.BaseViewBindingRecyclerViewHolder
import com.valneZa.h24.epaper.databinding.ItemThumbTitleBinding

class PDFThumbTitleViewHolder(context: Context, parent: ViewGroup) :
        BaseViewBindingRecyclerViewHolder<ThumbsModel, ItemThumbTitleBinding>(
                ItemThumbTitleBinding.inflate(context.inflater(), parent, false)){

    private val thumbSmallSpacing = context.resources.getDimension(R.dimen.thumb_small_spacing)
    private val thumbHeight = context.resources.getDimension(R.dimen.thumb_height)
    /**
     * Mutable and kept across binds. Once an aspect ratio replaces it, later items with no valid
     * ratio reuse that value.
     */
    private var thumbWidth = context.resources.getDimension(R.dimen.thumb_item_width)
    private var context: Context
    init {
        this.context = context
    }

    /**
     * Returns the same binding instance this holder owns.
     */
    fun onBind(position: Int, thumbsModel: ThumbTitleModel): ItemThumbTitleBinding {
        val itemHolder = binding


        itemHolder.ittHeaderTextView.text = thumbsModel.title

        updateViewWidthIfNeeded(thumbsModel)

        val mItemLayoutParams = itemView.layoutParams
        thumbsModel.itemWidth = thumbWidth
        // Example: thumbWidth 60, three elements and spacing 4 give 180 + 4·2·2 = 196.
        mItemLayoutParams.width =
                ((thumbWidth * thumbsModel.countOfElements).toInt() + thumbSmallSpacing * 2 * (thumbsModel.countOfElements - 1)).toInt()

        itemView.layoutParams = mItemLayoutParams

        if (thumbsModel.isSelected) {
            itemHolder.ittHeaderTextView.typeface = ResourcesCompat.getFont(context, R.font.ibmplexsans_bold)
        }
        else
            itemHolder.ittHeaderTextView.typeface = ResourcesCompat.getFont(context, R.font.ibmplexsans_regular)

        return itemHolder
    }

    /**
     * A null or out-of-range ratio leaves thumbWidth unchanged. Example: thumbHeight 120 and ratio
     * 1.5 give a width of 80.
     */
    private fun updateViewWidthIfNeeded(thumbsModel: ThumbTitleModel) {
        val imageAspectRatio = thumbsModel.imageAspectRatio

        if (imageAspectRatio == null
                || imageAspectRatio < EditionFallbackAspectRatio.MIN_POSSIBLE_ASPECT_RATIO
                || imageAspectRatio > EditionFallbackAspectRatio.MAX_POSSIBLE_ASPECT_RATIO
        ) return

        val outLayoutParams = itemView.layoutParams

        thumbWidth = thumbHeight / imageAspectRatio
    }
}
