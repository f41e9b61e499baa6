/*
 * Every field, including those in the nested Params, defaults to null, so absent keys stay null
 * and the nested JSON in params and terms is parsed separately.
 */
package ch.valneza.unity.piano.model.analytics

/**
 * JSON of the overlay's customEvent call; params.params and params.terms hold nested JSON as text.
 */
data class PianoCustomData(val eventName: String? = null, val params: Params? = null) {
    data class Params(
        val params: String? = null,
        val terms: String? = null,
        val termindex: String? = null,
        val position: String? = null,
        val destlink: String? = null,
        val eventlabel: String? = null
    )
}
