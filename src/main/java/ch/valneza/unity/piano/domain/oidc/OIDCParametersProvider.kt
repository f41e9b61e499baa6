/*
 * Builds OIDC login, registration and logout URLs and the token-request objects for Piano. It
 * draws on remote config from the provider, the target from PianoConfigParameters and a GA client
 * id from the listener. The companion's loginCode is sent as code_challenge when a login or
 * registration URL is built. It is sent again as codeVerifier by getOIDCAuthRequestObjectAuthCode,
 * so the code exchange must use the code from the URL the user opened; building another URL in
 * between replaces it. The source client and the user grant type both depend on whether the target
 * is eP.
 */
package ch.valneza.unity.piano.domain.oidc

import android.net.Uri
import ch.valneza.unity.piano.api.PianoAppStatusListener
import ch.valneza.unity.piano.config.PianoConfigParameters
import ch.valneza.unity.piano.config.PianoTarget
import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider
import ch.valneza.unity.piano.model.oidc.OIDCAuthRequestObject
import java.util.UUID

class OIDCParametersProvider(
    private val provider: PianoRemoteConfigParametersProvider,
    private val pianoConfigParameters: PianoConfigParameters,
    private val pianoAppStatusListener: PianoAppStatusListener
) {
    companion object {
        /**
         * Shared by every instance, and only this class can reassign it.
         */
        var loginCode: String = UUID.randomUUID().toString()
            private set
        /**
         * Created once when the companion is first used and reused as "state" in every URL for the
         * life of the process.
         */
        val loginState: String = UUID.randomUUID().toString()
    }

    private fun buildOidcUrl(isLogin: Boolean, reLoginEmail: String? = null): String? {

        // Regenerated before the config check, so even a call that returns null replaces the
        // earlier code.
        loginCode = UUID.randomUUID().toString()
        val currentOIDCLoginConfig = provider.getCurrentOIDCLoginConfig() ?: return null
        provider.getPaywallServiceId()
        val oidcConfig = provider.getCurrentOIDCConfig()
        val redirect = oidcConfig?.loginRedirectUri

        // Login takes session.login and registration takes session.registrationUrl. If the chosen
        // one is absent, the method returns null.
        val url: String? = when (isLogin) {
            true -> currentOIDCLoginConfig.session?.login
            else -> currentOIDCLoginConfig.session?.registrationUrl
        }

        if (url != null) {
            val uriBuilder = Uri.parse(url).buildUpon()
            uriBuilder.appendQueryParameter("redirect_uri", redirect)
            uriBuilder.appendQueryParameter("source_client", getSourceClient())
            uriBuilder.appendQueryParameter("response_type", "code")
            uriBuilder.appendQueryParameter("code_challenge", loginCode)
            uriBuilder.appendQueryParameter("state", loginState)
            // email_force is added only for a non-null, non-empty address.
            if (!reLoginEmail.isNullOrEmpty()) {
                uriBuilder.appendQueryParameter("email_force", reLoginEmail)
            }

            val gacid = pianoAppStatusListener.getGAClientId()

            // gacid is added only when the listener returns one.
            if (gacid != null) {
                uriBuilder.appendQueryParameter("gacid", gacid)
            }

            return uriBuilder.build().toString()
        }

        return null
    }

    private fun getSourceClient(): String {
        return if (pianoConfigParameters.pianoTarget == PianoTarget.eP) {
            "appepaper"
        } else {
            "app"
        }
    }

    /**
     * Sets only the grant type, with no source client or token.
     */
    fun getEmergencyOIDCAuthRequest(): OIDCAuthRequestObject {
        return OIDCAuthRequestObject(
            grantType = "refresh_token"
        )
    }

    /**
     * The grant type is "c1_global_session_id" for eP and "c1_service_session_id" otherwise.
     */
    fun getOIDCAuthRequestC1User(c1UserId: String): OIDCAuthRequestObject {
        return OIDCAuthRequestObject(
            grantType = getOIDCAuthUserGrandType(),
            sourceClient = getSourceClient(),
            c1User = c1UserId
        )
    }

    fun getOIDCAuthRequestObjectAuthCode(authCode: String): OIDCAuthRequestObject {
        // Falls back to an empty redirect URI when no OIDC config is present.
        val redirectUri = provider.getCurrentOIDCConfig()?.loginRedirectUri ?: ""

        return OIDCAuthRequestObject(
            grantType = "authorization_code",
            sourceClient = getSourceClient(),
            authorizationCode = authCode,
            codeVerifier = loginCode,
            redirectUri = redirectUri
        )
    }

    fun getOIDCAuthRequestObjectRefreshToken(refreshToken: String): OIDCAuthRequestObject {
        return OIDCAuthRequestObject(
            grantType = "refresh_token",
            sourceClient = getSourceClient(),
            refreshToken = refreshToken
        )
    }

    fun getOIDCAuthUserGrandType(): String {
        return if (pianoConfigParameters.pianoTarget == PianoTarget.eP) {
            "c1_global_session_id"
        } else {
            "c1_service_session_id"
        }
    }

    fun getOIDCLoginUrl(reLoginEmail: String? = null): String? {
        return buildOidcUrl(true, reLoginEmail)

    }

    /**
     * Returns null when there is no login config, when the paywall service id is empty, or when
     * the session has no logout URL.
     */
    fun getOIDCLogoutUrl(): String? {
        val currentOIDCLoginConfig = provider.getCurrentOIDCLoginConfig() ?: return null
        val paywallServiceId = provider.getPaywallServiceId()

        if (paywallServiceId.isEmpty()) {
            return null
        }

        val logoutUrl = currentOIDCLoginConfig.session?.sessionLogout ?: return null
        val uriBuilder = Uri.parse(logoutUrl).buildUpon()
        uriBuilder.appendQueryParameter("source_tenant", paywallServiceId)

        val postLogoutRedirectUri = provider.getCurrentOIDCConfig()?.logoutRedirectUri
        uriBuilder.appendQueryParameter("post_logout_redirect_uri", postLogoutRedirectUri)

        val gacid = pianoAppStatusListener.getGAClientId()

        if (gacid != null) {
            uriBuilder.appendQueryParameter("gacid", gacid)
        }

        return uriBuilder.build().toString()
    }

    fun getOIDCRegistrationUrl(): String? {
        return buildOidcUrl(false)
    }

    /**
     * Null when no login config is available, which callers cannot tell apart from an unset flag.
     */
    fun shouldSendPurchaseInfo(): Boolean? {
        return provider.getCurrentOIDCLoginConfig()?.sendPurchaseInfo
    }
}
