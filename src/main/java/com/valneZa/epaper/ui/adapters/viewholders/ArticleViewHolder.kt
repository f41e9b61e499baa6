/*
 * Shows one article page inside a pager. The page's HTML is built off the UI thread from a local
 * file and loaded into a WebView, next to a thumbnail strip, previous/next buttons and a category
 * and page-number header. The init block injects dependencies through the hosting activity, then
 * wires two JavaScript bridges and two web clients; onBind fills the views and starts loading. A
 * progress bar stays up until the page's script reports it is ready. Fullscreen callbacks from the
 * script hide the surrounding controls and resize the WebView. currentPosition compared with
 * currentlySelectedInAdapterPage decides whether to scroll to the top and sync the thumbnails.
 */
package com.valneZa.epaper.ui.adapters.viewholders

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.TextView
import ch.vqheures.ePaper.R
import com.valneZa.epaper.data.models.local.Article
import com.valneZa.epaper.misc.exectors.AsyncManager
import com.valneZa.epaper.misc.extensions.getSourceAsString
import com.valneZa.epaper.misc.extensions.android.convertPxToDP
import com.valneZa.epaper.misc.extensions.android.getScreenContentHeight
import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.misc.extensions.widget.beVisibleIf
import com.valneZa.epaper.misc.extensions.widget.setPageCategoryText
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.misc.ui.webviewClients.ArtcileWebViewChrome
import com.valneZa.epaper.misc.ui.webviewClients.ArticleDetailsJSClient
import com.valneZa.epaper.misc.ui.webviewClients.ArticleDetalsJSEventsListener
import com.valneZa.epaper.misc.ui.webviewClients.CustomWebViewClient
import com.valneZa.epaper.misc.ui.webviewClients.JSLibraryJavaScriptInterface
import com.valneZa.epaper.misc.utils.ArticleUtils
import com.valneZa.epaper.misc.utils.BaseHandlerUtils
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils
import com.valneZa.epaper.misc.utils.CustomTabFallback
import com.valneZa.epaper.misc.utils.ElementPathsUtils
import com.valneZa.epaper.misc.utils.StoryHtmlUtils
import com.valneZa.epaper.ui.activities.WebPageDetailsActivity
import com.valneZa.epaper.ui.navigators.BaseNavigator
import com.valneZa.h24.epaper.databinding.ItemWebpageBinding
import java.io.File
import javax.inject.Inject

class ArticleViewHolder(context: Context, private val thumbsModel: List<Any>, listener: ArticleViewHolderListener? = null) : BasePagerViewHolder<Article, ItemWebpageBinding>(context, ItemWebpageBinding.inflate(context.inflater())) {
    /**
     * These lateinit fields are filled only by injectMembers in init; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var storyHtmlUtils: StoryHtmlUtils
    @Inject lateinit var navigator: BaseNavigator
    @Inject lateinit var elementsPathsUtils: ElementPathsUtils
    @Inject lateinit var articleUtils: ArticleUtils
    @Inject lateinit var chromeCustomTabsUtils: ChromeCustomTabsUtils
    @Inject lateinit var baseHandlerUtils: BaseHandlerUtils
    @Inject lateinit var asyncManager: AsyncManager
    @Inject lateinit var customPreferences: CustomPreferences

    /**
     * Adapter position from the latest onBind, compared with currentlySelectedInAdapterPage to
     * tell whether this holder is the selected page.
     */
    private var currentPosition: Int = 0
    /**
     * Holds the last value passed to onCurrentPageChanged and starts at -1.
     */
    var currentlySelectedInAdapterPage = -1
    /**
     * Set in onBind; refreshPageContent and updatedCurrentThumbPosition read it, so they throw if
     * called before the first bind.
     */
    lateinit var currentModel: Article
    var listener: ArticleViewHolderListener? = null

