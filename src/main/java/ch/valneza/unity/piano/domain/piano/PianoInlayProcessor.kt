/*
 * Shows a Piano show-template event as an inlay inside a story page. The event and the page views
 * can arrive in either order, and whichever comes second triggers activation. Activation loads the
 * template URL into the inlay web view through PianoWebViewHelper, runs activatePianoInlay in the
 * story page, makes the inlay visible and notifies the shown listener; a gradient overlay is added
 * unless the template page has nofadeout elements. The service locator's overlay listener is told
 * when the inlay opens and, through onDestroy, when it is left, while reset undoes activation and
 * clears the stored events.
 */
package ch.valneza.unity.piano.domain.piano

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import ch.valneza.piano.R
import ch.valneza.unity.piano.api.Piano
import ch.valneza.unity.piano.ui.custom.PianoWebViewHelper
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.ShowTemplate
import java.io.Serializable

class PianoInlayProcessor() {
    var storyDetailsWebView: WebView? = null
    var pianoInlayView: View? = null
    private var webViewHelper: PianoWebViewHelper? = null
    var event: Event<ShowTemplate>? = null
    var eventOld: Event<ShowTemplate>? = null
    var onPianoInlayShownListener: ((Boolean) -> Unit)? = null
    var content: Serializable? = null

    /**
     * Needs a stored event with a URL and a web_view inside the inlay view; without them nothing
     * changes and no listener fires.
     */
    private fun activateInlay() {
        val webView = pianoInlayView?.findViewById<WebView>(R.id.web_view)
        val overlayTopView: View? = pianoInlayView?.findViewById(R.id.inlayTopOverlayView)

        webView?.setBackgroundColor(Color.TRANSPARENT)

        val event = event

        if (event != null) {
            event.eventData?.url?.let { url ->
                if (webView != null) {
                    // When loading completes, the lambda counts the page's nofadeout tags;
                    // evaluateJavascript returns that count as a string.
                    webViewHelper?.prepare(webView, null, null, event.eventExecutionContext.trackingId) {
                        webView.evaluateJavascript("document.getElementsByTagName('nofadeout').length") {
                            overlayTopView.applyOverlayGradient(it)
                        }
                    }

                    pianoInlayView?.visibility = View.VISIBLE
                    storyDetailsWebView?.loadUrl("javascript:activatePianoInlay()")
                    onPianoInlayShownListener?.invoke(true)
                    webViewHelper?.loadUrl(url)
                    overlayTopView?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun deactivateInlay() {
        storyDetailsWebView?.loadUrl("javascript:deactivatePianoInlay()")
    }

    private fun View?.applyOverlayGradient(nofadeout: String?) {
        val overlayTopView = this
        // A null or non-numeric result counts as zero, so the gradient is applied: "2" keeps the
        // plain overlay, while "0" sets the gradient.
        val noOfFadeOuts: Int = nofadeout?.toIntOrNull() ?: 0
        if (noOfFadeOuts > 0) {
            // page has nofadeout elements: no gradient
        } else {
            // gradient fadeout
            overlayTopView?.setBackgroundResource(R.drawable.inlay_overlay_gradient)
        }
    }

    /**
     * Reports leaving only when both an article and an event are stored.
     */
    fun onDestroy() {
        val content = content
        val event = event
        if (content != null && event != null) {
            Piano.getServiceLocator().pianoOverlayListener.onBackPressed(false, event.eventData, content)
        }
    }

    fun onPianoInlayLoaded(event: Event<ShowTemplate>, article: Serializable?) {

        // A change is flagged only when both stored events exist and the URLs differ, for example
        // old url A and new url B; the new event is still stored but not activated here. After
        // resetLastEvent the current event is null, so the check gives false.
        val needWebViewChange: Boolean =
            if (this.event != null && eventOld != null) {
                (eventOld?.eventData?.url != event.eventData.url)
            } else {
                false
            }

        // store the event
        this.event = event
        eventOld = event

        // Without both views, the event waits for onStoryDetailsPageLoaded to activate it.
        if ((pianoInlayView != null) && (storyDetailsWebView != null) && !needWebViewChange) {
            activateInlay()

            this.content = article
            // Inlay is visible to user - notify parent
            Piano.getServiceLocator().pianoOverlayListener.onOpen(event.eventData, article)
        }
    }

    fun onStoryDetailsPageLoaded(pianoInlayView: View, webView: WebView) {
        this.pianoInlayView = pianoInlayView
        storyDetailsWebView = webView
        // The helper is created once and reused across page loads.
        webViewHelper = webViewHelper ?: PianoWebViewHelper().also {
            it.init(null, Piano.getServiceLocator().pianoOverlayListener)
        }

        this.event?.also {
            activateInlay()
        }
    }

    /**
     * Notifies false first, then deactivates the inlay in the story page and hides it; clearing
     * eventOld as well means the next event is never treated as a URL change.
     */
    fun reset() {
        onPianoInlayShownListener?.invoke(false)
        deactivateInlay()
        pianoInlayView?.also { it.visibility = View.GONE }
        resetLastEvent()
        eventOld = null
    }

    fun resetLastEvent() {
        event = null
    }
}
