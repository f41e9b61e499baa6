/*
 * Offer, template and variant ids of an overlay, each null when unknown.
 */
package ch.valneza.unity.piano.model.analytics

data class PianoInternalParams(val offerId: String? = null, val templateId: String? = null, val templateVariantId: String? = null)