    /**
     * Receives page script events through the ArticleDetailsJSClient registered as "Android" in
     * setupWebView.
     */
    private val articleDetailsJSEventsListener = object : ArticleDetalsJSEventsListener {
        override fun onFullscreen() {
            L.d("Fullscreen active")
            binding.apply {
                iwBottomButtonsContainer.visibility = View.GONE
                iwArticlePageNumber.visibility = View.GONE
                iwArticleDepartment.visibility = View.GONE

                // Saved before resizing so onFullscreenClosed can put the old height back.
                lastKnownWebViewHeight = vwWebview.height
                // Fullscreen height is screen content height minus both bar heights, e.g. 2000 -
                // 150 - 120 = 1730 px.
                val contentHeight = context.getScreenContentHeight( ) -
                        vwWebview.resources.getDimensionPixelSize(R.dimen.bottom_bar_height) -
                        vwWebview.resources.getDimensionPixelSize(R.dimen.top_bar_height)
                L.d("get content height ${contentHeight} ${vwWebview.resources.getDimensionPixelSize(R.dimen.bottom_bar_height)}")
                vwWebview.updateHeight(contentHeight)

                // The page script gets the same height, converted from px to dp, through
                // setFupMaskedHeight.
                vwWebview.loadUrl("javascript:setFupMaskedHeight(${context.convertPxToDP(contentHeight)});")
            }
        }

        override fun onFullscreenClosed() {
            L.d("Fullscreen inactive")
            binding.apply {
                iwBottomButtonsContainer.visibility = View.VISIBLE
                // Restores the height saved by onFullscreen; it is 0 if onFullscreen has not run
                // yet.
                vwWebview.updateHeight(lastKnownWebViewHeight)
                iwArticlePageNumber.visibility = View.VISIBLE
                iwArticleDepartment.visibility = View.VISIBLE
            }
        }

        // Hides the progress bar, shows the buttons and, if this page is selected, syncs the
        // thumbnails.
        override fun onPageReady() {
            setScreenState(false)
        }
    }

    init {
        this.listener = listener
        (context as WebPageDetailsActivity).articlesInjector.injectMembers(this)
        // The same click handler is set again on every bind by setThumbsContainer.
        binding.iwThumbs.thumbsContainer.onItemClickListener = { this.listener?.onThumbPageChanged(it) }
        setupWebView()
    }

    /**
     * Declared after init, so its initializer runs after the init block; only the fullscreen
     * callbacks use it.
     */
    var lastKnownWebViewHeight = 0

    /**
     * Builds a new bridge on each call; setupWebView calls it once.
     */
    private fun getCustomJSInterface() = ArticleDetailsJSClient(binding.vwWebview, articleDetailsJSEventsListener, customPreferences)

    /**
     * When the page script reports a touch on its gallery, the host is asked to stop pager
     * scrolling.
     */
    private fun getJSLibraryInterface() = JSLibraryJavaScriptInterface(binding.vwWebview, object : JSLibraryJavaScriptInterface.JSLibraryCallbacks {
        override fun onGalleryTouch() {
            listener?.disableViewPagerScrollEvent()
        }
    })

    /**
     * Delegates to onDetach, which does nothing.
     */
    override fun onDestroy() {
        onDetach()
    }

    /**
     * Binds again with the stored position and model, which reads and loads the HTML file again.
     */
    fun refreshPageContent() {
        onBind(currentPosition, currentModel)
    }

    override fun onBind(position: Int, model: Article) {
        currentModel = model
        currentPosition = position
        setThumbsContainer(thumbsModel, model.pageNumber)
        // The progress bar stays visible until the script calls onPageReady.
        setScreenState(true)
        binding.iwNsbContainer.nsbContainer.setOnClickListener { listener?.onNextPageClick() }
        binding.iwPsbContainer.psbContainer.setOnClickListener { listener?.onPrevPageClick() }
        binding.iwArticleDepartment.text = model.categoryName?.trim()

        binding.iwArticlePageNumber.setPageCategoryText(model.pageNumber)
        // Each navigation button is shown only when the matching neighbouring article id is
        // non-empty.
        binding.iwPsbContainer.psbContainer.beVisibleIf(model.prevArticleId.isNotEmpty())
        binding.iwNsbContainer.nsbContainer.beVisibleIf(model.nextArticleId.isNotEmpty())
        // The HTML is loaded only after the background read finishes and the callback is posted
        // back.
        prepareDataForWebView(elementsPathsUtils.getWebFilePath(model.editionId, model.pageNumber, model.id)) {
            binding.vwWebview.loadDataWithBaseURL("", it, "text/html", "utf-8", "about:blank")
        }
    }

