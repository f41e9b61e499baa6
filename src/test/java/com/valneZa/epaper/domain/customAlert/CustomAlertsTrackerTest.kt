/*
 * Sets five remote-config alerts, customAlert plus a suffix, each with a different date window.
 * Only "Open", valid from yesterday to tomorrow, may show, and only once. No alert appears on the
 * intro screen; the check runs when the next screen is returned to. After each test the alerts are
 * emptied again.
 */
package com.valneZa.epaper.domain.customAlert

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ch.vqheures.ePaper.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.ui.activities.SplashActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CustomAlertsTrackerTest {
    @get:Rule val rule = AppRule()
    private val config = FirebaseRemoteConfig.getInstance()
    private val alerts = listOf("BadDate", "Ended", "Future", "NoStart", "Open").map { "customAlert$it" }

    @After
    fun removeAlerts() {
        config.setDefaultsAsync(alerts.associateWith { "" })
    }

    /**
     * Today shifted by plus days in yyyyMMdd form, e.g. -1 is yesterday.
     */
    private fun day(plus: Long) = LocalDate.now().plusDays(plus).format(DateTimeFormatter.BASIC_ISO_DATE)

    /**
     * The message of every dialog shown so far, in order; a dialog without a message view gives
     * "null".
     */
    private fun shownMessages() = ShadowDialog.getShownDialogs().distinct().map { it.findViewById<TextView>(android.R.id.message)?.text.toString() }

    @Test
    fun onlyAnAlertInsideItsDateWindowShowsOnceWhenThereIsAScreenForIt() {
        config.setDefaultsAsync(alerts.zip(listOf(
            """{"message":"bad","startDate":"2020x"}""",
            """{"message":"ended","startDate":"${day(-9)}","endDate":"${day(-1)}"}""",
            """{"message":"future","startDate":"${day(1)}"}""",
            """{"message":"no start"}""",
            """{"title":"Notice","message":"open","startDate":"${day(-1)}","endDate":"${day(1)}"}""")).toMap())
        val splash = rule.open(SplashActivity::class.java)
        // The intro screen shows no alert even though one is valid.
        assertEquals(emptyList<String>(), shownMessages())
        // Skipping the intro opens the next screen, and leaving and returning runs the alert check
        // there.
        splash.findViewById<View>(R.id.ivSkipButtonView).performClick()
        rule.openNext()
        rule.leaveAndReturn()
        assertEquals(listOf("open"), shownMessages())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.leaveAndReturn()
        assertEquals(listOf("open"), shownMessages())
        // The shown alert is recorded under its own key, which is why the second return shows
        // nothing new.
        assertEquals(setOf("customAlertOpen"), rule.app().getSharedPreferences("FirebaseCustomAlertPreference", 0).all.keys)
    }
}
