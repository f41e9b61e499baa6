/*
 * Copies or clears a whole SharedPreferences through one androidx edit each, applied without
 * blocking.
 */
package ch.valneza.unity.piano.misc

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Copies every entry into the target, keeping the value types.
 */
fun SharedPreferences.copyTo(target: SharedPreferences) = target.edit {
    // Keys found only in the target stay there; set elements that are not Strings, and other value
    // types, are skipped.
    all.forEach { (key, value) ->
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            is Set<*> -> putStringSet(key, value.filterIsInstance<String>().toSet())
        }
    }
}

fun SharedPreferences.clear() = edit { clear() }
