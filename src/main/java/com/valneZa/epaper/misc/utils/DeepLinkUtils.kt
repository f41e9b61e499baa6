/*
 * Handles deep-link actions that open subscription offers or log the user out through the OIDC
 * logout page.
 */
package com.valneZa.epaper.misc.utils

import android.net.Uri
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.analytics.InAppOpenStatus
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager
import com.valneZa.epaper.ui.navigators.MenuNavigator
import javax.inject.Inject

class DeepLinkUtils @Inject constructor(
    private val menuNavigator: MenuNavigator,
    private val oidcLoginController: OIDCLoginController,
    private val inAppOpenStatus: InAppOpenStatus,
    private val subscriptionsManager: SubscriptionsManager,
    private val paywallSystemManager: PaywallSystemManager,
    private val chromeCustomTabsUtils: ChromeCustomTabsUtils
) {
    fun openOffers(id: String?, isAppStart: Boolean) {
        // The open context is set to MENU before the subscription flow starts, so it is already in
        // place when that flow begins.
        inAppOpenStatus.setContext(InAppOpenStatus.MENU)
        subscriptionsManager.initiateSubscription()
    }

    fun handleUserLogoutDeepLink(uri: Uri) {
        // Acts only when the OIDC login system is active and a user is logged in; a null logout
        // URL opens nothing.
        if (paywallSystemManager.isOIDCLogin() && oidcLoginController.isUserLoggedIn()) {
            paywallSystemManager.getOIDCLogoutUrl()?.let { chromeCustomTabsUtils.openWithCustomTabWithChromeAsFallback(it) }
        }
    }
}
