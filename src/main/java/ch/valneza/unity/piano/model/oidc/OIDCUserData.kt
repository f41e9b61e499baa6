package ch.valneza.unity.piano.model.oidc

import com.google.gson.annotations.SerializedName

/**
 * Claims of the OIDC id token; exp is in seconds.
 */
data class OIDCUserData(
    @SerializedName("sub") val brivetroId: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("given_name") val firstName: String? = null,
    @SerializedName("family_name") val lastName: String? = null,
    @SerializedName("c1_user_id") val c1UserId: String? = null,
    @SerializedName("exp") val exp: Long = 0
)
