/*
 * Keeps event counters as Longs under the event name and app opens per day as Ints under a
 * prefixed date key, all in one SharedPreferences file. The companion holds the single instance
 * and also initialises FirebaseRemoteConfigPreferences.
 */
package ch.valneza.localevents.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Counters and timestamps of the local app events. [init] must run before [getInstance].
 */
class LocalEventsPreferences private constructor(private val prefs: SharedPreferences) {

    /**
     * Reads the stored value, or 0 when it is absent, and writes back that value plus one, so a
     * first increase stores 1.
     */
    fun increase(key: String) = setLong(key, getLong(key, 0) + 1)

    fun getLong(key: String, defaultValue: Long) = prefs.getLong(key, defaultValue)

    fun setLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun increaseAppOpenCountPerDay(date: String) {
        val key = PER_DAY_PREFIX + date
        // The day key is PER_DAY_PREFIX plus the given date, so each distinct date string gets its
        // own Int counter.
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply()
    }

    /** app opens per day, keyed by the date string (yyyyMMdd) */
    fun getAppOpenedPerDay(): Map<String, Int> = prefs.all.filterKeys { it.startsWith(PER_DAY_PREFIX) }
        .map { (key, value) -> key.removePrefix(PER_DAY_PREFIX) to (value as Int) }.toMap()

    companion object {
        private const val NAME = "local_app_events"
        private const val PER_DAY_PREFIX = "app_open_per_day_"
        private var instance: LocalEventsPreferences? = null

        @JvmStatic
        fun init(context: Context) {
            instance = LocalEventsPreferences(context.getSharedPreferences(NAME, Context.MODE_PRIVATE))
            FirebaseRemoteConfigPreferences.init(context)
        }

        @JvmStatic
        fun getInstance(): LocalEventsPreferences =
            instance ?: throw IllegalStateException("LocalEventsPreferences.init was not called")
    }
}
