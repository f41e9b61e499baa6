/*
 * Supplies the push token. It returns the token cached in the push preferences when one is
 * present, and otherwise fetches a fresh one from Firebase Messaging and caches it on success.
 * onNewToken stores a token handed in from outside and notifies the registered listeners.
 */
package com.valneZa.epaper.domain.pushes

import com.google.firebase.messaging.FirebaseMessaging
import com.valneZa.epaper.misc.exectors.AsyncManager
import com.valneZa.epaper.misc.preferences.PushPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The FCM token: cached in the push preferences, fetched from Firebase Messaging when missing;
 * listeners hear of a new token.
 */
@Singleton
class PushTokenManager @Inject constructor(
    private val asyncManager: AsyncManager,
    private val pushPreferences: PushPreferences
) {
    private val tokenUpdateListeners = mutableListOf<(String) -> Unit>()

    val token: String?
        get() = pushPreferences.pushToken

    fun getToken(callback: (String?) -> Unit) {
        // A cached token answers at once, with no call to Firebase.
        token?.let { return callback(it) }
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val newToken = if (task.isSuccessful) task.result else null
            newToken?.let { pushPreferences.pushToken = it }
            callback(newToken)
        }
    }

    fun onNewToken(token: String) {
        pushPreferences.pushToken = token
        // Iterates over a copy, so a listener that adds another listener during the call does not
        // disturb the loop.
        ArrayList(tokenUpdateListeners).forEach { it(token) }
    }

    fun addTokenUpdateListener(listener: (String) -> Unit) {
        tokenUpdateListeners.add(listener)
    }
}
