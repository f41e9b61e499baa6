/*
 * Opens URLs in a Chrome Custom Tab when the Chrome package offers the Custom Tabs service, and
 * otherwise through a caller-supplied fallback. openWithCustomTabWithChromeAsFallback supplies a
 * plain view intent as that fallback, and also uses it when launching the tab finds no activity.
 */
package com.valneZa.epaper.misc.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import ch.valneza.piano.R
import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.misc.extensions.android.getColorCompat
import javax.inject.Inject

@ActivityScope
class ChromeCustomTabsUtils
@Inject constructor(
    private val activity: Activity
) {

    private fun isCustomTabsSupported(): Boolean {
        val serviceIntent = Intent(SERVICE_ACTION)
        serviceIntent.setPackage(CUSTOM_TAB_PACKAGE_NAME)
        // The result is non-empty only when the installed Chrome package exports a service for the
        // Custom Tabs action.
        val resolveInfos = activity.packageManager.queryIntentServices(serviceIntent, 0)
        return resolveInfos.isNotEmpty()
    }

    private fun openChrome(activity: Activity, uri: Uri) {
        try {
            // The view intent is not pinned to a package, so any app that handles the URI may open
            // it; with no handler, the error is only logged.
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }

    fun openCustomTab(url: String, fallback: CustomTabFallback) {
        val uri = Uri.parse(url)
        if (!isCustomTabsSupported()) {
            fallback.openUri(activity, uri)
        } else {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.intent.putExtra(
                CustomTabsIntent.EXTRA_TOOLBAR_COLOR, activity.getColorCompat(R.color.white)
            )
            // Pinning the package makes the tab open in Chrome, the same package whose service was
            // checked above.
            customTabsIntent.intent.setPackage(CUSTOM_TAB_PACKAGE_NAME)
            customTabsIntent.launchUrl(activity, uri)
        }
    }

    fun openWithCustomTabWithChromeAsFallback(url: String) {
        try {
            openCustomTab(url, object : CustomTabFallback{
                override fun openUri(activity: Activity, uri: Uri) {
                    openChrome(activity, uri)
                }
            })
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            openChrome(activity, Uri.parse(url))
        }

    }


    companion object {
        private const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
        private const val SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService"
    }
}
