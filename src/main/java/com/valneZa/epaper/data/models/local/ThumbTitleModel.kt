/*
 * Serializable, mostly mutable thumbnail title entry; only relatedPositions has no default, so
 * callers must supply it.
 */
package com.valneZa.epaper.data.models.local

import java.io.Serializable

data class ThumbTitleModel(
    val title: String = "",
    val imageAspectRatio: Float? = 0f,
    var relatedPositions: List<Int>,
    var countOfElements: Int = 1,
    var isSelected: Boolean = false,
    var itemWidth: Float = 0f
) : Serializable
