/*
 * Shows one edition as a pager of PDF pages, with a thumbnail strip, a bottom bar and article taps
 * that open the story screen. onCreate reads the page model and the optional supplement name, page
 * and article id from the intent. It lays out the screen in code and binds the pager to an adapter
 * fed by the edition status controller. The controller calls onPageLoaded as each page finishes
 * loading, while swipes and thumbnail taps go through onPageChanged, which uses lastPosition as
 * the page being left. onDestroy undoes the receiver and listener registrations and releases the
 * controllers and the adapter.
 */
package com.valneZa.epaper.ui.activities

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.config.targets.TargetHardcodedValues
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.domain.RegionProvider
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper
import com.valneZa.epaper.domain.editions.details.DetailsOpenController
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver
import com.valneZa.epaper.misc.extensions.model.getDepartmentForPage
import com.valneZa.epaper.misc.extensions.model.getEdition
import com.valneZa.epaper.misc.extensions.model.getStoreProduct
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.ui.activities.controllers.PDFDetailsEditionStatusController
import com.valneZa.epaper.ui.activities.controllers.PDFDetailsLoadingDialogController
import com.valneZa.epaper.ui.activities.controllers.PianoContainerController
import com.valneZa.epaper.ui.activities.injectors.ViewHoldersInjectors
import com.valneZa.epaper.ui.adapters.PDFViewPagerAdapter
import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFArticleClickListener
import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFiumViewHolder
import com.valneZa.h24.epaper.databinding.BottomBarStoryBinding
import com.valneZa.h24.epaper.databinding.OnBoardingBinding
import com.valneZa.h24.epaper.databinding.ThumbRvBinding
import dagger.MembersInjector
import javax.inject.Inject

/**
 * Reader of an edition: one PDF page per pager item, the thumbnail strip, and article taps that open
 * the stories. Started by EditionNavigator with the page model and optional page and article.
 */
class PDFViewActivity : BaseActivity(), PDFArticleClickListener {

    @Inject lateinit var customPreferences: CustomPreferences
    @Inject lateinit var pdfDetailsEditionController: PDFDetailsEditionStatusController
    @Inject lateinit var dialogUtils: DialogUtils
    @Inject lateinit var pdfDetailsLoadingDialogController: PDFDetailsLoadingDialogController
    @Inject lateinit var viewHoldersInjectors: ViewHoldersInjectors
    @Inject lateinit var networkReceiver: NetworkChangeReceiver
    @Inject lateinit var detailsOpenController: DetailsOpenController
    @Inject lateinit var brivetroAnalyticsHelper: BrivetroAnalyticsHelper
    /**
     * Injected as a MembersInjector because the controller is built in onCreate with this activity
     * and only then gets its fields filled.
     */
    @Inject lateinit var pianoContainerControllerInjector: MembersInjector<PianoContainerController>
    @Inject lateinit var targetHardcodedValues: TargetHardcodedValues
    @Inject lateinit var epFirebaseEventsController: EPFirebaseEventsController
    @Inject lateinit var regionProvider: RegionProvider

    private lateinit var pagesModel: PagesModel
    private lateinit var adapter: PDFViewPagerAdapter
    private lateinit var viewPager: ViewPager
    private lateinit var thumbs: ThumbRvBinding
    private lateinit var pianoContainerController: PianoContainerController
    /**
     * Non-null only when the intent carries "IS_SUPLEMENT". It switches the opening analytics
     * label to "supplement" and is passed on when building the stories model.
     */
    private var supplementName: String? = null
    /**
     * The page shown before the latest page change. onPageChanged reports it as the page swiped
     * from and notifies its holder before overwriting it.
     */
    private var lastPosition = 0

