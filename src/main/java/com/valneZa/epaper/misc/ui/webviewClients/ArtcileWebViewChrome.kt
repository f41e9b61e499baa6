/*
 * Turns a page's request to open a new window into a URL callback, so no window is ever opened.
 */
package com.valneZa.epaper.misc.ui.webviewClients

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

class ArtcileWebViewChrome(private val listener: ArticleWebViewChromeListener) : WebChromeClient() {
    interface ArticleWebViewChromeListener {
        fun onShouldOverrideUrl(url: String)
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // For a tapped link the hit test extra holds its URL; returning false tells the WebView no
        // window was created.
        view?.hitTestResult?.extra?.let { listener.onShouldOverrideUrl(it) }
        return false
    }
}
