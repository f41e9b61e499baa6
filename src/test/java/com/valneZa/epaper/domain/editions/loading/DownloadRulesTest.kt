/*
 * Exercises the download rules on the main screen, where tapping a row's action button starts that
 * edition's download. With a cache limit of one, a second download first shows a confirmation
 * dialog; confirming evicts the other downloaded edition and then loads the new one. A second test
 * cancels during the file download and checks that the edition's whole directory under
 * externalCacheDir is removed and that its status returns to NOT_LOADED. Both tests poll through
 * AppRule because downloads finish asynchronously.
 */
package com.valneZa.epaper.domain.editions.loading

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ch.vqheures.ePaper.R
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADED
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADING
import com.valneZa.epaper.config.model.RefinedEditionStatus.NOT_LOADED
import com.valneZa.epaper.domain.EditionDocDeleteManager
import com.valneZa.epaper.domain.editions.EditionLoadingStatus
import com.valneZa.epaper.domain.editions.status.DownloadedEditionsManager
import com.valneZa.epaper.ui.activities.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DownloadRulesTest {
    @get:Rule val rule = AppRule()

    /**
     * Opens MainActivity and waits for more than two rows, so that later taps can find their ids.
     */
    private fun openMain() = rule.open(MainActivity::class.java).also { main ->
        rule.waitFor("editions") { main.editionsViewContainer.editionItems.size > 2 }
    }

    /**
     * Fires the row's action button as a user tap would and returns that row's edition object,
     * whose editionStatus the tests then poll. first throws if no row has the id.
     */
    private fun MainActivity.tap(id: String) = editionsViewContainer.editionItems.first { it.edition.editionId == id }.let { it.listener.onActionButtonClick(it.edition); it.edition }

    /**
     * The directory where an edition's files live, under the app's external cache.
     */
    private fun dir(id: String) = File(rule.app().externalCacheDir, "editions/$id")

    @Test
    fun limitsGuardAsksAtTheCacheLimit_thenTheOldestOtherEditionIsDeleted() {
        // With the limit at one, the second download hits the limit once the first edition is
        // loaded.
        rule.app().appComponent.getCustomPreferences().setMaxCacheEditionsCount(1)
        val deleted = mutableListOf<String>()
        // Collects every edition id the delete manager reports, so the test can check exactly
        // which edition was evicted.
        rule.single(EditionDocDeleteManager::class.java).addEditionDocsDeleteListener { deleted += it }
        val main = openMain()
        val newer = main.tap("10101")
        rule.waitFor("first download") { newer.editionStatus == LOADED }

        val older = main.tap("10103")
        // The second tap only shows the limit alert, and the edition stays NOT_LOADED until the
        // dialog is answered.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(NOT_LOADED, older.editionStatus)
        assertEquals(main.getString(R.string.Available_Downloadings_Alert), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // In this dialog the negative button is the one that proceeds. After it, 10103 downloads
        // and 10101 is deleted, leaving 10103 as the only downloaded edition.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        rule.waitFor("second download") { older.editionStatus == LOADED && deleted.isNotEmpty() }

        assertEquals(listOf("10101"), deleted)
        assertFalse(dir("10101").exists())
        assertTrue(dir("10103").exists())
        assertEquals(listOf("10103"), rule.single(DownloadedEditionsManager::class.java).getDownloadedEditions().map { it.editionId })
    }

    @Test
    fun cancelDuringTheFileDownloadDeletesTheEditionFiles() {
        val main = openMain()
        // A file written into the edition's zip folder before the download shows that cancelling
        // removes the whole directory, not only the files the download itself wrote.
        val leftover = File(dir("10105"), "zip/partial").apply { parentFile!!.mkdirs(); writeText("x") }
        val loading = rule.single(EditionLoadingStatus::class.java)
        val edition = main.tap("10105")
        val end = System.currentTimeMillis() + 20_000
        // Idles the looper until isPageLoaded for page 1 turns false, or until 20 s pass. The
        // cancel therefore arrives while the file download is running.
        while (loading.isPageLoaded("10105", 1) && System.currentTimeMillis() < end) rule.idle()
        assertEquals(LOADING, edition.editionStatus)
        main.editionsViewContainer.editionItems.first { it.edition === edition }.listener.onCancelButtonClick(edition)
        // After the cancel, isPageLoaded turns true again and the pre-placed file is gone along
        // with the directory.
        rule.waitFor("files deleted") { !leftover.exists() && loading.isPageLoaded("10105", 1) }
        assertFalse(dir("10105").exists())
        assertEquals(NOT_LOADED, edition.editionStatus)
    }
}
