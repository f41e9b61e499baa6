/*
 * Shows the selected edition and its supplements as ViewPager pages, with the shared date and
 * action controls bound to whichever page is current. bind loads the list with the edition first.
 * Every page change, or an update to the current page, unbinds the previous
 * EditionItemStateController and builds a new one for the current edition. The supplements button
 * steps through the pages.
 */
package com.valneZa.epaper.ui.customElements.editions

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.domain.editions.loading.SupplementLoadingProxy
import com.valneZa.epaper.ui.adapters.EditionPreviewPagerAdapter
import com.valneZa.epaper.ui.adapters.items.edition.EditionItemListener
import com.valneZa.h24.epaper.databinding.TabletEditionPreviewNewBinding

/**
 * Tablet preview: a carousel of the selected edition and its supplements, with the date and action
 * button of the page in front.
 */
class EditionPreviewContainer(
    binding: TabletEditionPreviewNewBinding,
    private val listener: EditionItemListener,
    supplementLoadingProxy: SupplementLoadingProxy
) {
    private val container = binding.toContainer()
    private val viewPager: ViewPager? = container.epContent
    private val adapter = EditionPreviewPagerAdapter(listener)
    private var stateController: EditionItemStateController? = null

    init {
        viewPager?.adapter = adapter
        viewPager?.setPageTransformer(false, EditionPreviewPagerAdapter.EditionPageTransformer())
        viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                bindCurrentPage()
            }
        })
        container.ieSupplementsButton?.root?.setOnClickListener {
            // Steps one page forward and wraps: with the edition and two supplements, page 2 goes
            // to (2 + 1) % 3 = 0. coerceAtLeast(1) keeps an empty adapter from dividing by zero.
            viewPager?.let { it.currentItem = (it.currentItem + 1) % adapter.count.coerceAtLeast(1) }
        }
    }

    /**
     * Null when there are no items or the index is out of range; without a pager, page 0 is
     * assumed.
     */
    private fun currentEdition() = adapter.items?.getOrNull(viewPager?.currentItem ?: 0)

    private fun bindCurrentPage() {
        // With no current edition, the old controller stays bound.
        val edition = currentEdition() ?: return
        stateController?.unbindViewHolder(null, container)
        stateController = EditionItemStateController(edition, listener, EditionImageStateController(edition), true)
            .also { it.viewHolderBound(null, container) }
        container.ieActionButton?.root?.setOnClickListener { listener.onActionButtonClick(edition) }
    }

    fun bind(edition: RefinedLightEdition, previousEditionId: String, supplements: List<RefinedLightEdition>) {
        adapter.changeItems(listOf(edition) + supplements)
        // Rebinding the same edition keeps the page the user is on; a new edition starts at its
        // first page.
        if (previousEditionId != edition.editionId) viewPager?.setCurrentItem(0, false)
        container.ieSupplementsButton?.root?.visibility = if (supplements.isEmpty()) View.GONE else View.VISIBLE
        // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift
        // when supplements come and go.
        container.epSliderIndicator?.visibility = if (supplements.isEmpty()) View.INVISIBLE else View.VISIBLE
        bindCurrentPage()
    }

    fun unbind() {
        stateController?.unbindViewHolder(null, container)
        stateController = null
    }

    fun updatePage(editionId: String) {
        adapter.updateItem(editionId)
        // Only the page on screen is rebuilt, and the rebuild is posted to the pager so it runs
        // after the work already queued on the main thread.
        if (currentEdition()?.editionId == editionId) viewPager?.post { bindCurrentPage() }
    }

    fun slideToTargetEdition(editionId: String) {
        // Is -1 when there are no items or no match, in which case the page stays where it is.
        val index = adapter.items?.indexOfFirst { it.editionId == editionId } ?: -1
        if (index >= 0) viewPager?.currentItem = index
    }

    fun destroyViewPager() {
        adapter.clearContainers()
        viewPager?.adapter = null
    }

    fun updateTransformViewPager() {
        viewPager?.setPageTransformer(false, EditionPreviewPagerAdapter.EditionPageTransformer())
        viewPager?.requestLayout()
    }
}
