/*
 * Assembles the edition ID lists that run as one load unit, always with the requested edition
 * first so it becomes the edition currently loading.
 */
package com.valneZa.epaper.domain.editions

import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.data.models.local.EditionLoadModel
import com.valneZa.epaper.data.models.local.RefinedLightEdition

/**
 * Builds load models over the download manager's live listener map and model list. A grouped
 * model loads the edition first, then its loaded supplements that are still to download and are
 * not part of another model.
 */
class EditionLoadModelProvider(
    private val listenersMap: Map<EditionsLoaderListener, List<RefinedLightEdition>>,
    private val loadingModels: List<EditionLoadModel>
) {

    fun createLoadingModel(refinedEdition: RefinedLightEdition): EditionLoadModel {
        // Candidates are the edition's own resolved supplements plus registered listener editions
        // whose parentEditionId is this edition; distinctBy keeps the first copy of each ID. For
        // edition A with supplements B (NOT_LOADED) and C (LOADED), plus a registered NOT_LOADED D
        // with parent A, the model holds [A, B, D].
        val supplements = (refinedEdition.supplements.mapNotNull { it.refinedEdition } +
                listenersMap.values.flatten().filter { it.parentEditionId == refinedEdition.editionId })
            .distinctBy { it.editionId }
            .filter { supplement ->
                supplement.editionId != refinedEdition.editionId &&
                        supplement.editionStatus == RefinedEditionStatus.NOT_LOADED &&
                        loadingModels.none { it.editionIDs.contains(supplement.editionId) }
            }
        return createModel(listOf(refinedEdition) + supplements)
    }

    fun createStandaloneLoadModel(refinedEdition: RefinedLightEdition): EditionLoadModel =
        createModel(listOf(refinedEdition))

    /**
     * Both callers pass at least one edition, so first() always has an element.
     */
    private fun createModel(editions: List<RefinedLightEdition>) = EditionLoadModel(
        editionIDs = editions.map { it.editionId }.toMutableList(),
        refinedLightEditions = editions,
        currentlyLoadingEditionID = editions.first().editionId
    )
}
