/*
 * Name prefixes for PDF, thumbnail and page items kept in local storage.
 */
package com.valneZa.epaper.config

object LocalStorageConstants {
    const val PDF = "pdf_"
    const val THUMB = "thumb_"
    const val PAGE = "page_"
}
