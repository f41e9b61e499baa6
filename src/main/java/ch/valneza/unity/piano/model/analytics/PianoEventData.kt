package ch.valneza.unity.piano.model.analytics

/**
 * A custom event of an overlay; productCategory holds the resource id of the chosen term.
 */
data class PianoEventData(
    val eventName: String?,
    val productCategory: String?,
    val offerId: String?,
    val templateId: String?,
    val templateVariantId: String?,
    val termId: String?,
    val buttonPos: String?,
    val destLink: String?,
    val eventLabel: String?
)
