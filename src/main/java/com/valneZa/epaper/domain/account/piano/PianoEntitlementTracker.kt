/*
 * Builds the parameters for a Piano entitlement request from the current login state, the stored
 * monthly-pass purchase and the device, then passes them to PianoEntitlementController. The
 * parameters take one of two shapes. With no login at all they identify the device. Otherwise they
 * carry the OIDC c1 user id and a purchase-sync flag. The class keeps no state, so each public
 * call rebuilds the parameters from what the collaborators report at that moment.
 */
package com.valneZa.epaper.domain.account.piano

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.valneza.unity.piano.model.entitlement.EntitlementLoadingParameters
import com.android.billingclient.api.Purchase
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.inapp.InAppPreferences
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker
import com.valneZa.epaper.misc.device.DeviceInformationHelper
import javax.inject.Inject

class PianoEntitlementTracker @Inject constructor(
    private val authManager: AuthManager,
    private val oidcLoginController: OIDCLoginController,
    private val deviceInformationHelper: DeviceInformationHelper,
    private val monthlyPassChecker: MonthlyPassChecker,
    private val entitlementController: PianoEntitlementController,
    private val inAppPreferences: InAppPreferences
) {


    /**
     * Pairs the stored purchase with its first SKU. The SKU is null when there is no purchase or
     * its SKU list is empty.
     */
    private fun getPurchaseInfo(): Pair<Purchase?, String?> {
        val purchase = monthlyPassChecker.googlePurchaseObject
        val sku =
            if (purchase?.skus != null && purchase.skus.size > 0) purchase.skus[0] as String else null
        return Pair(purchase, sku)
    }

    fun getEntitlementLoadingParameters(): EntitlementLoadingParameters {
        val isUserLoggedIn = authManager.isUserLoggedIn()

        // The device-only shape is used only when both AuthManager and the OIDC controller report
        // no login. A login in either one leads to the else branch.
        if (!isUserLoggedIn && !oidcLoginController.isUserLoggedIn()) {
            val (purchase, sku) = getPurchaseInfo()
            // Anonymous requests are keyed by the device ID, with adFree fixed to "no" and epaper
            // to "yes".
            return EntitlementLoadingParameters(
                deviceID = deviceInformationHelper.id(),
                hasSubscription =
                if (authManager.isUserHaveSubscription()) "yes" else "no",
                adFree = "no",
                epaper = "yes",
                receipt = if (!authManager.isUserHaveSubscription()) {
                    ""
                } else {
                    // The receipt is the purchase token only for subscribers. It is an empty
                    // string both for non-subscribers and when the token is null.
                    monthlyPassChecker.getPurchaseToken
                        ?: ""
                },
                packageName = purchase?.packageName,
                isSubscription = authManager.isUserHaveSubscription(),
                productId = sku
            )

        }else{

            // This branch is also reached when only AuthManager reports a login, so oidcUserData
            // and thus c1 can be null here.
            val oidcUserData = oidcLoginController.oidcUserData

            val c1Id = oidcUserData?.c1UserId
            val (purchase, sku) = getPurchaseInfo()
            // Unlike the anonymous branch, no deviceID or adFree is sent. isPurchaseSynchronized
            // is looked up by product ID, with "_" standing in for a missing one, together with
            // the pass time.
            return EntitlementLoadingParameters(
                c1 = c1Id,
                hasSubscription =
                    if (authManager.isUserHaveSubscription()) "yes" else "no",
                epaper = "yes",
                isPurchaseSynchronized =
                    inAppPreferences.isPurchaseSynchronized(
                        monthlyPassChecker.productId ?: "_",
                        monthlyPassChecker.getPassTime()),

                receipt = if (!authManager.isUserHaveSubscription()) {
                    ""
                } else {
                    monthlyPassChecker.getPurchaseToken
                        ?: ""
                },
                packageName = purchase?.packageName,
                isSubscription = authManager.isUserHaveSubscription(),
                productId = sku
            )
       }


    }

    /**
     * Loads entitlements with parameters rebuilt at call time.
     */
    fun makeEntitlementCall() {
        entitlementController.loadEntitlement(getEntitlementLoadingParameters())
    }

    /**
     * Runs the controller's post-purchase sync, using the same freshly built parameters as
     * makeEntitlementCall.
     */
    fun syncEntitlementsAfterPurchase(){
        entitlementController.syncEntitlementsAfterPurchase(getEntitlementLoadingParameters())
    }

}
