/*
 * Reads a pixel offset such as " 12.5px" as 12; null or unparsable input gives -1.
 */
package com.valneZa.epaper.misc.extensions.webview

fun parseOffsetFromJs(value: String?): Int =
    value?.trim()?.removeSuffix("px")?.toFloatOrNull()?.toInt() ?: -1
