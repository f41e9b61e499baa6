/*
 * Binds one push group row with its title, its description and a switch that mirrors isEnabled,
 * and reports taps on the row through an optional listener.
 */
package com.valneZa.epaper.ui.screens.push.prompt.adapter

import android.view.ViewGroup

import ch.valneza.disco.ui.screens.push.model.PushItem
import ch.vqheures.ePaper.R

import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.misc.extensions.widget.performHapticFeedback
import com.valneZa.epaper.ui.adapters.viewholders.BaseViewBindingRecyclerViewHolder
import com.valneZa.h24.epaper.databinding.ItemPushGroupSettingsBinding

class PushSubscriptionItemViewHolder(
    parent: ViewGroup
) : BaseViewBindingRecyclerViewHolder<PushItem, ItemPushGroupSettingsBinding>(
    ItemPushGroupSettingsBinding.inflate(parent.context.inflater(), parent, false)
) {

    /**
     * The owner sets this after construction; while it is null, a tap only gives haptic feedback.
     */
    var switcherClickListener: ((PushItem, Int) -> Unit)? = null

    override fun onBind(item: PushItem?) {
        if (item != null) {
            itemView.setTag(R.id.viewType, item)
            binding.ppiTitleTextView.text = item.title
            binding.ppiSubTitleTextView.text = item.description
            // The switch only mirrors the model; a tap does not flip it here, and it changes when
            // the row is rebound with the new isEnabled.
            binding.ppiSwitcher.isChecked = item.isEnabled

            itemView.setOnClickListener {
                itemView.performHapticFeedback(true)
                // adapterPosition is read at tap time, so it reflects moves since binding, and it
                // is RecyclerView.NO_POSITION if the row has been removed.
                switcherClickListener?.invoke(item, adapterPosition)
            }
        }
    }
}
