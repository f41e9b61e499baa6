/*
 * Robolectric start-up tests of the app. They cover the launch path from splash to the edition
 * list, and the locale. They also check counted opens, file logging and foreground and background
 * reports around a leave-and-return cycle. The last test checks that every listed screen and
 * dialog fragment has all its @Inject fields set once it is shown.
 */
package com.valneZa.epaper

import android.view.View
import ch.valneza.localevents.models.FirebaseConfigMessage
import ch.valneza.localevents.preference.LocalEventsPreferences
import ch.vqheures.ePaper.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.valneZa.epaper.data.models.local.ReLoginCampaign
import com.valneZa.epaper.domain.internalmapstates.CustomDisplayedAlertsDebugActivity
import com.valneZa.epaper.misc.controllers.ActivityStateListener
import com.valneZa.epaper.misc.file.FileLogger
import com.valneZa.epaper.ui.activities.ArchiveActivity
import com.valneZa.epaper.ui.activities.ContactsSettingsActivity
import com.valneZa.epaper.ui.activities.DemoActivity
import com.valneZa.epaper.ui.activities.HiddenSettingsActivity
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.PaywallInfoActivity
import com.valneZa.epaper.ui.activities.RegisterActivity
import com.valneZa.epaper.ui.activities.SettingsActivity
import com.valneZa.epaper.ui.activities.SimpleWebViewActivity
import com.valneZa.epaper.ui.activities.SplashActivity
import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment
import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment
import com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment
import java.util.Locale
import javax.inject.Inject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val rule = AppRule()

    @Test
    fun launcherLeadsThroughTheIntroToTheEditionsOfTheDefaultRegion() {
        val analytics = FirebaseAnalytics.getInstance(rule.app())
        // Cleared so only this test's events are checked.
        analytics.events.clear()
        val splash = rule.open(SplashActivity::class.java)
        // Skipping the intro makes the splash start MainActivity, which openNext then opens.
        splash.findViewById<View>(R.id.ivSkipButtonView).performClick()
        val main = rule.openNext() as MainActivity

        // The editions load in the background; the wait ends once the section holds more than two
        // items.
        rule.waitFor("editions") { main.editionsViewContainer.editionsSection.itemCount > 2 }
        assertTrue(analytics.events.any { it.first == "app_open" })
    }

    @Test
    fun appStartSetsTheLanguageCountsOpensWritesTheLogAndReportsResumeAndBackground() {
        val app = rule.app()
        // The app sets French (Switzerland) as its locale at start.
        assertEquals(Locale("fr", "CH"), app.resources.configuration.locales[0])
        val states = mutableListOf<String>()
        // Records the application-level resume and pause reports in order.
        app.applicationStateController.addActivityStateListener(object : ActivityStateListener {
            override fun onApplicationResume() { states += "resume" }
            override fun onApplicationPause() { states += "pause" }
        })
        rule.open(MainActivity::class.java)
        rule.leaveAndReturn()
        // Opening gives a resume, leaving gives a pause once the process is in the background, and
        // returning gives another resume.
        assertEquals(listOf("resume", "pause", "resume"), states)
        // The open and the return each count one app_open.
        assertEquals(2L, LocalEventsPreferences.getInstance().getLong("app_open", 0))
        Timber.i("app start test line")
        // The file logger writes in the background, so the file is polled until the line appears;
        // generateFile may give null or a file not yet created.
        rule.waitFor("log file") { FileLogger.generateFile()?.takeIf { it.exists() }?.readText()?.contains("app start test line") == true }
    }

    @Test
    fun everyActivityAndFragmentOfTheActivityBuilderIsInjectedWhenItOpens() {
        // Screens opened directly by class, each with only its default intent.
        val screens = listOf(SplashActivity::class.java, SettingsActivity::class.java, HiddenSettingsActivity::class.java,
            ContactsSettingsActivity::class.java, SimpleWebViewActivity::class.java, ArchiveActivity::class.java, DemoActivity::class.java,
            RegisterActivity::class.java, PaywallInfoActivity::class.java, CustomDisplayedAlertsDebugActivity::class.java)
        // Each screen stays open until the rule's after step closes it.
        screens.forEach { assertInjected(rule.open(it)) }
        val main = rule.open(MainActivity::class.java).also { assertInjected(it) }
        // Each fragment is shown on MainActivity and the looper is run so it attaches and is
        // injected; it is dismissed before the next one.
        listOf(PushPromptFragment.newInstance("localEventPush"), AppReviewPromptDialogFragment.newInstance(),
            GenericNotificationBoardDialogFragment.getInstance(FirebaseConfigMessage(title = "Board"), "localEventBoard"),
            LoginRequiredPromptDialogFragment.newInstance(ReLoginCampaign(enabled = true), null)).forEach {
            it.show(main.supportFragmentManager, null)
            rule.idle()
            assertInjected(it)
            it.dismiss()
        }
        // PDFViewActivity, WebPageDetailsActivity and PurchaseActivity open from links: DynamicLinksHandlerTest
    }

    private fun assertInjected(target: Any) {
        // Walks the class and all its superclasses, so @Inject fields in base classes count too.
        // Each field must be non-null, and the failure message names the class and field.
        generateSequence<Class<*>>(target.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(Inject::class.java) }
            .forEach { assertNotNull("${target.javaClass.simpleName}.${it.name}", it.apply { isAccessible = true }.get(target)) }
    }
}
