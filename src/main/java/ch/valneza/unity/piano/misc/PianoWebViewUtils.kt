/*
 * Builds the extra HTTP headers for Piano WebView requests from the current entitlement token and
 * the OIDC id token.
 */
package ch.valneza.unity.piano.misc

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController

class PianoWebViewUtils(
    private val pianoEntitlementController: PianoEntitlementController,
    private val oidcLoginController: OIDCLoginController,
) {
    fun getPianoWebViewHeaders(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            // Each header is added only when its token is non-null, so the returned map may be
            // empty.
            pianoEntitlementController.entitlementString?.let { token ->
                put("x-app-entitlement-token", token)
            }
            oidcLoginController.oidcRefreshToken?.idToken?.let { token ->
                put("x-app-id-token", token)
            }
        }
    }
}
