/*
 * Maps each RefinedMenu subtype to a view type in getItemViewType and inflates the matching
 * binding in onCreateViewHolder. onBindViewHolder fills the binding by its runtime class and
 * derives the row's SettingsType for clicks and selection. The view-type numbers, the inflate
 * choice and the casts must stay in step, since a wrong pairing casts an item to the wrong subtype
 * and throws. selectedType is fixed at construction.
 */
package com.valneZa.epaper.ui.screens.menu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.misc.extensions.widget.beVisibleIf
import com.valneZa.epaper.ui.screens.menu.model.RefinedMenu
import com.valneZa.epaper.ui.screens.menu.model.SettingsType
import com.valneZa.h24.epaper.databinding.ItemSettingsAccountLogoutBinding
import com.valneZa.h24.epaper.databinding.ItemSettingsDefaultBinding
import com.valneZa.h24.epaper.databinding.ItemSettingsDetailedBinding
import com.valneZa.h24.epaper.databinding.ItemSettingsInfoWithButtonBinding
import com.valneZa.h24.epaper.databinding.ItemSettingsSubBinding
import com.valneZa.h24.epaper.databinding.ItemSettingsUserHeaderBinding

/**
 * Rows of the side menu; a tap reports the row's type, its position and the row itself.
 */
class MenuUpdatedAdapter(
    private val context: Context,
    items: MutableList<RefinedMenu>,
    private val selectedType: SettingsType?,
    private val clickListener: (SettingsType, Int, RefinedMenu) -> Unit
) : ListAdapter<RefinedMenu, MenuUpdatedAdapter.BindingViewHolder>(diffCallback) {

    /**
     * Holds any ViewBinding, so one holder class serves all six layouts.
     */
    class BindingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The constructor's list becomes the first content; later changes go through submitList and
     * diffCallback.
     */
    init {
        submitList(items)
    }

    /**
     * The when has no else branch, so a new RefinedMenu subtype forces a new branch here.
     * MenuDetailedItem and MenuLogoutItem are matched as single objects.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is RefinedMenu.MenuItem -> 0
        is RefinedMenu.MenuInfoWithButtonItem -> 1
        is RefinedMenu.MenuHeaderItem -> 2
        RefinedMenu.MenuDetailedItem -> 3
        RefinedMenu.MenuLogoutItem -> 4
        is RefinedMenu.MenuSubItem -> 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = context.inflater()
        return BindingViewHolder(
            when (viewType) {
                // Numbers follow getItemViewType: 0 default, 1 info with button, 2 user header, 3
                // detailed, 4 logout; 5 and any other value get the sub-item layout.
                0 -> ItemSettingsDefaultBinding.inflate(inflater, parent, false)
                1 -> ItemSettingsInfoWithButtonBinding.inflate(inflater, parent, false)
                2 -> ItemSettingsUserHeaderBinding.inflate(inflater, parent, false)
                3 -> ItemSettingsDetailedBinding.inflate(inflater, parent, false)
                4 -> ItemSettingsAccountLogoutBinding.inflate(inflater, parent, false)
                else -> ItemSettingsSubBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // The header has no type, so it gets no click listener and is never selected; the detailed
        // and logout rows get fixed types.
        val type = when (item) {
            is RefinedMenu.MenuItem -> item.type
            is RefinedMenu.MenuInfoWithButtonItem -> item.type
            is RefinedMenu.MenuSubItem -> item.type
            RefinedMenu.MenuDetailedItem -> SettingsType.ABO_DETAILS
            RefinedMenu.MenuLogoutItem -> SettingsType.LOGOUT
            is RefinedMenu.MenuHeaderItem -> null
        }
        // bindingAdapterPosition is read at click time, so the reported position follows later
        // moves; it is NO_POSITION (-1) while the row is being removed.
        val click = View.OnClickListener { type?.let { clickListener(it, holder.bindingAdapterPosition, item) } }
        holder.itemView.isSelected = type != null && type == selectedType
        // Setting null clears a listener left on a recycled view by an earlier row.
        holder.itemView.setOnClickListener(if (type != null) click else null)
        // Detailed and logout rows have no branch, so they show their layout as inflated.
        when (val binding = holder.binding) {
            is ItemSettingsDefaultBinding -> (item as RefinedMenu.MenuItem).let {
                binding.isdAccountText.text = it.title
                binding.isdAccountSubText.visibility = View.GONE
                binding.isdAccountImage.beVisibleIf(it.icon != null)
                it.icon?.let { icon -> binding.isdAccountImage.setImageResource(icon) }
                binding.isdArrowImage.beVisibleIf(it.arrowIcon != null)
                it.arrowIcon?.let { icon -> binding.isdArrowImage.setImageResource(icon) }
                binding.isdArrowImage.rotation = it.rotation
                binding.isdTopDividerView.beVisibleIf(it.showTopBorder)
            }
            is ItemSettingsInfoWithButtonBinding -> (item as RefinedMenu.MenuInfoWithButtonItem).let {
                binding.isiwbTitleText.text = it.title
                binding.isiwbDescriptionText.text = it.description
                binding.isiwbButton.text = it.buttonText
                // The button triggers the same action as tapping the row.
                binding.isiwbButton.setOnClickListener(click)
                binding.isiwbTopSpacingView.beVisibleIf(it.isTopSpacingAvailable)
            }
            is ItemSettingsUserHeaderBinding -> binding.isuhEmailText.text = (item as RefinedMenu.MenuHeaderItem).name
            is ItemSettingsSubBinding -> (item as RefinedMenu.MenuSubItem).let {
                binding.issTitleTextView.text = it.title
                // The divider shows only under the last sub item.
                binding.issDividerView.beVisibleIf(it.isLast)
            }
        }
    }

    companion object {
        /**
         * Both checks use equals, so a row whose data changed counts as a different item and is
         * removed and reinserted instead of updated in place; for example, a MenuItem whose title
         * changes is not the same item.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<RefinedMenu>() {
            override fun areItemsTheSame(oldItem: RefinedMenu, newItem: RefinedMenu) = oldItem == newItem
            override fun areContentsTheSame(oldItem: RefinedMenu, newItem: RefinedMenu) = oldItem == newItem
        }
    }
}
