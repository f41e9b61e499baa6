/*
 * Binds one page thumbnail. It sizes the width from the image aspect ratio and loads the local
 * image through post. It shows a 1-based page number, bold for the current page. Clicks on the
 * root and on the image both go to the optional listener with the position captured at bind time.
 */
package com.valneZa.epaper.ui.adapters.viewholders.pdf

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import ch.vqheures.ePaper.R
import com.valneZa.epaper.config.model.EditionFallbackAspectRatio
import com.valneZa.epaper.data.models.local.ThumbsModel
import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.misc.extensions.widget.loadLocalImage
import com.valneZa.epaper.ui.adapters.viewholders.BaseViewBindingRecyclerViewHolder
import com.valneZa.h24.epaper.databinding.ItemThumbBinding

class PDFThumbsViewHolder (context: Context,
                           parent: ViewGroup,
                           clickItemListener: ((currentPosition: Int) -> Unit)? = null) :
        BaseViewBindingRecyclerViewHolder<ThumbsModel, ItemThumbBinding>(
        ItemThumbBinding.inflate(context.inflater(), parent, false)) {

    private var context: Context
    /**
     * When null, clicks do nothing.
     */
    private var clickItemListener: ((currentPosition: Int) -> Unit)? = null
    private val thumbHeight = context.resources.getDimension(R.dimen.thumb_height)
    init {
        this.context = context
        this.clickItemListener = clickItemListener
    }

    fun onBind(position: Int, thumbsModel: ThumbsModel) {
        updateViewWidthIfNeeded(thumbsModel)
        displayPDFForPosition(thumbsModel, position)
        binding.itPageNumberTexView.text = getCurrentPageNumber(position).toString()

        // Compares the zero-based position, so currentPageNumber is matched as a zero-based index
        // here.
        if (position == thumbsModel.currentPageNumber) {
            binding.itPageNumberTexView.typeface = ResourcesCompat.getFont(context, R.font.ibmplexsans_bold)
        }
        else{
            binding.itPageNumberTexView.typeface = ResourcesCompat.getFont(context, R.font.ibmplexsans_regular)
        }

        // Replaced on every bind, so a recycled holder reports its newest position.
        binding.root.setOnClickListener {
            onItemClicked(position)
        }
    }

    private fun displayPDFForPosition(thumbsModel: ThumbsModel, position: Int): ItemThumbBinding {
        val binding = binding
        // Deferred to the view's message queue, so loading and the image click listener run after
        // onBind returns.
        binding.itPDFImageView.post {
            val image = thumbsModel.thumbPath
            binding.itPDFImageView.loadLocalImage(image)
            binding.itPDFImageView.setOnClickListener { onItemClicked(position) }
        }
        return binding
    }

    private fun onItemClicked(position: Int) {
        clickItemListener?.invoke(position)
    }

    /**
     * Width is thumbHeight / ratio, truncated; e.g. 120 / 1.4 = 85.7 gives 85. The layout params
     * object is changed in place, and only when the width differs.
     */
    private fun updateViewWidthIfNeeded(thumbsModel: ThumbsModel) {
        val imageAspectRatio = thumbsModel.imageAspectRatio

        if (imageAspectRatio == null
                || imageAspectRatio < EditionFallbackAspectRatio.MIN_POSSIBLE_ASPECT_RATIO
                || imageAspectRatio > EditionFallbackAspectRatio.MAX_POSSIBLE_ASPECT_RATIO
        ) return

        val layoutParams = itemView.layoutParams
        val newWidth = (thumbHeight / imageAspectRatio).toInt()

        if (newWidth == layoutParams.width) return

        layoutParams.width = newWidth
    }

    /**
     * Turns the zero-based position into the displayed page number, e.g. 0 becomes 1.
     */
    private fun getCurrentPageNumber(currentPosition: Int): Int {
        return currentPosition + 1
    }
}
