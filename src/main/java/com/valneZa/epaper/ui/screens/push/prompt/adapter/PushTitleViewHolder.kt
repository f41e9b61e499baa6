/*
 * Shows the title row of the push prompt, inflating its binding unattached and filling the title
 * text from the item's string resource on bind.
 */
package com.valneZa.epaper.ui.screens.push.prompt.adapter

import android.view.ViewGroup

import ch.valneza.disco.ui.screens.push.model.TitleItem
import ch.vqheures.ePaper.R

import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.ui.adapters.viewholders.BaseViewBindingRecyclerViewHolder
import com.valneZa.h24.epaper.databinding.ItemPushPromptTitleBinding

class PushTitleViewHolder(parent: ViewGroup) :
    BaseViewBindingRecyclerViewHolder<TitleItem, ItemPushPromptTitleBinding>(
        ItemPushPromptTitleBinding.inflate(
            parent.context.inflater(),
            parent,
            false
        )
    ) {

    override fun onBind(item: TitleItem?) {
        // When the item is null, nothing is written and any earlier text stays.
        item?.let {
            // Tags the view with the bound item under R.id.viewType, as the subtitle holder also
            // does.
            itemView.setTag(R.id.viewType, it)
            binding.ipptTitleTextView.text = itemView.context.getString(it.textRes)
        }
    }
}
