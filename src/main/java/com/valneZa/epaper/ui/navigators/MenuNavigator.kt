/*
 * Adds the app-menu destinations to BaseNavigator. These are the archive, settings and contacts
 * screens, the news app's store page, and web pages. The page URLs come from fixed
 * TargetConstants, from remote Firebase config values, or from the account config provider. For
 * the remote and account URLs, a missing value means nothing opens. The my-account entry changes
 * with the login type: a custom tab for OIDC, the in-app web view otherwise.
 */
package com.valneZa.epaper.ui.navigators

import android.app.Activity
import android.content.Intent

import ch.valneza.unity.piano.domain.oidc.OIDCLoginController

import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.domain.internalmapstates.InternalAppStatesEventsHandler
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.misc.utils.IntentUtils
import com.valneZa.epaper.ui.activities.ArchiveActivity
import com.valneZa.epaper.ui.activities.ContactsSettingsActivity
import com.valneZa.epaper.ui.activities.SettingsActivity

import javax.inject.Inject

class MenuNavigator @Inject constructor(private val activity: Activity,
                                        private val targetConstants: TargetConstants,
                                        private var intentUtils: IntentUtils,
                                        private val chromeCustomTabsUtils: ChromeCustomTabsUtils,
                                        private val paywallSystemManager: PaywallSystemManager,
                                        private val userAccountConfigProvider: UserAccountConfigProvider,
                                        private val dialogUtils: DialogUtils,
                                        private val oidcLoginController: OIDCLoginController,
                                        private val internalAppStatesEventsHandler: InternalAppStatesEventsHandler,
                                        private val firebaseConfigProvider: FirebaseConfigValuesProvider)
    : BaseNavigator(activity, paywallSystemManager, chromeCustomTabsUtils, targetConstants)
{
    fun openArchiveActivity()
    {
        val intent = Intent(activity, ArchiveActivity::class.java)
        // Started for a result with request code 200, which is kept apart from the 100 that
        // EditionNavigator uses for purchases.
        activity.startActivityForResult(intent, 200)
    }

    fun openFAQWebPage()
    {
        openWebViewActivity(targetConstants.fAQURL)
    }

    fun openPrivacyPolicyUrl()
    {
        // Nothing opens while the remote config or its privacy-policy URL is null.
        firebaseConfigProvider.webPagesModelConfig?.privacyPolicy?.let {
            openWebViewActivity(it)
        }
    }

    fun openMyAccountWebPage()
    {
        // OIDC users holding an emergency token get a dialog instead of the account page. Other
        // OIDC users get the account link in a custom tab, and nothing opens if that link is null.
        if (paywallSystemManager.isOIDCLogin()) {
            if(oidcLoginController.isEmergencyUserToken()) {
                dialogUtils.showEmergencyTokenDialog()
                return
            }
            userAccountConfigProvider .getMyAccountLink()?.let {
                chromeCustomTabsUtils.openWithCustomTabWithChromeAsFallback(it)
            }
        }
        else {
            // Without OIDC login, the fixed account URL opens in the in-app web view.
            openWebViewActivity(targetConstants.myAccountURL)
        }
    }

    fun openActivateAccountWebPage()
    {
        openWebViewActivity(targetConstants.activateAccountURL)
    }

    fun openForgotPassword()
    {
        openWebViewActivity(targetConstants.forgotPasswordURL)
    }

    fun openSettingsActivity()
    {
        val intent = Intent(activity, SettingsActivity::class.java)
        activity.startActivity(intent)
    }

    fun openContactsActivity()
    {
        val intent = Intent(activity, ContactsSettingsActivity::class.java)
        activity.startActivity(intent)
    }

    fun openLinkedNewsAppGooglePlayPage()
    {
        // The store page opens through IntentUtils rather than through the web view or a custom
        // tab.
        intentUtils.openPlayStoreWebPage(targetConstants.newsAppGooglePlayURL)
    }

    fun openContactsSettingsActivity() {
        val intent = Intent(activity, ContactsSettingsActivity::class.java)
        activity.startActivity(intent)
    }

    fun openTermsAndConditionsWebPage()
    {
        // Like the privacy policy, this depends on remote config and does nothing when the URL is
        // absent.
        firebaseConfigProvider.webPagesModelConfig?.termsAndConditions?.let {
            openWebViewActivity(it)
        }
    }
}
