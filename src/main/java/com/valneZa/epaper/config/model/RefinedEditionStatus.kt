/*
 * Int codes 0 to 6 for edition states, with the loading stages between NOT_LOADED and LOADED.
 */
package com.valneZa.epaper.config.model

object RefinedEditionStatus {
    const val NOT_LOADED = 0
    const val LOADING_QUEUED = 1
    const val LOADING = 2
    const val LOADING_POSSIBLE_TO_OPEN = 3
    const val LOADED = 4
    const val BUY = 5
    const val OFFLINE = 6
}
