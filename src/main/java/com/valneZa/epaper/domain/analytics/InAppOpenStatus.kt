/*
 * Records where the in-app offers screen was opened from, as a string that setContext updates. It
 * holds either "Menu" or "Paywall-" followed by the user's current status.
 */
package com.valneZa.epaper.domain.analytics

import com.valneZa.epaper.domain.account.AuthManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InAppOpenStatus @Inject constructor(val authManager: AuthManager) {
    companion object {
        const val MENU = 1
        const val PAYWALL = 2
    }

    private val PAYWALL_OVERLAY: String = "Paywall-"
    private val ABONNEMENT_MENU: String = "Menu"
    /**
     * Defaults to the menu context until setContext chooses otherwise.
     */
    var currentContext: String = ABONNEMENT_MENU

    /**
     * Any value other than MENU or PAYWALL leaves currentContext unchanged.
     */
    fun setContext(inAppOpenType: Int) {
        when (inAppOpenType) {
            MENU -> {
                currentContext = ABONNEMENT_MENU
            }
            PAYWALL -> {
                // The status is read at call time and is not refreshed afterwards.
                currentContext = PAYWALL_OVERLAY + authManager.getUserStatus()
            }
        }
    }
}
