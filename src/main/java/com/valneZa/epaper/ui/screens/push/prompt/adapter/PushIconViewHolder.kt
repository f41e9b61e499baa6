/*
 * Binds the icon row of the push prompt by showing the item's drawable resource.
 */
package com.valneZa.epaper.ui.screens.push.prompt.adapter

import android.view.ViewGroup

import ch.valneza.disco.ui.screens.push.model.IconItem
import ch.vqheures.ePaper.R

import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.ui.adapters.viewholders.BaseViewBindingRecyclerViewHolder
import com.valneZa.h24.epaper.databinding.ItemPushPromptIconBinding

class PushIconViewHolder(
    parent: ViewGroup
) : BaseViewBindingRecyclerViewHolder<IconItem, ItemPushPromptIconBinding>(
    ItemPushPromptIconBinding.inflate(parent.context.inflater(), parent, false)
) {

    override fun onBind(item: IconItem?) {
        // The tag is set before the null check, so a null item clears any tag left on a recycled
        // view while the image stays unchanged.
        itemView.setTag(R.id.viewType, item)
        item?.let { binding.ippiImageView.setImageResource(it.iconRes) }
    }
}
