/*
 * Single region row that shows the region name and, only for the default region, a selected
 * marker.
 */
package com.valneZa.epaper.ui.adapters.items.region

import android.view.View

import ch.vqheures.ePaper.R

import com.valneZa.epaper.data.models.local.RegionModel
import com.valneZa.h24.epaper.databinding.ItemRegionBinding
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

open class RegionItem(var region: RegionModel) : Item<ViewHolder>()
{
    override fun bind(viewHolder: ViewHolder, position: Int)
    {
        val binding = ItemRegionBinding.bind(viewHolder.itemView)
        binding.irName.text = region.regionName
        binding.irSelectedImageView.visibility = if (region.default) View.VISIBLE else View.GONE
    }

    /**
     * The id comes from the layout resource, so it does not depend on which region the item holds.
     */
    override fun getId(): Long = layout.toLong()

    override fun getLayout() = R.layout.item_region
}
