/*
 * Fields that identify one article page to share: article, region, page number and publication
 * date.
 */
package com.valneZa.epaper.data.models.local

data class ShareRequestModel(
    val articleId: String,
    val regionId: String,
    val regionName: String,
    val pageNumber: Int,
    val pubDate: String
)
