/*
 * Base RecyclerView holder that keeps a view binding and the last bound item. Before the root view
 * reaches the ViewHolder constructor, it gets full-width, wrap-content RecyclerView layout params
 * if it has none.
 */
package com.valneZa.epaper.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingRecyclerViewHolder<T, VB: ViewBinding>(val binding: VB)
    : RecyclerView.ViewHolder(binding
    .apply {
        val layoutParams = binding.root.layoutParams
        if (layoutParams == null && binding.root
                .layoutParams == null
        ) {
            binding.root.layoutParams =
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }.root) {

    private var _binding: ViewBinding? = null

    var item: T? = null

    // item is only updated here, so overriding subclasses must call super to keep it current.
    open fun onBind(item: T?) {
        this.item = item
    }
}
