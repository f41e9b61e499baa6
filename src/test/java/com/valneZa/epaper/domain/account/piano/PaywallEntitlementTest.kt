package com.valneZa.epaper.domain.account.piano

import android.net.Uri
import android.webkit.WebView
import ch.valneza.unity.piano.api.Piano
import ch.valneza.unity.piano.misc.JWTUtils
import ch.valneza.unity.piano.ui.custom.PianoTemplateDialogFragment
import ch.vqheures.ePaper.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.PDFViewActivity
import io.piano.android.composer.Composer
import java.net.URL
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.ShowTemplate
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class PaywallEntitlementTest {
    @get:Rule val rule = AppRule()

    /**
     * Returns null until the edition list holds that id, which is why it is polled inside waitFor.
     */
    private fun row(main: MainActivity, id: String) = main.editionsViewContainer.editionItems.firstOrNull { it.edition.editionId == id }


    @Test
    fun unpaidEntitlementKeepsThePaidEditionForSaleAndAGrantedOneOpensItUnderTheOverlay() {
        assertTrue(Piano.isInitialized())
        val main = rule.open(MainActivity::class.java)
        val entitlements = Piano.providePianoEntitlementController()
        rule.waitFor("entitlement and editions") { entitlements.entitlement != null && row(main, "10102") != null }
        assertFalse(entitlements.entitlement!!.entitlements.epaper)
        assertEquals(RefinedEditionStatus.BUY, row(main, "10102")!!.edition.editionStatus)

        // The grant is keyed by the "sub" claim of the entitlement JWT, decoded by JWTUtils.
        val device = JsonParser.parseString(JWTUtils.decoded(entitlements.entitlementString!!)).asJsonObject["sub"].asString
        StandInBackend.grantAccess(device)
        // The finally block revokes the grant and clears template events, so later tests start
        // unpaid and without an overlay.
        try {
            // Leaving and returning makes the app fetch the entitlement again, now granted.
            rule.leaveAndReturn()
            rule.waitFor("granted entitlement") { entitlements.entitlement!!.entitlements.epaper }
            // NOT_LOADED means the edition may be opened but is not yet downloaded, instead of
            // BUY.
            rule.waitFor("row open") { row(main, "10102")!!.edition.editionStatus == RefinedEditionStatus.NOT_LOADED }
            Composer.experienceEvents = listOf(Event(eventData = ShowTemplate("TPL1", url = "http://127.0.0.1:8089/piano/template")))
            val analytics = FirebaseAnalytics.getInstance(rule.app()).events.apply { clear() }
            rule.tapEdition(main, "10102")
            // peek leaves the intent queued so openNext can build the reader from it.
            rule.waitFor("reader") { shadowOf(rule.app()).peekNextStartedActivity()?.component?.className == PDFViewActivity::class.java.name }
            val reader = rule.openNext() as PDFViewActivity
            rule.waitFor("overlay") { reader.supportFragmentManager.fragments.any { it is PianoTemplateDialogFragment } }
            // The experience request must be tagged with both the edition id and the
            // single-edition buyer type.
            assertTrue(Composer.instance.requests.any { it.tags.containsAll(listOf("10102", "singleEditionBuyer")) })
            assertEquals("TPL1", analytics.last { it.first == "overlay_show" }.second!!.getString("overlay_templateID"))
            // the template's controls, followed as its web view does, with the main screen open under the reader:
            // sign in opens one login page, close closes the overlay
            val web = reader.supportFragmentManager.fragments.first { it is PianoTemplateDialogFragment }.requireView().findViewById<WebView>(ch.valneza.piano.R.id.web_view)
            // Reads the same template page and collects its href values; exactly two are expected,
            // sign-in and close.
            val links = Regex("href=\"([^\"]+)\"").findAll(URL("http://127.0.0.1:8089/piano/template").readText()).map { it.groupValues[1] }.toList()
            assertEquals(2, links.size)
            // Each link is fed to the web view's client as a page start and idled before the next,
            // standing in for the user following it.
            links.forEach { shadowOf(web).webViewClient.onPageStarted(web, it, null); rule.idle() }
            // Counting over the whole sequence also drains the queue; exactly one started activity
            // may be the login page.
            assertEquals(1, generateSequence { shadowOf(rule.app()).nextStartedActivity }.count { it.dataString.orEmpty().startsWith("http://127.0.0.1:8089/oidc/login") })
            assertTrue(reader.supportFragmentManager.fragments.none { it is PianoTemplateDialogFragment })
            assertEquals("close", analytics.last { it.first == "overlay_close" }.second!!.getString("label"))
        } finally {
            StandInBackend.revokeAccess(device)
            Composer.experienceEvents = emptyList()
        }
    }

    @Test
    fun hiddenSettingsChoosePianoStagingOverIgrOverProdAndOidcStaging() {
        // Each environment's JSON carries its name as aid and as the env query parameter, so
        // chosen can tell which one was used.
        fun block(env: String) = """{"entitlement_ghost":"http://127.0.0.1:8089/piano/entitlement/anonymous","aid":"$env","enabled":true}"""
        fun session(env: String) = """{"useOIDCLoginFlow":true,"session":{"login":"http://127.0.0.1:8089/oidc/login?env=$env"}}"""
        val rc = FirebaseRemoteConfig.getInstance()
        // The shipped values are kept and restored at the end.
        val shipped = listOf("pianoConfig", "oidcConfig").associateWith { rc.getString(it) }
        rc.setDefaultsAsync(mapOf(
            "pianoConfig" to """{"prod":${block("prod")},"staging":${block("staging")},"igr":${block("igr")}}""",
            "oidcConfig" to """{"prod":${session("prod")},"staging":${session("staging")},"onelog":${session("onelog")}}"""))
        val prefs = rule.single(CustomPreferences::class.java)
        fun chosen(pianoStaging: Boolean, pianoIgr: Boolean, oidcStaging: Boolean): String {
            prefs.setPianoStaging(pianoStaging)
            prefs.setPianoIGR(pianoIgr)
            prefs.setOIDCStaging(oidcStaging)
            // Building the initializer applies the current preferences to Piano; the result is
            // read back from provideRemoteConfigParameters.
            PaywallPianoInitializer(rule.app(), OkHttpClient(), rule.single(FirebaseConfigValuesProvider::class.java),
                rule.single(FirebaseRemoteConfigManager::class.java), prefs, EpaperPianoOverlayEventsListener())
            val config = Piano.provideRemoteConfigParameters()
            // Gives "aid/env", e.g. "igr/prod" for the IGR flag alone.
            return config.getAid() + "/" + Uri.parse(config.getCurrentOIDCLoginConfig()!!.session!!.login).getQueryParameter("env")
        }
        assertEquals("prod/prod", chosen(pianoStaging = false, pianoIgr = false, oidcStaging = false))
        assertEquals("igr/prod", chosen(pianoStaging = false, pianoIgr = true, oidcStaging = false))
        // With both Piano flags set, staging wins over IGR, and OIDC staging is independent of the
        // Piano choice.
        assertEquals("staging/prod", chosen(pianoStaging = true, pianoIgr = true, oidcStaging = false))
        assertEquals("prod/staging", chosen(pianoStaging = false, pianoIgr = false, oidcStaging = true))
        rc.setDefaultsAsync(shipped)
    }
}
