/*
 * Object exposed to page JavaScript that relays a gallery touch to native callbacks.
 */
package com.valneZa.epaper.misc.ui.webviewClients

import android.webkit.JavascriptInterface
import android.webkit.WebView

class JSLibraryJavaScriptInterface(private val webView: WebView, private val callbacks: JSLibraryCallbacks) {
    interface JSLibraryCallbacks {
        fun onGalleryTouch()
    }

    @JavascriptInterface
    fun onGalleryTouch() {
        // Bridge methods are called off the UI thread, so the callback is posted to the WebView's
        // thread.
        webView.post { callbacks.onGalleryTouch() }
    }
}
