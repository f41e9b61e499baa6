/*
 * A serialized StoriesModel from the intent feeds both ArticleUtils and a StoryPagerAdapter, which
 * shows one article per ViewPager item. The model object is shared with the adapter. Each page
 * change writes the new position into it, tells every active ArticleViewHolder and tracks the
 * story. Holders call back to step or jump the pager or to stop it intercepting touches, and the
 * bottom bar cycles the font size and shares.
 */
package com.valneZa.epaper.ui.activities

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.data.models.local.Article
import com.valneZa.epaper.data.models.local.EditionTrackingData
import com.valneZa.epaper.data.models.local.StoriesModel
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper
import com.valneZa.epaper.misc.utils.ArticleUtils
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.misc.utils.ShareUtils
import com.valneZa.epaper.ui.adapters.StoryPagerAdapter
import com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder
import com.valneZa.h24.epaper.databinding.BottomBarStoryDetailsBinding
import dagger.MembersInjector
import javax.inject.Inject

/**
 * Stories of an edition, one article per pager item, with font size and sharing.
 */
class WebPageDetailsActivity : BaseActivity(), ArticleViewHolder.ArticleViewHolderListener {

    @Inject lateinit var articleUtils: ArticleUtils
    @Inject lateinit var articlesInjector: MembersInjector<ArticleViewHolder>
    @Inject lateinit var dialogUtils: DialogUtils
    @Inject lateinit var shareUtils: ShareUtils
    @Inject lateinit var brivetroAnalyticsHelper: BrivetroAnalyticsHelper

    private lateinit var storiesModel: StoriesModel
    private lateinit var adapter: StoryPagerAdapter
    private lateinit var viewPager: ViewPager
    private val customPreferences by lazy { EPApplication.get().appComponent.getCustomPreferences() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is required: a missing or other-typed value makes this cast throw.
        storiesModel = intent.getSerializableExtra(KEY_STORIES_MODEL) as StoriesModel
        articleUtils.init(storiesModel.articles, storiesModel.editionId)

        val content = verticalLayout()
        content.addBackNavigation(this)
        viewPager = content.addFilling(ViewPager(this))
        val bottomBar = BottomBarStoryDetailsBinding.inflate(layoutInflater, content, true)
        bottomBar.bbsdFontSizeButton.setOnClickListener { changeFontSize() }
        bottomBar.bbsdShareButton.setOnClickListener { shareCurrentStory() }
        setContentView(content)

        adapter = StoryPagerAdapter(this, storiesModel, this)
        viewPager.adapter = adapter
        // The position is set before the listener is added, so this first selection fires no
        // onStorySelected; the first story is tracked directly below instead.
        viewPager.currentItem = storiesModel.selectedPosition
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = onStorySelected(position)
        })
        trackOpenStory(storiesModel.articles[storiesModel.selectedPosition])
    }

    private fun onStorySelected(position: Int) {
        storiesModel.selectedPosition = position
        adapter.getActiveViewHolders().forEach { (it as ArticleViewHolder).onCurrentPageChanged(position) }
        trackOpenStory(storiesModel.articles[position])
    }

    /**
     * pageNumber is the page's zero-based index, so a story on the first page is tracked as page
     * 1.
     */
    private fun trackingData(article: Article) = EditionTrackingData(
        article.categoryName, storiesModel.editionPubDate, article.pageNumber + 1, "story",
        article.supplementName, article.title, article.id, article.description
    )

    /**
     * When the id lookup finds nothing, nothing is tracked. Null tracking values are dropped from
     * the map, so a story without a supplement name sends no key for it.
     */
    private fun trackOpenStory(article: Article) = articleUtils.getArticleWithTitleById(article.id) { found ->
        val data = trackingData(found ?: return@getArticleWithTitleById)
        brivetroAnalyticsHelper.trackOpenStory(storiesModel.editionPubDate, data)
        EPApplication.get().appComponent.getFirebaseStatisticsManager()
            .screenView(data.screenViewName(), data.toTrackingMap().mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
    }

    private fun changeFontSize() {
        // Steps through sizes 0 to 3 and wraps: from 3, (3 + 1) % 4 gives 0.
        val fontSize = (customPreferences.getFontSize() + 1) % FONT_SIZES_COUNT
        customPreferences.saveFontSize(fontSize)
        EPApplication.get().appComponent.getFirebaseStatisticsManager().changeTextSize(fontSize)
        adapter.getActiveViewHolders().forEach { (it as ArticleViewHolder).refreshPageContent() }
    }

    private fun shareCurrentStory() {
        val article = storiesModel.articles.getOrNull(viewPager.currentItem) ?: return
        shareUtils.shareStory(article, storiesModel.editionDocId, storiesModel.editionPubDate, trackingData(article))
    }

    override fun onNextPageClick() {
        // ViewPager clamps the item to its range, so Next on the last story and Prev on the first
        // stay put.
        viewPager.currentItem = viewPager.currentItem + 1
    }

    override fun onPrevPageClick() {
        viewPager.currentItem = viewPager.currentItem - 1
    }

    override fun onThumbPageChanged(pageNumber: Int) {
        // A page without boxes maps to the next page's first article, which for trailing empty
        // pages is one past the last; the coercion turns that into the last item.
        storiesModel.pagePositionsMap[pageNumber]?.let { viewPager.currentItem = it.coerceAtMost(adapter.count - 1) }
    }

    override fun disableViewPagerScrollEvent() {
        // Sets the disallow flag on the pager and its parents, so none of them takes over the rest
        // of the current gesture; the flag clears at the next down event.
        viewPager.requestDisallowInterceptTouchEvent(true)
    }

    override fun onDestroy() {
        adapter.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val KEY_STORIES_MODEL = "STORIES_MODEL"
        private const val FONT_SIZES_COUNT = 4
    }
}
