/*
 * Attaches supplement editions to already loaded editions and loads each distinct supplement only
 * once. loadSupplementsForEditions walks every supplement of every edition. updateLoadingMap
 * groups the editions by supplement key in a map shared under this instance's lock. The first
 * edition for a key triggers a one-item fetch, and later editions only join the waiting list. When
 * the fetch returns, supplementLoaded hands the matching edition to every waiter and clears the
 * key.
 */
package com.valneZa.epaper.domain.editions

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.SupplementPair
import com.valneZa.epaper.data.models.network.InlayEditionDef
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor
import com.valneZa.epaper.di.qualifiers.DiskCacheSupport
import com.valneZa.epaper.misc.extensions.interactor.provideLoadModel
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.DateFormatUtils

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class EditionSupplementsManager @Inject constructor(
    @DiskCacheSupport private val loadEditionDocsInteractor: Provider<FindEditionsInteractor>,
    private val dateFormatUtils: DateFormatUtils,
    private val refinedEditionsWrapper: RefinedEditionsWrapper
) {

    // Editions waiting for a supplement, keyed by edition def id and publication date
    private val supplementsLoadingMap = mutableMapOf<String, MutableList<RefinedLightEdition>>()

    /**
     * Concatenates the two values with no separator, so def id "A" with date "D" gives "AD"; the
     * same def on another date gets its own entry.
     */
    private fun getSupplementKey(supplement: InlayEditionDef) =
        supplement.editionDefId + supplement.publicationDate

    private fun loadFindEditions(
        regionId: String,
        dateString: String?,
        count: Int,
        targetApp: String?,
        editionsCallback: (List<RefinedLightEdition>) -> Unit
    ) {
        // The interactor is obtained through the Provider on every call, and its target is set
        // before the model is built and executed.
        val interactor = loadEditionDocsInteractor.get()
        interactor.setTarget(targetApp)
        val date = dateFormatUtils.parseOriginalTS(dateString)

        // The cache key combines the region id with the raw date string, so region "r1" and date
        // "d" cache under "sup_r1_d".
        val model = interactor.provideLoadModel(
            regionId,
            date,
            count,
            cacheKey = "sup_${regionId}_${dateString}"
        )

        // The isCached flag and the throwable are not read; whatever pagesModel arrives is passed
        // through the wrapper to the callback.
        interactor.execute(
            model
        ) { pagesModel, isCached, throwable ->
            L.d("model loaded $pagesModel")
            val listOfEditions = refinedEditionsWrapper.createRefinedListOfEditions(pagesModel)
            editionsCallback.invoke(listOfEditions)
        }
    }

    private fun proceedNotEmptySupplements(
        edition: RefinedLightEdition,
        supplements: List<SupplementPair>
    ) {
        supplements.forEach {
            val supplement = it.supplement
            // Supplements without a def id are skipped, which is what lets the !! in
            // startLoadSupplement hold.
            if (supplement.editionDefId != null) {
                updateLoadingMap(supplement, edition)
            }
        }
    }

    private fun startLoadSupplement(
        supplement: InlayEditionDef,
        edition: RefinedLightEdition
    ) {
        // The supplement's def id is passed as the region id, with a count of 1 and the target app
        // of the edition that first asked for this key.
        loadFindEditions(
            supplement.editionDefId!!,
            supplement.publicationDate,
            1,
            edition.targetApp
        ) {
            // Only the edition whose id matches the supplement is attached. If none matches, the
            // waiting map entry is removed so a later request for that key can start a new load.
            it.takeIf { it.isNotEmpty() }
                ?.find { item -> item.editionId == supplement.editionId }
                ?.run {
                    parentEditionId = edition.editionId
                    supplementLoaded(this, supplement)
                }
                ?: synchronized(this@EditionSupplementsManager) {
                    supplementsLoadingMap.remove(getSupplementKey(supplement))
                }
        }
    }

    @Synchronized
    private fun supplementLoaded(newEdition: RefinedLightEdition, supplement: InlayEditionDef?) {
        supplement ?: return
        val supplementKey = getSupplementKey(supplement)
        // Every edition queued under this key, including the one that started the load, gets the
        // same loaded edition; removing the key afterwards lets a later request load it again.
        supplementsLoadingMap[supplementKey]?.forEach {
            it.setSupplement(supplement, newEdition)
        }
        supplementsLoadingMap.remove(supplementKey)
    }

    @Synchronized
    private fun updateLoadingMap(supplement: InlayEditionDef, edition: RefinedLightEdition) {
        val supplementKey = getSupplementKey(supplement)
        // Only the first edition for a key starts a load; while that load is pending, further
        // editions are appended and served by the same result.
        if (supplementsLoadingMap.containsKey(supplementKey)) {
            supplementsLoadingMap[supplementKey]?.add(edition)
        } else {
            supplementsLoadingMap[supplementKey] = mutableListOf(edition)
            startLoadSupplement(supplement, edition)
        }
    }

    fun loadSupplementsForEditions(refinedLightEditions: List<RefinedLightEdition>) {
        refinedLightEditions
            .filter { it.supplements.isNotEmpty() }
            .map {
                // Each edition becomes a one-element list holding an (edition, supplements) pair,
                // and flatten merges these back into one pair per edition that has supplements.
                val res = arrayListOf<Pair<RefinedLightEdition, List<SupplementPair>>>()
                res.add(it to it.supplements)
                res
            }.flatten()
            .forEach {
                proceedNotEmptySupplements(it.first, it.second)
            }
    }
}
