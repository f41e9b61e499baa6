/*
 * Five nullable strings for login, loginOneLog, registration, logout and token refresh, with no
 * defaults.
 */
package ch.valneza.unity.piano.model.config

data class OIDCSession(
    val login: String?,
    val loginOneLog: String?,
    val registrationUrl: String?,
    val sessionLogout: String?,
    val tokenRefresh: String?
)
