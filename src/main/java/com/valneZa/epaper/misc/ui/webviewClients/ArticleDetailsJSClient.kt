/*
 * Bridge exposed to the article WebView's JavaScript, whose calls arrive off the main thread. Each
 * call posts its work to the main looper. Page events go to the listener, and the body class comes
 * from the stored font size. setContentHeight converts a CSS pixel height to device pixels and
 * resizes the view. The view and listener are read through weak references, and work is skipped
 * once they are cleared.
 */
package com.valneZa.epaper.misc.ui.webviewClients

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.valneZa.epaper.misc.extensions.webview.parseOffsetFromJs
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.misc.ui.widgets.DetailsWebView
import java.lang.ref.WeakReference

class ArticleDetailsJSClient(val detailsWebView: DetailsWebView, articleDetailsJSEventsListener: ArticleDetalsJSEventsListener, private val customPreferences: CustomPreferences) {
    private val webViewRef = WeakReference(detailsWebView)
    private val listenerRef = WeakReference(articleDetailsJSEventsListener)
    @Volatile private var currentHeight: String? = null

    private fun changeHeight(height: String) {
        // The view is read before posting, so nothing is queued once the reference is cleared.
        val webView = webViewRef.get() ?: return
        L.d("update height $height")
        runOnMainThread {
            val heightToSet = parseOffsetFromJs(height)
            // A result of -1 skips the resize.
            if (heightToSet == -1) return@runOnMainThread

            // A height of 500 at density 2.0 becomes 1000 pixels.
            val newHeight = (heightToSet * webView.context.resources.displayMetrics.density).toInt()
            webView.updateHeight(newHeight)
            this.currentHeight = null
        }
    }

    private fun runOnMainThread(call: () -> Unit) {
        Handler(Looper.getMainLooper()).post(call)
    }


    @JavascriptInterface
    fun getBodyClass() = "size${customPreferences.getFontSize()}"

    @JavascriptInterface
    fun onFullscreen() {
        runOnMainThread {
            listenerRef.get()?.onFullscreen()
        }
    }

    @JavascriptInterface
    fun onFullscreenClosed() {
        runOnMainThread {
            listenerRef.get()?.onFullscreenClosed()
        }
    }

    @JavascriptInterface
    fun onPageReady() {
        runOnMainThread {
            listenerRef.get()?.onPageReady()
        }
    }

    /**
     * This serializes entry into changeHeight, but the resize itself runs later on the main
     * thread.
     */
    @Synchronized
    private fun updateWebViewHeight(height: String) {
        changeHeight(height)
    }

    @JavascriptInterface
    fun setContentHeight(height: String) {
        updateWebViewHeight(height)
    }

}
