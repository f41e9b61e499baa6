/*
 * Turns URIs from incoming intents into app actions. handleFirebaseDynamicLinks passes intent.data
 * to checkDeepLinks. That method sends fixed authorities to navigators, purchase and logout
 * helpers, parses edition and article URLs into a DynamicLinkEdition for
 * SingleEditionLoadingController, and passes OIDC login and logout callbacks to
 * OIDCLoginController. It then asks Firebase to resolve a dynamic link from the same intent and
 * stores that link's campaign data with the referrer host.
 */
package com.valneZa.epaper.domain.dynamiclinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.tcs.android.di.scope.ActivityScope
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.dynamiclinks.SingleEditionLoadingController.DynamicLinkEdition
import com.valneZa.epaper.domain.firebase.FirebaseCampaignParametersStorage
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.DateFormatUtils
import com.valneZa.epaper.misc.utils.DeepLinkUtils
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.navigators.EditionNavigator
import com.valneZa.epaper.ui.navigators.MenuNavigator
import timber.log.Timber
import javax.inject.Inject

/**
 * Helper class to unify all url and deep link
 * handling in app
 */
@ActivityScope
class DynamicLinksHandler @Inject constructor(
        private val activity: Activity,
        private val processor: SingleEditionLoadingController,
        private val dateFormatUtils: DateFormatUtils,
        private val paywallSystemManager: PaywallSystemManager,
        private val oidcLoginController: OIDCLoginController,
        private val firebaseCampaignParametersStorage: FirebaseCampaignParametersStorage,
        private val menuNavigator: MenuNavigator,
        private val deepLinkUtils: DeepLinkUtils,
        private val editionNavigator: EditionNavigator
) {
    /**
     * These values are compared against uri.authority in checkDeepLinks; the login authority is
     * matched by its literal instead.
     */
    companion object {
        const val DEEP_LINK_LOGIN_SUCCESS = "loginSuccess"
        const val DEEP_LINK_LOGOUT = "logout"
        const val DEEP_LINK_INAPP_PURCHASE = "inapp-purchase"
        const val DEEP_LINK_USER_LOGOUT = "user-logout"
        const val DEEP_IN_APP_OFFERS = "inapp-offers"
        const val DEEP_SETTINGS = "settings"
    }

    /**
     * Returns the host of the referrer [Uri] passed in the intent extras, if there is one.
     */
    private fun getReferrer(intent: Intent): String? {
        var result: String? = null

        // Only a Uri extra yields a host; any other value type leaves the result null.
        val referer = intent.extras?.get(Intent.EXTRA_REFERRER)
        if (referer is Uri) {
            result = referer.host
        }
        return result
    }

    private fun handleUrl(urlString: String): Boolean {
        // Matching looks for the substring anywhere in the URL, and the when takes the first hit,
        // so a URL holding both /read/ and /article/ is parsed as read. The method returns true
        // once a pattern matches, even if proceedDynamicLink then drops the link as incomplete.
        if (urlString.contains("/#article/") ||
            urlString.contains("/#edition/") ||
            urlString.contains("/read/") ||
            urlString.contains("/article/")
        ) {

            when {
                urlString.contains("/#article/") -> proceedDynamicLink(urlString, "#article")
                urlString.contains("/#edition/") -> proceedDynamicLink(urlString, "#edition")
                urlString.contains("/read/") -> proceedDynamicLink(urlString, "read")
                urlString.contains("/article/") -> proceedDynamicLink(urlString, "article")
            }

            return true
        }

        return false
    }

    private fun handlingDynamicLinkUrl(activity: Activity, uri: Uri?) {
        L.d("Uri to string $uri")
        // A null uri becomes the string "null", which matches no pattern, so nothing happens.
        handleUrl(uri.toString())
    }

    private fun proceedDynamicLink(url: String, tag: String) {
        val split = url.split("/$tag/")

        val innetUrl = split[split.size - 1]
        val uuidArgs = innetUrl.split("/")
        if (uuidArgs.size < 3) {
            L.d("proccedDynamicLink incomplete link $url")
            return
        }

        // get data from deep link
        val editionIssue = uuidArgs[0]
        val originalTs = uuidArgs[2]
        val dynamicDate = dateFormatUtils.parseOriginalTSDate(originalTs)
        val dynamicLinkEdition = DynamicLinkEdition(editionIssue, dynamicDate)

        if (uuidArgs.size > 3) {
            dynamicLinkEdition.page = uuidArgs[3]
        }

        if (uuidArgs.size > 4) {
            dynamicLinkEdition.articleId = uuidArgs[4]
        }

        processor.loadEditionById(dynamicLinkEdition)
        L.d("proccedDynamicLink $dynamicLinkEdition")
    }

    /**
     * Checks run in this order: fixed authorities, then edition and article URLs, then OIDC
     * callbacks. When the paywall does not use OIDC login, any link that reaches that point is
     * reported as handled; false comes only when OIDC is on and nothing matched. isAppStart
     * matters only for the in-app purchase link.
     */
    fun checkDeepLinks(uri: Uri, isAppStart: Boolean): Boolean {
        when (uri.authority) {
            DEEP_LINK_INAPP_PURCHASE -> {
                val id = uri.getQueryParameter("id")
                deepLinkUtils.openOffers(id, isAppStart)
                return true
            }

            DEEP_LINK_USER_LOGOUT -> {
                deepLinkUtils.handleUserLogoutDeepLink(uri)
                return true
            }

            "login" -> {
                menuNavigator.openLoginWebPage()
                return true
            }

            DEEP_IN_APP_OFFERS -> {
                editionNavigator.openPurchasePageModel(MainActivity.firstAvailableEditon)
                return true
            }

            DEEP_SETTINGS -> {
                menuNavigator.openSettingsActivity()
                return true
            }
        }

        val url = uri.toString()
        if (handleUrl(url)) return true

        if (!paywallSystemManager.isOIDCLogin()) return true

        when (uri.authority) {
            DEEP_LINK_LOGIN_SUCCESS -> {
                oidcLoginController.onLoginSuccess(uri)
                return true
            }
            DEEP_LINK_LOGOUT -> {
                oidcLoginController.onLogout()
                return true
            }
        }

        return false
    }

    fun handleFirebaseDynamicLinks(intent: Intent?, isAppStart: Boolean = true) {
        if (intent == null) return

        // The raw intent data is handled synchronously. The link Firebase resolves later goes only
        // through handleUrl, so authority-based links are acted on only from here.
        val uri = intent.data
        uri?.let {
            checkDeepLinks(it, isAppStart)
        }

        // The referrer is read before the asynchronous lookup so the success listener can pair it
        // with the resolved link.
        val referrer = getReferrer(intent)

        Timber.d("deep link url for login success $uri $referrer")

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(activity, { pendingDynamicLinkData ->
                    val deepLink = pendingDynamicLinkData?.link
                    Timber.d("deep link $deepLink")
                    handlingDynamicLinkUrl(activity, deepLink)
                    deepLink?.let {
                        firebaseCampaignParametersStorage.proceedDynamicLink(it, referrer)
                    }
                })
                .addOnFailureListener(activity, { e -> })
    }

    fun onDestroy() {
        processor.onDestroy()
    }
}
