/*
 * Opens a story by downloading edition 10100 from the main list, waiting for the reader and
 * tapping the centre of the second article box on the first page. The story screen pages through
 * articles in a ViewPager of ArticleViewHolder pages. The tests check the text size through the
 * body class written into each WebView's HTML, along with the share chooser, analytics, the
 * previous/next buttons at both ends, thumbnail jumps and share requests that fail.
 */
package com.valneZa.epaper.ui.activities

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import ch.vqheures.ePaper.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.data.models.local.EditionTrackingData
import com.valneZa.epaper.data.models.local.StoriesModel
import com.valneZa.epaper.misc.ui.widgets.CustomPDFView
import com.valneZa.epaper.ui.adapters.StoryPagerAdapter
import com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder
import com.xwray.groupie.GroupAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebPageDetailsActivityTest {
    @get:Rule val rule = AppRule()

    /**
     * peek leaves the intent queued, so rule.openNext can still open it after the wait.
     */
    private fun started() = shadowOf(rule.app()).peekNextStartedActivity()

    /** Main list: tap today's edition (downloaded, then opened), then tap the second article box of its first page. */
    private fun openStory(): WebPageDetailsActivity {
        val main = rule.open(MainActivity::class.java)
        rule.waitFor("editions") { main.editionsViewContainer.editionItems.any { it.edition.editionId == "10100" } }
        val list = main.menuRecycleView
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 20000)
        val item = main.editionsViewContainer.editionItems.first { it.edition.editionId == "10100" }
        list.findViewHolderForAdapterPosition((list.adapter as GroupAdapter<*>).getAdapterPosition(item))!!
            .itemView.findViewById<View>(R.id.ieActionButton).performClick()
        rule.waitFor("reader") { started() != null }
        val reader = rule.openNext() as PDFViewActivity
        val page = reader.pdfDetailsEditionController.getDisplayModels()[0]
        val pdf = AppRule.views(reader.window.decorView, CustomPDFView::class.java).first()
        // Until the PDF view has a page width, page coordinates cannot be mapped onto it.
        rule.waitFor("page drawn") { pdf.maxPageWidth > 0 }
        val box = page.boxes!![1]
        // The box centre in page coordinates is divided by this factor and shifted by the view's
        // current offsets. For example, with x=100, width=50, a factor of 2 and an offset of 10,
        // the tap lands at (100+25)/2+10 = 72.5.
        val scale = pdf.toOriginalPDFCoordinates(page.pageWidth, 1f)
        val x = (box.x!! + box.width!! / 2) / scale + pdf.currentXOffset
        val y = (box.y!! + box.height!! / 2) / scale + pdf.currentYOffset
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point 10 ms apart form a tap, which the PDF view turns into
        // opening the article under it.
        pdf.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        pdf.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
        rule.waitFor("story") { started() != null }
        return rule.openNext() as WebPageDetailsActivity
    }

    /**
     * The story pager is the first ViewPager found in the window's view tree.
     */
    private fun pager(story: WebPageDetailsActivity) = AppRule.views(story.window.decorView, ViewPager::class.java).first()

    /**
     * The cast fails if the page at that position is not an article page.
     */
    private fun holder(story: WebPageDetailsActivity, position: Int) =
        (pager(story).adapter as StoryPagerAdapter).getViewHolderForPosition(position) as ArticleViewHolder

    /**
     * Reads the body class from the last HTML each WebView loaded. A WebView that has loaded
     * nothing adds null to the set, so comparing the set with setOf("size1") passes only once
     * every WebView shows that class.
     */
    private fun bodyClasses(story: WebPageDetailsActivity) = AppRule.views(story.window.decorView, WebView::class.java)
        .map { Regex("<body class=\"(\\w+)\">").find(shadowOf(it).lastLoadDataWithBaseURL?.data.orEmpty())?.groupValues?.get(1) }.toSet()

    @Test
    fun articleTapOpensItsStoryWhereTextSizeCyclesAndShareHandsTheSignedLinkToTheChooser() {
        val analytics = FirebaseAnalytics.getInstance(rule.app()).events.apply { clear() }
        val story = openStory()
        // The tapped box is the second article, so the story opens at pager index 1.
        assertEquals(1, pager(story).currentItem)
        rule.waitFor("story page") { bodyClasses(story) == setOf("size1") }
        val view = analytics.last { it.first == "screen_view" }.second!!
        assertEquals("story", view.getString("pagetype"))
        // The screen name is "/vqh epaper " followed by the yyyy/mm/dd date, "page 1" and the
        // article title.
        assertTrue(view.getString("screen_name"), Regex("/vqh epaper \\d{4}/\\d\\d/\\d\\d page 1 .+").matches(view.getString("screen_name")!!))
        // Each tap moves the font size on by one and wraps after 3, so from 1 it goes 2, 3, 0, 1.
        // Each step is saved in the preferences and reloads the HTML with the matching sizeN
        // class.
        for (size in listOf(2, 3, 0, 1)) {
            story.findViewById<View>(R.id.bbsdFontSizeButton).performClick()
            assertEquals(size, rule.app().appComponent.getCustomPreferences().getFontSize())
            rule.waitFor("text size $size") { bodyClasses(story) == setOf("size$size") }
        }

        story.findViewById<View>(R.id.bbsdShareButton).performClick()
        rule.waitFor("share chooser") { started() != null }
        val chooser = shadowOf(rule.app()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text contains the reading link, with the region and edition ids in its path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("http://127.0.0.1:8089/read/101/10100/"))
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("VQH ePaper:"))
    }

    @Test
    fun storyButtonsStopAtTheFirstAndLastArticleAndAFailedShareShowsNothing() {
        val story = openStory()
        val pager = pager(story)
        // The previous button on article 1 goes back to index 0. On the first article the previous
        // button is hidden and only next is visible.
        holder(story, 1).binding.iwPsbContainer.root.performClick()
        assertEquals(0, pager.currentItem)
        assertEquals(View.GONE, holder(story, 0).binding.iwPsbContainer.root.visibility)
        assertEquals(View.VISIBLE, holder(story, 0).binding.iwNsbContainer.root.visibility)
        holder(story, 0).binding.iwNsbContainer.root.performClick()
        assertEquals(1, pager.currentItem)
        val last = pager.adapter!!.count - 1
        // After jumping to the last page, idle() lets the holder rebind so its button visibility
        // is final.
        pager.currentItem = last
        rule.idle()
        assertEquals(View.GONE, holder(story, last).binding.iwNsbContainer.root.visibility)
        assertEquals(View.VISIBLE, holder(story, last).binding.iwPsbContainer.root.visibility)
        val model = story.intent.getSerializableExtra(WebPageDetailsActivity.KEY_STORIES_MODEL) as StoriesModel
        val thumbs = holder(story, last).binding.iwThumbs.trRecyclerView
        // The thumbnail strip is laid out at 2000×400 px so that the holder at position 1 exists.
        thumbs.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        thumbs.layout(0, 0, 2000, 400)
        thumbs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // A thumbnail click jumps to the pager index that pagePositionsMap stores for that page.
        assertEquals(model.pagePositionsMap[1], pager.currentItem)

        // The id matches no article, so the share request fails. The test waits until a dialog has
        // been shown and the progress dialog is gone again.
        val unknown = model.articles[0].copy(id = "no-such-article")
        val tracking = EditionTrackingData(null, model.editionPubDate, 1, "story")
        // Clearing the shown dialogs first means only dialogs from this share request count.
        ShadowDialog.reset()
        story.shareUtils.shareStory(unknown, model.editionDocId, model.editionPubDate, tracking)
        rule.waitFor("share answer") { ShadowDialog.getShownDialogs().isNotEmpty() && !story.dialogUtils.isProgressDialogVisible() }
        ShadowDialog.reset()
        // With document id "901" the share ends with no dialog shown and no chooser started.
        story.shareUtils.shareStory(model.articles[0], "901", model.editionPubDate, tracking)
        rule.idle()
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        assertNull(started())
    }
}
