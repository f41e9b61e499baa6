package com.valneZa.epaper.domain.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.firebase.analytics.FirebaseAnalytics
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADED
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADING
import com.valneZa.epaper.data.models.local.PurchaseModel
import com.valneZa.epaper.data.models.local.StoriesModel
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.PDFViewActivity
import com.valneZa.epaper.ui.activities.PurchaseActivity
import com.valneZa.epaper.ui.activities.SettingsActivity
import com.valneZa.epaper.ui.activities.WebPageDetailsActivity
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DynamicLinksHandlerTest {
    @get:Rule val rule = AppRule()
    /**
     * Link dates are counted back from this day, for example minusDays(1) for edition 10101 and
     * minusDays(3) for 10103.
     */
    private val today = LocalDate.now(ZoneId.of("Europe/Zurich"))

    /**
     * nextStartedActivity removes what it returns, so each call yields the next start, or null
     * once the queue is empty.
     */
    private fun started(): Intent? = shadowOf(rule.app()).nextStartedActivity

    private fun waitForStart(cls: Class<*>): Intent {
        var intent: Intent? = null
        // Starts of other classes are consumed and dropped while polling. The Elvis keeps an
        // intent already found when a later poll returns null.
        rule.waitFor(cls.simpleName) { intent = started()?.takeIf { it.component?.className == cls.name } ?: intent; intent != null }
        return intent!!
    }

    /** Opens the shared link of an article of edition 10101 from the main screen; the story the reader then opens. */
    private fun openArticleLink(page: Int, articleId: String): Intent {
        // Edition id, page and article id travel as path segments, and the reader intent must
        // carry the first two.
        val link = Uri.parse("http://127.0.0.1:8089/read/101/10101/${today.minusDays(1)}/$page/$articleId")
        rule.open(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link).setClass(rule.app(), MainActivity::class.java))
        val reader = waitForStart(PDFViewActivity::class.java)
        assertEquals("10101", (reader.getSerializableExtra("PAGE_MODEL") as PagesModel).editions!!.editions!!.single().editionId)
        // The page is passed on as the same 1-based string, and the reader subtracts one itself.
        assertEquals("$page", reader.getStringExtra("OPEN_PAGE_DETAIL"))
        // Cleared so that only events raised while opening the reader are checked.
        FirebaseAnalytics.getInstance(rule.app()).events.clear()
        rule.open(PDFViewActivity::class.java, reader)
        // Opening at a page must not count as a swipe, because the reader sets its page before
        // listening for changes.
        assertTrue(FirebaseAnalytics.getInstance(rule.app()).events.none { it.first == "page_swipe" })
        return waitForStart(WebPageDetailsActivity::class.java)
    }

    /**
     * Reads the id of the selected article from the stories model in the intent.
     */
    private fun Intent.selectedStory() = (getSerializableExtra(WebPageDetailsActivity.KEY_STORIES_MODEL) as StoriesModel).run { articles[selectedPosition].id }

    @Test
    fun aSharedArticleLinkOpensThatEditionAtItsPageAndArticle() {
        val article = openArticleLink(2, "10101-2-1")
        assertEquals("10101-2-1", article.selectedStory())
        // Also opens the story screen with that intent to check that it starts.
        rule.open(WebPageDetailsActivity::class.java, article)
    }

    @Test
    fun aLinkToAnArticleThePageDoesNotHoldOpensThatPagesFirstStory() {
        // Article 9 is not on page 3, so the fallback selects the page's first story, id
        // "10101-3-0".
        assertEquals("10101-3-0", openArticleLink(3, "10101-3-9").selectedStory())
    }

    @Test
    fun aLinkToAnEditionStillDownloadingWaitsForItsFiles() {
        val main = rule.open(MainActivity::class.java)
        // Waits for more than two edition rows, so that edition 10103 is listed.
        rule.waitFor("editions") { main.editionsViewContainer.editionItems.size > 2 }
        val row = main.editionsViewContainer.editionItems.first { it.edition.editionId == "10103" }
        // The row's action button starts the download, which turns the status to LOADING.
        row.listener.onActionButtonClick(row.edition)
        assertEquals(LOADING, row.edition.editionStatus)
        main.dynamicLinksHandler.checkDeepLinks(Uri.parse("http://127.0.0.1:8089/read/101/10103/${today.minusDays(3)}/2"), false)
        // The link brings up a progress dialog that stays open until the edition's files have
        // arrived, after which the status reads LOADED.
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        rule.waitFor("the link's progress closed") { !progress.isShowing }
        assertEquals(LOADED, row.edition.editionStatus)
    }

    @Test
    fun appRoutesAndLinksGoWhereTheCodeSendsThem() {
        val main = rule.open(MainActivity::class.java)
        rule.waitFor("editions") { main.editionsViewContainer.editionsSection.itemCount > 2 }
        // Drains the starts made while MainActivity came up, so started() below sees only the
        // routes' own starts.
        while (started() != null) {}
        val handler = main.dynamicLinksHandler
        // idle lets posted work run, so any activity the link starts is recorded before the check.
        fun route(link: String) = handler.checkDeepLinks(Uri.parse(link), false).also { rule.idle() }

        assertTrue(route("epaper://settings"))
        assertEquals(SettingsActivity::class.java.name, started()!!.component!!.className)
        assertTrue(route("epaper://login"))
        // Login starts an intent whose data is the server's login URL.
        assertTrue(started()!!.dataString!!.startsWith("http://127.0.0.1:8089/oidc/login"))
        assertTrue(route("epaper://inapp-offers"))
        val offer = started()!!.getSerializableExtra("PURCHASE_MODEL") as PurchaseModel
        // The offers route builds a purchase model for the first available edition.
        assertEquals(MainActivity.firstAvailableEditon!!.editionId, offer.editionId)
        rule.open(PurchaseActivity::class.java, Intent(rule.app(), PurchaseActivity::class.java).putExtra("PURCHASE_MODEL", offer))

        assertTrue(route("http://127.0.0.1:8089/read/101/10102/${today.minusDays(2)}/1"))
        val paid = waitForStart(PurchaseActivity::class.java).getSerializableExtra("PURCHASE_MODEL") as PurchaseModel
        // An edition link that needs payment leads to the purchase screen with that edition's
        // store product.
        assertEquals("10102" to "epaper_edition_10102", paid.editionId to paid.storeProductId)

        // A link without date and page is accepted but starts nothing. The external link is
        // refused, and the null check covers both.
        assertTrue(route("http://127.0.0.1:8089/read/101/10100"))
        assertFalse(route("https://example.com/news"))
        assertNull(started())

        val analytics = FirebaseAnalytics.getInstance(rule.app())
        // Wraps an app route carrying utm parameters in the link query parameter of a dynamic
        // link.
        val campaignLink = Uri.parse("https://epaper.page.link/").buildUpon()
            .appendQueryParameter("link", "epaper://settings?utm_campaign=spring&utm_source=newsletter").build()
        handler.handleFirebaseDynamicLinks(Intent(Intent.ACTION_VIEW, campaignLink), false)
        rule.idle()
        // Cleared after handling, so the single event checked is the overlay hit.
        analytics.events.clear()
        rule.app().appComponent.getFirebaseStatisticsManager().trackGenericOverlayHit("board")
        val params = analytics.events.single().second!!
        // After the link, later events carry the campaign. Both "campaign" and "utm_campaign" hold
        // the utm_campaign value, and "utm_source" holds the source.
        assertEquals(listOf("spring", "spring", "newsletter"), listOf("campaign", "utm_campaign", "utm_source").map { params.getString(it) })
    }
}
