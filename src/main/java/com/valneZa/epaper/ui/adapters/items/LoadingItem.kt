/*
 * Groupie list row that shows the progress-bar layout and binds no data.
 */
package com.valneZa.epaper.ui.adapters.items

import ch.vqheures.ePaper.R

import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

open class LoadingItem : Item<ViewHolder>() {
    override fun bind(viewHolder: ViewHolder, position: Int) {
        //no bind
    }

    override fun getLayout() = R.layout.item_progress_bar
}
