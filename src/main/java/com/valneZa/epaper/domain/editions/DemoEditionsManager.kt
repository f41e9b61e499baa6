/*
 * Finds the latest edition of every target in a fixed list and hands them to a listener as one
 * list. First, each target's definitions are loaded and reduced to their first region in
 * loadRegions. Once every target has answered, loadData asks for the newest edition of each region
 * and refines it. onEditionsListLoaded collects the results in editionsMap until a shared
 * countdown reaches zero, then merges them in target order, requests supplements and notifies the
 * listener set by init.
 */
package com.valneZa.epaper.domain.editions

import ch.tcs.android.di.scope.ActivityScope

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.RegionModel
import com.valneZa.epaper.data.models.network.EditionsDefsModel
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor
import com.valneZa.epaper.misc.extensions.interactor.provideLoadModel
import com.valneZa.epaper.misc.extensions.model.toRegionsArray
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.DateUtils

import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class DemoEditionsManager @Inject constructor(
        private val loadEditionsDefsInteractorProvider: Provider<LoadEditionsDefsInteractor>,
        private val loadEditionDocsInteractorProvider: Provider<FindEditionsInteractor>,
        private val refinedEditionsWrapper: RefinedEditionsWrapper,
        private val supplementsManager: EditionSupplementsManager,
        val dateUtils: DateUtils
) {
    /**
     * targets whose first region and latest editions are loaded
     */
    private val targets = mutableListOf("BEZ", "BZO", "BZL", "BZT", "FUW", "TAGI", "SOZ", "BND", "LAB", "ZSZ", "ZUM", "ANN", "BIL", "FEM", "VQH", "LMD", "SFA", "TDG")

    /**
     * First region per target, or null when the target's definitions gave none; filled by
     * loadRegions.
     */
    private val regionsMap = mutableMapOf<String, RegionModel?>()
    /**
     * Refined edition list per target; an empty list stands for a target without a region.
     */
    private val editionsMap = mutableMapOf<String, List<RefinedLightEdition>>()
    /**
     * Targets still awaiting their edition list; loadData sets it to targets.size (18) and each
     * onEditionsListLoaded call lowers it by one.
     */
    private var amountOfTargetsLeftToLoad = 0
    /**
     * Receiver of the merged list; it is null until init is called and again after cancelLoading,
     * and then results are built but not delivered.
     */
    private var loadEditionsCallback: EditionLoadMangerListener? = null


    fun getFirstRegion(editionDefsModel: EditionsDefsModel?): RegionModel? {
        editionDefsModel ?: return null
        // Returns null for a null model or when the definitions yield no regions.
        return editionDefsModel.toRegionsArray().getOrNull(0)
    }

    fun init(loadingEditionsCallback: EditionLoadMangerListener) {
        this.loadEditionsCallback = loadingEditionsCallback
    }

    /**
     * Both maps are cleared so that a repeated call starts from an empty state.
     */
    fun loadData() {
        amountOfTargetsLeftToLoad = targets.size
        editionsMap.clear()
        regionsMap.clear()
        // Edition requests start only after every target's region request has answered.
        loadRegions {
            regionsMap.entries.forEach { entry ->
                entry.value?.let {
                    loadEditionsForRegion(it, entry)
                } ?: run {
                    // A target without a region still counts down, with an empty list, so the
                    // total can reach zero.
                    onEditionsListLoaded(ArrayList(), entry.key)
                }
            }
        }
    }

    private fun loadRegions(callback: () -> Unit) {
        // Local countdown: with 18 targets the callback runs on the 18th answer, whatever the
        // order.
        var amountOfLoadedRegions = targets.size
        targets.forEach {
            loadEditionsDefsInteractorProvider.get()
                    .apply {
                        setTarget(it)
                    }
                    .execute { model, error ->
                        regionsMap.put(it, getFirstRegion(model))
                        L.d("region for $it loaded")
                        amountOfLoadedRegions--
                        if (amountOfLoadedRegions == 0) {
                            callback()
                        }
                    }
        }
    }

    /**
     * Fetches a single edition (count 1) from the default start date in the Europe/Zurich time
     * zone, bypassing the cache.
     */
    private fun loadEditionsForRegion(region: RegionModel, entry: MutableMap.MutableEntry<String, RegionModel?>) {
        val loadEditionDocsInteractor = loadEditionDocsInteractorProvider.get()
        loadEditionDocsInteractor.executeWithoutCache(
                loadEditionDocsInteractor.provideLoadModel(
                        regionId = region.regionId,
                        date = dateUtils.defaultStartDate,
                        count = 1,
                        timeZone = TimeZone.getTimeZone("Europe/Zurich"),
                        cacheKey = "latestEditions_${region.regionId}")
        ) { model, isCached, throwable ->
            L.d("model loaded $model")
            // The refined list is tagged with the target key, not with the region.
            val refineList = refinedEditionsWrapper.createRefinedListOfEditions(model, entry.key)
            onEditionsListLoaded(refineList, entry.key)
        }
    }

    /**
     * Only detaches the listener; requests already sent keep running and still fill the maps.
     */
    fun cancelLoading() {
        loadEditionsCallback = null
    }


    private fun onEditionsListLoaded(list: List<RefinedLightEdition>, targetApp: String) {
        L.d("model for $targetApp loaded")

        amountOfTargetsLeftToLoad--
        editionsMap.put(targetApp, list)
        if (amountOfTargetsLeftToLoad == 0) {
            val editions: MutableList<RefinedLightEdition> = mutableListOf()
            // Merged in the order of targets, not in the order the answers arrived.
            targets.forEach { targetApp ->
                editionsMap.get(targetApp)?.let { editions.addAll(it) }
            }
            // Supplements are requested before the listener hears of the editions.
            supplementsManager.loadSupplementsForEditions(editions)
            L.d("all targets were loaded")
            loadEditionsCallback?.onEditionsLoaded(editions, false)
        }
    }

}
