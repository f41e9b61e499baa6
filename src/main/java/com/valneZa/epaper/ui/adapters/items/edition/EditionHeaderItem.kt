/*
 * Groupie row that shows a single header text, which starts empty. updateHeader stores the new
 * text and calls notifyChanged, so Groupie rebinds the row and bind writes the text into the view.
 */
package com.valneZa.epaper.ui.adapters.items.edition

import ch.vqheures.ePaper.R

import com.valneZa.h24.epaper.databinding.ItemEditionHeaderBinding
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

class EditionHeaderItem : Item<ViewHolder> {

    private var dateString: String = ""

    constructor() : super()

    constructor(id: Long) : super(id)

    override fun bind(viewHolder: ViewHolder, position: Int) {
        val binding = ItemEditionHeaderBinding.bind(viewHolder.itemView)
        binding.iehTextView.text = dateString
    }

    fun updateHeader(value: String) {
        dateString = value
        notifyChanged()
    }

    override fun getLayout() = R.layout.item_edition_header
}
