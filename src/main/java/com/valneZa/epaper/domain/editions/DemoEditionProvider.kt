/*
 * Holds the region's demo edition in demoEdition, which only the load callback writes.
 * loadDemoEditions() hands the work to FirebaseConfigLoadSynchronizer. The deferred step then asks
 * FindEditionsInteractor for the editions at the demo date, refines them and keeps the first one.
 */
package com.valneZa.epaper.domain.editions

import ch.tcs.android.misc.controllers.ApplicationStateController

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor
import com.valneZa.epaper.domain.RegionProvider
import com.valneZa.epaper.domain.firebase.EditionDateValuesProvider
import com.valneZa.epaper.domain.firebase.FirebaseConfigLoadSynchronizer
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.coroutines.AppExecutors
import com.valneZa.epaper.misc.extensions.interactor.provideLoadModel

import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Loads the demo edition of the current region: the edition at the remote config FixDemoDate,
 * or one month before the region's end date. Waits for a running remote config load first.
 */
@Singleton
@Suppress("UNUSED_PARAMETER")
class DemoEditionProvider @Inject constructor(
    private val regionProvider: RegionProvider,
    private val loadEditionDocsInteractor: FindEditionsInteractor,
    private val editionDateValuesProvider: EditionDateValuesProvider,
    private val refinedEditionsWrapper: RefinedEditionsWrapper,
    private val supplementsManager: EditionSupplementsManager,
    private val fbLoadSynchronizer: FirebaseConfigLoadSynchronizer,
    appExecutors: AppExecutors,
    applicationStateController: ApplicationStateController,
    firebaseConfigValuesProvider: FirebaseConfigValuesProvider
) {
    /**
     * Null until a load finishes, and reset to null when a load returns no edition.
     */
    var demoEdition: RefinedLightEdition? = null
        private set

    fun loadDemoEditions() {
        fbLoadSynchronizer.runAfterConfigLoaded { loadDemoEditionsOfCurrentRegion() }
    }

    /**
     * With no current region, no request is made, so demoEdition keeps whatever it held.
     */
    private fun loadDemoEditionsOfCurrentRegion() {
        regionProvider.getCurrentRegion()?.let { region ->
            loadEditionDocsInteractor.unsubscribe()
            // Dates are interpreted in the Europe/Zurich time zone. The cache key carries the
            // region id, so for example region 7 caches under demo_7, which keeps regions apart.
            val model = loadEditionDocsInteractor.provideLoadModel(
                region.regionId,
                editionDateValuesProvider.getDemoEditionDate(region),
                1,
                timeZone = TimeZone.getTimeZone("Europe/Zurich"),
                cacheKey = "demo_${region.regionId}"
            )
            loadEditionDocsInteractor.execute(model) { pagesModel, _, _ ->
                val editions = refinedEditionsWrapper.createRefinedListOfEditions(pagesModel)
                // Supplements are requested for the whole list, not just for the edition kept
                // below.
                supplementsManager.loadSupplementsForEditions(editions)
                // Only this first edition gets the demo flag.
                demoEdition = editions.firstOrNull()?.apply { isDemoEdition = true }
            }
        }
    }
}
