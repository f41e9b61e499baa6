/*
 * Shows one page in a WebView with JavaScript and DOM storage on. A back bar's two buttons close
 * the screen, and a spinner stays visible from each page start to its finish. The link comes from
 * the intent extra and is loaded once with the Piano headers. Mailto links go to EmailUtils
 * instead of loading, and Back walks the page history before leaving.
 */
package com.valneZa.epaper.ui.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import ch.valneza.unity.piano.misc.PianoWebViewUtils
import com.valneZa.epaper.misc.utils.EmailUtils
import com.valneZa.epaper.misc.utils.URLUtils
import com.valneZa.h24.epaper.databinding.BackNavigationSimpleBinding
import javax.inject.Inject

/**
 * Shows one web page (link in "WEB_VIEW_LINK_KEY") with the Piano headers; mailto links go to the
 * mail app.
 */
class SimpleWebViewActivity : BaseActivity() {

    @Inject lateinit var emailUtils: EmailUtils
    @Inject lateinit var pianoWebViewUtils: PianoWebViewUtils
    @Inject lateinit var utilsURLUtils: URLUtils

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = verticalLayout()
        BackNavigationSimpleBinding.inflate(layoutInflater, content, true).apply {
            acpvBackLinearLayout.setOnClickListener { finish() }
            closeImageView.setOnClickListener { finish() }
        }
        val frame = content.addFilling(FrameLayout(this))
        webView = WebView(this)
        val progressBar = ProgressBar(this)
        frame.addView(webView)
        // Added after the WebView, so the FrameLayout draws the wrap-sized spinner centred on top
        // of the page.
        frame.addView(progressBar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        setContentView(content)

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Returning false lets the WebView load the URL itself. Only links starting with
                // the mail-to prefix are taken over, and returning true stops the WebView from
                // loading them.
                if (!url.startsWith(EmailUtils.MAIL_TO)) return false
                emailUtils.handleMailToLink(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility = View.GONE
            }
        }
        // Without the extra nothing is loaded. The Piano headers go with this first request only;
        // pages reached from links inside it load without them.
        intent.getStringExtra(KEY_WEB_VIEW_LINK)?.let { webView.loadUrl(it, pianoWebViewUtils.getPianoWebViewHeaders()) }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val KEY_WEB_VIEW_LINK = "WEB_VIEW_LINK_KEY"
    }
}
