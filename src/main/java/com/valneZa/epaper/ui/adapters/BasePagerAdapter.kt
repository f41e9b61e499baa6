/*
 * Keeps two tables: holders showing a page, keyed by root view along with the position they were
 * created for, and idle holders per type. instantiateItem takes the last idle holder of the
 * position's type or asks the subclass for a new one. destroyItem detaches a holder and files it
 * under that position's type for reuse.
 */
package com.valneZa.epaper.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.valneZa.epaper.ui.adapters.viewholders.BasePagerViewHolder

/**
 * Pager adapter that recycles page holders per type; instantiateItem returns the holder's root view.
 */
abstract class BasePagerAdapter<T, VB : ViewBinding> : PagerAdapter() {

    private val recycledViews = mutableMapOf<Int, MutableList<BasePagerViewHolder<T, VB>>>()
    private val activeHolders = mutableMapOf<View, Pair<Int, BasePagerViewHolder<T, VB>>>()

    abstract fun getTypeForPosition(position: Int): Int

    abstract fun provideViewHolderForPosition(position: Int): BasePagerViewHolder<T, VB>

    fun putElementToRecycledViews(type: Int, holder: BasePagerViewHolder<T, VB>) {
        recycledViews.getOrPut(type) { mutableListOf() }.add(holder)
    }

    fun getViewHolderByView(view: View): BasePagerViewHolder<T, VB>? = activeHolders[view]?.second

    fun getViewHolderForPosition(position: Int): BasePagerViewHolder<T, VB>? =
        activeHolders.values.firstOrNull { it.first == position }?.second

    fun getActiveViewHolders(): List<BasePagerViewHolder<T, VB>> = activeHolders.values.map { it.second }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val type = getTypeForPosition(position)
        val holder = recycledViews[type]?.removeLastOrNull() ?: provideViewHolderForPosition(position)
        val view = holder.binding.root
        (view.parent as? ViewGroup)?.removeView(view)
        // A view can have only one parent, so a reused root still attached elsewhere is removed
        // above; otherwise addView would throw.
        container.addView(view)
        activeHolders[view] = position to holder
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
        // Only a view this adapter still tracks is detached and recycled.
        activeHolders.remove(view)?.second?.let {
            it.onDetach()
            putElementToRecycledViews(getTypeForPosition(position), it)
        }
    }

    /**
     * instantiateItem returns the root view itself, so identity is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * Destroys active and idle holders alike, then empties both tables, so a second call finds
     * nothing.
     */
    fun onDestroy() {
        (activeHolders.values.map { it.second } + recycledViews.values.flatten()).forEach { it.onDestroy() }
        activeHolders.clear()
        recycledViews.clear()
    }
}
