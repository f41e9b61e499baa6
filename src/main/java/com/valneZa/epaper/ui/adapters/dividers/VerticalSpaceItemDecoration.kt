/*
 * Only left and right offsets are set. Of three items, item 0 gets big left and small right, item
 * 1 small on both sides, and item 2 small left and big right; a single item gets big on both.
 */
package com.valneZa.epaper.ui.adapters.dividers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list: the big spacing before the first and after the last item, the small one
 * between items.
 */
class VerticalSpaceItemDecoration(private val bigSpacing: Int, private val smallSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) bigSpacing else smallSpacing
        outRect.right = if (position == state.itemCount - 1) bigSpacing else smallSpacing
    }
}
