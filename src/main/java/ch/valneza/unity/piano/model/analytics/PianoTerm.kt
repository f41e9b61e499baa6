/*
 * A Piano term id with its resource, whose rid may be null.
 */
package ch.valneza.unity.piano.model.analytics

data class PianoTerm(val termId: String? = null, val resource: Resource? = null) {
    data class Resource(val rid: String? = null)
}
