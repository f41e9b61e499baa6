/*
 * Wraps one SharedPreferences store with typed save and get helpers for subclasses. Every save and
 * remove goes through apply, which updates the in-memory values at once and writes to disk in the
 * background, so a read right after a save already sees the new value.
 */
package com.valneZa.epaper.misc.preferences

import android.content.SharedPreferences

open class BasePreference(private val preference: SharedPreferences) {

    fun getAll(): Map<String, *>? {
        return preference.all
    }

    fun saveString(key: String, value: String) {
        preference.edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String = ""): String {
        return preference.getString(key, defaultValue) ?: defaultValue
    }

    fun saveInt(key: String, value: Int) {
        preference.edit().putInt(key, value).apply()
    }

    /**
     * Int and long reads return -1 when the key is missing, unless the caller passes another
     * default.
     */
    fun getInt(key: String, value: Int = -1): Int {
        return preference.getInt(key, value)
    }

    fun saveLong(key: String, value: Long) {
        preference.edit().putLong(key, value).apply()
    }

    fun getLong(key: String, value: Long = -1L): Long {
        return preference.getLong(key, value)
    }

    fun saveBoolean(key: String, value: Boolean) {
        preference.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return preference.getBoolean(key, defaultValue)
    }

    fun removeKey(key: String) {
        preference.edit().remove(key).apply()
    }

}
