/*
 * Wraps EditionsLoadManager for the main screen. init installs a listener that refreshes edition
 * status for fresh results and may append a demo edition before passing the results on; it also
 * registers for app pause and resume. onDestroy cancels loading and removes the app-state
 * listener, which otherwise stays registered with ApplicationStateController.
 */
package com.valneZa.epaper.ui.processing

import ch.tcs.android.misc.controllers.ApplicationStateController
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.RegionModel
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.editions.DemoEditionProvider
import com.valneZa.epaper.domain.editions.EditionLoadMangerListener
import com.valneZa.epaper.domain.editions.EditionsLoadManager
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper
import com.valneZa.epaper.domain.editions.status.EditionsRefreshManager
import com.valneZa.epaper.misc.controllers.ActivityStateListener
import javax.inject.Inject

/**
 * Loads the regions and latest editions of the main screen, adds the listed region's demo edition for
 * users without a subscription and reloads when the app comes back from the background.
 */
class MainScreenEditionsLoader @Inject constructor(
    private val editionsLoadManager: EditionsLoadManager,
    private val authManager: AuthManager,
    private val demoEditionProvider: DemoEditionProvider,
    private val editionsRefreshManager: EditionsRefreshManager,
    private val refinedEditionsWrapper: RefinedEditionsWrapper,
    private val applicationStateController: ApplicationStateController
) {
    private val appStateListener = object : ActivityStateListener {
        private var wasInBackground = false

        override fun onApplicationPause() {
            wasInBackground = true
        }

        // A resume reloads only after a pause was seen. Pause then resume calls loadEditions once,
        // and a resume with no earlier pause does nothing.
        override fun onApplicationResume() {
            if (wasInBackground) loadEditions()
            wasInBackground = false
        }
    }

    fun init(listener: EditionLoadMangerListener) {
        editionsLoadManager.init(object : EditionLoadMangerListener {
            override fun onRegionsLoaded(regions: List<RegionModel>) = listener.onRegionsLoaded(regions)

            override fun onEditionsLoaded(editions: List<RefinedLightEdition>?, isCached: Boolean) {
                // Cached lists and null lists skip the status refresh, but a null list still
                // reaches the outer listener unchanged.
                if (!isCached) editions?.let { editionsRefreshManager.refreshEditions(it) }
                listener.onEditionsLoaded(addDemoEdition(editions), isCached)
            }
        })
        applicationStateController.addActivityStateListener(appStateListener)
    }

    private fun addDemoEdition(editions: List<RefinedLightEdition>?): List<RefinedLightEdition>? {
        val demoEdition = demoEditionProvider.demoEdition
        // Any of these returns the list as it is: no list, no demo edition, a subscribed user, no
        // edition from the demo's region, or the demo's editionId already present. Example:
        // editions 10 and 11 of region 3 with demo 99 of region 3 give [10, 11, 99]; with the demo
        // in region 4 the list is returned unchanged.
        if (editions == null || demoEdition == null || authManager.isUserHaveSubscription() ||
            editions.none { it.regionId == demoEdition.regionId } || editions.any { it.editionId == demoEdition.editionId }) return editions
        refinedEditionsWrapper.updateEditionStatus(demoEdition)
        return editions + demoEdition
    }

    fun loadEditions() = editionsLoadManager.loadTodayNewspaper()

    fun reloadEditionsForRegion(regionModel: RegionModel) {
        demoEditionProvider.loadDemoEditions()
        editionsLoadManager.reloadEditionsForRegion(regionModel)
    }

    fun onDestroy() {
        editionsLoadManager.cancelLoading()
        applicationStateController.removeActivityStateListener(appStateListener)
    }
}
