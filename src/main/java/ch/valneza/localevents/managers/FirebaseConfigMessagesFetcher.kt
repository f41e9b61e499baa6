/*
 * Turns remote config entries into keyed messages: every key with the prefix is read, sorted,
 * parsed from JSON and paired with its key.
 */
package ch.valneza.localevents.managers

import ch.valneza.localevents.misc.ObjectToStringConverter
import ch.valneza.localevents.models.FirebaseConfigMessage
import ch.valneza.localevents.models.FirebaseKeyMessageObject

/**
 * Reads the in-app messages (JSON values of the keys starting with [KEY_PREFIX]) from remote config.
 */
class FirebaseConfigMessagesFetcher(private val remoteConfig: IFirebaseRemoteConfig) {

    interface IFirebaseRemoteConfig {
        fun getKeysByPrefix(prefix: String): Set<String>
        fun getString(key: String): String
    }

    val firebaseConfigMessages: List<FirebaseKeyMessageObject>
        get() = remoteConfig.getKeysByPrefix(KEY_PREFIX).sorted().mapNotNull { key ->
            ObjectToStringConverter.fromString(remoteConfig.getString(key), FirebaseConfigMessage::class.java)
                ?.let { FirebaseKeyMessageObject(key, it) }
        }

    companion object {
        const val KEY_PREFIX = "localEvent"
    }
}
