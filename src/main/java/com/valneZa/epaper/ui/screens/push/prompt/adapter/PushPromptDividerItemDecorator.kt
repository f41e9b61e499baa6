/*
 * Draws horizontal dividers over the push prompt list, using the R.id.viewType tag that each view
 * holder sets on its row. A line goes under every PushItem row, and under a SubtitleItem row that
 * is directly followed by a PushItem. As a result the group of push items gets a line above its
 * first row and one after each row.
 */
package com.valneZa.epaper.ui.screens.push.prompt.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ch.valneza.disco.ui.screens.push.model.PushItem
import ch.valneza.disco.ui.screens.push.model.SubtitleItem
import ch.valneza.unity.piano.misc.convertDpToPixels
import ch.vqheures.ePaper.R

class PushPromptDividerItemDecorator(private val context: Context, private val defaultMarginDp: Int) : RecyclerView.ItemDecoration() {

    private var divider: Drawable = ContextCompat.getDrawable(context, R.drawable.divider)!!
    /**
     * Pixel inset applied on both sides, converted from defaultMarginDp.
     */
    private val margin = context.convertDpToPixels(defaultMarginDp)
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // Example: a width of 1080, no padding and a margin of 32 px give a divider from x=32 to
        // x=1048.
        val dividerLeft: Int = parent.paddingLeft + margin
        val dividerRight: Int = parent.width - parent.paddingRight - margin
        val childCount: Int = parent.childCount
        (0 until childCount).forEach { position ->
            val child: View = parent.getChildAt(position)
            val currentTag: Any? = child.getTag(R.id.viewType)
            // Children are visited in layout order, so the next child is the row below; getChildAt
            // returns null past the last child, so the final row has no next tag.
            val nextTag: Any? = parent.getChildAt(position + 1)?.getTag(R.id.viewType)
            // && binds tighter than ||, so this reads: a PushItem, or a SubtitleItem followed by a
            // PushItem.
            if (currentTag is PushItem || (currentTag is SubtitleItem) && (nextTag is PushItem)) {
                val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val dividerTop: Int = child.bottom + params.bottomMargin
                val dividerBottom: Int = dividerTop + divider.intrinsicHeight
                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                divider.draw(canvas)
            }
        }
    }
}
