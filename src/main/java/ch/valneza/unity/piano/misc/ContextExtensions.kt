/*
 * Screen and density helpers on Context; a tablet is a smallest width of at least 600 dp in either
 * orientation.
 */
package ch.valneza.unity.piano.misc

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue

fun Context.isTablet() = resources.configuration.smallestScreenWidthDp >= 600

fun Context.isLandscapeOrientation() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.convertDpToPixels(dp: Int) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
