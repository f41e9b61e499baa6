/*
 * Tells the host when an OIDC login or logout has happened.
 */
package ch.valneza.unity.piano.domain.oidc

interface OIDCLoginStateListener {
    fun onOIDCLogin()
    fun onOIDCLogout()
}
