/*
 * Mutable pairing of an edition id with its publication date string, both empty by default.
 */
package com.valneZa.epaper.data.models.local

data class DownloadedEdition(
    var editionId: String = "",
    var pubDate: String = ""
)
