/*
 * Gathers the navigation actions that several screens share. It opens URLs in a custom tab through
 * ChromeCustomTabsUtils, opens an in-app web view, and shows the login-required prompt dialog. The
 * login and registration URLs come from PaywallSystemManager, and a page is opened only when that
 * manager returns one. The class is open so that MenuNavigator can extend it with the same
 * injected dependencies.
 */
package com.valneZa.epaper.ui.navigators

import android.app.Activity
import android.content.Intent

import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.data.models.local.ReLoginCampaign
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils
import com.valneZa.epaper.ui.activities.BaseActivity
import com.valneZa.epaper.ui.activities.SimpleWebViewActivity
import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment

import javax.inject.Inject

import timber.log.Timber

open class BaseNavigator @Inject constructor(private val activity: Activity,
                                             private val paywallSystemManager: PaywallSystemManager,
                                             private val chromeCustomTabsUtils: ChromeCustomTabsUtils,
                                             private val targetConstants: TargetConstants)
{
    fun openCustomTabWebPage(url: String)
    {
        chromeCustomTabsUtils.openWithCustomTabWithChromeAsFallback(url)
    }

    /**
     * The cast needs the injected activity to be a BaseActivity, and it sits outside the try. The
     * dialog is shown only while the fragment manager is alive and its state is not yet saved,
     * because a commit after state saving throws. Any error while creating or showing the dialog
     * is logged and swallowed.
     */
    fun openLoginRequiredPrompt(reLoginCampaign: ReLoginCampaign, reLoginEmail: String? = null)
    {
        val fm = (activity as BaseActivity).supportFragmentManager
        if (!fm.isDestroyed && !fm.isStateSaved) {
            try {
                val f = LoginRequiredPromptDialogFragment.newInstance(reLoginCampaign, reLoginEmail)
                f.show(fm, "AppReviewPromptDialogFragment")
            }
            catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    fun openLoginWebPage()
    {
        // A null login URL means nothing opens.
        paywallSystemManager.getOIDCLoginUrl()?.let { url ->
            chromeCustomTabsUtils.openWithCustomTabWithChromeAsFallback(url)
        }
    }

    fun openRegisterWebPage()
    {
        // Registration is offered only for OIDC login; for other login types, or a null
        // registration URL, the call does nothing.
        if (!paywallSystemManager.isOIDCLogin()) {
            return
        }

        paywallSystemManager.oidcRegistrationURL?.let {
            chromeCustomTabsUtils.openWithCustomTabWithChromeAsFallback(it)
        }
    }

    fun openWebViewActivity(url: String)
    {
        val intent = Intent(activity, SimpleWebViewActivity::class.java)
        // SimpleWebViewActivity reads the link from this extra key; the activity is started
        // without waiting for a result.
        intent.putExtra(SimpleWebViewActivity.KEY_WEB_VIEW_LINK, url)
        activity.startActivity(intent)
    }
}
