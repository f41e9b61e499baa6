/*
 * Names of the ePaper API calls for edition definitions, edition search and pages.
 */
package com.valneZa.epaper.config.network

object EPaperAPIConstants {
    const val EDITION_DEFS = "getEditionDefs"
    const val FIND_EDITIONS = "findEditions"
    const val PAGES = "getPages"
}
