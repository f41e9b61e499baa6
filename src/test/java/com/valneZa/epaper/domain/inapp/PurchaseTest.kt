/*
 * Drives the purchase flows end to end. A paid edition row opens PurchaseActivity with prices from
 * the product data, and the subscribe buttons start the subscription flow. A remote config value
 * can replace the product list. A verified Play purchase stores the edition and leads on to
 * registration and reading. A stored monthly pass unlocks paid editions only while it is valid.
 * Purchases enter through InAppManager.onPurchaseUpdated or MonthlyPassChecker.storeSubscription,
 * and the results are read back from the edition rows, the started activities and the pass
 * checkers.
 */
package com.valneZa.epaper.domain.inapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import ch.vqheures.ePaper.R
import com.android.billingclient.api.Purchase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.PDFViewActivity
import com.valneZa.epaper.ui.activities.PurchaseActivity
import com.valneZa.epaper.ui.activities.RegisterActivity
import com.valneZa.epaper.ui.activities.SettingsActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    @get:Rule val rule = AppRule()

    /**
     * Returns null until the editions list has a row with this id; waitFor uses that as its
     * readiness check.
     */
    private fun row(main: MainActivity, id: String) = main.editionsViewContainer.editionItems.firstOrNull { it.edition.editionId == id }

    private fun openMainWithPaidEdition(): MainActivity = rule.open(MainActivity::class.java).also { main ->
        rule.waitFor("editions") { row(main, "10102") != null }
    }


    /**
     * Class name of the next activity the app asked to start, or null when none is pending. It
     * peeks, so the intent stays available to openNext.
     */
    private fun started() = shadowOf(rule.app()).peekNextStartedActivity()?.component?.className

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun buyRowOpensThePurchaseScreenWherePlayAnswersUnpaid() {
        val main = openMainWithPaidEdition()
        assertEquals(RefinedEditionStatus.BUY, row(main, "10102")!!.edition.editionStatus)
        rule.tapEdition(main, "10102")
        val purchase = rule.openNext() as PurchaseActivity
        // The single edition shows CHF 3.50 and the monthly subscription CHF 29.00, both taken
        // from the product data.
        assertEquals("CHF 3.50", text(purchase.findViewById(R.id.apSingleSubscriptionButton), R.id.bpLeftValueTextView))
        assertEquals("CHF 29.00", text(purchase.window.decorView, R.id.apAboValueTextView))

        // Clicks both buy buttons and then runs the looper for five seconds. Billing answers
        // without a purchase, so the screen stays open, no pass becomes active and the edition is
        // not marked purchased.
        for (button in listOf(R.id.apSingleSubscriptionButton, R.id.apSMonthSubscriptionButton)) {
            purchase.findViewById<View>(button).performClick()
            rule.idle()
        }
        shadowOf(rule.app().mainLooper).idleFor(java.time.Duration.ofSeconds(5))
        assertFalse(purchase.isFinishing)
        assertFalse(rule.single(MonthlyPassChecker::class.java).isPassActive)
        assertFalse(purchase.authManager.isProductPurchased("epaper_edition_10102"))
    }

    @Test
    @Config(qualifiers = "w480dp-h1000dp")
    fun subscribeButtonsOfTheMenuAndOfSettingsStartTheSubscriptionFlow() {
        val main = rule.open(MainActivity::class.java)
        var started = 0
        // Counts every subscription flow started. The tap on the menu opened by the toolbar button
        // and the tap in settings must add up to two.
        rule.single(InAppManager::class.java).addSubscriptionFlowListeners { started++ }
        main.findViewById<View>(R.id.toolbarRightButton).performClick()
        for (screen in listOf<() -> Activity>({ main }, { rule.open(SettingsActivity::class.java) })) {
            // Each button is found by its label, which is formatted with the monthly price.
            rule.tap(screen(), main.getString(R.string.SubscriptionPromotionBoxButton, "CHF 29.00"))
        }
        assertEquals(2, started)
        assertFalse(rule.single(MonthlyPassChecker::class.java).isPassActive)
    }

    @Test
    fun productsComeFromTheRemoteConfigFileElseFromTheShippedOne() {
        val subscriptions = rule.single(SubscriptionsManager::class.java)
        // Before any remote value is set, the shipped product file supplies epaper_monthly at CHF
        // 29.00.
        assertEquals("epaper_monthly" to "CHF 29.00", subscriptions.getSubscriptionAboProduct()!!.productId to subscriptions.getPriceString())
        val rc = FirebaseRemoteConfig.getInstance()
        // A JSON product list under ProductsFile replaces the shipped one. The test leaves and
        // returns to the main screen, then waits until the new price appears.
        rc.setDefaultsAsync(mapOf("ProductsFile" to """[{"productId":"epaper_month_2","type":"subscription","title":"Month","price":"CHF 19.00"}]"""))
        try {
            rule.open(MainActivity::class.java)
            rule.leaveAndReturn()
            rule.waitFor("remote products") { subscriptions.getPriceString() == "CHF 19.00" }
            assertEquals("epaper_month_2", subscriptions.getSubscriptionAboProduct()!!.productId)
        } finally {
            // Resetting the default in finally keeps the remote product list from affecting later
            // tests, even when an assert fails.
            rc.setDefaultsAsync(mapOf("ProductsFile" to ""))
        }
    }

    @Test
    fun verifiedPlayPurchaseOfTheEditionStoresItsPassOffersRegistrationAndOpensIt() {
        val main = openMainWithPaidEdition()
        rule.tapEdition(main, "10102")
        val purchase = rule.openNext() as PurchaseActivity
        // Play reports the bought edition; the test starts behind the signature check, as InAppBillingProcessing passes verified purchases on.
        rule.single(InAppManager::class.java).onPurchaseUpdated(listOf(Purchase(
            """{"orderId":"GPA.test","productId":"epaper_edition_10102","purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"tok","acknowledged":true}""", "sig")))
        // The verified purchase finishes the purchase screen and records the product as purchased.
        assertTrue(purchase.isFinishing)
        assertTrue(purchase.authManager.isProductPurchased("epaper_edition_10102"))
        // Hands the purchase screen's result back to MainActivity. MainActivity then starts
        // RegisterActivity and afterwards downloads the bought edition and opens it in
        // PDFViewActivity.
        shadowOf(main).receiveResult(Intent(main, PurchaseActivity::class.java), shadowOf(purchase).resultCode, shadowOf(purchase).resultIntent)
        assertEquals(RegisterActivity::class.java.name, shadowOf(rule.app()).nextStartedActivity.component!!.className)
        rule.waitFor("bought edition downloaded and opened") { started() == PDFViewActivity::class.java.name }
        rule.openNext()

        val register = rule.open(RegisterActivity::class.java)
        register.findViewById<View>(R.id.arRegisterButton).performClick()
        // Drains all started intents and keeps the last ACTION_VIEW one; its path must be the
        // registration page.
        val page = generateSequence { shadowOf(rule.app()).nextStartedActivity }.last { it.action == Intent.ACTION_VIEW }.data!!
        assertEquals("/oidc/register", page.path)
        assertTrue(register.isFinishing)
    }

    @Test
    fun storedMonthlyPassOpensThePaidEditionOnlyWhileValid() {
        val passes = rule.single(MonthlyPassChecker::class.java)
        // A pass bought 32 days ago is past its month, so 10102 stays BUY and tapping it opens the
        // purchase screen.
        val boughtLong = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -32) }.timeInMillis
        passes.storeSubscription("GPA.old", listOf("epaper_monthly"), boughtLong, "old", null)
        val main = openMainWithPaidEdition()
        assertFalse(passes.isPassActive)
        assertEquals(RefinedEditionStatus.BUY, row(main, "10102")!!.edition.editionStatus)
        rule.tapEdition(main, "10102")
        assertEquals(PurchaseActivity::class.java.name, shadowOf(rule.app()).nextStartedActivity.component!!.className)

        // A pass bought 27 days ago is still within its month. notifySubscriptionPresent makes the
        // row turn NOT_LOADED, and the tap now downloads and opens the edition.
        val boughtRecently = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -27) }.timeInMillis
        passes.storeSubscription("GPA.new", listOf("epaper_monthly"), boughtRecently, "new", null)
        rule.single(SubscriptionsManager::class.java).notifySubscriptionPresent()
        rule.waitFor("row open") { row(main, "10102")!!.edition.editionStatus == RefinedEditionStatus.NOT_LOADED }
        rule.tapEdition(main, "10102")
        rule.waitFor("paid edition downloaded and opened") { started() == PDFViewActivity::class.java.name }
        rule.openNext()
    }
}
