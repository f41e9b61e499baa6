/*
 * Exposes five string properties, each bound to a fixed key in the store named "PianoEventsPrefs",
 * reusing the encryption choice and caching of BasePreferences. Getters return "" for keys never
 * written, and setters write through apply.
 */
package ch.valneza.unity.piano.data.local

import android.content.Context

/**
 * this class is for caching server responses from successfull events
 * in local storage
 */
class PianoEventsPreferences(
    context: Context
) : BasePreferences(
    context = context,
    prefsName = PIANO_EVENTS_PREFS
) {
    var loginState: String
        get() = getStringValue("PIANO_LOGIN")
        set(value) = setStringValue("PIANO_LOGIN", value)

    var logoutState: String
        get() = getStringValue("PIANO_LOGOUT")
        set(value) = setStringValue("PIANO_LOGOUT", value)

    /**
     * Kept in the same store as the event responses, so it is encrypted only when the encrypted
     * store is in use.
     */
    var refreshToken: String
        get() = getStringValue("PIANO_REFRESH_TOKEN")
        set(value) = setStringValue("PIANO_REFRESH_TOKEN", value)

    var lastOverlayTracking: String
        get() = getStringValue("PIANO_OVERLAY_TRACKING_RESPONSE")
        set(value) = setStringValue("PIANO_OVERLAY_TRACKING_RESPONSE", value)

    var lastPurchaseTracking: String
        get() = getStringValue("PIANO_PURCHASE_TRACKING_RESPONSE")
        set(value) = setStringValue("PIANO_PURCHASE_TRACKING_RESPONSE", value)

    companion object {
        // Plain store name; its encrypted counterpart is "PianoEventsPrefsEncrypted".
        const val PIANO_EVENTS_PREFS = "PianoEventsPrefs"
    }
}
