/*
 * Configures a WebView that shows Piano content so that navigations to certain hosts become calls
 * on a PianoUIEventsListener instead of page loads. Callers pass content and listener to init,
 * attach the client and JavaScript interface with prepare, then call loadUrl. The URL stored by
 * loadUrl lets handleKnownHosts tell the current page from outside links. Views hosted in a dialog
 * fragment get overlay CSS injected after each page finishes, and custom JS events are parsed and
 * sent to the same listener.
 */
package ch.valneza.unity.piano.ui.custom

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import ch.valneza.unity.piano.api.Piano
import ch.valneza.unity.piano.api.PianoUIEventsListener
import ch.valneza.unity.piano.misc.UrlUtils
import timber.log.Timber
import java.io.Serializable

@Suppress("ComplexIfChain", "ComplexMethod")
class PianoWebViewHelper {

    /**
     * Handed back unchanged to the listener when the home host is reached.
     */
    private var content: Serializable? = null
    private var pianoUIEventsListener: PianoUIEventsListener? = null
    /**
     * Last URL passed to loadUrl; navigation to any other URL with no known host is sent to
     * goToUrl, while this one loads in place.
     */
    private var url: String? = null
    private var webView: WebView? = null

    /**
     * CSS from the config provider wins; DEFAULT_OVERLAY_CSS is used only when the provider
     * returns null.
     */
    private fun getDefaultOverlayCss(): String {
        return Piano.getServiceLocator().pianoConfigStringsProvider.pianoAdditionalCss
            ?: DEFAULT_OVERLAY_CSS
    }

    /**
     * With no listener the safe call skips its argument too, so the event string is not even
     * parsed.
     */
    private fun handleCustomEvent(eventData: String?) {
        pianoUIEventsListener?.handleJSCustomEvent(Piano.providePianoMapper().parseJSCustomEventString(eventData))
    }

    /**
     * Returns true when the URL was consumed. Only the host is compared, so a URL whose host is
     * "login" triggers openLogin whatever its scheme or path. Named hosts are tested before the
     * final branch, and while this.url is null (loadUrl not yet called) every other URL goes to
     * goToUrl.
     */
    private fun handleKnownHosts(url: String): Boolean {
        val host = UrlUtils.getHostFromUrl(url)
        Timber.d("handleKnownHosts $url ${this.url}")
        if (HOME == host) {
            pianoUIEventsListener?.closeOverlayWithContentItBlocks(content)
            return true
        } else if (CLOSE_OVERLAY == host) {
            pianoUIEventsListener?.closeOverlay()
            return true
        } else if (LOGIN == host) {
            pianoUIEventsListener?.openLogin()
            return true
        } else if (IN_APP_OFFERS == host || INAPP_OFFERS == host) {
            pianoUIEventsListener?.openInAppOffers()
            return true
        } else if (INAPP_PURCHASE == host) {
            // The full Uri is passed so the listener gets the path and query, not just the host.
            val uri = Uri.parse(url)
            pianoUIEventsListener?.openInAppPurchase(uri)
            return true
        } else if (REGISTRATION == host) {
            pianoUIEventsListener?.openRegistrationScreen()
            return true
        } else if (BOOKMARKS == host) {
            pianoUIEventsListener?.openBookmarksScreen()
            return true
        } else if (READING_HISTORY == host) {
            pianoUIEventsListener?.openReadingHistoryScreen()
            return true
        } else if (USER_LOGOUT == host) {
            val uri = Uri.parse(url)
            pianoUIEventsListener?.userLogout(uri)
            return true
        } else if (SUPPORT == host) {
            pianoUIEventsListener?.openSupportEmail()
            return true
        } else if (this.url != url) {
            pianoUIEventsListener?.goToUrl(url)
            return true
        }
        return false
    }

    /**
     * The CSS is spliced into a JavaScript string and added as a style element in the page head;
     * trimIndent drops the common indent and the blank first and last lines.
     */
    private fun injectCSS() {
        try {
            webView?.loadUrl(
                "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = '" +
                    ("\n                            " + getDefaultOverlayCss() + "\n                        ").trimIndent() +
                    "';parent.appendChild(style)})()"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Listener may be null, in which case every dispatch below becomes a no-op.
     */
    fun init(content: Serializable?, pianoUIEventsListener: PianoUIEventsListener?) {
        this.content = content
        this.pianoUIEventsListener = pianoUIEventsListener
    }

    /**
     * The URL is stored before loading so handleKnownHosts treats it as the current page; headers
     * come from the Piano web view utilities.
     */
    fun loadUrl(url: String) {
        this.url = url
        webView?.loadUrl(url, Piano.providePianoWebViewUtils().getPianoWebViewHeaders())
    }

    fun prepare(
        webView: WebView,
        dialogFragment: Fragment? = null,
        javascriptInterface: Any?,
        trackingId: String,
        onPageLoadingFinishCallback: (() -> Unit)?,
    ) {
        // Stored for loadUrl and injectCSS, which do nothing until prepare has run.
        this.webView = webView
        webView.prepare(dialogFragment, javascriptInterface, trackingId, onPageLoadingFinishCallback)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface")
    internal fun WebView.prepare(
        dialogFragment: Fragment? = null,
        customJavascriptInterface: Any?,
        trackingId: String,
        onPageLoadingFinishCallback: (() -> Unit)?,
    ) {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            // CSS goes in only for views inside a dialog fragment, and the callback runs after
            // that injection on each finished page.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (dialogFragment != null) {
                    injectCSS()
                }
                onPageLoadingFinishCallback?.invoke()
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Timber.d("WEBVIEW LOADING ON PAGE STARTED $url")
                // Also catches loads that never reach shouldOverrideUrlLoading, such as those
                // started by loadUrl; a null url throws here.
                if (handleKnownHosts(url!!)) return
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Timber.d("WEBVIEW LOADING SHOULD OVERRIDE LOADING ${request?.url}")
                // A null request becomes the string "null", which only matches the final branch;
                // returning true stops the WebView from loading the URL.
                if (handleKnownHosts(request?.url.toString())) return true
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // Only a CustomComposerJs, default or caller-given, is initialised and wired to
        // handleCustomEvent; any other object is exposed without that wiring.
        val javascriptInterface = customJavascriptInterface ?: CustomComposerJs()
        if (javascriptInterface is CustomComposerJs) {
            javascriptInterface.init(dialogFragment, this, trackingId)
            javascriptInterface.customEventCallback = { data: String? -> handleCustomEvent(data) }
        }
        // Pages reach the interface under this global name.
        addJavascriptInterface(javascriptInterface, JAVASCRIPT_INTERFACE)
    }

    companion object {
        private const val JAVASCRIPT_INTERFACE = "PianoAndroid"

        /**
         * Mutable, so host names can be reassigned at runtime; handleKnownHosts reads the current
         * values on each call.
         */
        var LOGIN = "login"
        var REGISTRATION = "register"

        var INAPP_OFFERS = "in-app-offers"
        var IN_APP_OFFERS = "inapp-offers"
        var CLOSE_OVERLAY = "close"
        var HOME = "home"
        var INAPP_PURCHASE = "inapp-purchase"
        var BOOKMARKS = "bookmarks"
        var READING_HISTORY = "reading_history"
        var USER_LOGOUT = "user-logout"
        var SUPPORT = "support"

        var DEFAULT_OVERLAY_CSS = "\n                            @media screen and (max-width: 712px) { \n                              .overlay-holder {\n                                    width: 100% !important;\n                              }\n                            }\n                        "
    }
}