    /**
     * Held in a field so that onDestroy removes the same lambda instance that onCreate added.
     */
    private val networkStateListener: (Boolean) -> Unit = { currentViewHolder()?.checkStoryAvailability() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is absent or of another type, so the screen cannot start
        // without a page model.
        pagesModel = intent.getSerializableExtra("PAGE_MODEL") as PagesModel
        supplementName = intent.getStringExtra("IS_SUPLEMENT")
        pianoContainerController = PianoContainerController(this).also { pianoContainerControllerInjector.injectMembers(it) }
        // Registers onPageLoaded as the callback for pages that finish loading, before the adapter
        // takes the display models.
        pdfDetailsEditionController.init(pagesModel) { onPageLoaded(it) }
        adapter = PDFViewPagerAdapter(this, pdfDetailsEditionController.getDisplayModels(), detailsOpenController, this)
        // The extra is 1-based. "3" gives index 2, "0" gives -1 and is clamped to 0, and "99" with
        // 12 pages gives 11. A missing or non-numeric extra gives 0. With an empty adapter the
        // upper bound is raised to 0 so that coerceIn has no inverted range.
        val page = intent.getStringExtra("OPEN_PAGE_DETAIL")?.toIntOrNull()?.minus(1)?.coerceIn(0, (adapter.count - 1).coerceAtLeast(0)) ?: 0

        // A FrameLayout root lets the onboarding overlay sit on top of the whole content column.
        val root = FrameLayout(this)
        val content = verticalLayout()
        root.addView(content)
        content.addBackNavigation(this)
        viewPager = content.addFilling(ViewPager(this))
        thumbs = ThumbRvBinding.inflate(layoutInflater, content, true)
        thumbs.root.visibility = View.GONE
        val bottomBar = BottomBarStoryBinding.inflate(layoutInflater, content, true)
        bottomBar.bbsOverviewImageView.setOnClickListener { toggleThumbs() }
        bottomBar.bbsOverviewTextView.setOnClickListener { toggleThumbs() }
        // The overlay is shown until the first tap on it, which removes it and stores the flag so
        // it does not come back.
        if (!customPreferences.isOnBoardingComplete()) {
            val onBoarding = OnBoardingBinding.inflate(layoutInflater, root, true)
            onBoarding.root.setOnClickListener {
                root.removeView(it)
                customPreferences.setOnBoardingComplete(true)
            }
        }
        setContentView(root)

        // Setting currentItem fires onPageChanged, so a thumbnail tap is tracked like a swipe.
        thumbs.thumbsContainer.onItemClickListener = { viewPager.currentItem = it }
        thumbs.thumbsContainer.setPDFItems(pdfDetailsEditionController.getThumbs(page), page)
        viewPager.adapter = adapter
        // The page is set before the change listener is attached, so opening at a page is not
        // reported as a swipe.
        viewPager.currentItem = page
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = onPageChanged(position)
        })
        // No listener ran for the opening page, so the state onPageChanged would set is set here
        // by hand.
        lastPosition = page
        adapter.currentPage = page
        pdfDetailsLoadingDialogController.onPageSelected(pdfDetailsEditionController.isPageLoaded(page))
        networkReceiver.addNetworkStateListener(networkStateListener)
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        val edition = pagesModel.getEdition()
        // Analytics get the 1-based page number, the same form as the page extra.
        brivetroAnalyticsHelper.trackOpenEdition(edition?.publicationDate, pagesModel.getDepartmentForPage(page),
            if (supplementName != null) "supplement" else "edition", page + 1)
        pianoContainerController.trackPianoOverlayEdition(pdfDetailsEditionController.editionId, edition?.getStoreProduct()?.productId)
        // An article id in the intent opens its story at once, on top of this reader.
        intent.getStringExtra("OPEN_ARTICLE_ID")?.let { onArticleClick(page, it) }
    }

    /**
     * Null when the adapter holds no view holder for the current item, or holds one of another
     * type.
     */
    private fun currentViewHolder() = adapter.getViewHolderForPosition(viewPager.currentItem) as? PDFiumViewHolder

    private fun toggleThumbs() {
        thumbs.root.visibility = if (thumbs.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // Scrolls to the current page only when the strip has just been shown.
        if (thumbs.root.visibility == View.VISIBLE) thumbs.thumbsContainer.scrollToCurrentPosition()
    }

    private fun onPageChanged(position: Int) {
        brivetroAnalyticsHelper.trackSwipePage(pagesModel.getEdition()?.publicationDate, pagesModel.getDepartmentForPage(position), lastPosition, position)
        EPApplication.get().appComponent.getFirebaseStatisticsManager().trackSwipePage(pagesModel.getEdition()?.publicationDate, lastPosition, position)
        (adapter.getViewHolderForPosition(lastPosition) as? PDFiumViewHolder)?.currentPositionChanged()
        // The holder of the page being left is told before lastPosition moves on. The new holder
        // is told after currentPage is updated.
        lastPosition = position
        adapter.currentPage = position
        thumbs.thumbsContainer.onPositionChanged(position)
        currentViewHolder()?.currentPositionSelected()
        pdfDetailsLoadingDialogController.onPageSelected(pdfDetailsEditionController.isPageLoaded(position))
    }

    private fun onPageLoaded(page: Int) {
        (adapter.getViewHolderForPosition(page) as? PDFiumViewHolder)?.reBind()
        thumbs.thumbsContainer.updateAdapter(page)
        // The loading dialog is hidden only when the loaded page is the one on screen, and a page
        // loading elsewhere leaves it as it is.
        if (page == viewPager.currentItem) pdfDetailsLoadingDialogController.hide()
    }

    override fun onArticleClick(position: Int, articleId: String) {
        // The model selects the tapped article within the page's stories. The link tests show that
        // an id the page does not hold selects the page's first story.
        val storiesModel = pdfDetailsEditionController.getStoriesModel(position, articleId, supplementName)
        startActivity(Intent(this, WebPageDetailsActivity::class.java).putExtra(WebPageDetailsActivity.KEY_STORIES_MODEL, storiesModel))
    }

    override fun onDestroy() {
        // Clearing the flag lets the next open of an edition start this screen again.
        isPDFViewActivityOpened = false
        // The receiver and listener are released before the controllers and the adapter are torn
        // down.
        unregisterReceiver(networkReceiver)
        networkReceiver.removeNetworkStateListener(networkStateListener)
        pdfDetailsLoadingDialogController.hide()
        pdfDetailsEditionController.onDestroy()
        adapter.onDestroy()
        pianoContainerController.onDestroy()
        super.onDestroy()
    }

    companion object {
        /** Set by EditionNavigator when it starts this screen, so a second tap opens no second reader. */
        var isPDFViewActivityOpened = false
    }
}
