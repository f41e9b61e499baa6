package ch.valneza.unity.piano.model.oidc

import com.google.gson.annotations.SerializedName

/**
 * Body of the token endpoint call; null fields are left out of the JSON.
 */
data class OIDCAuthRequestObject(
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("source_client") val sourceClient: String? = null,
    @SerializedName("c1_user") val c1User: String? = null,
    @SerializedName("code") val authorizationCode: String? = null,
    @SerializedName("code_verifier") val codeVerifier: String? = null,
    @SerializedName("redirect_uri") val redirectUri: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null
)
