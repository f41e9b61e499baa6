/*
 * Serializable thumbnail entry whose only mutable field, currentPageNumber, defaults to -1.
 */
package com.valneZa.epaper.data.models.local

import java.io.Serializable

data class ThumbsModel(
    val thumbPath: String = "",
    val title: String = "",
    val imageAspectRatio: Float?,
    var currentPageNumber: Int = -1
) : Serializable
