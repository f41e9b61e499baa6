/*
 * Plain header row for the region list, with an optional clickable icon.
 */
package com.valneZa.epaper.ui.adapters.items.region

import android.view.View

import androidx.annotation.DrawableRes

import ch.vqheures.ePaper.R

import com.valneZa.h24.epaper.databinding.ItemRegionHeaderBinding
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

open class HeaderItem(@DrawableRes private val iconResId: Int? = null, private val onIconClickListener: View.OnClickListener? = null) : Item<ViewHolder>()
{
    override fun bind(viewHolder: ViewHolder, position: Int)
    {
        val binding = ItemRegionHeaderBinding.bind(viewHolder.itemView)
        val icon = binding.irhIcon
        // Hidden first so a recycled view never keeps an icon from an earlier bind; it is shown,
        // with its image and click listener, only when iconResId is not null.
        icon.visibility = View.GONE

        iconResId?.let {
            icon.visibility = View.VISIBLE
            icon.setImageResource(it)
            icon.setOnClickListener(onIconClickListener)
        }
    }

    override fun getId(): Long = layout.toLong()

    override fun getLayout() = R.layout.item_region_header
}