    override fun onDetach() {}

    /**
     * If the previous selection is this holder's position, this is the page being left, so it
     * scrolls to the top. The new selection is stored afterwards.
     */
    fun onCurrentPageChanged(pageNumber: Int) {
        if (currentlySelectedInAdapterPage == currentPosition) {
            binding.iwScrollView.fullScroll(View.FOCUS_UP)
        }
        currentlySelectedInAdapterPage = pageNumber
    }

    /**
     * Reads and prepares the file on asyncManager, then posts the callback through
     * baseHandlerUtils so the callback can touch views.
     */
    private fun prepareDataForWebView(filePath: String, callback: (String) -> Unit) {
        asyncManager.execute {
            val htmlSource = storyHtmlUtils.prepareHtmlContent(File(filePath).getSourceAsString(), filePath)
            baseHandlerUtils.post { callback(htmlSource) }
        }
    }

    /**
     * The progress bar and the bottom buttons are always shown in turn, never together.
     */
    private fun setScreenState(isLoading: Boolean) {
        binding.iwProgressBar.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        binding.iwBottomButtonsContainer.setVisibility(if (isLoading) View.GONE else View.VISIBLE)

        if (!isLoading) {
            updatedCurrentThumbPosition()
        }
    }

    /**
     * The thumbsModel parameter shadows the constructor field of the same name.
     */
    private fun setThumbsContainer(thumbsModel: List<Any>, currentlySelectedPage: Int) {
        binding.iwThumbs.thumbsContainer.setPDFItems(thumbsModel, currentlySelectedPage)
        binding.iwThumbs.thumbsContainer.onItemClickListener = {
            listener?.onThumbPageChanged(it)
        }
    }

    private fun updatedCurrentThumbPosition() {
        // Only the selected page moves its thumbnail strip to its own page number.
        if (currentlySelectedInAdapterPage == currentPosition) {
            binding.iwThumbs.thumbsContainer.onPositionChanged(currentModel.pageNumber)
        }
    }

    /**
     * A null model gives empty text, an empty title falls back to the category name, and any other
     * title is parsed as HTML.
     */
    private fun setTitle(textView: TextView, model: Article?) {
        when {
            model === null -> textView.text = ""
            model.title?.isEmpty() == true -> textView.text = model.categoryName
            else -> textView.text = Html.fromHtml(model.title)
        }
    }

    private fun setupWebView() {
        binding.vwWebview.apply {
            // File access is enabled because the page content comes from local files.
            settings.allowFileAccess = true
            // Page scripts reach these two bridges through the names "Android" and "nativeStore".
            addJavascriptInterface(getCustomJSInterface(), "Android")
            addJavascriptInterface(getJSLibraryInterface(), "nativeStore")

            webChromeClient = ArtcileWebViewChrome(object : ArtcileWebViewChrome.ArticleWebViewChromeListener {
                override fun onShouldOverrideUrl(url: String) {
                    handleOpenLinks(url)
                }
            })

            webViewClient = CustomWebViewClient(object : CustomWebViewClient.CustomWebViewClientListener {
                override fun onShouldOverrideUrl(url: String) {
                    handleOpenLinks(url)
                }
            })
        }
    }

    /**
     * Tries a custom tab first; the fallback ignores its activity and uri arguments and opens the
     * original url string in the in-app web view activity.
     */
    fun handleOpenLinks(url: String) {
        chromeCustomTabsUtils.openCustomTab(url, object : CustomTabFallback {
            override fun openUri(activity: Activity, uri: Uri) {
                navigator.openWebViewActivity(url)
            }
        })
    }

    /**
     * Implemented by the pager host, which handles navigation between pages and pager scrolling.
     */
    interface ArticleViewHolderListener {
        fun onNextPageClick()
        fun onPrevPageClick()
        fun onThumbPageChanged(pageNumber: Int)
        fun disableViewPagerScrollEvent()
    }
}
