/*
 * Shows a list of MenuBottomItem names, one row each, and calls the click listener with the tapped
 * item. updateItems swaps in the whole list and rebinds every row, because no diffing is done.
 */
package com.valneZa.epaper.ui.screens.menu.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.ui.screens.menu.model.MenuBottomItem
import com.valneZa.h24.epaper.databinding.ItemMenuLinksBinding

/**
 * Footer links of the side menu.
 */
class MenuLinksAdapter(private val context: Context, private val clickListener: (MenuBottomItem) -> Unit) :
    RecyclerView.Adapter<MenuLinksAdapter.LinkViewHolder>() {

    class LinkViewHolder(val binding: ItemMenuLinksBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<MenuBottomItem> = emptyList()

    fun updateItems(items: List<MenuBottomItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Rows are inflated with the adapter's own Context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LinkViewHolder(ItemMenuLinksBinding.inflate(context.inflater(), parent, false))

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        val item = items[position]
        holder.binding.imblLinkTextView.text = item.name
        // The listener captures the item bound at this position. A later rebind replaces it, so a
        // click always reports the row's current item.
        holder.itemView.setOnClickListener { clickListener(item) }
    }
}
