/*
 * OIDC environments; name() and valueOf use these lowercase names exactly.
 */
package ch.valneza.unity.piano.config

enum class OIDCApiType { staging, onelog, prod }
