/*
 * Hosts a WebView for a page whose URL, tracking id, optional article and back-button flag arrive
 * as fragment arguments built by newInstance. onCreate marks a fresh start as needing a load.
 * onCreateView hands the WebView to PianoWebViewHelper and tries to restore saved WebView history.
 * onStart then loads the URL at most once per pending load, and onSaveInstanceState stores the
 * WebView state so a recreated fragment can restore its history instead of reloading.
 */
package ch.valneza.unity.piano.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ch.valneza.piano.R
import ch.valneza.unity.piano.api.PianoUIEventsListener
import java.io.Serializable

class PianoTemplateDialogFragment : Fragment() {

    private val trackingId by lazy {
        arguments?.getString(KEY_TRACKING_ID).orEmpty()
    }

    private val url by lazy {
        // With no URL argument the page falls back to about:blank.
        arguments?.getString(KEY_URL) ?: ABOUT_BLANK_URL
    }

    private val content by lazy {
        arguments?.getSerializable(KEY_CONTENT)
    }

    private val isBackButtonVisible by lazy {
        // Nullable because arguments may be null, which is why the check below compares with true.
        arguments?.getBoolean(KEY_IS_BUTTON_VISIBLE)
    }

    internal lateinit var webView: WebView

    private var pianoWebViewHelper = PianoWebViewHelper()

    private var shouldLoadUrl = false

    private var jsInterface: Any? = null

    /**
     * Has to be set before onCreateView, since it is handed to the helper there.
     */
    internal var pianoUIEventsListener: PianoUIEventsListener? = null

    internal fun WebView.executeJavascriptCode(code: String) {
        evaluateJavascript(code, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldLoadUrl = savedInstanceState == null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.iapi_fragment_piano_dialog, container, false)
        webView = view.findViewById(R.id.web_view)
        val backButton = view.findViewById<View>(R.id.back_button)
        pianoWebViewHelper.init(content, pianoUIEventsListener)
        pianoWebViewHelper.prepare(webView, this, jsInterface, trackingId) {
            if (isBackButtonVisible == true) {
                backButton.isVisible = true
                backButton.setOnClickListener {
                    pianoUIEventsListener?.closeOverlay()
                }
            } else {
                backButton.isGone = true
            }
        }
        // restoreState returns null when nothing could be restored, so a recreated fragment falls
        // back to a fresh load in onStart.
        if (savedInstanceState != null && webView.restoreState(savedInstanceState) == null) {
            shouldLoadUrl = true
        }

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run before onCreateView has assigned the WebView.
        if (::webView.isInitialized) {
            webView.saveState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        if (shouldLoadUrl) {
            // The flag is cleared first so later onStart calls, such as returning from the
            // background, do not reload the page.
            shouldLoadUrl = false
            pianoWebViewHelper.loadUrl(url)
        }
    }

    companion object {
        private const val ABOUT_BLANK_URL = "about:blank"

        private const val KEY_TRACKING_ID = "trackingId"
        private const val KEY_URL = "url"
        private const val KEY_IS_BUTTON_VISIBLE = "isBackButtonVisible"
        private const val KEY_CONTENT = "article"


        @JvmStatic
        fun newInstance(url: String, trackingId: String, article: Serializable?, isBackButtonVisible : Boolean = false) =
            PianoTemplateDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                    putString(KEY_TRACKING_ID, trackingId)
                    putBoolean(KEY_IS_BUTTON_VISIBLE, isBackButtonVisible)
                    // The article is optional; when it is absent, content reads back as null.
                    article?.let { putSerializable(KEY_CONTENT, it) }
                }
            }
    }
}
