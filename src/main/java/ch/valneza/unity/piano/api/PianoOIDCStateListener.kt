/*
 * Callbacks from the Piano login flow to the host, plus two questions the host answers.
 */
package ch.valneza.unity.piano.api

interface PianoOIDCStateListener {
    fun onOneLogRegistration()
    fun onLogin()
    fun onUserMigrated()
    fun onLogout(isForce: Boolean, email: String?)
    fun isForceOIDCActivated(): Boolean
    fun getC1SessionId(): String?
}
