/*
 * Push state kept in the push preference file: the current token, the token and app version of the
 * last server registration, and the subscribed flag used when the server cannot answer.
 */
package com.valneZa.epaper.misc.preferences

import android.content.SharedPreferences
import com.valneZa.epaper.di.qualifiers.PushTokenPreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushPreferences @Inject constructor(
    @PushTokenPreference preference: SharedPreferences
) : BasePreference(preference) {

    val lastRegisteredPushToken: String
        get() = getString(KEY_LAST_REGISTERED_PUSH_TOKEN)

    /**
     * An empty stored string reads as null, and setting null removes the key rather than storing
     * it.
     */
    var pushToken: String?
        get() = getString(KEY_PUSH_TOKEN).ifEmpty { null }
        set(value) = if (value == null) removeKey(KEY_PUSH_TOKEN) else saveString(KEY_PUSH_TOKEN, value)

    /**
     * Reads 0 until a version is first saved, so a real, positive version code never matches
     * before the first registration.
     */
    val lastRegisteredOnPushAppVersion: Int
        get() = getInt(KEY_LAST_REGISTERED_APP_VERSION, 0)

    val isUserSubscribedOnPushes: Boolean
        get() = getBoolean(KEY_USER_SUBSCRIBED_ON_PUSHES, false)

    fun saveLastRegisteredPushToken(token: String) = saveString(KEY_LAST_REGISTERED_PUSH_TOKEN, token)

    fun setLastRegisteredOnPushAppVersion(version: Int) = saveInt(KEY_LAST_REGISTERED_APP_VERSION, version)

    fun setUserSubscribedOnPushes(value: Boolean) = saveBoolean(KEY_USER_SUBSCRIBED_ON_PUSHES, value)

    companion object {
        private const val KEY_PUSH_TOKEN = "PUSH_TOKEN"
        private const val KEY_LAST_REGISTERED_PUSH_TOKEN = "LAST_REGISTERED_PUSH_TOKEN"
        private const val KEY_LAST_REGISTERED_APP_VERSION = "LAST_REGISTERED_APP_VERSION"
        private const val KEY_USER_SUBSCRIBED_ON_PUSHES = "USER_SUBSCRIBED_ON_PUSHES"
    }
}
