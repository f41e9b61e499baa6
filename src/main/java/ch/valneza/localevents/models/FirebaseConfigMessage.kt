/*
 * Models for in-app messages: the parsed message, that message paired with its remote config key,
 * and the display count with the last display time. FirebaseConfigMessage and AlertParameters give
 * every parameter a default, so each also gets a no-argument JVM constructor.
 */
package ch.valneza.localevents.models

import java.io.Serializable

/**
 * An in-app message from remote config (JSON). [predicate] is the rule over the counted events,
 * [maxImpressions] and [minFrequency] (hours) limit how often it is shown again.
 */
data class FirebaseConfigMessage(
    var predicate: String? = null,
    var maxImpressions: String? = null,
    var minFrequency: String? = null,
    var blocking: String? = null,
    var buttonCustomUrl: String? = null,
    var imageUrl: String? = null,
    var title: String? = null,
    var text: String? = null,
    var buttonLabel: String? = null,
    var cancelButton: String? = null,
    var supportedEvents: List<String>? = null
) : Serializable

data class FirebaseKeyMessageObject(val key: String, val firebaseConfigMessage: FirebaseConfigMessage)

data class AlertParameters(var displayedCount: Int = 0, var lastDisplayedTimestamp: Long = 0)
