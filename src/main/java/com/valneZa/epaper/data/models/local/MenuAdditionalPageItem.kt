/*
 * Immutable value pairing a title with a url that may be null.
 */
package com.valneZa.epaper.data.models.local

data class MenuAdditionalPageItem(val title: String, val url: String?)
