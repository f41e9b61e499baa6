/*
 * Each call builds a new SparseArray, and an index other than 0 to 3 looks up as null.
 */
package com.valneZa.epaper.domain.analytics

import android.util.SparseArray

object StatisticEventsParams {
    /** labels of the article text sizes (CustomPreferences font size) */
    fun getTextSizeSparseArray() = SparseArray<String>().apply {
        put(0, "small")
        put(1, "normal")
        put(2, "large")
        put(3, "extra_large")
    }
}
