package com.valneZa.epaper.data.network.interactors

import com.valneZa.epaper.AppRule
import com.valneZa.epaper.config.model.PageMetaTypes
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker
import com.valneZa.epaper.misc.extensions.model.getEditionId
import com.valneZa.epaper.misc.extensions.model.getFirstPagePreview
import com.valneZa.epaper.misc.extensions.model.getUrlForKey
import com.valneZa.epaper.misc.extensions.model.isExpired
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadPagesInteractorTest {
    @get:Rule val rule = AppRule()

    /**
     * The publication date is today in Zurich minus daysAgo as an ISO date; on 2024-03-15, daysAgo
     * 2 gives "2024-03-13". The editionDefId is always "101", as the request body checks.
     */
    private fun edition(id: String, daysAgo: Long, product: String? = null) =
        RefinedLightEdition(id, "101", LocalDate.now(ZoneId.of("Europe/Zurich")).minusDays(daysAgo).toString(), storeProductId = product)

    private fun load(edition: RefinedLightEdition, checkExpiration: Boolean = false): Pair<LoadPagesInteractor, PagesModel> {
        val interactor = rule.single(LoadPagesInteractor::class.java)
        var model: PagesModel? = null
        // The callback's second argument is ignored, and only a non-null result ends the wait
        // below.
        interactor.getFirstAvailable(edition, checkExpiration) { result, _ -> model = result }
        rule.waitFor("pages of ${edition.editionId}") { model != null }
        return interactor to model!!
    }

    @Test
    fun pagesRequestCarriesTheAccessOfTheUsersOwnPurchase_replyIsParsedIntoPagesAndFiles() {
        val paid = edition("10102", 2, "epaper_edition_10102")
        val (interactor, refused) = load(paid)
        // prepareXMLBody is a suspend function, hence runBlocking; read after load, it describes
        // the edition just requested.
        val body = runBlocking { interactor.prepareXMLBody() }
        assertTrue(body.contains("method=\"getPages\"") && body.contains("access=\"false\""))
        assertTrue(body.contains("<param name=\"publicationDate\">${paid.pubDate}</param><param name=\"editionDefId\">101</param>"))
        // Without a purchase the reply carries no editions, which is how a refused request shows
        // up.
        assertNull(refused.editions)

        // Storing the edition's store product id is what turns the access flag in the next request
        // body to true.
        rule.single(EditionPassChecker::class.java).storePurchasedProductId("epaper_edition_10102")
        val (again, pages) = load(paid)
        assertTrue(runBlocking { again.prepareXMLBody() }.contains("access=\"true\""))
        assertEquals("10102", pages.getEditionId())
        val meta = pages.editions!!.editions!!.single().pageMetas!!
        assertEquals(listOf(1, 2), meta.map { it.pageNumber })
        assertTrue(meta.all { !it.boxes.isNullOrEmpty() })
        val docs = pages.pageDocsContainer!!.docs!!
        assertEquals(2, docs.size)
        // Each of the two page documents must have a non-empty PDF, thumbnail and page-zip URL.
        assertTrue(docs.all { doc -> listOf(PageMetaTypes.PDF, PageMetaTypes.THUMBNAIL, PageMetaTypes.PAGEZIP).all { doc.getUrlForKey(it).isNotEmpty() } })
    }

    @Test
    fun cachedPageModelIsUsedUntilItsPreviewExpires() {
        val edition = edition("10101", 1)
        val (_, fresh) = load(edition)
        assertFalse(fresh.isExpired())
        // The digits after "Expires=" in the first preview URL are epoch seconds, as the rewrite
        // below, which uses currentTimeMillis / 1000, relies on.
        val expires = Regex("Expires=(\\d+)").find(fresh.getFirstPagePreview()!!)!!.groupValues[1]
        // Searches the three app directories recursively for the "10101_pages" file holding that
        // expiry. The wait below is needed because the file is written after the callback has
        // already delivered the model.
        fun cached() = listOf(rule.app().cacheDir, rule.app().externalCacheDir, rule.app().filesDir)
            .flatMap { it.walk().toList() }.firstOrNull { it.name == "10101_pages" && it.readText().contains(expires) }
        rule.waitFor("cached page model") { cached() != null }
        // Sets the expiry to now + 60 s, e.g. 1700000000 becomes 1700000060; isExpired already
        // counts a preview ending a minute from now as expired.
        cached()!!.apply { writeText(readText().replace(expires, "${System.currentTimeMillis() / 1000 + 60}")) }

        // A plain load returns the rewritten cache as is; only checkExpiration = true fetches a
        // fresh model.
        val (_, stale) = load(edition)
        assertTrue(stale.isExpired())
        val (_, renewed) = load(edition, checkExpiration = true)
        assertFalse(renewed.isExpired())
    }
}
