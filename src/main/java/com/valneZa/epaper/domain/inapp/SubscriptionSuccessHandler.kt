/*
 * Shows a registration prompt after an in-app subscription purchase when the app uses OIDC login
 * and the user is not logged in. The flow listener sets onSubscriptionPress when a subscription
 * flow starts, and the status listener consumes that flag the next time a subscription is reported
 * present. attach registers both listeners and detach removes the same instances, so the two calls
 * should be paired with the activity's lifecycle.
 */
package com.valneZa.epaper.domain.inapp

import androidx.appcompat.app.AlertDialog

import android.app.Activity

import ch.tcs.android.di.scope.ActivityScope
import ch.vqheures.ePaper.R

import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils
import com.valneZa.epaper.ui.navigators.BaseNavigator

import javax.inject.Inject

@ActivityScope
class SubscriptionSuccessHandler @Inject constructor(
    val activity: Activity,
    val paywallSystemManager: PaywallSystemManager,
    val chromeCustomTabsUtils: ChromeCustomTabsUtils,
    var subscriptionsManager: SubscriptionsManager,
    var inAppManager: InAppManager,
    val authManager: AuthManager,
    val baseNavigator: BaseNavigator
) {
    /**
     * Set only by the flow listener and cleared by the status listener, so one flow start leads to
     * at most one registration check.
     */
    var onSubscriptionPress = false

    private val subscriptionStatusListener =
        object : SubscriptionsManager.SubscriptionStatusChanged {
            override fun onUserSubscriptionPresent() {
                if (onSubscriptionPress) {
                    // The flag is cleared before the login checks, so later status callbacks
                    // without a new flow start never reach the dialog, even when OIDC login is
                    // off.
                    onSubscriptionPress = false
                    if (paywallSystemManager.isOIDCLogin()) {
                        if (authManager.isUserLoggedIn()) {
                        } else {
                            showRegistrationDialog()
                        }
                    }
                }
            }
        }

    /**
     * The dialog is cancelable, so back or an outside tap dismisses it like Cancel; only OK opens
     * the register web page.
     */
    private fun showRegistrationDialog() {
        AlertDialog.Builder(activity).apply {
            setMessage(activity.getString(R.string.OpenRegistrationScreenAfterPurchaseText))
            setCancelable(true)
            setPositiveButton(R.string.OK) { dialog, id ->
                baseNavigator.openRegisterWebPage()
            }
            setNegativeButton(R.string.Cancel) { dialog, id ->
                dialog.cancel()

            }
        }.create().show()
    }

    /**
     * Every flow start only marks the flag; nothing else happens until a subscription is reported
     * present.
     */
    private val subscriptionFlowListener = InAppManager.SubscriptionFlowListener { markOnSubscriptionPress() }

    private fun markOnSubscriptionPress() {
        this.onSubscriptionPress = true
    }

    /**
     * These are the exact instances that detach removes, since both listeners are fields created
     * once per handler.
     */
    fun attach() {
        subscriptionsManager.addPurchaseStatusListener(subscriptionStatusListener)
        inAppManager.addSubscriptionFlowListeners(subscriptionFlowListener)
    }

    fun detach() {
        subscriptionsManager.removePurchaseStatusListener(subscriptionStatusListener)
        inAppManager.removeSubscriptionFlowListeners(subscriptionFlowListener)
    }

}
