/*
 * Opens a URL in another app through a VIEW intent started from the injected activity.
 */
package com.valneZa.epaper.misc.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.valneZa.epaper.misc.extensions.android.startActivitySafe
import javax.inject.Inject

class IntentUtils @Inject constructor(private val activity: Activity) {
    fun openPlayStoreWebPage(url: String) {
        // Any URL string is accepted; Uri.parse does not check that it points to the store.
        activity.startActivitySafe(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
