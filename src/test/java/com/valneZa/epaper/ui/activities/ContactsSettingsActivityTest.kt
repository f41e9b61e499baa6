/*
 * Checks the support mail that ContactsSettingsActivity builds. A test taps the email row or calls
 * the email helper, then mail() unwraps the chooser the app started, and the test checks the
 * action, recipients, subject, body and attachment. The second test replaces the remote config
 * defaults so that the mail goes out with no attachment and no push settings. restoreConfig puts
 * the app's XML defaults back after every test, so the next test sees the normal config.
 */
package com.valneZa.epaper.ui.activities

import android.content.Intent
import android.net.Uri
import ch.vqheures.ePaper.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.misc.device.DeviceInformationHelper
import com.valneZa.epaper.misc.file.FileLogger
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactsSettingsActivityTest {
    @get:Rule val rule = AppRule()

    @After fun restoreConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    }

    private fun mail(): Intent {
        // nextStartedActivity removes the recorded intent from the queue, so mail() reads each
        // sent mail only once. It fails if the started activity is not a chooser.
        val chooser = shadowOf(rule.app()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun emailRowOpensAMailWithTheFilledSupportTemplateAndTheLogFile() {
        val contacts = rule.open(ContactsSettingsActivity::class.java)
        // The first test expects exactly one attachment, and it comes from this log file, so the
        // test waits until FileLogger has created the file.
        rule.waitFor("log file") { FileLogger.generateFile()?.exists() == true }
        // The recorded events are cleared just before the tap, so the single "contact" event found
        // afterwards must come from this tap.
        val analytics = FirebaseAnalytics.getInstance(rule.app()).events.apply { clear() }
        rule.tap(contacts, rule.app().getString(R.string.E_Mail))
        assertEquals(listOf("Contact", "email"), analytics.single { it.first == "contact" }.second!!.run { listOf(getString("category"), getString("action")) })
        val mail = mail()
        // A mail with an attachment uses ACTION_SEND_MULTIPLE. The second test shows that
        // ACTION_SENDTO is used when there is nothing to attach.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("support@newspaper.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Feedback ePaper app", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString()
        val device = rule.single(DeviceInformationHelper::class.java)
        // Each expected template line only has to appear somewhere in the body, so the line order
        // and any extra lines do not affect the check.
        for (line in listOf("App: VQH ePaper ${device.getAppVersionString()}", "Device ID: ${device.id()}", "System: Android", "Subscriber: No", "Token:")) {
            assertTrue(line, text.contains(line))
        }
        // No placeholder of the form <name> may remain, which proves that every field of the
        // template was filled in.
        assertFalse(text, Regex("<[\\w-]+>").containsMatchIn(text))
        // single() requires exactly one attachment, and that attachment must be a URI from the
        // app's file provider authority.
        assertEquals("com.valneZa.h24.epaper.fileprovider", mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single().authority)
    }

    @Test
    fun mailWithoutAttachmentsAndPushesDropsTheTokenLineAndFallsBackToTheDefaultSubject() {
        val contacts = rule.open(ContactsSettingsActivity::class.java)
        // The defaults are changed after the screen has opened, so the helper reads the config
        // when it sends the mail. An empty pushSettings value drops the Token line, and the
        // support address comes from the contactEmail JSON.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("pushSettings" to "", "contactEmail" to """{"supportEmail":"help@newspaper.example"}"""))
        // The helper is called directly rather than through the row, so no "contact" analytics
        // event is involved here.
        contacts.emailUtils.sendSupportEmailWithInfo()
        val mail = mail()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("help@newspaper.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(rule.app().getString(R.string.Feedback), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertFalse(mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Token"))
    }
}
