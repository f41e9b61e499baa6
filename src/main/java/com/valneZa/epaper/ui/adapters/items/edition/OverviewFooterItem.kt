/*
 * Footer row with archive and contacts buttons that adds itself to, and removes itself from, the
 * adapter it was given. isAddedToAdapter keeps it in the list at most once: repeated
 * onEditionsLoaded calls add it once, and hideFooter only removes it when it was added.
 */
package com.valneZa.epaper.ui.adapters.items.edition

import ch.vqheures.ePaper.R

import com.valneZa.epaper.ui.adapters.MainGroupAdapter
import com.valneZa.h24.epaper.databinding.ItemEditionsOverviewFooterBinding
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

class OverviewFooterItem(private val adapter: MainGroupAdapter<ViewHolder>) : Item<ViewHolder>() {

    /**
     * Only tracks changes made through this class. Adding or removing the item on the adapter
     * directly leaves the flag out of step.
     */
    private var isAddedToAdapter = false
    /**
     * The click lambdas are read at click time, so they may be set after binding. A null lambda
     * makes the click do nothing.
     */
    var archiveClickListener: (() -> Unit)? = null
    var contactClickListener: (() -> Unit)? = null

    private fun addFooterIfNeeded() {
        if (!isAddedToAdapter) {
            isAddedToAdapter = true
            adapter.add(this)
        }
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        val binding = ItemEditionsOverviewFooterBinding.bind(viewHolder.itemView)

        binding.ieofArchiveButtonContainer.bbsTextView.text = viewHolder.itemView.context.getString(R.string.FindInArchive)
        binding.ieofArchiveButtonContainer.root.setOnClickListener { archiveClickListener?.invoke() }

        binding.ieofContactsScreenButtonContainer.bbsTextView.text = viewHolder.itemView.context.getString(R.string.Contacts)
        binding.ieofContactsScreenButtonContainer.root.setOnClickListener { contactClickListener?.invoke() }
    }

    fun hideFooter() {
        if (isAddedToAdapter) {
            adapter.remove(this)
            isAddedToAdapter = false
        }
    }

    fun onEditionsLoaded() {
        addFooterIfNeeded()
    }

    override fun getLayout() = R.layout.item_editions_overview_footer
}
