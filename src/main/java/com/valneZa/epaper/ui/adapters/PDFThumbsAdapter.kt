/*
 * Shows a RecyclerView of PDF page thumbnails mixed with section titles, taken from one untyped
 * list. getItemViewType picks the item type for ThumbsModel entries and the title type for
 * anything else. onCreateViewHolder and onBindViewHolder follow that choice. Only thumbnail
 * holders receive the click listener.
 */
package com.valneZa.epaper.ui.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.epaper.data.models.local.ThumbTitleModel
import com.valneZa.epaper.data.models.local.ThumbsModel
import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFThumbTitleViewHolder
import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFThumbsViewHolder

class PDFThumbsAdapter(private val context: Context,
                       var appList: List<Any>,
                       var clickItemListener: ((Int)-> Unit)? = null)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    companion object {
        val TITLE_VIEW_TYPE = 1
        val ITEM_VIEW_HOLDER = 2
    }


    override fun getItemCount(): Int {
        return appList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any element that is not a ThumbsModel is treated as a title, so the list must hold only
        // ThumbsModel and ThumbTitleModel. Any other type fails the cast in onBindViewHolder.
        return if (appList[position] is ThumbsModel)
            ITEM_VIEW_HOLDER
        else
            TITLE_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is PDFThumbsViewHolder -> {
                holder.onBind(position, appList[position] as ThumbsModel)
            }
            is PDFThumbTitleViewHolder -> {
                holder.onBind(position, appList[position] as ThumbTitleModel)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ITEM_VIEW_HOLDER -> PDFThumbsViewHolder(context, parent, clickItemListener)
        else -> PDFThumbTitleViewHolder(context, parent)
    }

    /**
     * The id is simply the position, so an item's id changes whenever entries before it are added
     * or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
