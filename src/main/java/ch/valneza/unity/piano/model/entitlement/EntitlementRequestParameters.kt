package ch.valneza.unity.piano.model.entitlement

/**
 * Body of the anonymous entitlement call; the purchase fields stay null (left out) unless receipts are sent.
 */
data class EntitlementRequestParameters(
    val tenant: String,
    val deviceId: String,
    val hasSubscription: String,
    val adFree: String,
    val epaper: String,
    val store: String,
    val receipt: String,
    val packageName: String? = null,
    val productId: String? = null,
    val isSubscription: Boolean? = null
)
