/*
 * Binds the action-buttons row of the push prompt: an apply button and an optional underlined
 * cancel button, which forward taps to the listeners given at construction. A progress bar takes
 * the apply button's place while work runs.
 */
package com.valneZa.epaper.ui.screens.push.prompt.adapter

import android.graphics.Paint
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import ch.valneza.disco.ui.screens.push.model.ActionButtonsItem
import ch.vqheures.ePaper.R

import com.valneZa.epaper.misc.extensions.android.convertDpToPixels
import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.misc.extensions.widget.beInvisibleIf
import com.valneZa.epaper.misc.extensions.widget.beVisibleIf
import com.valneZa.epaper.misc.extensions.widget.performHapticFeedback
import com.valneZa.epaper.ui.adapters.viewholders.BaseViewBindingRecyclerViewHolder
import com.valneZa.h24.epaper.databinding.ItemPushPromptButtonsBinding

class PushButtonsViewHolder(
    parent: ViewGroup,
    private val applyClickListener: () -> Unit,
    private val cancelClickListener: () -> Unit
) : BaseViewBindingRecyclerViewHolder<ActionButtonsItem, ItemPushPromptButtonsBinding>(
    ItemPushPromptButtonsBinding.inflate(
        parent.context.inflater(),
        parent,
        false
    )
) {

    override fun onBind(item: ActionButtonsItem?) {
        if (item != null) {
            // The tag records this row's item for PushPromptDividerItemDecorator, which reads
            // R.id.viewType to decide where to draw dividers.
            itemView.setTag(R.id.viewType, item)

            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The margin is TOP_MARGIN_DP converted to pixels only when enableTopMargin is
                // set. It is reset to 0 otherwise, so a recycled row does not keep an old margin.
                topMargin = if (item.enableTopMargin) binding.root.context.convertDpToPixels(
                    TOP_MARGIN_DP
                ) else 0
            }

            binding.ippbCancelButton.apply {
                // Assigning paintFlags replaces any previous flags with the underline flag alone.
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                text = itemView.context.getString(item.cancelButtonTextRes)
                beVisibleIf(item.cancelButtonVisible)
                isEnabled = item.isEnabled
                setOnClickListener { cancelClickListener() }
            }

            binding.ippbApplyButton.apply {
                text = itemView.context.getString(item.applyButtonTextRes)
                // Haptic feedback runs before the callback on every tap.
                setOnClickListener {
                    performHapticFeedback(true)
                    applyClickListener()
                }
            }

            // While isProgressVisible is true the progress bar shows and the apply button is
            // hidden, so the two swap places in the same row.
            binding.ippbProgressBar.beVisibleIf(item.isProgressVisible)
            binding.ippbApplyButton.beInvisibleIf(item.isProgressVisible)
        }
    }

    companion object {
        private const val TOP_MARGIN_DP = 23
    }
}
