/*
 * Checks what the app reports to Firebase Analytics and Beagle. The first test opens the main
 * screen, leaves and returns, and checks the app_open events, first_install, screen_view and user
 * properties. It then shows that a purchase update switches the subscription status. The second
 * test calls the statistics managers directly to check event names, values and length limits.
 */
package com.valneZa.epaper.domain.analytics

import android.os.Bundle
import ch.brivetro.digital.BeagleNative
import com.android.billingclient.api.Purchase
import com.google.firebase.analytics.FirebaseAnalytics
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.domain.inapp.InAppManager
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker
import com.valneZa.epaper.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseStatisticsManagerTest {
    @get:Rule val rule = AppRule()
    /**
     * A getter, so the instance is fetched for the current test's application on each read.
     */
    private val analytics get() = FirebaseAnalytics.getInstance(rule.app())

    /**
     * Values for the keys in order, as strings, with null for a missing key, so they compare as a
     * list.
     */
    private fun Bundle.strings(vararg keys: String) = keys.map { get(it)?.toString() }

    @Test
    fun appOpensAndUserPropertiesReachFirebaseAndBeagle() {
        // reading_mode is removed so the later wait only ends once this run has set it again.
        analytics.events.clear()
        analytics.userProperties.remove("reading_mode")
        rule.open(MainActivity::class.java)
        rule.leaveAndReturn()
        assertEquals("activated", BeagleNative.getEventTracker().flushedEvents.last().topic)
        val opens = analytics.events.filter { it.first == "app_open" }.map { it.second!! }
        // The first open is a normal start and the return from the background counts as a resume.
        assertEquals(listOf("app_start_normal", "app_resume_background"), opens.map { it.getString("action") })
        val uuid = analytics.userProperties["uuid"]
        opens.forEach { assertEquals(listOf("App Open", uuid, "24H", "logged_out"), it.strings("category", "clientId", "app_name_ga", "login_status")) }
        // first_install must be sent exactly once.
        assertEquals(1, analytics.events.count { it.first == "first_install" })
        assertTrue(analytics.events.any { it.first == "screen_view" && it.second!!.getString("category") == "Front" })
        rule.waitFor("user properties") { analytics.userProperties.containsKey("reading_mode") }
        // Before any purchase inapp_type is empty, and both beagle_id and tx_profile_id hold
        // Beagle's client reference.
        assertEquals(listOf("non-subscriber", "prod", "", BeagleNative.getClientRef(), BeagleNative.getClientRef()),
            listOf("mobile_abo_status", "environment", "inapp_type", "beagle_id", "tx_profile_id").map { analytics.userProperties[it] })

        // Play reports the subscription already stored (no new-purchase event): the in-app status follows at once.
        rule.single(MonthlyPassChecker::class.java).storeSubscription("GPA.s", listOf("epaper_monthly"), System.currentTimeMillis(), "tok", null)
        rule.single(InAppManager::class.java).onPurchaseUpdated(listOf(Purchase(
            """{"orderId":"GPA.s","productId":"epaper_monthly","purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"tok","acknowledged":true}""", "sig")))
        // Checked without waiting: the status changes synchronously within onPurchaseUpdated.
        assertEquals("subscriber", analytics.userProperties["mobile_abo_status"])
    }

    @Test
    fun eventParametersFollowTheTrackingRules() {
        val statistics = rule.app().appComponent.getBaseStatisticsManager()
        val firebase = statistics.firebaseStatisticsManager
        analytics.events.clear()
        // "Home" becomes the screen name "/home" with category "Home" and pagetype "default".
        firebase.screenView("Home")
        // Lower-case "home" is reported under category "Front".
        firebase.screenView("home")
        // From 2 to 3 is reported as direction right on page "4", with the date written
        // "2024/03/15" in the name.
        firebase.trackSwipePage("2024-03-15", 2, 3)
        // These arguments give action "zoom-out" at zoom level "3".
        firebase.trackZoomPage("2024-03-15", 1, 3, false)
        // Text size 2 is reported with label "large".
        firebase.changeTextSize(2)
        // 150 capital A's come out as "/" plus 99 lower-case a's: lower-cased, prefixed with a
        // slash and cut to 100 characters.
        firebase.screenView("A".repeat(150))
        val events = analytics.events.map { it.first to it.second!! }
        assertEquals(listOf("screen_view", "screen_view", "page_swipe", "page_zoom", "changeTextSize", "screen_view"), events.map { it.first })
        assertEquals(listOf("/home", "Home", "default"), events[0].second.strings("screen_name", "category", "pagetype"))
        assertEquals("Front", events[1].second.getString("category"))
        assertEquals(listOf("24H 2024/03/15 page 4", "right", "4", "home", "page_swipe"),
            events[2].second.strings("name", "direction", "page", "screen_name", "category"))
        assertEquals(listOf("zoom-out", "3"), events[3].second.strings("action", "zoom-level"))
        assertEquals("large", events[4].second.getString("label"))
        assertEquals("/" + "a".repeat(99), events[5].second.getString("screen_name"))

        val beagle = BeagleNative.getEventTracker()
        val before = beagle.events.size
        // Zoom levels 1, 2, 2, 1 produce only two events, level 2 then level 1; the first 1 and
        // the repeated 2 send nothing.
        listOf(1, 2, 2, 1).forEach { statistics.brivetroAnalyticsHelper.trackZoomingPdfPage("2024-03-15", "Sport", 1, it) }
        // From 3 to 2 is reported as a left swipe.
        statistics.brivetroAnalyticsHelper.trackSwipePage("2024-03-15", null, 3, 2)
        assertEquals(listOf("pageZooming" to 2, "pageZooming" to 1, "swipePage" to "left"),
            beagle.events.drop(before).map { it.topic to (it.data["zoom-level"] ?: it.data["direction"]) })
    }
}
