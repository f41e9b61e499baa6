/*
 * Ties MainActivity's account views to two listener sources and must follow the activity's
 * lifecycle. onCreate wires billing and registers both listeners, and onDestroy unregisters them.
 * Both listeners end in updateAccountViews, so the screen is refreshed the same way whichever
 * event arrives.
 */
package com.valneZa.epaper.ui.processing

import com.valneZa.epaper.data.models.local.UserStatus
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.UserStatusChangeListener
import com.valneZa.epaper.domain.inapp.InAppManager
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager
import com.valneZa.epaper.ui.activities.MainActivity
import javax.inject.Inject

/**
 * Connects the in-app billing for the main screen and updates its account parts (login bar, menu) on
 * login, logout and subscription changes while the screen exists.
 */
class MainActivityAuthProcessing @Inject constructor(
    private val authManager: AuthManager,
    private val subscriptionsManager: SubscriptionsManager,
    private val mainActivity: MainActivity,
    private val inAppManager: InAppManager
) {
    private val userStatusChangeListener = object : UserStatusChangeListener {
        override fun onUserStateChanged(newStatus: UserStatus) = mainActivity.updateAccountViews(newStatus.isUserLoggedIn)
    }

    private val subscriptionStatusListener = object : SubscriptionsManager.SubscriptionStatusChanged {
        // The subscription callback carries no login state, so the current state is read back from
        // authManager.
        override fun onUserSubscriptionPresent() = mainActivity.updateAccountViews(authManager.isUserLoggedIn())
    }

    fun onCreate() {
        inAppManager.init(mainActivity)
        inAppManager.setSubscriptionsManager(subscriptionsManager)
        authManager.addLoginStateChangeListener(userStatusChangeListener)
        subscriptionsManager.addPurchaseStatusListener(subscriptionStatusListener)
        // Both listeners are registered before this first refresh, so no change after it is
        // missed. The refresh also shows the current state when no event ever fires.
        mainActivity.updateAccountViews(authManager.isUserLoggedIn())
    }

    fun onDestroy() {
        authManager.removeLoginStateListeners(userStatusChangeListener)
        subscriptionsManager.removePurchaseStatusListener(subscriptionStatusListener)
    }
}
