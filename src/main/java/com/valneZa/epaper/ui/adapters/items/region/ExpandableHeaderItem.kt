/*
 * Region list header that expands and collapses its Groupie ExpandableGroup. The group arrives
 * through setExpandableGroup and must be set before bind, because the arrow icon is picked from
 * its expanded state. bind stores the view holder and position so toggle can flip the group and
 * bind again to redraw the arrow. When defaultRegion is set, the title shows that region's name.
 */
package com.valneZa.epaper.ui.adapters.items.region

import android.content.Context
import android.view.View

import ch.vqheures.ePaper.R

import com.valneZa.epaper.data.models.local.RegionModel
import com.valneZa.epaper.misc.extensions.widget.setLastPartBoldText
import com.valneZa.h24.epaper.databinding.ItemRegionHeaderBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.ViewHolder

class ExpandableHeaderItem: HeaderItem(), ExpandableItem
{
    private lateinit var expandableGroup: ExpandableGroup
    private lateinit var viewHolder: ViewHolder
    private var binding: ItemRegionHeaderBinding? = null

    var defaultRegion: RegionModel? = null
    private var currentPosition: Int = 0

    override fun bind(viewHolder: ViewHolder, position: Int)
    {
        // The base HeaderItem gets no icon resource here, so it hides the icon; bindViewHolder
        // makes it visible again right after.
        super.bind(viewHolder, position)
        binding = ItemRegionHeaderBinding.bind(viewHolder.itemView)
        currentPosition = position
        this.viewHolder = viewHolder

        bindViewHolder(binding!!)
        bindDefaultItem(viewHolder.itemView.context)
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup)
    {
        this.expandableGroup = onToggleListener
    }

    private fun bindDefaultItem(context: Context)
    {
        defaultRegion?.let {
            binding?.irhTitle?.text = it.regionName
            binding?.irhTitle?.setLastPartBoldText(context.getString(R.string.Region) + ": ", it.regionName)
        }
    }

    private fun bindViewHolder(binding: ItemRegionHeaderBinding)
    {
        val headerIcon = binding.irhIcon
        headerIcon.visibility = View.VISIBLE
        bindIcon(binding)
        headerIcon.setOnClickListener({ toggle() })
    }

    private fun bindIcon(binding: ItemRegionHeaderBinding)
    {
        val headerIcon = binding.irhIcon
        headerIcon.visibility = View.VISIBLE
        // Example: a collapsed group shows ic_arrow_down; once toggle expands it, the rebind picks
        // ic_arrow_up.
        headerIcon.setImageResource(
            if (expandableGroup.isExpanded)
                R.drawable.ic_arrow_up
            else
                R.drawable.ic_arrow_down
        )
    }

    fun toggle()
    {
        expandableGroup.onToggleExpanded()
        // Rebind so the arrow icon reflects the new expanded state
        bind(viewHolder, currentPosition)
    }
}
