/*
 * Answers paywall-mode questions for the app from the current Piano remote config, and delegates
 * OIDC login, logout and registration URLs to OIDCParametersProvider. It holds no state of its
 * own. Each call re-reads the providers, so results follow remote config changes without a
 * restart.
 */
package com.valneZa.epaper.domain.account.paywall

import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider
import ch.valneza.unity.piano.domain.oidc.OIDCParametersProvider
import ch.valneza.unity.piano.model.config.OIDCLoginConfig
import com.valneZa.epaper.misc.preferences.CustomPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaywallSystemManager @Inject constructor(
    private val pianoRemoteConfigProvider: PianoRemoteConfigParametersProvider,
    private val customPreferences: CustomPreferences,
    private val oidcParametersProvider: OIDCParametersProvider
) {

    /**
     * The auth type counts only when a config exists and its enabled flag is true. For a missing
     * or disabled config this returns null, which makes isTAMTokenAuthType false.
     */
    private fun resolveAuthType(): String? {
        val config = pianoRemoteConfigProvider.getCurrentPianoFBConfigInfo()
        return if (config?.enabled == true) config.authType else null
    }

    val isTAMTokenAuthType: Boolean
        get() = resolveAuthType() == "TAM_TOKEN"

    /**
     * A null answer from the provider is treated as false.
     */
    fun shouldSendPurchaseInfo() = oidcParametersProvider.shouldSendPurchaseInfo() ?: false
    /**
     * Returns whether the remote config enables the OIDC login flow
     *
     * @return true if the OIDC login flow is enabled
     */
    fun isOIDCLogin(): Boolean =
        pianoRemoteConfigProvider.getCurrentOIDCLoginConfig()?.useOIDCLoginFlow == true


    fun getOIDCConfig(): OIDCLoginConfig? = pianoRemoteConfigProvider.getCurrentOIDCLoginConfig()

    /**
     * reLoginEmail defaults to null and is handed to the provider unchanged.
     */
    fun getOIDCLoginUrl(reLoginEmail: String? = null) = oidcParametersProvider.getOIDCLoginUrl(reLoginEmail)

    fun getOIDCLogoutUrl() = oidcParametersProvider.getOIDCLogoutUrl()

    val oidcRegistrationURL get() = oidcParametersProvider.getOIDCRegistrationUrl()
}
