/*
 * Drives the editions screens through real taps, with a backend answering at a local address.
 * openMain waits until more than two edition items have loaded. A row is found by laying out its
 * RecyclerView at a fixed size and asking for the view holder at that item's adapter position.
 * texts() collects every visible string, so the assertions match what a user sees. The tests cover
 * region switching, the buy/download/offline labels, downloads into
 * externalCacheDir/editions/<id>, supplements, the PDF reader, the archive month picker and demo
 * editions.
 */
package com.valneZa.epaper.ui.activities

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import ch.valneza.unity.piano.api.Piano
import ch.vqheures.ePaper.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADED
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADING
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADING_QUEUED
import com.valneZa.epaper.config.model.RefinedEditionStatus.NOT_LOADED
import com.valneZa.epaper.domain.editions.DemoEditionProvider
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker
import com.valneZa.epaper.ui.adapters.items.edition.EditionItem
import com.valneZa.epaper.ui.adapters.items.edition.OverviewFooterItem
import com.valneZa.epaper.ui.adapters.items.region.RegionItem
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer
import com.xwray.groupie.GroupAdapter
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The editions screens as a user reaches them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class EditionJobsTest {
    @get:Rule val rule = AppRule()

    /**
     * Returns only after more than two edition items are in the container, so the tests that
     * follow find the ids they look up.
     */
    private fun openMain() = rule.open(MainActivity::class.java).also { main ->
        rule.waitFor("editions") { main.editionsViewContainer.editionItems.size > 2 }
    }

    /**
     * Without a layout the RecyclerView has no view holders. Measuring it at exactly 720×20000 px
     * and laying it out binds every row at once, including rows far down the list. Otherwise
     * findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun RecyclerView.rowAt(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Adapter positions also count the region rows and the footer, so an edition item's position
     * is looked up through the Groupie adapter and not taken from its index in editionItems.
     */
    private fun RecyclerView.row(item: EditionItem) = rowAt((adapter as GroupAdapter<*>).getAdapterPosition(item))

    /**
     * first() throws when no item has the id, so an edition that is missing fails the test right
     * at the lookup.
     */
    private fun EditionsViewContainer.item(id: String) = editionItems.first { it.edition.editionId == id }

    private fun MainActivity.row(id: String) = menuRecycleView.row(editionsViewContainer.item(id))

    /**
     * Walks the view tree depth-first. Views that are not shown, whether hidden themselves or
     * under a hidden parent, add nothing, so labels kept hidden for other row states are not
     * collected.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * By default this taps the row's action button, which shows Buy, Download or Offline depending
     * on the row's state.
     */
    private fun tap(row: View, id: Int = R.id.ieActionButton) = row.findViewById<View>(id).performClick()

    /**
     * peek leaves the intent in the queue, so later waits and rule.openNext still see it.
     */
    private fun startedActivity() = shadowOf(rule.app()).peekNextStartedActivity()

    /**
     * Downloaded edition files live under the external cache directory in editions/<editionId>,
     * and the file checks below look there.
     */
    private fun editionDir(id: String) = File(rule.app().externalCacheDir, "editions/$id")

    @Test
    fun mainScreenListsTheRegionAndTheLatestEditions() {
        val main = openMain()
        val editions = main.editionsViewContainer.editionItems.map { it.edition }
        // Adapter position 0 is the region row, which shows the name of the current region.
        assertTrue(texts(main.menuRecycleView.rowAt(0)).any { "Lausanne" in it })
        assertEquals(listOf("10100", "10101", "10102", "10103", "10105"), editions.take(5).map { it.editionId })
        // The newest edition's pubDate is today's date in the Europe/Zurich zone, not in the
        // device's zone.
        assertEquals(LocalDate.now(ZoneId.of("Europe/Zurich")).toString(), editions[0].pubDate)
        val row = texts(main.row("10101"))
        // The row shows only the date part of updatedTime, which is the text before the first
        // space.
        assertTrue("Download" in row && row.any { it.startsWith(editions[1].updatedTime!!.substringBefore(' ')) })
    }

    @Test
    fun choosingARegionRowLoadsThatRegionsEditionsAndItsDemo() {
        val main = openMain()
        val demo = rule.single(DemoEditionProvider::class.java)
        // The test waits for Lausanne's demo first, so the later wait for Riviera's demo proves
        // that it was reloaded and not just loaded for the first time.
        rule.waitFor("Lausanne's demo") { demo.demoEdition?.regionId == "101" }
        val list = main.menuRecycleView
        // Tapping the region icon expands the list of region rows. The overview footer is still
        // present at this point.
        list.rowAt(0).findViewById<View>(R.id.irhIcon).performClick()
        val adapter = list.adapter as GroupAdapter<*>
        fun footerShown() = (0 until adapter.itemCount).any { adapter.getItem(it) is OverviewFooterItem }
        assertTrue(footerShown())
        // Choosing Riviera removes the footer while the editions load. It comes back once
        // Riviera's items have replaced Lausanne's.
        list.rowAt((0 until adapter.itemCount).first { (adapter.getItem(it) as? RegionItem)?.region?.regionName == "Riviera" }).performClick()
        assertFalse(footerShown())
        rule.waitFor("Riviera editions") { main.editionsViewContainer.editionItems.firstOrNull()?.edition?.regionId == "102" }
        assertTrue(footerShown())
        assertEquals(listOf("10200", "10201", "10203"), main.editionsViewContainer.editionItems.take(3).map { it.edition.editionId })
        assertTrue(texts(list.rowAt(0)).any { "Riviera" in it })
        assertEquals("102", main.regionProvider.getCurrentRegion()?.regionId)
        assertTrue(main.editionsViewContainer.editionItems.all { it.edition.regionId == "102" })
        rule.waitFor("Riviera's demo") { demo.demoEdition?.editionId == "10250" }
        // Leaving the screen and coming back makes it reload, and the demo edition is appended as
        // the last item. Here that is Riviera's demo, 10250.
        rule.leaveAndReturn()
        rule.waitFor("reloaded with Riviera's demo") { main.editionsViewContainer.editionItems.last().edition.run { isDemoEdition && editionId == "10250" } }
    }

    @Test
    fun rowsShowBuyDownloadAndOfflineByAccessAndNetwork() {
        val main = openMain()
        assertTrue("Buy" in texts(main.row("10102")))
        assertTrue("Download" in texts(main.row("10101")))
        // Recording a purchase for 10102 and sending a connectivity broadcast makes the rows
        // rebind. idle() lets that posted work run before the labels are read, so Buy turns into
        // Download.
        rule.single(EditionPassChecker::class.java).storePurchasedProductId("epaper_edition_10102")
        rule.app().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        rule.idle()
        assertTrue("Download" in texts(main.row("10102")))
        val connectivity = shadowOf(rule.app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // With no active network the broadcast makes the app treat the device as offline, and
        // downloadable rows then show Offline.
        connectivity.setActiveNetworkInfo(null)
        rule.app().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        rule.idle()
        assertTrue("Offline" in texts(main.row("10101")))
    }

    @Test
    fun tappingARowDownloadsTheEditionFilesAndOpensIt_cancelStopsAnother() {
        val main = openMain()
        val edition = main.editionsViewContainer.item("10101").edition
        // The download of 10103 starts, and the cancel control on the same row stops it. This sets
        // the status back to NOT_LOADED and leaves no edition folder behind, which the test checks
        // at the end.
        tap(main.row("10103"))
        tap(main.row("10103"), R.id.ieCancelDownloadButtonContainer)
        assertEquals(NOT_LOADED, main.editionsViewContainer.item("10103").edition.editionStatus)
        tap(main.row("10101"))
        // The status changes to LOADING during the tap itself, before any background work
        // finishes.
        assertEquals(LOADING, edition.editionStatus)
        rule.waitFor("downloaded") { edition.editionStatus == LOADED }
        assertTrue(edition.progress > 0)
        assertTrue("Downloaded" in texts(main.row("10101")))
        val dir = editionDir("10101")
        // Each of the three pages produces pdfs/pdf_i and thumbs/thumb_i, with i from 0 to 2.
        assertTrue((0..2).all { File(dir, "pdfs/pdf_$it").isFile && File(dir, "thumbs/thumb_$it").isFile })
        assertTrue(File(dir, "webpage/page_0/10101-1-0.html").readText().contains("headline"))
        // When the download finishes, the reader opens without a further tap.
        assertEquals(PDFViewActivity::class.java.name, startedActivity().component?.className)
        assertEquals(NOT_LOADED, main.editionsViewContainer.item("10103").edition.editionStatus)
        assertFalse(editionDir("10103").exists())
    }

    @Test
    fun supplementOfAnEditionLoadsWithItAndOpensFromItsOwnRow() {
        val main = openMain()
        val container = main.editionsViewContainer
        // The supplement's refinedEdition is filled in asynchronously after the list appears, so
        // the test waits for it before taking it.
        rule.waitFor("supplement") { container.item("10100").edition.supplements.single().refinedEdition != null }
        val supplement = container.item("10100").edition.supplements.single().refinedEdition!!
        tap(main.row("10100"))
        // Tapping the main edition also queues its supplement 90100, which stays LOADING_QUEUED
        // while the main edition loads.
        assertEquals(LOADING_QUEUED, rule.app().editionStatusManager.getEditionStatus("90100", null))
        rule.waitFor("both loaded") { supplement.editionStatus == LOADED }
        // This resets PDFViewActivity's static flag and drops the starts recorded during the
        // download. The wait below then sees only the start that comes from the supplement row.
        PDFViewActivity.isPDFViewActivityOpened = false
        shadowOf(rule.app()).clearNextStartedActivities()
        // Clicking the first supplement chip inserts a 90100 row directly after its parent
        // edition, with the supplement name and a Close button.
        main.row("10100").findViewById<ViewGroup>(R.id.ieSupplementsItemsContainer).getChildAt(0).performClick()
        val row = main.row("90100")
        assertEquals(container.editionItems.indexOf(container.item("10100")) + 1, container.editionItems.indexOf(container.item("90100")))
        assertTrue(texts(row).containsAll(listOf("Week-end", "Close")))
        tap(row, R.id.ieEditionImageView)
        rule.waitFor("supplement reader") { startedActivity() != null }
        // The reader intent carries the supplement's name under the key IS_SUPLEMENT, spelled
        // exactly like that.
        assertEquals("Week-end", startedActivity().getStringExtra("IS_SUPLEMENT"))
        tap(row, R.id.ieCloseSupplementButton)
        // Close removes the supplement row from the list again.
        assertTrue(container.editionItems.none { it.edition.editionId == "90100" })
    }

    @Test
    fun readerShowsThePdfPagesAndTheirThumbnails() {
        val main = openMain()
        tap(main.row("10101"))
        rule.waitFor("reader started") { startedActivity() != null }
        val reader = rule.openNext() as PDFViewActivity
        // Depth-first search for the first ViewPager in the view tree. It returns null when there
        // is none, so the !! below fails in that case.
        fun find(view: View): ViewPager? = view as? ViewPager ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val pager = find(reader.window.decorView)!!
        assertEquals(3, pager.adapter!!.count)
        // The page counts as drawn once its placeholder image view has been set to GONE.
        rule.waitFor("page drawn") { pager.findViewById<View>(R.id.ipeImageView).visibility == View.GONE }
        // The overview button shows the thumbnail strip, with one thumbnail per pager page.
        reader.findViewById<View>(R.id.bbsOverviewTextView).performClick()
        val thumbs = reader.findViewById<RecyclerView>(R.id.trRecyclerView)
        assertTrue(thumbs.isShown)
        assertEquals(3, thumbs.adapter!!.itemCount)
        val analytics = FirebaseAnalytics.getInstance(rule.app()).events.apply { clear() }
        // The thumbnail index is zero-based but the logged page number is one-based. Tapping index
        // 2 moves the pager to item 2 and logs a single page_swipe with direction right and page
        // "3".
        thumbs.rowAt(2).performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(listOf("right", "3"), analytics.single { it.first == "page_swipe" }.second!!.run { listOf(getString("direction"), getString("page")) })
    }

    @Test
    fun archiveFromTheMenuLoadsTheMonthChosenInTheDatePicker() {
        val main = openMain()
        main.findViewById<View>(R.id.toolbarRightButton).performClick()
        val menu = main.findViewById<RecyclerView>(R.id.muvRecyclerView)
        (0 until menu.adapter!!.itemCount).map { menu.rowAt(it) }.first { "Archive" in texts(it) }.performClick()
        val archive = rule.openNext() as ArchiveActivity
        val items = archive.editionsViewContainer.editionItems
        rule.waitFor("this month") { items.isNotEmpty() }
        // Tapping the year switcher's value opens a DatePickerDialog.
        archive.findViewById<View>(R.id.aaYearDataSwitcher).findViewById<View>(R.id.dsValueTextView).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so 5 means June. Confirming loads June 2025, where the
        // only edition is 10150, published on 2025-06-02.
        picker.updateDate(2025, 5, 2)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.waitFor("June 2025") { items.isNotEmpty() && items[0].edition.pubDate == "2025-06-02" }
        assertEquals(listOf("10150"), items.map { it.edition.editionId })
        // Adapter row 1 shows the chosen month with its French name.
        assertTrue(texts(archive.menuRecycleView.rowAt(1)).any { "juin 2025" in it })
        // The left button steps back one month, to May 2025. That month has no editions, so only
        // two rows remain in the list and editionItems is empty.
        archive.findViewById<View>(R.id.aaMonthDataSwitcher).findViewById<View>(R.id.dsLeftButton).performClick()
        rule.waitFor("May 2025 answered") { archive.menuRecycleView.adapter!!.itemCount == 2 }
        assertTrue(items.isEmpty())
    }

    @Test
    fun demoEditionJoinsTheMainListAndTheDemoScreenListsEachDemoNewspaper() {
        val main = openMain()
        // The demo edition joins the list only when the screen reloads, so the test waits for the
        // provider to have it before leaving and returning.
        rule.waitFor("demo edition") { rule.single(DemoEditionProvider::class.java).demoEdition != null }
        rule.leaveAndReturn()
        rule.waitFor("reloaded with demo") { main.editionsViewContainer.editionItems.last().edition.isDemoEdition }
        assertTrue("Demo" in texts(main.row(main.editionsViewContainer.editionItems.last().edition.editionId)))
        // the demo screen's many requests wait for the entitlement token; one asked while a load ends may wait forever
        rule.waitFor("entitlement loaded") { !Piano.providePianoEntitlementController().isContentIsLoading() }
        val demo = rule.open(DemoActivity::class.java)
        rule.waitFor("demo editions") { demo.editionsViewContainer.editionItems.isNotEmpty() }
        // The demo screen lists one edition for each newspaper, each tagged with its targetApp.
        assertEquals(listOf("10100" to "VQH", "20100" to "LMD"), demo.editionsViewContainer.editionItems.map { it.edition.editionId to it.edition.targetApp })
    }
}
