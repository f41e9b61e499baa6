/*
 * Base for one pager page that keeps its Context and ViewBinding; subclasses fill the views per
 * position and release them through the detach and destroy hooks.
 */
package com.valneZa.epaper.ui.adapters.viewholders

import android.content.Context
import androidx.viewbinding.ViewBinding

/**
 * One page of a BasePagerAdapter; the holder is recycled, so onBind may run for several positions.
 */
abstract class BasePagerViewHolder<T, VB : ViewBinding>(val context: Context, val binding: VB) {
    abstract fun onBind(position: Int, model: T)
    abstract fun onDetach()
    abstract fun onDestroy()
}
