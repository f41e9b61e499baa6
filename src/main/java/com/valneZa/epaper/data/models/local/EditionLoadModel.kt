/*
 * Edition IDs queued for loading. The current ID starts as the first entry, or null when the list
 * is empty, and it does not follow later changes to the list.
 */
package com.valneZa.epaper.data.models.local

class EditionLoadModel(
    val editionIDs: MutableList<String>,
    val refinedLightEditions: List<RefinedLightEdition>,
    var currentlyLoadingEditionID: String? = editionIDs.firstOrNull()
)
