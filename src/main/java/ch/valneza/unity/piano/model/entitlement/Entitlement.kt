/*
 * Maps an entitlement payload with Gson into four nested access flags, tenant, custom variables
 * and the "exp" and "iat" values kept as strings, and converts "exp" to a number on request.
 */
package ch.valneza.unity.piano.model.entitlement

import com.google.gson.annotations.SerializedName

data class Entitlement(
    @SerializedName("entitlements")
    val entitlements: Entitlements,
    @SerializedName("tenant")
    val tenant: String,
    @SerializedName("exp")
    val expiresIn: String,

    @SerializedName("customVars")
    val customVars: LinkedHashMap<String, String>,

    @SerializedName("iat")
    val iat: String
) {

    data class Entitlements(
        @SerializedName("premium")
        val premium: Boolean,
        @SerializedName("adfree")
        val adfree: Boolean,
        @SerializedName("epaper")
        val epaper: Boolean,
        @SerializedName("gift")
        val gift: Boolean
    )

    /**
     * Parses the "exp" string into a long, or returns 0 if it cannot be parsed.
     */
    fun getExpTimeLong() : Long {
        /**
         * Going through Double accepts decimal or exponent text and truncates it, so
         * "1699999999.9" yields 1699999999.
         */
        return try { expiresIn.toDouble().toLong() } catch (e: Throwable) { 0L }
    }
}
