/*
 * Feeds a ViewPager with PDF pages, each drawn by a PDFiumViewHolder that is built from the same
 * context, open controller, click listener and one shared PDFRenderController. Two holders are
 * created up front and passed to putElementToRecycledViews when the adapter is constructed. Page
 * changes reach the shared render controller from three places: the currentPage setter,
 * instantiateItem and the expectedPositionChanged lambda.
 */
package com.valneZa.epaper.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.valneZa.epaper.data.models.local.PDFDisplayModel
import com.valneZa.epaper.domain.editions.details.DetailsOpenController
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.ui.adapters.viewholders.BasePagerViewHolder
import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFArticleClickListener
import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFiumViewHolder
import com.valneZa.epaper.ui.customElements.editions.PDFRenderController
import com.valneZa.h24.epaper.databinding.ItemPdfiumElementBinding

class PDFViewPagerAdapter(
    private val context: Context,
    private var appList: List<PDFDisplayModel>,
    private val detailsOpenController: DetailsOpenController,
    private var clickItemListener: PDFArticleClickListener
    ) : BasePagerAdapter<PDFDisplayModel, ItemPdfiumElementBinding>() {

    var pdfRenderController = PDFRenderController()
    /**
     * This init block must stay below pdfRenderController, because createViewHolder reads that
     * property and it would still be null here if declared later.
     */
    init {
        initDetailsView()
    }

    private fun createViewHolder(): PDFiumViewHolder {
        return PDFiumViewHolder(
            context,
            detailsOpenController,
            clickItemListener,
            pdfRenderController,
        )
    }

    override fun getCount() = appList.size

    fun initDetailsView() {
        repeat(INIT_VIEW_COUNT) {
            putElementToRecycledViews(ITEM_TYPE, createViewHolder())
        }
    }

    var currentPage: Int = 0
        set(value) {
            pdfRenderController.onCurrentPageChange(value)
            field = value
        }

    override fun getTypeForPosition(position: Int) = ITEM_TYPE

    override fun provideViewHolderForPosition(position: Int): BasePagerViewHolder<PDFDisplayModel, ItemPdfiumElementBinding> {
        return createViewHolder()
    }

    /**
     * POSITION_NONE tells ViewPager that every page has moved, so each notifyDataSetChanged
     * destroys and rebuilds all pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The cast requires the container to be a ViewPager.
        L.d("pdfViewer instantiateItem ${position} ${(container as ViewPager).currentItem}")

        val view = super.instantiateItem(container, position) as View

        // This passes the pager's current item, not the page being created. For example, while on
        // page 3 the pager instantiates neighbour 4, but the controller receives 3.
        pdfRenderController.onCurrentPageChange(container.currentItem)

        val viewHolder = getViewHolderByView(view)
        // If no holder is found for the view, binding is skipped silently.
        viewHolder?.onBind(position, appList[position])

        return view
    }

    /**
     * The lambda is a var, so callers can invoke it or swap in their own handler.
     */
    var expectedPositionChanged = { position: Int ->
        pdfRenderController.onExpectedPositionChanged(position)
    }

    companion object {
        const val ITEM_TYPE = 0
        const val INIT_VIEW_COUNT = 2
    }
}
