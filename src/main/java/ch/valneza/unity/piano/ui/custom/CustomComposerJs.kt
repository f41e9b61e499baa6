/*
 * Bridge object whose methods a page inside a WebView can call from JavaScript; init stores the
 * host fragment, the WebView and the tracking id, and close reports that id to Composer before
 * closing.
 */
package ch.valneza.unity.piano.ui.custom

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.UiThread
import androidx.fragment.app.Fragment
import io.piano.android.composer.Composer
import timber.log.Timber

open class CustomComposerJs {

    private var fragment: Fragment? = null
    private var webView: WebView? = null
    var customEventCallback: ((String) -> Unit)? = null
    private var trackId: String = ""

    @JavascriptInterface
    @UiThread
    open fun close(eventData: String) {
        Composer.apply {
            // trackId comes from init, so init has to run before the page can call close.
            instance.trackExternalEvent(trackId)
        }
        closeOverridden(eventData)
    }

    @JavascriptInterface
    @UiThread
    open fun closeAndRefresh(eventData: String?) {
        closeOverridden(eventData)
    }

    @JavascriptInterface
    open fun login(eventData: String) {
    }

    @JavascriptInterface
    open fun logout(eventData: String) {
    }

    @JavascriptInterface
    open fun register(eventData: String) {
    }

    @JavascriptInterface
    open fun customEvent(eventData: String) {
        Timber.d("customEvent, $eventData")
        // Passes the raw event text to the callback if one is set; with no callback, the event is
        // only logged.
        customEventCallback?.invoke(eventData)
    }

    @UiThread
    fun closeOverridden(eventData: String?) {

    }

    internal fun init(dialogFragment: Fragment?, webView: WebView?, trackingId: String) {
        this.fragment = dialogFragment
        this.webView = webView
        this.trackId = trackingId
    }
}
