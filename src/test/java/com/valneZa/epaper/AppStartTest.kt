package com.valneZa.epaper

import android.view.View
import ch.vqheures.ePaper.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val rule = AppRule()

    @Test
    fun launcherLeadsThroughTheIntroToTheEditionsOfTheDefaultRegion() {
        val analytics = FirebaseAnalytics.getInstance(rule.app())
        analytics.events.clear()
        val splash = rule.open(SplashActivity::class.java)
        splash.findViewById<View>(R.id.ivSkipButtonView).performClick()
        val main = rule.openNext() as MainActivity

        rule.waitFor("editions") { main.editionsViewContainer.editionsSection.itemCount > 2 }
        assertTrue(analytics.events.any { it.first == "app_open" })
    }
}
