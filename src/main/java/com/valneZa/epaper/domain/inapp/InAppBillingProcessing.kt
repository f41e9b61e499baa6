/*
 * Wraps a BillingManager and holds back work until it can run. Creating the manager needs an
 * Activity, so init without one only sets pendingInit, and setActivity finishes the job later.
 * Purchase and subscription requests made before the first purchases update are stored as pending
 * ids. When BillingUpdatesHandler gets that update on the main thread, it acknowledges each
 * purchase, sets purchaseFlowReady, notifies the listener and replays the stored requests.
 */
package com.valneZa.epaper.domain.inapp

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.valneZa.epaper.domain.inapp.billing.BillingManager
import com.valneZa.epaper.domain.inapp.billing.InAppBillingLicenceKeyProvider
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker
import com.valneZa.epaper.misc.helpers.L
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InAppBillingProcessing @Inject constructor(
    private val licenceKeyProvider: InAppBillingLicenceKeyProvider,
    private val monthlyPassChecker: MonthlyPassChecker
) {

    /**
     * Called once each time a new BillingManager is created, and on every purchases update with
     * the same list that was acknowledged.
     */
    var listener: InAppBillingProcessingListener? = null

    interface InAppBillingProcessingListener {
        fun onPurchaseUpdated(purchaseList: List<Purchase>?)
        fun onBillingManagerInitiated()
    }

    private var billingManager: BillingManager? = null
    /**
     * Set when init ran with neither an Activity nor a manager, so that the next setActivity
     * creates the manager.
     */
    private var pendingInit = false
    /**
     * Only one pending id is kept, so a second request made before the flow is ready replaces the
     * first.
     */
    private var pendingPurchaseId: String? = null
    private var pendingSubscriptionId: String? = null
    private var pendingMonthlyAvailable: Boolean? = null
    /**
     * Stays false until the first onPurchasesUpdated callback, and is reset whenever a new manager
     * is created, so requests are queued rather than sent to a client that has not reported
     * purchases yet.
     */
    private var purchaseFlowReady = false
    /**
     * Bound to the main looper, so billing callbacks that arrive on other threads touch this state
     * on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Does nothing once a manager exists, so repeated calls keep the first manager and its
     * Activity. A null Activity with no manager only records the request.
     */
    fun init(activityContext: Activity?) {
        if (activityContext == null && billingManager == null) {
            pendingInit = true
            return
        }
        if (billingManager == null) {
            purchaseFlowReady = false
            billingManager = BillingManager(activityContext, BillingUpdatesHandler(), licenceKeyProvider.getLicence())
            listener?.onBillingManagerInitiated()
        }
    }

    fun setActivity(activity: Activity) {
        if (billingManager != null) {
            billingManager?.updateActivity(activity)
        } else if (pendingInit) {
            init(activity)
            // Cleared after init so that later setActivity calls only update the Activity.
            pendingInit = false
        }
    }

    fun proceedPurchase(purchaseId: String) {
        if (!purchaseFlowReady) {
            pendingPurchaseId = purchaseId
            return
        }
        billingManager?.initiatePurchaseFlow(purchaseId, BillingClient.SkuType.INAPP)
    }

    fun proceedSubscription(purchaseId: String, isMonthlySubscriptionAvailable: Boolean?) {
        if (!purchaseFlowReady) {
            pendingSubscriptionId = purchaseId
            pendingMonthlyAvailable = isMonthlySubscriptionAvailable
            return
        }
        // Only an explicit true sends the old monthly pass token along with the new subscription.
        // Null and false both use the plain overload.
        if (isMonthlySubscriptionAvailable == true) {
            val oldToken = monthlyPassChecker.token
            billingManager?.initiatePurchaseFlow(purchaseId, oldToken, BillingClient.SkuType.SUBS)
        } else {
            billingManager?.initiatePurchaseFlow(purchaseId, BillingClient.SkuType.SUBS)
        }
    }

    /**
     * A later init creates a fresh manager, and that resets purchaseFlowReady.
     */
    fun destroy() {
        billingManager?.destroy()
        billingManager = null
    }

    private fun onPurchaseCheckDue() {

    }

    fun updatePurchases() {
        L.d("update purchase " + billingManager?.getBillingClientResponseCode())
        // With no manager the response code is null, which never equals OK, so no query runs.
        if (billingManager?.getBillingClientResponseCode() == BillingClient.BillingResponseCode.OK) {
            billingManager?.queryPurchases()
        }

        // The no-argument Handler binds to the calling thread's looper, so this must be called on
        // a thread that has one.
        val handler = Handler()
        handler.postDelayed({
            onPurchaseCheckDue()
        }, 2000)
    }

    fun acknowledgePurchaseIfNeeded(purchase: Purchase) {
        billingManager?.acknowledgePurchaseIfNeeded(purchase)
    }

    fun consumeAsync(purchaseToken: String) {
        billingManager?.consumeAsync(purchaseToken)
    }

    private inner class BillingUpdatesHandler : BillingManager.BillingUpdatesListener {
        override fun onBillingClientSetupFinished() {

        }

        override fun onConsumeFinished(token: String, result: Int) {

        }

        /**
         * The steps run in a fixed order. Purchases are acknowledged before the listener sees
         * them, and purchaseFlowReady is set before pending requests are replayed so the replays
         * go through instead of being queued again.
         */
        override fun onPurchasesUpdated(purchaseList: MutableList<Purchase>?) {
            mainHandler.post {
                purchaseList?.forEach { purchase ->
                    this@InAppBillingProcessing.acknowledgePurchaseIfNeeded(purchase)
                }
                this@InAppBillingProcessing.purchaseFlowReady = true
                this@InAppBillingProcessing.listener?.onPurchaseUpdated(purchaseList)
                pendingPurchaseId?.let {
                    this@InAppBillingProcessing.proceedPurchase(it)
                    pendingPurchaseId = null
                }
                pendingSubscriptionId?.let {
                    // The replay always passes true, so the stored monthly pass token is attached.
                    this@InAppBillingProcessing.proceedSubscription(it, true)
                    pendingSubscriptionId = null
                    pendingMonthlyAvailable = null
                }
            }
        }
    }
}
