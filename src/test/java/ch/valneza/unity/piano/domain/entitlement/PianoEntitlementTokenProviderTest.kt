/*
 * Robolectric test of PianoEntitlementTokenProvider on top of a PianoEntitlementController that
 * talks to a fake entitlement server. Each run first empties the stored entitlement, and the
 * provider's load listener loads one through the controller with a fixed device id. The server
 * answers with a dot-joined token whose middle segment is base64url JSON, with exp and iat in
 * epoch seconds. The token is requested on a background coroutine while the main looper runs until
 * it completes. The test checks that a long-lived token is returned and a short-lived one is
 * refused as expired.
 */
package ch.valneza.unity.piano.domain.entitlement

import android.util.Base64
import ch.valneza.unity.piano.api.Piano
import ch.valneza.unity.piano.config.OIDCApiType
import ch.valneza.unity.piano.config.PianoApiType
import ch.valneza.unity.piano.config.PianoConfigParameters
import ch.valneza.unity.piano.config.PianoTarget
import ch.valneza.unity.piano.data.PianoService
import ch.valneza.unity.piano.data.local.OIDCPreferences
import ch.valneza.unity.piano.misc.PianoObjectToStringConverter
import ch.valneza.unity.piano.model.entitlement.EntitlementLoadingParameters
import ch.valneza.unity.piano.model.entitlement.EntitlementRequestParameters
import ch.valneza.unity.piano.model.oidc.OIDCAuthRequestObject
import com.google.gson.Gson
import com.valneZa.epaper.AppRule
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PianoEntitlementTokenProviderTest {
    @get:Rule val rule = AppRule()

    /** An entitlement server whose anonymous entitlement expires expIn seconds from now. */
    private fun server(expIn: Long) = object : PianoService {
        override suspend fun authToken(url: String, request: OIDCAuthRequestObject) = TODO()
        override suspend fun getC1EntitlementInfoWithAuthToken(url: String, authorization: String) = TODO()
        override suspend fun flushCache(url: String) = TODO()
        override suspend fun getAnonymousInAppEntitlements(url: String, parameters: EntitlementRequestParameters): String {
            // Epoch seconds, the unit of the payload's exp and iat.
            val now = System.currentTimeMillis() / 1000
            val payload = """{"entitlements":{"premium":false,"adfree":false,"epaper":false,"gift":false},"tenant":"epaper","exp":"${now + expIn}","iat":"$now","customVars":{}}"""
            // A fixed first segment, the payload encoded as URL-safe base64 with no padding or
            // line breaks, and a fixed signature, joined by dots.
            return "e30." + Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"
        }
    }

    private fun tokenFor(expIn: Long): Result<String> {
        // Empties any stored entitlement so the second call does not reuse the token loaded by the
        // first.
        val prefs = OIDCPreferences(rule.app()).apply { entitlement = "" }
        val controller = PianoEntitlementController(Piano.provideOIDCController(), server(expIn), Piano.provideRemoteConfigParameters(),
            PianoObjectToStringConverter(Gson()), prefs, PianoConfigParameters(PianoApiType.prod, OIDCApiType.prod, PianoTarget.eP), rule.app())
        val provider = PianoEntitlementTokenProvider(controller)
        provider.setEntitlementLoadListener(object : EntitlementLoadHandler {
            override fun loadEntitlement() = controller.loadEntitlement(EntitlementLoadingParameters(deviceID = "device"))
        })
        // Requested off the main thread so waitFor can keep running the main looper meanwhile;
        // runCatching turns a refusal into a failed Result instead of an exception.
        val token = GlobalScope.async { runCatching { provider.getEntitlementToken() } }
        rule.waitFor("entitlement token") { token.isCompleted }
        // The deferred has already completed here, so await returns at once.
        return runBlocking { token.await() }
    }

    @Test
    fun requestsGetTheEntitlementTokenOnlyWhileItIsValid() {
        // 3600 seconds to expiry: valid, so the server's token comes back unchanged.
        assertTrue(tokenFor(3600).getOrThrow().startsWith("e30."))
        // Right after loading, an expiry 60 seconds away already counts as expired, so the
        // provider throws.
        assertTrue(tokenFor(60).exceptionOrNull()!!.message!!.startsWith("Entitlement token expired"))
    }
}
