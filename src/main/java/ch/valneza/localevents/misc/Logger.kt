/*
 * Sends debug and error lines, and exceptions with their stack trace, to Logcat under one tag;
 * Strings.isNotEmpty is false for null and for an empty string.
 */
package ch.valneza.localevents.misc

import android.util.Log

object Logger {
    private const val TAG = "LocalAppEvents"

    @JvmStatic
    fun d(message: String) { Log.d(TAG, message) }

    @JvmStatic
    fun e(message: String) { Log.e(TAG, message) }

    @JvmStatic
    fun printStackTrace(throwable: Throwable) { Log.e(TAG, throwable.message, throwable) }
}

object Strings {
    @JvmStatic
    fun isNotEmpty(value: String?) = !value.isNullOrEmpty()
}
