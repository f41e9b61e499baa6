/*
 * Drives the loading of region definitions and latest editions, and reports both to a single
 * registered listener. loadTodayNewspaper fetches region definitions and stores them in
 * RegionProvider. It then resolves a region and calls loadFindEditions, which wraps the result,
 * starts supplement loading and notifies the listener. init must set the listener before any
 * result is delivered, and cancelLoading clears it and unsubscribes both interactors. A one-shot
 * caching flag decides whether the next editions request may use the cache.
 */
package com.valneZa.epaper.domain.editions

import android.annotation.SuppressLint

import com.valneZa.epaper.data.models.local.RegionModel
import com.valneZa.epaper.data.models.network.EditionsDefsModel
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor
import com.valneZa.epaper.domain.RegionProvider
import com.valneZa.epaper.misc.extensions.interactor.provideLoadModel
import com.valneZa.epaper.misc.extensions.model.toRegionsArray
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.DateUtils

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

class EditionsLoadManager @Inject constructor(
    private val loadEditionsDefsInteractor: LoadEditionsDefsInteractor,
    private val loadEditionDocsInteractor: FindEditionsInteractor,
    private val regionProvider: RegionProvider,
    private val demoEditionProvider: DemoEditionProvider,
    private val refinedEditionsWrapper: RefinedEditionsWrapper,
    private val supplementsManager: EditionSupplementsManager,
    private val dateUtils: DateUtils
) {
    /**
     * Set by loadTodayNewspaper and the two reload methods, then consumed and reset by the next
     * loadFindEditions; every other path fetches without the cache.
     */
    private var isCachingEnabled: Boolean = false
    private var loadEditionsCallback: EditionLoadMangerListener? = null

    private fun afterRegionsLoaded(
        regionModel: RegionModel?,
        date: Date,
        count: Int,
        isFiltered: Boolean
    ) {
        // A missing region falls through as an empty region id rather than stopping the load.
        demoEditionProvider.loadDemoEditions()
        loadFindEditions(regionModel?.regionId ?: "", date, count, isFiltered)
    }

    private fun regionsLoadingUpdate(model: EditionsDefsModel?, isFromArchive: Boolean = false) {
        // When the model is null, the provider's current list is stored back, so the listener
        // still receives a region list.
        regionProvider.setRegions(model?.toRegionsArray() ?: regionProvider.getRegions(isFromArchive))

        loadEditionsCallback?.onRegionsLoaded(regionProvider.getRegions(isFromArchive))
    }

    fun cancelEditionsRequest() {
        loadEditionsDefsInteractor.unsubscribe()
        loadEditionDocsInteractor.unsubscribe()
    }

    /**
     * Unlike cancelEditionsRequest, this also drops the listener, so requests already in flight
     * report nothing.
     */
    fun cancelLoading() {
        loadEditionsCallback = null

        loadEditionsDefsInteractor.unsubscribe()
        loadEditionDocsInteractor.unsubscribe()
    }

    fun init(loadEditionsCallback: EditionLoadMangerListener) {
        this.loadEditionsCallback = loadEditionsCallback
    }

    /**
     * The regionModel default is read from the provider at call time, so it reflects any
     * setRegions done just before the call.
     */
    fun loadEditionForCurrentRegion(
        date: Date = dateUtils.getDefaultStartDate(),
        count: Int = 5,
        isFiltered: Boolean = false,
        regionModel: RegionModel? = regionProvider.getCurrentRegion(),
        skipCacheAsFallback: Boolean = false,
        isFromArchive: Boolean = false
    ) {
        // Regions are read from the cache only when there is no region and no skip flag; if the
        // chosen region is still null after that, no editions load starts.
        if (regionModel == null && !skipCacheAsFallback) {
            loadEditionsDefsInteractor.regionsFromCache { model, _ ->
                regionsLoadingUpdate(model, isFromArchive)
                val region = if (isFromArchive) regionProvider.getArchiveRegion() else regionProvider.getCurrentRegion()
                region?.also {
                    afterRegionsLoaded(it, date, count, isFiltered)
                }
            }
        } else {
            afterRegionsLoaded(regionModel, date, count, isFiltered)
        }
    }

    fun loadFindEditions(
        regionId: String,
        date: Date = dateUtils.getDefaultStartDate(),
        count: Int = 5,
        isFiltered: Boolean = false
    ) {
        // The cache key is per region, so region "r1" caches under "latestEditions_r1"; the date
        // is interpreted in the Europe/Zurich time zone.
        val model = loadEditionDocsInteractor.provideLoadModel(
            regionId,
            date,
            count = count,
            isFilterByMonth = isFiltered,
            timeZone = TimeZone.getTimeZone("Europe/Zurich"),
            cacheKey = "${LATEST_EDITIONS}_$regionId"
        )

        // Supplements are requested before the listener hears of the list, and they are attached
        // to these same edition objects when their own loads finish.
        val callback: (PagesModel?, Boolean, Throwable?) -> Unit =
            { pagesModel: PagesModel?, isCached: Boolean, throwable: Throwable? ->
                L.d("model loaded $pagesModel")
                val listOfEditions = refinedEditionsWrapper.createRefinedListOfEditions(pagesModel)

                supplementsManager.loadSupplementsForEditions(listOfEditions)

                loadEditionsCallback?.onEditionsLoaded(listOfEditions, isCached)
            }

        // The flag is cleared before executing, so only this one request may use the cache.
        if (isCachingEnabled) {
            isCachingEnabled = false
            loadEditionDocsInteractor.execute(model, callback)
        } else {
            loadEditionDocsInteractor.executeWithoutCache(model, callback)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun loadTodayNewspaper() {
        L.e("load app newspaaper")

        isCachingEnabled = true
        loadEditionsDefsInteractor.execute { regionsModel, _ ->
            regionsLoadingUpdate(regionsModel)
            // A successful definitions response skips the cache fallback, so with no current
            // region the editions are requested with an empty region id.
            loadEditionForCurrentRegion(skipCacheAsFallback = regionsModel?.success == true)
        }
    }

    /**
     * The pending editions request is unsubscribed first, then a cache-enabled load starts with
     * the default date and a count of 5.
     */
    fun reloadEditionsForRegion(regionModel: RegionModel) {
        isCachingEnabled = true
        loadEditionDocsInteractor.unsubscribe()
        loadFindEditions(regionModel.regionId)
    }

    fun reloadEditionsForRegionAndDate(regionModel: RegionModel, date: Date) {
        isCachingEnabled = true
        loadEditionDocsInteractor.unsubscribe()
        loadFindEditions(regionModel.regionId, date)
    }

    companion object {
        const val LATEST_EDITIONS = "latestEditions"
    }
}
