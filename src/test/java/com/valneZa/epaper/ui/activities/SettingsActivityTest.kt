/*
 * Checks the settings screen against the app's preferences and a local push server, which
 * pushGroups queries by token. One test toggles switches, picks a kept-editions count in its
 * dialog and reopens the screen to check that the values persist and that push groups follow the
 * switch. The other downloads two editions from the main list, then shows the cache trimmed to the
 * new count and emptied by delete all.
 */
package com.valneZa.epaper.ui.activities

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import ch.vqheures.ePaper.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.xwray.groupie.GroupAdapter
import java.io.File
import java.net.URL
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule val rule = AppRule()
    private val prefs get() = rule.app().appComponent.getCustomPreferences()

    /**
     * Opens the kept-editions dialog and clicks the entry whose text equals count. first() throws
     * if that entry is missing. idle() lets the saved value and the updated label settle before
     * the next check.
     */
    private fun chooseKeptEditions(settings: Activity, count: String) {
        rule.tap(settings, rule.app().getString(R.string.SettingsStoredEditions))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, (0 until dialog.listView.count).first { dialog.listView.adapter.getItem(it) == count }, 0)
        rule.idle()
    }

    /**
     * Builds the stored-editions label from the current and maximum counts. For example, stored(0,
     * 2) is the label for no downloaded editions with two kept.
     */
    private fun stored(current: Int, max: Int) = rule.app().getString(R.string.SettingsStoredEditionsCount, current, max)

    /**
     * Reads the server's push groups for the token as raw XML. The call blocks the test thread
     * until the server answers.
     */
    private fun pushGroups(token: String) = URL("http://127.0.0.1:8089/push/groups?token=$token").readText()

    @Test
    fun switchesKeptEditionsAndPushesChangedInSettingsPersistAfterReopening() {
        // A random token keeps push groups left over from other runs from matching this test.
        val token = "settings-" + UUID.randomUUID()
        // commit() writes the token synchronously, so it is stored before the settings screen
        // opens and registers it.
        rule.app().getSharedPreferences("PushTokenPreference", Context.MODE_PRIVATE).edit().putString("PUSH_TOKEN", token).commit()
        val analytics = FirebaseAnalytics.getInstance(rule.app()).events.apply { clear() }
        val settings = rule.open(SettingsActivity::class.java)
        // A registered token with no groups answers with status code 0 and an empty container, so
        // this wait passes only after registration.
        rule.waitFor("push token registered") { pushGroups(token) == "<container><statuscode>0</statuscode></container>" }
        rule.idle()
        rule.switchOf(settings, "Download automatically").performClick()
        rule.switchOf(settings, "Reading mode").performClick()
        rule.switchOf(settings, "Push notifications").performClick()
        // Choosing 2 shows 0 of 2, because nothing has been downloaded in this test.
        chooseKeptEditions(settings, "2")
        rule.find(settings, stored(0, 2))
        rule.waitFor("push group subscribed") { pushGroups(token).contains("<pushgroup>") }
        settings.finish()

        val again = rule.open(SettingsActivity::class.java)
        assertTrue(rule.switchOf(again, "Download automatically").isChecked)
        assertFalse(rule.switchOf(again, "Reading mode").isChecked)
        rule.waitFor("push switch shows the subscription") { rule.switchOf(again, "Push notifications").isChecked }
        rule.find(again, stored(0, 2))
        assertTrue(prefs.isAutoLoadingEnabled)
        assertFalse(prefs.isReadingModeEnabled)
        // The test-user flag is not touched by any of these switches, so it stays false.
        assertFalse(prefs.isTestUser())

        rule.switchOf(again, "Push notifications").performClick()
        rule.waitFor("push group left") { !pushGroups(token).contains("<pushgroup>") }
        // The first toggle subscribes and the second unsubscribes, so two enable_push events are
        // logged in that order.
        assertEquals(listOf("enabled", "disabled"), analytics.filter { it.first == "enable_push" }.map { it.second!!.getString("label") })
    }

    @Test
    fun loweringTheKeptEditionsDeletesTheOldestDownloadAndDeleteAllEmptiesTheCache() {
        val main = rule.open(MainActivity::class.java)
        val container = main.editionsViewContainer
        rule.waitFor("editions") { container.editionItems.size > 2 }
        val list = main.menuRecycleView
        // 10103 is downloaded first and 10101 second. When the limit is lowered to 1, 10103 is the
        // one deleted.
        for (id in listOf("10103", "10101")) {
            // The same fixed layout is applied before each lookup, so the holder of each row
            // exists when its button is tapped.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 20000)
            val item = container.editionItems.first { it.edition.editionId == id }
            list.findViewHolderForAdapterPosition((list.adapter as GroupAdapter<*>).getAdapterPosition(item))!!
                .itemView.findViewById<View>(R.id.ieActionButton).performClick()
            rule.waitFor("$id downloaded") { item.edition.editionStatus == RefinedEditionStatus.LOADED }
        }
        fun edition(id: String) = File(rule.app().externalCacheDir, "editions/$id")
        assertTrue(edition("10103").exists() && edition("10101").exists())

        val settings = rule.open(SettingsActivity::class.java)
        // Two editions are downloaded, against the default limit of five.
        rule.find(settings, stored(2, 5))
        chooseKeptEditions(settings, "1")
        // The label changes to 1 of 1 right away, while the folder of 10103 is deleted afterwards,
        // which is why the next line waits.
        rule.find(settings, stored(1, 1))
        rule.waitFor("oldest edition deleted") { !edition("10103").exists() }
        assertTrue(edition("10101").exists())

        // Delete all asks for confirmation first, and the dialog's positive button clears the
        // cache.
        rule.tap(settings, rule.app().getString(R.string.SettingsDeleteEditions))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.find(settings, stored(0, 1))
        rule.waitFor("all editions deleted") { !edition("10101").exists() }
    }
}
