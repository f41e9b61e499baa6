/*
 * Reports the user's subscription to Piano and then re-syncs entitlements. This is triggered by
 * subscription purchase events, by every application resume, and when the user goes from logged
 * out to logged in. Each report needs the paywall manager to allow sending purchase info and
 * MonthlyPassChecker to hold a Google purchase object. A successful report is marked in
 * InAppPreferences. When monthly availability is still unknown, tracking retries every 3 seconds
 * on one shared handler.
 */
package com.valneZa.epaper.domain.inapp

import android.app.Activity
import android.os.Handler
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.valneza.unity.piano.domain.piano.PianoComposeController
import ch.valneza.unity.piano.model.composer.PianoPurchaseTrackingModel
import ch.tcs.android.misc.controllers.ApplicationStateController
import com.android.billingclient.api.Purchase
import com.valneZa.epaper.data.models.local.UserStatus
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.UserStatusChangeListener
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.account.piano.PianoEntitlementTracker
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker
import com.valneZa.epaper.misc.controllers.ActivityStateListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InAppProductsTrackingManager @Inject constructor(
    private val monthlyPassChecker: MonthlyPassChecker,
    applicationStateController: ApplicationStateController,
    private val inAppManager: InAppManager,
    private val authManager: AuthManager,
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    purchaseEventsListener: PurchaseEventsListenerImpl,
    private val paywallSystemManager: PaywallSystemManager,
    private val pianoComposeController: PianoComposeController,
    private val oidcLoginController: OIDCLoginController,
    private val entitlementTracker: PianoEntitlementTracker,
    private val inAppPreferences: InAppPreferences
) {

    /**
     * The last known status, compared with each new status to detect a login.
     */
    var userStatus: UserStatus? = null
    /**
     * Bound to the constructing thread's looper, and shared by all retries so that one
     * removeCallbacks call cancels them all.
     */
    private val handler = Handler()

    init {
        purchaseEventsListener.addPurchaseStatusListener(object : InAppManager.OnInAppPurchaseEventsListener{
            override fun onProductPurchaseEvent(activity: Activity?, purchase: Purchase) {

            }

            override fun onSubscriptionEvent(activity: Activity?, purchase: Purchase) {
                // Only the first SKU is reported, and a purchase with no SKUs is skipped. The
                // expiration date falls back to the purchase time when MonthlyPassChecker has
                // none.
                if (purchase.getSkus().size > 0) {
                    reportPurchaseToPiano(
                        purchase.getSkus()[0],
                        monthlyPassChecker.expirationDate?.time ?: purchase.getPurchaseTime(),
                        true
                    )
                }
            }

        })

        applicationStateController.addActivityStateListener(object : ActivityStateListener {
            override fun onApplicationResume() {
                trackEntitlement(false)
            }
        })

        // Taken before the listener is registered, so the first change already has a previous
        // status to compare against.
        userStatus = authManager.getCurrentUserStatus()

        authManager.addLoginStateChangeListener(object : UserStatusChangeListener {
            override fun onUserStateChanged(newStatus: UserStatus) {
                // When there was no previous status, nothing is tracked but the new status is
                // still stored.
                if (userStatus != null) {
                    if (!userStatus!!.isUserLoggedIn() && newStatus.isUserLoggedIn()) {
                        trackEntitlement(true)
                    }
                }
                userStatus = newStatus
            }
        })
    }

    /**
     * The tracking model is filled from MonthlyPassChecker's stored purchase object, not from the
     * triggering Purchase. Only productId comes from the caller.
     */
    private fun reportPurchaseToPiano(productId: String, expirationTime: Long, shouldTrackEntitlement: Boolean) {
        val googlePurchaseObject = monthlyPassChecker.googlePurchaseObject

        if (paywallSystemManager.shouldSendPurchaseInfo() && googlePurchaseObject != null) {
            pianoComposeController.trackPurchase(
                PianoPurchaseTrackingModel(
                    productId = productId,
                    purchaseToken = googlePurchaseObject.getPurchaseToken(),
                    autoRenewing = googlePurchaseObject.isAutoRenewing(),
                    packageName = googlePurchaseObject.getPackageName(),
                    orderId = googlePurchaseObject.getOrderId(),
                    signature = googlePurchaseObject.getSignature()
                ),
                successCallback = {success ->
                    inAppPreferences.synchronizedPurchase(productId, monthlyPassChecker.getPassTime())
                    entitlementTracker.syncEntitlementsAfterPurchase()
                }
            )
        }
    }

    private fun trackEntitlement(shouldTrackEntitlement: Boolean) {
        // Cancels any pending retry, so frequent resumes or logins leave at most one scheduled
        // check.
        handler.removeCallbacksAndMessages(null)

        // A null value means availability is not yet known. The check re-enters after 3000 ms and
        // keeps retrying until the value is set.
        if (inAppManager.isMonthlySubscriptionAvailable == null) {
            handler.postDelayed({
                runTrackEntitlement(shouldTrackEntitlement)
            }, 3000)
            return
        }
        if (inAppManager.isMonthlySubscriptionAvailable == true) {
            val productId = monthlyPassChecker.productId
            val expirationTime = monthlyPassChecker.expirationDate?.time
            // A false availability, an empty product id or a missing expiration date ends the
            // check without reporting.
            if (productId != null && productId.length > 0 && expirationTime != null) {
                reportPurchaseToPiano(productId, expirationTime, shouldTrackEntitlement)
            }
        }
    }

    private fun runTrackEntitlement(shouldTrackEntitlement: Boolean) {
        trackEntitlement(shouldTrackEntitlement)
    }
}
