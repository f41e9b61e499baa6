/*
 * Type names of page metadata, each equal to its constant name.
 */
package com.valneZa.epaper.config.model

object PageMetaTypes {
    const val PREVIEW = "PREVIEW"
    const val THUMBNAIL = "THUMBNAIL"
    const val PDF = "PDF"
    const val PAGEZIP = "PAGEZIP"
    const val PAGECOMZIP = "PAGECOMZIP"
}
