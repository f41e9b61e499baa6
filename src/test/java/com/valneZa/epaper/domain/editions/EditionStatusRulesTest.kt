/*
 * Checks how the edition status manager derives BUY, NOT_LOADED, LOADING, LOADED and OFFLINE from
 * a stored purchase, a running download, the edition files on disk and the network state. It also
 * checks how the editions screens behave when the selected region is unknown or the network is
 * gone. Each test drives the running app through AppRule, which supplies the app, its singletons,
 * the opened activities and waitFor polling. Later steps rely on state left by earlier steps in
 * the same test, so the order of calls matters.
 */
package com.valneZa.epaper.domain.editions

import android.content.Context
import android.net.ConnectivityManager
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.config.model.RefinedEditionStatus.BUY
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADED
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADING
import com.valneZa.epaper.config.model.RefinedEditionStatus.NOT_LOADED
import com.valneZa.epaper.config.model.RefinedEditionStatus.OFFLINE
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.domain.editions.loading.EditionsDownloadManager
import com.valneZa.epaper.domain.editions.status.DownloadedEditionsManager
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker
import com.valneZa.epaper.ui.activities.ArchiveActivity
import com.valneZa.epaper.ui.activities.MainActivity
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditionStatusRulesTest {
    @get:Rule val rule = AppRule()

    /**
     * Gives the ISO date the given number of days before today in the Zurich zone; for example,
     * daysAgo(1) is yesterday there. Fixing the zone keeps the result independent of the machine's
     * zone.
     */
    private fun daysAgo(days: Long) = LocalDate.now(ZoneId.of("Europe/Zurich")).minusDays(days).toString()

    /**
     * Clears the shadowed active network info, so every later status query in the same test sees
     * no connection.
     */
    private fun offline() = shadowOf(rule.app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

    @Test
    fun statusFollowsLoadingDownloadedFilesNetworkAndTheUsersOwnPurchase() {
        val status = rule.app().editionStatusManager
        val product = "epaper_edition_10102"
        // With no stored purchase, a paid product id gives BUY. Storing that id through
        // EditionPassChecker turns the next query for the same edition into NOT_LOADED.
        assertEquals(BUY, status.getEditionStatus("10102", product))
        rule.single(EditionPassChecker::class.java).storePurchasedProductId(product)
        assertEquals(NOT_LOADED, status.getEditionStatus("10102", product))

        // The status turns LOADING as soon as the download starts, before any file exists. waitFor
        // then polls until the files are written and the status reads LOADED.
        rule.single(EditionsDownloadManager::class.java).downloadEdition(RefinedLightEdition("10101", "101", daysAgo(1)))
        assertEquals(LOADING, status.getEditionStatus("10101", null))
        rule.waitFor("downloaded") { status.getEditionStatus("10101", null) == LOADED }
        // Offline, a downloaded edition stays LOADED. Editions without files report OFFLINE, and
        // this includes the purchased 10102.
        offline()
        assertEquals(listOf(LOADED, OFFLINE, OFFLINE), listOf("10101", "10103", "10102").map { status.getEditionStatus(it, null) })

        // Deleting the directory is not enough on its own. initialize has to rescan so that
        // DownloadedEditionsManager drops 10101, and only then does its status fall to OFFLINE,
        // because the network is still off.
        File(rule.app().externalCacheDir, "editions/10101").deleteRecursively()
        status.initialize()
        val downloaded = rule.single(DownloadedEditionsManager::class.java)
        rule.waitFor("dropped") { !downloaded.isEditionDownloaded("10101") }
        assertEquals(OFFLINE, status.getEditionStatus("10101", null))
    }

    @Test
    fun unknownRegionFallsBackOrAnswersEmpty_noNetworkShowsTheCachedEditionsOffline() {
        // Region 999 matches no edition. The main screen still fills its list, starting with an
        // edition of region 101, while a direct find request for 999 answers an empty list rather
        // than null.
        rule.app().appComponent.getCustomPreferences().setSelectedRegion("999")
        val main = rule.open(MainActivity::class.java)
        val items = main.editionsViewContainer.editionItems
        rule.waitFor("editions") { items.size > 2 }
        assertEquals("101", items[0].edition.regionId)

        // The archive must finish its own load before its load manager is re-initialised with the
        // capturing listener. answer stays null until the callback fires, and that change is what
        // waitFor polls for.
        val archive = rule.open(ArchiveActivity::class.java)
        rule.waitFor("archive") { archive.editionsViewContainer.editionItems.isNotEmpty() }
        var answer: List<RefinedLightEdition>? = null
        archive.editionsLoadManager.init(object : EditionLoadMangerListener {
            override fun onEditionsLoaded(latestEditions: List<RefinedLightEdition>?, isCached: Boolean) {
                answer = latestEditions
            }
        })
        archive.editionsLoadManager.loadFindEditions("999")
        rule.waitFor("answer for 999") { answer != null }
        assertEquals(emptyList<RefinedLightEdition>(), answer)

        // Keeping the shown row lets waitFor detect, by identity, that the offline reload replaced
        // the list with cached editions. The new list starts with 10100 and every row is OFFLINE.
        val shown = items[0]
        offline()
        main.mainScreenEditionsLoader.loadEditions()
        rule.waitFor("cached editions") { items.isNotEmpty() && items[0] !== shown }
        assertEquals("10100", items[0].edition.editionId)
        assertTrue(items.all { it.edition.editionStatus == OFFLINE })
    }
}
