/*
 * Stores each string key as a true boolean entry in an injected SharedPreferences, checks a key by
 * reading its flag with a false default, and lists every stored key.
 */
package com.valneZa.epaper.domain.customAlert.preferences

import android.content.SharedPreferences
import com.valneZa.epaper.di.qualifiers.FirebaseAlertAppPreference
import com.valneZa.epaper.misc.preferences.BasePreference
import javax.inject.Inject

class FirebaseRemoteConfigPreferences @Inject constructor(@FirebaseAlertAppPreference preference: SharedPreferences) : BasePreference(preference) {
    fun contains(key: String) = getBoolean(key, false)

    fun put(key: String) = saveBoolean(key, true)

    fun getAllKeys(): List<String> {
        val allMap = getAll()
        if (allMap == null || allMap.isEmpty()) {
            return ArrayList()
        }

        val result = ArrayList<String>(allMap.size)
        for ((key) in allMap) {
            result.add(key)
        }

        // Sorting gives callers alphabetical keys whatever order the preference map returns them
        // in.
        result.sort()
        return result
    }
}
