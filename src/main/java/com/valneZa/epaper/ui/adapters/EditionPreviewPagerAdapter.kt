/*
 * Pages a ViewPager through a list of editions. Each page is inflated from a preview binding and
 * driven by a container kept in a map keyed by edition id. Pages are created and bound in
 * instantiateItem and unbound in destroyItem. getItemPosition looks up a page's edition in the
 * current list, so pages stay in place or are dropped after changeItems. A nested transformer
 * slides, shrinks and lowers side pages behind the centred one.
 */
package com.valneZa.epaper.ui.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import ch.valneza.unity.piano.misc.isLandscapeOrientation

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.ui.adapters.items.edition.EditionItemListener
import com.valneZa.epaper.ui.customElements.editions.EditionPagePreviewContainer
import com.valneZa.h24.epaper.databinding.PreviewPageBinding

import timber.log.Timber

class EditionPreviewPagerAdapter(val listener: EditionItemListener) : PagerAdapter() {

    var items: List<RefinedLightEdition>? = null
    /**
     * Keyed by edition id, so two editions with the same id share one entry, and the later page
     * overwrites the earlier one. Entries stay after destroyItem until clearContainers is called.
     */
    private val pageContainers = mutableMapOf<String, EditionPagePreviewContainer>()

    fun changeItems(items: List<RefinedLightEdition>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Finds the container that owns this page view and queues a rebind for it. It then returns the
     * edition's new index, or POSITION_NONE when the edition or its container is gone, which makes
     * the ViewPager destroy the page.
     */
    override fun getItemPosition(`object`: Any): Int {
        pageContainers.values.firstOrNull {
            it._binding.root == `object`
        }?.edition?.let {
            updateItem(it.editionId)
            items?.let { list ->
                return list.indexOfFirst { item -> item.editionId == it.editionId }
                    .takeIf { index -> index >= 0 } ?: POSITION_NONE
            }
        }
        return POSITION_NONE
    }

    fun clearContainers() {
        pageContainers.values.forEach {
            it.unbind()
        }
        pageContainers.clear()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Unbinds the page but leaves its container in the map, so a later updateItem for that id
        // can still rebind it.
        pageContainers.values.firstOrNull {
            it._binding.root == `object`
        }?.unbind()
        if (`object` is View)
            container.removeView(`object`)
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        Timber.d("recreate edition preview 23 " + container.context.hashCode() + " " + container.context.isLandscapeOrientation())
        // When items is null, no view is added and a plain object is returned, which
        // isViewFromObject matches to no view.
        items?.get(position)?.let { edition ->
            with(
                PreviewPageBinding.inflate(
                    LayoutInflater.from(container.context),
                    container,
                    false
                )
            ) {
                pageContainers[edition.editionId] =
                    EditionPagePreviewContainer(this, listener, edition)
                pageContainers[edition.editionId]?.bind()
                container.addView(this.root)
                return root
            }
        }
        return Object()
    }

    fun updateItem(editionId: String) {
        // The bind is posted to the main looper, so it runs after the current call returns, for
        // example after getItemPosition finishes.
        val handler = Handler(Looper.getMainLooper())
        pageContainers[editionId]?.let { container ->
            handler.post {
                container.bind()
            }
        }
    }




    class EditionPageTransformer : ViewPager.PageTransformer {

        override fun transformPage(page: View, position: Float) {
            // At position 1 on a 1000 px page, this gives a shift of -800 px, pulling the
            // neighbour over the centre page.
            page.translationX = -position * page.getWidth() * 0.8f

            // The scale is 1.0 at the centre and 0.8 at position ±1.
            val scale = 1 - Math.abs(position) * 0.2f
            page.scaleY = scale
            page.scaleX = scale

            // Elevation drops from 10 at the centre to 1 at ±1, so the centred page draws above
            // its neighbours.
            page.elevation = 10f - 9f * Math.abs(position)
        }
    }

}
