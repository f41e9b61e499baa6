/*
 * Serializable article record whose id, edition, category and page are fixed, while its content
 * fields stay mutable.
 */
package com.valneZa.epaper.data.models.local

import com.valneZa.epaper.data.models.network.Box
import java.io.Serializable

/**
 * prevArticleId and nextArticleId default to empty strings, not null, when no neighbour is set.
 */
data class Article(
    val id: String,
    val editionId: String,
    val categoryName: String?,
    val pageNumber: Int,
    var title: String? = null,
    var description: String? = null,
    var prevArticleId: String = "",
    var nextArticleId: String = "",
    var supplementName: String? = null,
    var box: Box? = null
) : Serializable
