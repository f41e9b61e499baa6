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
     * Returns the pass purchase and its first SKU; the SKU is null when there is no purchase or
     * its SKU list is empty.
     */
    private fun getPurchaseInfo(): Pair<Purchase?, String?> {
        val purchase = monthlyPassChecker.getGooglePurchaseObject()
        val sku =
            if (purchase?.skus != null && purchase.skus.size > 0) purchase.skus[0] as String else null
        return Pair(purchase, sku)
    }

    fun getEntitlementLoadingParameters(): EntitlementLoadingParameters {
        val isUserLoggedIn = authManager.isUserLoggedIn()

        // The anonymous branch applies only when neither the app session nor the OIDC session is
        // logged in; it identifies the caller by device id instead of a c1 id.
        if (!isUserLoggedIn && !oidcLoginController.isUserLoggedIn()) {
            val (purchase, sku) = getPurchaseInfo()
            return EntitlementLoadingParameters(
                pianoId = deviceInformationHelper.id(),
                googlePayValidation =
                if (authManager.isUserHaveSubscription()) "yes" else "no",
                completedPurchase = "no",
                activeSubscription = "yes",
                purchaseToken = if (!authManager.isUserHaveSubscription()) {
                    ""
                } else {
                    // A subscriber whose purchase token is unavailable still sends an empty
                    // string, never null.
                    monthlyPassChecker.getGetPurchaseToken()
                        ?: ""
                },
                packageName = purchase?.packageName,
                hadSubscription = authManager.isUserHaveSubscription(),
                sku = sku
            )

        }else{

            val oidcUserData = oidcLoginController.getOidcUserData()

            // May be null when OIDC user data is absent even though the app session counts as
            // logged in.
            val c1Id = oidcUserData?.c1UserId
            val (purchase, sku) = getPurchaseInfo()
            return EntitlementLoadingParameters(
                c1Id = c1Id,
                googlePayValidation =
                    if (authManager.isUserHaveSubscription()) "yes" else "no",
                activeSubscription = "yes",
                imported =
                    inAppPreferences.isPurchaseSynchronized(
                        monthlyPassChecker.getProductId() ?: "_",
                        monthlyPassChecker.getPassTime()),

                purchaseToken = if (!authManager.isUserHaveSubscription()) {
                    ""
                } else {
                    monthlyPassChecker.getGetPurchaseToken()
                        ?: ""
                },
                packageName = purchase?.packageName,
                hadSubscription = authManager.isUserHaveSubscription(),
                sku = sku
            )
       }


    }

    fun makeEntitlementCall() {
        // Parameters are rebuilt on every call, so they reflect the login and purchase state at
        // call time.
        entitlementController.loadEntitlement(getEntitlementLoadingParameters())
    }

    fun syncEntitlementsAfterPurchase(){
        entitlementController.syncEntitlementsAfterPurchase(getEntitlementLoadingParameters())
    }

}
