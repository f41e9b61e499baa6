/*
 * Passes every navigation the WebView attempts to a listener instead of loading it in place.
 */
package com.valneZa.epaper.misc.ui.webviewClients

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebViewClient(private val listener: CustomWebViewClientListener) : WebViewClient() {
    interface CustomWebViewClientListener {
        fun onShouldOverrideUrl(url: String)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or URL returns false, so the WebView loads it itself; otherwise the
        // listener gets the URL and true cancels the WebView's own load.
        listener.onShouldOverrideUrl(request?.url?.toString() ?: return false)
        return true
    }
}
