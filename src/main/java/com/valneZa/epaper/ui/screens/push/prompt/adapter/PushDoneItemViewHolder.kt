/*
 * Binds the closing row of the push prompt, whose done text forwards taps to the callback given at
 * construction.
 */
package com.valneZa.epaper.ui.screens.push.prompt.adapter

import android.view.ViewGroup

import ch.valneza.disco.ui.screens.push.model.PushDoneItem
import ch.vqheures.ePaper.R

import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.ui.adapters.viewholders.BaseViewBindingRecyclerViewHolder
import com.valneZa.h24.epaper.databinding.ItemPushPromptDoneBinding

class PushDoneItemViewHolder(
    parent: ViewGroup,
    val doneClickListener: () -> Unit
) : BaseViewBindingRecyclerViewHolder<PushDoneItem, ItemPushPromptDoneBinding>(
    ItemPushPromptDoneBinding.inflate(
        parent.context.inflater(),
        parent,
        false
    )
) {

    /**
     * A null item leaves the row unbound: no tag and no click listener are set. Otherwise the tag
     * lets the divider decorator identify the row.
     */
    override fun onBind(item: PushDoneItem?) {
        if (item != null) {
            itemView.setTag(R.id.viewType, item)

            binding.ippdDoneTextView.setOnClickListener {
                doneClickListener()
            }
        }
    }
}
