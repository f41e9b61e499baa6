/*
 * Timber tree that sends warnings and errors to the Android system log.
 */
package com.valneZa.epaper.misc.appcenter

import android.util.Log
import timber.log.Timber

/** Stand-in for the App Center tree: warnings and errors go to the system log. */
class AppCenterTree : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Lines without a tag are logged under a fixed default tag.
        Log.println(priority, tag ?: "AppCenter", message)
    }
}
