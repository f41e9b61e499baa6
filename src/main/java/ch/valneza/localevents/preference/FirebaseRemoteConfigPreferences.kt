/*
 * Stores two entries per key in one SharedPreferences file: a boolean flag under displayed_ plus
 * the key, and the parameters as text under params_ plus the key. init must run before any other
 * call, because prefs is lateinit and throws until it is set.
 */
package ch.valneza.localevents.preference

import android.content.Context
import android.content.SharedPreferences
import ch.valneza.localevents.misc.ObjectToStringConverter
import ch.valneza.localevents.models.AlertParameters

/**
 * Keys of the displayed messages and their display parameters (count, last time). A displayed key
 * can be removed again while its parameters stay, so the limits keep counting.
 */
object FirebaseRemoteConfigPreferences {
    private const val DISPLAYED = "displayed_"
    private const val PARAMS = "params_"
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        prefs = context.getSharedPreferences("local_events_displayed_alerts", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun contains(key: String?) = prefs.getBoolean(DISPLAYED + key, false)

    @JvmStatic
    fun put(key: String) {
        // Counting continues from the stored parameters: the first put gives displayedCount 1, and
        // after removeValue(key, false) the next put gives 2.
        val params = getDisplayedAlertParams(key) ?: AlertParameters()
        params.displayedCount++
        params.lastDisplayedTimestamp = System.currentTimeMillis()
        // The flag and the parameters go into one editor, so apply writes both together,
        // asynchronously.
        prefs.edit().putBoolean(DISPLAYED + key, true)
            .putString(PARAMS + key, ObjectToStringConverter.toString(params)).apply()
    }

    @JvmStatic
    fun getDisplayedAlertParams(key: String): AlertParameters? =
        ObjectToStringConverter.fromString(prefs.getString(PARAMS + key, null), AlertParameters::class.java)

    /** forgets that [key] was displayed; its display parameters too when [removeParams] */
    @JvmStatic
    fun removeValue(key: String, removeParams: Boolean) {
        val editor = prefs.edit().remove(DISPLAYED + key)
        if (removeParams) editor.remove(PARAMS + key)
        editor.apply()
    }

}
