/*
 * Paging directions BACKWARD and FORWARD, followed by the request parameter names for newspaper,
 * date, edition definition, count, direction and month filter.
 */
package com.valneZa.epaper.config.network

object NetworkConstants {
    const val BACKWARD = "BACKWARD"
    const val FORWARD = "FORWARD"

    const val NEWSPAPER_NAME = "newspaperName"
    const val PUBLICATION_DATE = "publicationDate"
    const val EDITION_DEF_ID = "editionDefId"
    const val DATE = "date"
    const val COUNT = "count"
    const val DIRECTION = "direction"
    const val FILTER_MONTH = "filterMonth"
}
