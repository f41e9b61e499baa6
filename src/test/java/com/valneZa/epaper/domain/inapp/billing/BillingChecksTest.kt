/*
 * Checks BillingManager's purchase handling and MonthlyPassChecker's validity window. The first
 * test builds a BillingManager with the licence key the app provides and pushes a purchase through
 * onPurchasesUpdated. It then swaps in a BillingClient subclass by reflection to see which
 * purchases get acknowledged. The second test stores passes whose purchase times lie whole days in
 * the past and reads isPassActive after each one.
 */
package com.valneZa.epaper.domain.inapp.billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.valneZa.epaper.AppRule
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingChecksTest {
    @get:Rule val rule = AppRule()

    /** Play as far as acknowledging goes: it records the tokens the app acknowledges. */
    private class AcknowledgingPlay : BillingClient() {
        // Tokens in the order acknowledgePurchase was called. The listener is never answered.
        val acknowledged = mutableListOf<String>()
        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) { acknowledged += params.purchaseToken }
        override fun isReady() = true
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun isFeatureSupported(feature: String) = TODO()
        override fun launchBillingFlow(a: Activity, p: com.android.billingclient.api.BillingFlowParams) = TODO()
        override fun showInAppMessages(a: Activity, p: com.android.billingclient.api.InAppMessageParams, l: com.android.billingclient.api.InAppMessageResponseListener) = TODO()
        override fun consumeAsync(p: com.android.billingclient.api.ConsumeParams, l: com.android.billingclient.api.ConsumeResponseListener) = TODO()
        override fun endConnection() {}
        override fun launchPriceChangeConfirmationFlow(a: Activity, p: com.android.billingclient.api.PriceChangeFlowParams, l: com.android.billingclient.api.PriceChangeConfirmationListener) = TODO()
        override fun queryProductDetailsAsync(p: com.android.billingclient.api.QueryProductDetailsParams, l: com.android.billingclient.api.ProductDetailsResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(p: com.android.billingclient.api.QueryPurchaseHistoryParams, l: com.android.billingclient.api.PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(t: String, l: com.android.billingclient.api.PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchasesAsync(p: com.android.billingclient.api.QueryPurchasesParams, l: com.android.billingclient.api.PurchasesResponseListener) = TODO()
        override fun queryPurchasesAsync(t: String, l: com.android.billingclient.api.PurchasesResponseListener) = TODO()
        override fun querySkuDetailsAsync(p: com.android.billingclient.api.SkuDetailsParams, l: com.android.billingclient.api.SkuDetailsResponseListener) = TODO()
        override fun startConnection(l: com.android.billingclient.api.BillingClientStateListener) {}
    }

    /**
     * Builds an epaper_monthly purchase from JSON with the given token, purchase state and
     * acknowledged flag. In this JSON, state 0 reads as purchased and 4 as pending.
     */
    private fun purchase(token: String, state: Int, acknowledged: Boolean) = Purchase(
        """{"orderId":"GPA.$token","productId":"epaper_monthly","purchaseTime":${System.currentTimeMillis()},"purchaseState":$state,"purchaseToken":"$token","acknowledged":$acknowledged}""",
        "c2lnbmF0dXJl")

    @Test
    fun emptyLicenceKeyRefusesEveryPurchaseAndOnlyPurchasedUnacknowledgedOnesAreAcknowledged() {
        val delivered = mutableListOf<List<Purchase>>()
        val manager = BillingManager(Robolectric.buildActivity(Activity::class.java).get(), object : BillingManager.BillingUpdatesListener {
            override fun onBillingClientSetupFinished() {}
            override fun onPurchasesUpdated(purchaseList: MutableList<Purchase>) { delivered += purchaseList.toList() }
            override fun onConsumeFinished(token: String, result: Int) {}
        }, rule.single(InAppBillingLicenceKeyProvider::class.java).getLicence())
        // With the app's licence key, the check refuses this purchase, so the listener receives
        // exactly one empty list instead of it.
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(purchase("a", 0, false)))
        assertEquals(listOf(emptyList<Purchase>()), delivered)

        val play = AcknowledgingPlay()
        // billingClient is private, so reflection is the only way to install the recording
        // subclass on an existing manager.
        BillingManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.set(manager, play)
        // Of the three purchases, only the purchased, unacknowledged one is acknowledged; the
        // already acknowledged one and the pending one are skipped.
        manager.acknowledgePurchaseIfNeeded(purchase("new", 0, false))
        manager.acknowledgePurchaseIfNeeded(purchase("done", 0, true))
        manager.acknowledgePurchaseIfNeeded(purchase("pending", 4, false))
        assertEquals(listOf("new"), play.acknowledged)
    }

    @Test
    fun monthlyPassRunsOneMonthFromItsPurchaseDay() {
        val passes = rule.single(MonthlyPassChecker::class.java)
        // Each call stores a new pass bought the given number of days ago, with its own order id
        // and token, and then reports whether the checker counts a pass as active.
        fun activeWhenBoughtDaysAgo(days: Int): Boolean {
            passes.storeSubscription("GPA.$days", listOf("epaper_monthly"), Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }.timeInMillis, "t$days", null)
            return passes.isPassActive
        }
        assertFalse(passes.isPassActive)
        // Passes bought 0 and 27 days ago are within one month of the purchase day; one bought 32
        // days ago is past it.
        assertTrue(activeWhenBoughtDaysAgo(0))
        assertTrue(activeWhenBoughtDaysAgo(27))
        assertFalse(activeWhenBoughtDaysAgo(32))
        // After three stored passes, the non-renewable count is still 1.
        assertEquals(1L, passes.inAppNonRenewableCount)
    }
}
