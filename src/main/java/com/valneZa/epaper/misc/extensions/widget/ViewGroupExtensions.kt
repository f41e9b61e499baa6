/*
 * Lists a ViewGroup's direct children in index order.
 */
package com.valneZa.epaper.misc.extensions.widget

import android.view.View
import android.view.ViewGroup

fun ViewGroup.getSubViews(): List<View> = (0 until childCount).map {
    getChildAt(it)
}
