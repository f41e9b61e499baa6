/*
 * Gives settings code one-call access to four extra activities, each started from the injected
 * Activity.
 */
package com.valneZa.epaper.ui.navigators

import android.app.Activity
import android.content.Intent
import com.valneZa.epaper.domain.internalmapstates.CustomDisplayedAlertsDebugActivity
import com.valneZa.epaper.ui.activities.DemoActivity
import com.valneZa.epaper.ui.activities.HiddenSettingsActivity
import com.valneZa.epaper.ui.activities.PaywallInfoActivity
import javax.inject.Inject

/**
 * Navigation from the settings to the hidden (debug) screens.
 */
class SettingsNavigator @Inject constructor(private val activity: Activity) {

    /**
     * An explicit Intent built on the injected Activity starts the target inside that activity's
     * task, so no new-task flag is needed; no extras are passed.
     */
    private fun open(screen: Class<out Activity>) = activity.startActivity(Intent(activity, screen))

    fun openHiddenSettingsActivity() = open(HiddenSettingsActivity::class.java)

    fun openPaywallInfoActivity() = open(PaywallInfoActivity::class.java)

    fun openCustomDisplayedAlertsDebugActivity() = open(CustomDisplayedAlertsDebugActivity::class.java)

    fun openDemoActivity() = open(DemoActivity::class.java)
}
