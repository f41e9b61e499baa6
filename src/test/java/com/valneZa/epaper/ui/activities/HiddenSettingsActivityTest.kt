/*
 * Hidden settings are unlocked by tapping the version row of SettingsActivity five times.
 * openHiddenSettings also checks that four taps are not enough. The tests turn switches on, reopen
 * the screens to check that the values persist in the custom preferences read through
 * appComponent, and open the debug screens listed there. The UI logger test also checks the
 * analytics overlay that appears after a restart.
 */
package com.valneZa.epaper.ui.activities

import android.content.Context
import android.widget.TextView
import ch.vqheures.ePaper.R
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.config.EPConstants
import com.valneZa.epaper.domain.customAlert.preferences.FirebaseRemoteConfigPreferences
import com.valneZa.epaper.domain.internalmapstates.CustomDisplayedAlertsDebugActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiddenSettingsActivityTest {
    @get:Rule val rule = AppRule()
    /**
     * A getter, so every read goes through the app instance of the running test.
     */
    private val prefs get() = rule.app().appComponent.getCustomPreferences()

    private fun openHiddenSettings(): HiddenSettingsActivity {
        val settings = rule.open(SettingsActivity::class.java)
        // The version row's text is built from the same string resource and the installed
        // versionName, so the tap finds the row by its exact text.
        val version = rule.app().getString(R.string.Version, rule.app().packageManager.getPackageInfo(rule.app().packageName, 0).versionName)
        repeat(4) { rule.tap(settings, version) }
        assertNull(AppRule.shown(settings.window.decorView, "Hidden settings"))
        rule.tap(settings, version)
        rule.tap(settings, "Hidden settings")
        return rule.openNext() as HiddenSettingsActivity
    }

    @Test
    fun fiveTapsOnTheVersionUnlockHiddenSettingsWhoseSwitchesPersistAndOpenTheDebugScreens() {
        // A stored winter_alert entry gives the displayed-alerts debug screen one row to show at
        // the end.
        FirebaseRemoteConfigPreferences(rule.app().getSharedPreferences(EPConstants.FIREBASE_CUSTOM_ALERT_PREFERENCE, Context.MODE_PRIVATE)).put("winter_alert")
        val hidden = openHiddenSettings()
        rule.switchOf(hidden, "Staging API").performClick()
        rule.switchOf(hidden, "Test user").performClick()
        hidden.finish()
        val again = rule.open(HiddenSettingsActivity::class.java)
        assertTrue(rule.switchOf(again, "Staging API").isChecked && rule.switchOf(again, "Test user").isChecked)
        val settings = rule.open(SettingsActivity::class.java)
        // Once unlocked, the entry is still in SettingsActivity when the screen is opened again.
        rule.find(settings, "Hidden settings")
        // Reading mode is on before this click, so clicking it turns it off, as the preference
        // check below shows.
        rule.switchOf(settings, "Reading mode").performClick()
        assertTrue(prefs.isUseStagingApi && prefs.isTestUser() && !prefs.isReadingModeEnabled)

        rule.tap(again, "Paywall info")
        val paywall = rule.openNext() as PaywallInfoActivity
        rule.find(paywall, "logged out")
        rule.tap(again, "Displayed alerts")
        rule.find(rule.openNext() as CustomDisplayedAlertsDebugActivity, "winter_alert")
    }

    @Test
    fun uiLoggerSwitchedOnShowsTheAnalyticsEventsOverTheScreensFromTheNextStart() {
        rule.switchOf(openHiddenSettings(), "UI logger").performClick()
        assertTrue(prefs.isUILoggerActivated())
        // The logger is set up when the app starts, so init is called by hand here. Leaving and
        // returning then produces a screen_view event that appears on top of the main screen.
        rule.app().uiLoggerController.init(rule.app())
        val main = rule.open(MainActivity::class.java)
        rule.leaveAndReturn()
        rule.waitFor("events shown") { AppRule.views(main.window.decorView, TextView::class.java).any { it.text.contains("Event screen_view") } }
    }
}
