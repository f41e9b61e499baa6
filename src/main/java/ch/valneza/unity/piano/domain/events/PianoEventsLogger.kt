/*
 * Keeps a text trace of Piano account events (login, logout, token refresh, overlay display,
 * purchase tracking) in PianoEventsPreferences and reads it back. Each on* method overwrites a
 * single preferences field, so only the latest event of each kind is kept. getLog joins the login,
 * refresh, logout and overlay entries. The purchase result is read on its own through
 * getLastPianoPurchaseTrackLog.
 */
package ch.valneza.unity.piano.domain.events

import android.os.Build
import ch.valneza.unity.piano.data.local.PianoEventsPreferences
import io.piano.android.api.anon.model.TermConversion
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class PianoEventsLogger(var preferences: PianoEventsPreferences) {
    /**
     * If formatting throws, the stack trace is printed and the raw epoch milliseconds are returned
     * instead.
     */
    private fun formatTimestamp(): String {
        return try {
            createDateFormat().format(System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
            System.currentTimeMillis().toString()
        }
    }

    /**
     * From API 24 the time is written in the default zone with its offset, such as "+02:00". Older
     * builds write no offset, so the time is forced to GMT.
     */
    private fun createDateFormat(): SimpleDateFormat {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android Nougat and later support the XXX zone pattern
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
        } else {
            // Legacy versions of Android
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            sdf
        }
    }

    fun getLastPianoPurchaseTrackLog(): String {
        return preferences.lastPurchaseTracking
    }

    /**
     * The order is fixed: login, refresh, logout, overlay. Each non-empty entry gets a trailing
     * '#', so with only login and logout set the result is "Login:<ts>;#Logout:<ts>#". If all are
     * empty, the result is "".
     */
    fun getLog(): String {
        var result = ""
        if (preferences.loginState.isNotEmpty()) {
            result += preferences.loginState + "#"
        }
        if (preferences.refreshToken.isNotEmpty()) {
            result += preferences.refreshToken + "#"
        }
        if (preferences.logoutState.isNotEmpty()) {
            result += preferences.logoutState + "#"
        }
        if (preferences.lastOverlayTracking.isNotEmpty()) {
            result += preferences.lastOverlayTracking + "#"
        }

        return result
    }

    fun onPianoLogin() {
        // The trailing ';' is part of the stored value and appears before the '#' separator in
        // getLog.
        preferences.loginState = "Login:" + formatTimestamp() + ";"
    }

    fun onPianoLogout() {
        preferences.logoutState = "Logout:" + formatTimestamp()
    }

    fun onPianoOverlayShown(templateId: String?, map: Map<String, String>) {
        // formatTimestamp runs separately for the log line and the stored value, so the two
        // timestamps can differ.
        Timber.d("onPianoOverlayShown OverlayId:$templateId|${formatTimestamp()}|$map")
        preferences.lastOverlayTracking =
            "OverlayId:$templateId|${formatTimestamp()}|$map"
    }

    fun onPianoPurchaseTracked(
        isSuccess: Boolean,
        code: Int? = null,
        termConversion: TermConversion? = null,
        error: Throwable? = null
    ) {
        // Success wins, then a code or termConversion, then an exception. If the call is not a
        // success and all three are null, the previous value stays and is logged again.
        if (isSuccess) {
            preferences.lastPurchaseTracking = "success"
        } else if (code != null || (termConversion != null)) {
            preferences.lastPurchaseTracking =
                "error | code =$code | termConversion=$termConversion"
        } else {
            if (error != null) {
                preferences.lastPurchaseTracking =
                    "error | exception=${error::class.java.simpleName} | errorMessage=${error.message}"
            }
        }
        Timber.d(
            "PURCHASE " + "${preferences.lastPurchaseTracking}"
        )
    }


    fun onPianoTokenRefresh(isSuccess: Boolean) {
        preferences.refreshToken =
            "Token Refresh: ${if (isSuccess) "success" else "error"} | ${formatTimestamp()}"
    }
}
