/*
 * Tests the force-update dialog driven by the remote-config key forceUpdate, whose JSON has
 * versionNumber, blocking and text. require sets the value and leaves and returns so the app reads
 * it again. updateDialogs picks the shown dialogs whose message starts with "Update". After each
 * test, restore puts back the value captured when the class was built.
 */
package com.valneZa.epaper.domain.app

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForceUpdateManagerTest {
    @get:Rule val rule = AppRule()
    private val config = FirebaseRemoteConfig.getInstance()
    /**
     * Read when the test class is constructed, before any test changes it.
     */
    private val default = config.getString("forceUpdate")

    @After
    fun restore() {
        config.setDefaultsAsync(mapOf("forceUpdate" to default))
    }

    private fun require(json: String) {
        config.setDefaultsAsync(mapOf("forceUpdate" to json))
        rule.leaveAndReturn()
    }

    /**
     * distinct drops duplicate entries for the same dialog in the shown-dialogs list.
     */
    private fun updateDialogs() = ShadowDialog.getShownDialogs().distinct()
        .filter { it.findViewById<TextView>(android.R.id.message)?.text?.startsWith("Update") == true }.map { it as AlertDialog }

    @Test
    fun aNewerRequiredVersionShowsTheUpdateDialogWhichBlocksWhenAsked() {
        // 5332 shows nothing, while 5333 does, so 5332 is not newer than the running app.
        config.setDefaultsAsync(mapOf("forceUpdate" to """{"versionNumber":5332,"blocking":true,"text":"Update same"}"""))
        val main = rule.open(MainActivity::class.java)
        // Malformed JSON must show no dialog rather than fail.
        require("{not json")
        assertEquals(0, updateDialogs().size)

        require("""{"versionNumber":5333,"text":"Update when you like"}""")
        val optional = updateDialogs().single()
        // An optional update has a visible negative button, and tapping it closes the dialog
        // without finishing the activity.
        assertEquals(View.VISIBLE, optional.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        rule.idle()
        assertFalse(optional.isShowing || main.isFinishing)

        require("""{"versionNumber":5400,"blocking":true,"text":"Update now"}""")
        // last, because the optional dialog from before is still in the shown list.
        val blocking = updateDialogs().last()
        assertEquals("Update now", blocking.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(shadowOf(blocking).isCancelable)
        assertEquals(View.GONE, blocking.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        // Drains earlier starts so the next started activity is the one the update button opens.
        while (shadowOf(rule.app()).nextStartedActivity != null) {}
        blocking.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.idle()
        // The positive button opens the store page for this package and finishes the main screen.
        assertEquals("market://details?id=${main.packageName}", shadowOf(rule.app()).nextStartedActivity.dataString)
        assertTrue(main.isFinishing)
    }
}
