/*
 * Holds shared login and logout redirect URIs plus an OIDCLoginConfig each for staging, prod and
 * onelog, all nullable and null by default.
 */
package ch.valneza.unity.piano.model.config

data class OIDCFBConfig(
    val loginRedirectUri: String? = null,
    val logoutRedirectUri: String? = null,
    val staging: OIDCLoginConfig? = null,
    val prod: OIDCLoginConfig? = null,
    val onelog:OIDCLoginConfig? = null
)
