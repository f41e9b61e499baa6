package com.valneZa.epaper.domain.account

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import ch.brivetro.digital.BeagleNative
import ch.valneza.unity.piano.api.Piano
import ch.valneza.unity.piano.data.local.OIDCPreferences
import ch.vqheures.ePaper.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.data.models.local.UserStatus
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.SettingsActivity
import com.valneZa.epaper.ui.customElements.LoginBar
import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginLogoutTest {
    @get:Rule val rule = AppRule()

    /** The sign-in server's answer to the page the app opened in the browser: the redirect back to the app. */
    private fun browse(extra: String = ""): Uri {
        // Drains every started activity until the queue returns null and keeps the last VIEW
        // intent. last throws if the app opened no page, and earlier intents are lost.
        val page = generateSequence { shadowOf(rule.app()).nextStartedActivity }.last { it.action == Intent.ACTION_VIEW }.data!!
        val http = URL(page.toString() + extra).openConnection() as HttpURLConnection
        // With redirects off, the 3xx reply's Location, which points back into the app, can be
        // read instead of being fetched.
        http.instanceFollowRedirects = false
        return Uri.parse(http.getHeaderField("Location"))
    }

    /**
     * Delivers the redirect through onNewIntent of the already open activity, the way a returning
     * browser redirect would reach it.
     */
    private fun redirect(main: MainActivity, uri: Uri) =
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent(Intent.ACTION_VIEW, uri))

    /**
     * The LoginBar is found as the parent of its login button.
     */
    private fun loginBar(main: MainActivity) = main.findViewById<View>(R.id.loginbarLoginButton).parent as LoginBar

    private fun logIn(main: MainActivity, email: String): AuthManager {
        val bar = loginBar(main)
        main.findViewById<View>(R.id.loginbarLoginButton).performClick()
        redirect(main, browse("&email=$email"))
        // the refresh that follows a login done too, so that a test's own change of the stored token stays
        rule.waitFor("login") { bar.authManager.isUserLoggedIn && bar.visibility == View.GONE && !Piano.provideOIDCController().isIdTokenLoadingInProgress.get() }
        return bar.authManager
    }

    @Test
    fun loginBarLogsInThroughTheOidcRedirectAndMenuLogoutClearsTheUser() {
        val main = rule.open(MainActivity::class.java)
        val heard = mutableListOf<UserStatus>()
        // Registered before login, so the list records every status change from here on.
        loginBar(main).authManager.addLoginStateChangeListener(object : UserStatusChangeListener {
            override fun onUserStateChanged(newStatus: UserStatus) { heard += newStatus }
        })
        assertEquals(View.VISIBLE, loginBar(main).visibility)
        // Events are cleared so only this test's login and logout are counted; analytics keeps
        // referring to the same list, so later reads include new events.
        val analytics = FirebaseAnalytics.getInstance(rule.app()).events.apply { clear() }

        val auth = logIn(main, "anna.muster@newspaper.example")
        // The user id comes from the server's reply, not from anything the test sends.
        assertEquals("anna.muster@newspaper.example" to "u1001", auth.paywallUser.email to auth.paywallUser.userId)
        assertTrue(heard.last().isUserLoggedIn)
        // Only login and logout events are kept, so other events cannot disturb the comparison.
        assertEquals(listOf("login"), analytics.map { it.first }.filter { it == "login" || it == "logout" })
        assertEquals("u1001", BeagleNative.getLoggedInUserId())
        val entitlements = Piano.providePianoEntitlementController()
        rule.waitFor("entitlement of the user") { entitlements.entitlement?.customVars?.get("userType") == "registered" }

        // The toolbar's right button opens the menu, where the signed-in name must appear.
        main.findViewById<View>(R.id.toolbarRightButton).performClick()
        rule.find(main, "Anna Muster")
        // Scrolling to the last item makes the Logout row exist in the RecyclerView before it is
        // tapped.
        main.findViewById<RecyclerView>(R.id.muvRecyclerView).run { scrollToPosition(adapter!!.itemCount - 1) }
        rule.tap(main, main.getString(R.string.Logout))
        val back = browse()
        // The sign-out server redirects to an app URI whose authority is "logout".
        assertEquals("logout", back.authority)
        redirect(main, back)
        rule.waitFor("logout") { !auth.isUserLoggedIn && loginBar(main).visibility == View.VISIBLE }
        assertNull(auth.paywallUser)
        assertTrue(!heard.last().isUserLoggedIn)
        assertEquals(listOf("login", "logout"), analytics.map { it.first }.filter { it == "login" || it == "logout" })
        assertNull(BeagleNative.getLoggedInUserId())
        rule.waitFor("anonymous entitlement") { entitlements.entitlement?.customVars?.get("userType") == "anonymous" }
    }

    @Test
    fun refreshRejectedByTheServerOnReturnLogsOutAndOffersReLoginWithTheLastEmail() {
        val rc = FirebaseRemoteConfig.getInstance()
        // Enables the re-login campaign through remote-config defaults; the finally block turns it
        // off again so it does not stay on for other tests.
        rc.setDefaultsAsync(mapOf("reLoginCampaign" to """{"enabled":true,"title":"Log in again","ok_button":"Log in"}"""))
        try {
            val main = rule.open(MainActivity::class.java)
            val auth = logIn(main, "marc.blanc@newspaper.example")
            // A refresh token of "revoked" is refused when the app refreshes on return, which
            // forces the logout.
            OIDCPreferences(rule.app()).refreshToken = "revoked"
            rule.leaveAndReturn()
            rule.waitFor("forced logout and prompt") {
                !auth.isUserLoggedIn && main.supportFragmentManager.fragments.any { it is LoginRequiredPromptDialogFragment }
            }
            assertEquals(View.VISIBLE, loginBar(main).visibility)
            val prompt = main.supportFragmentManager.fragments.first { it is LoginRequiredPromptDialogFragment }
            // browse() adds no e-mail here, so the e-mail checked below must come from the app
            // reusing the last user's address.
            prompt.requireView().findViewById<View>(R.id.fplActionButton).performClick()
            val back = browse()
            redirect(main, back)
            rule.waitFor("login again") { auth.isUserLoggedIn }
            assertEquals("marc.blanc@newspaper.example", auth.paywallUser.email)
        } finally {
            rc.setDefaultsAsync(mapOf("reLoginCampaign" to """{"enabled":false}"""))
        }
    }

    @Test
    fun activeEmergencyConfigRefreshesALoggedInUserToTheEmergencyToken() {
        val rc = FirebaseRemoteConfig.getInstance()
        // Turns prod emergency mode on; finally resets both prod and staging to inactive.
        rc.setDefaultsAsync(mapOf("emergencyModeConfig" to """{"prod":{"isActive":true}}"""))
        try {
            val main = rule.open(MainActivity::class.java)
            rule.waitFor("config loaded") { Piano.provideRemoteConfigParameters().getCurrentEmergencyModeConfig()?.isActive == true }
            var heard = 0
            // Wraps the existing listener so calls are counted while the original reload still
            // runs.
            val reload = main.emergencyModeController.emergencyListener
            main.emergencyModeController.emergencyListener = { heard++; reload?.invoke() }
            val auth = logIn(main, "anna.muster@newspaper.example") // the refresh that follows the login asks for the emergency token
            val oidc = Piano.provideOIDCController()
            // heard == 1 requires exactly one emergency callback by the time the emergency token
            // is in place.
            rule.waitFor("emergency token") { oidc.isEmergencyUserToken() && heard == 1 }
            // The emergency token names user u0900, not the account that logged in.
            assertEquals("u0900", oidc.oidcUserData!!.brivetroId)
            assertTrue(OIDCPreferences(rule.app()).refreshToken.isNotEmpty() && auth.isUserLoggedIn && !auth.isUserWebSubscriber)
            val settings = rule.open(SettingsActivity::class.java)
            rule.tap(settings, settings.getString(R.string.MyAccount))
            // In emergency mode My Account shows the features-disabled message instead of the
            // account screen.
            assertEquals(settings.getString(R.string.FeaturesDisabledMessage),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        } finally {
            rc.setDefaultsAsync(mapOf("emergencyModeConfig" to """{"prod":{"isActive":false},"staging":{"isActive":false}}"""))
        }
    }
}
