/*
 * Holds Piano settings parsed by Gson: endpoint URLs, an aid, an enabled flag, an authentication
 * type and boolean switches.
 */
package ch.valneza.unity.piano.model.config

import com.google.gson.annotations.SerializedName

data class PianoFBConfigInfo(
    @SerializedName("entitlement_ghost")
    val entitlementGhostUrl: String? = null,
    @SerializedName("entitlement_c1")
    val entitlementC1Url: String? = null,
    @SerializedName("flush_cache")
    val flushCacheUrl: String? = null,
    var aid: String? = null,
    var enabled: Boolean = false,
    @SerializedName("authentication_type")
    var authType: String? = null,
    var disableOverlays: Boolean? = false,
    val hybrisToAnonymous: Boolean? = false,
    val skipReceiptSending: Boolean? = true
)
