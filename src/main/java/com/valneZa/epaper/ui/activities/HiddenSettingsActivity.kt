/*
 * Builds a list of six switches bound to CustomPreferences and three rows that open debug screens
 * through a SettingsNavigator created for this activity. Each switch starts from the stored value
 * and writes the new state straight back when toggled; nothing here restarts the app.
 */
package com.valneZa.epaper.ui.activities

import android.os.Bundle
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.ui.navigators.SettingsNavigator

/**
 * Debug settings (staging environments, test user, UI logger) and the debug screens; changes apply
 * after a restart of the app.
 */
class HiddenSettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = EPApplication.get().appComponent.getCustomPreferences()
        val navigator = SettingsNavigator(this)
        val rows = setListContentView("Hidden settings")
        // it is the switch's new boolean state, written at once with no confirmation; the same
        // pattern holds for all six switches.
        rows.addSwitch("Staging API", null, preferences.isUseStagingApi) { preferences.setUseStagingApi(it) }
        rows.addSwitch("Piano staging", null, preferences.isPianoStaging) { preferences.setPianoStaging(it) }
        rows.addSwitch("Piano IGR", null, preferences.isPianoIGR) { preferences.setPianoIGR(it) }
        rows.addSwitch("OIDC staging", null, preferences.isOIDCStaging) { preferences.setOIDCStaging(it) }
        rows.addSwitch("Test user", null, preferences.isTestUser()) { preferences.setIsTestUser(it) }
        rows.addSwitch("UI logger", null, preferences.isUILoggerActivated()) { preferences.setUILoggerState(it) }
        // These rows only start other screens through the navigator and change no preference.
        rows.addRow("Paywall info") { navigator.openPaywallInfoActivity() }
        rows.addRow("Displayed alerts") { navigator.openCustomDisplayedAlertsDebugActivity() }
        rows.addRow("Demo editions") { navigator.openDemoActivity() }
    }
}
