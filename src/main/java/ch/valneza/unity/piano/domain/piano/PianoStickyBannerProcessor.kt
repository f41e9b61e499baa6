/*
 * Holds the latest Piano ShowTemplate event together with the WebView and container of a sticky
 * banner, and shows the banner once both are present. onPageOpened supplies the views and creates
 * the shared helper. onPianoInlayLoaded supplies the event, and whichever of the two comes second
 * triggers the display. reset and resetLastEvent clear the state, and onDestroy reports the close
 * to the overlay listener.
 */
package ch.valneza.unity.piano.domain.piano

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import ch.valneza.unity.piano.api.Piano
import ch.valneza.unity.piano.ui.custom.PianoWebViewHelper
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.ShowTemplate
import java.io.Serializable

class PianoStickyBannerProcessor() {

    companion object {
        const val PIANO_RIBBON = "#piano-ribbon"
    }

    var event: Event<ShowTemplate>? = null
    var eventOld: Event<ShowTemplate>? = null

    var pianoStickyContainer: ViewGroup? = null
    var pianoStickyWebView: WebView? = null
    private var pianoWebViewHelper: PianoWebViewHelper? = null

    var onPianoStickyShownListener: ((Boolean) -> Unit)? = null

    var content: Serializable? = null

    /**
     * Call show sticky banner process
     */
    private fun showStickyBanner() {
        val event = event ?: return
        // Without a stored event, or with no URL in its data, nothing is shown.
        val url = event.eventData?.url ?: return
        val pianoStickyWebView = pianoStickyWebView
        val pianoWebViewHelper = pianoWebViewHelper

        // Sticky banner
        if (pianoStickyWebView != null && pianoWebViewHelper != null) {
            // The completion lambda makes the container visible only after the page content has
            // loaded.
            pianoWebViewHelper.prepare(
                pianoStickyWebView,
                null,
                null,
                event.eventExecutionContext.trackingId
            ) {
                // show the view only when content has been loaded
                pianoStickyContainer?.visibility = View.VISIBLE
                onPianoStickyShownListener?.invoke(true)
            }

        }
        // The listener also gets true right away, so it can receive true twice, and it gets true
        // even when no WebView or helper is set.
        onPianoStickyShownListener?.invoke(true)
        pianoWebViewHelper?.loadUrl(url)

    }

    /**
     * Notifies the overlay listener about the shown banner being closed
     */
    fun onDestroy() {
        val article = content
        val event = event
        if (article != null && event != null) {
            Piano.getServiceLocator().pianoOverlayListener.onBackPressed(
                false,
                event.eventData, article
            )
        }
    }

    /**
     * Call on page opened
     */
    fun onPageOpened(pianoStickyWebView: WebView, pianoStickyContainer: ViewGroup) {
        this.pianoStickyWebView = pianoStickyWebView
        this.pianoStickyContainer = pianoStickyContainer

        // The helper is created once, on the first page open, and reused afterwards.
        if (pianoWebViewHelper == null) {
            pianoWebViewHelper = PianoWebViewHelper().apply {
                init(null, Piano.getServiceLocator().pianoOverlayListener)
            }
        }

        // With no event yet, the banner waits; onPianoInlayLoaded shows it when the event arrives.
        if (event == null) return

        showStickyBanner()

    }

    /**
     * Call on piano inlay loaded
     */
    fun onPianoInlayLoaded(event: Event<ShowTemplate>, article: Serializable?) {
        val eventOld = eventOld
        // This is true only when an event is already current and the new URL differs from the last
        // one, e.g. old .../a and new .../b. A first event, or one after resetLastEvent, never
        // counts as changed.
        val eventUrlChanged = (this.event != null) && (eventOld != null)
                && (eventOld.eventData?.url != event.eventData.url)

        this.event = event
        this.eventOld = event

        // The event is stored either way, so views supplied later let onPageOpened show it. That
        // path neither records content nor calls onOpen.
        if (pianoStickyWebView == null || pianoStickyContainer == null || eventUrlChanged) return

        showStickyBanner()
        content = article
        Piano.getServiceLocator().pianoOverlayListener.onOpen(event.eventData, article)
    }

    /**
     * Reset banner
     */
    fun reset() {
        onPianoStickyShownListener?.invoke(false)
        pianoStickyContainer?.visibility = View.GONE
        pianoStickyWebView?.loadUrl("about:blank")
        resetLastEvent()
        // With event cleared, a later onDestroy sends no onBackPressed until a new event arrives.
        // content itself is kept.
        eventOld = null
    }

    /**
     * Reset event
     */
    fun resetLastEvent() {
        // eventOld is kept, but while event is null the next onPianoInlayLoaded still does not
        // treat its URL as changed.
        event = null
    }

}
