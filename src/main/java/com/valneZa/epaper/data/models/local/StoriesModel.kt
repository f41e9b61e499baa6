/*
 * Serializable edition snapshot that can map a list position back to its page number.
 */
package com.valneZa.epaper.data.models.local

import java.io.Serializable

data class StoriesModel(
    val editionId: String,
    val editionDocId: String,
    val editionPubDate: String,
    var selectedPosition: Int,
    val thumbs: List<Any>,
    val articles: List<Article>,
    val pagePositionsMap: Map<Int, Int>
) : Serializable {

    fun getPageNumberForPosition(position: Int): Int {
        var pageNumber = 0
        for (key in pagePositionsMap.keys) {
            // Returns the last key seen before any value exceeds position, so it depends on the
            // map's iteration order; {1:0, 2:5} with position 3 gives 1, and an empty map gives 0.
            if (pagePositionsMap[key]!! > position) break
            pageNumber = key
        }
        return pageNumber
    }
}
