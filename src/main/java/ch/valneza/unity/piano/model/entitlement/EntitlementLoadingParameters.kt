package ch.valneza.unity.piano.model.entitlement

/**
 * Holder object for parameterizing the entitlement loading.
 */
data class EntitlementLoadingParameters(
    val c1: String? = null,
    val deviceID: String? = null,
    val hasSubscription: String = "no",
    val adFree: String = "no",
    val epaper: String = "no",
    val receipt: String = "",
    val isAnonymousEntitlement: Boolean? = false,
    val isPurchaseSynchronized: Boolean? = null,
    val isSubscription: Boolean? = false,
    val packageName: String? = null,
    val productId: String? = null
)
