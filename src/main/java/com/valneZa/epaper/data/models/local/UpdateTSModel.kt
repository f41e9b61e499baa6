/*
 * Groups an edition with two per-page timestamp maps, updateTSPerPage and updateTSPerPageLoaded;
 * their keys and values may be null.
 */
package com.valneZa.epaper.data.models.local

data class UpdateTSModel(
    val refinedLightEdition: RefinedLightEdition,
    val updateTSPerPage: Map<String?, String?>,
    val updateTSPerPageLoaded: Map<String?, String?>
)
