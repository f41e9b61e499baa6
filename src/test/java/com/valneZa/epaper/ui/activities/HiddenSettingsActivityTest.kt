package com.valneZa.epaper.ui.activities

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CompoundButton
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
    private val prefs get() = rule.app().appComponent.getCustomPreferences()

    private fun switch(activity: Activity, title: String) =
        (rule.find(activity, title).parent as View).findViewById<CompoundButton>(R.id.ppiSwitcher)

    private fun openHiddenSettings(): HiddenSettingsActivity {
        val settings = rule.open(SettingsActivity::class.java)
        val version = rule.app().getString(R.string.Version, rule.app().packageManager.getPackageInfo(rule.app().packageName, 0).versionName)
        repeat(4) { rule.tap(settings, version) }
        assertNull(AppRule.shown(settings.window.decorView, "Hidden settings"))
        rule.tap(settings, version)
        rule.tap(settings, "Hidden settings")
        return rule.openNext() as HiddenSettingsActivity
    }

    @Test
    fun fiveTapsOnTheVersionUnlockHiddenSettingsWhoseSwitchesPersistAndOpenTheDebugScreens() {
        FirebaseRemoteConfigPreferences(rule.app().getSharedPreferences(EPConstants.FIREBASE_CUSTOM_ALERT_PREFERENCE, Context.MODE_PRIVATE)).put("winter_alert")
        val hidden = openHiddenSettings()
        switch(hidden, "Staging API").performClick()
        switch(hidden, "Test user").performClick()
        hidden.finish()
        val again = rule.open(HiddenSettingsActivity::class.java)
        assertTrue(switch(again, "Staging API").isChecked && switch(again, "Test user").isChecked)
        val settings = rule.open(SettingsActivity::class.java)
        rule.find(settings, "Hidden settings")
        switch(settings, "Reading mode").performClick()
        assertTrue(prefs.isUseStagingApi && prefs.isTestUser() && !prefs.isReadingModeEnabled)

        rule.tap(again, "Paywall info")
        val paywall = rule.openNext() as PaywallInfoActivity
        rule.find(paywall, "logged out")
        rule.tap(again, "Displayed alerts")
        rule.find(rule.openNext() as CustomDisplayedAlertsDebugActivity, "winter_alert")
    }

    @Test
    fun uiLoggerSwitchedOnShowsTheAnalyticsEventsOverTheScreensFromTheNextStart() {
        switch(openHiddenSettings(), "UI logger").performClick()
        assertTrue(prefs.isUILoggerActivated())
        rule.app().uiLoggerController.init(rule.app())
        val main = rule.open(MainActivity::class.java)
        rule.leaveAndReturn()
        rule.waitFor("events shown") { AppRule.views(main.window.decorView, TextView::class.java).any { it.text.contains("Event screen_view") } }
    }
}
