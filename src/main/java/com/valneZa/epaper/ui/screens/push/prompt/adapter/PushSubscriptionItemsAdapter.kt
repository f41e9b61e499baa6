/*
 * Shows the push-notification prompt as a list of mixed rows, with changes diffed by the shared
 * diffCallback through ListAdapter. getItemViewType turns each item's class into a layout resource
 * id, onCreateViewHolder picks a holder from that id, and onBindViewHolder casts the item back
 * according to the holder's type. The apply and cancel callbacks are fixed at construction and
 * handed to the done and buttons holders. Switcher toggles instead go through the mutable
 * switcherClickListener, which can be set or replaced at any time.
 */
package com.valneZa.epaper.ui.screens.push.prompt.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ch.valneza.disco.ui.screens.push.model.ActionButtonsItem
import ch.valneza.disco.ui.screens.push.model.IconItem
import ch.valneza.disco.ui.screens.push.model.PushDoneItem
import ch.valneza.disco.ui.screens.push.model.PushItem
import ch.valneza.disco.ui.screens.push.model.PushPromptItem
import ch.valneza.disco.ui.screens.push.model.SubtitleItem
import ch.valneza.disco.ui.screens.push.model.TitleItem
import ch.valneza.disco.ui.screens.push.model.diffCallback
import ch.vqheures.ePaper.R

class PushSubscriptionItemsAdapter(
    private val applyClickListener: () -> Unit,
    private val cancelClickListener: () -> Unit
) : ListAdapter<PushPromptItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * While this is null, a toggle still refreshes its row but reports the item to nobody.
     */
    var switcherClickListener: ((pushItem: PushItem) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // Any item that is not one of the listed types falls through to the icon layout, so its
        // holder then gets null from the IconItem cast.
        return when (getItem(position)) {
            is PushItem -> R.layout.item_push_group_settings
            is TitleItem -> R.layout.item_push_prompt_title
            is SubtitleItem -> R.layout.item_push_prompt_subtitle
            is PushDoneItem -> R.layout.item_push_prompt_done
            is ActionButtonsItem -> R.layout.item_push_prompt_buttons
            else -> R.layout.item_push_prompt_icon
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PushIconViewHolder -> holder.onBind(getItem(position) as? IconItem)
            is PushTitleViewHolder -> holder.onBind(getItem(position) as? TitleItem)
            is PushSubtitleViewHolder -> holder.onBind(getItem(position) as? SubtitleItem)
            is PushDoneItemViewHolder -> holder.onBind(getItem(position) as? PushDoneItem)
            is PushButtonsViewHolder -> holder.onBind(getItem(position) as? ActionButtonsItem)
            is PushSubscriptionItemViewHolder -> {
                holder.onBind(getItem(position) as PushItem)
                // This is reassigned on every bind, so a recycled holder reports its current item.
                // The holder supplies the position, and notifyItemChanged rebinds that row so it
                // shows the new switch state.
                holder.switcherClickListener = { pushItem: PushItem, position: Int ->
                    switcherClickListener?.invoke(pushItem)
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The layout id doubles as the view type, so each branch matches one result of
            // getItemViewType.
            R.layout.item_push_prompt_icon -> {
                PushIconViewHolder(parent)
            }
            R.layout.item_push_prompt_title -> {
                PushTitleViewHolder(parent)
            }
            R.layout.item_push_prompt_subtitle -> {
                PushSubtitleViewHolder(parent)
            }
            R.layout.item_push_prompt_done -> {
                PushDoneItemViewHolder(parent, applyClickListener)
            }
            R.layout.item_push_prompt_buttons -> {
                PushButtonsViewHolder(
                    parent,
                    applyClickListener,
                    cancelClickListener
                )
            }
            else -> {
                // This covers item_push_group_settings, the PushItem layout, and any other
                // unlisted view type.
                PushSubscriptionItemViewHolder(parent)
            }
        }
    }
}
