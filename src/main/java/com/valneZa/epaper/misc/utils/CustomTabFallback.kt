/*
 * Single-method contract for opening a URI from a given activity.
 */
package com.valneZa.epaper.misc.utils

import android.app.Activity
import android.net.Uri

interface CustomTabFallback {
    fun openUri(activity: Activity, uri: Uri)
}
