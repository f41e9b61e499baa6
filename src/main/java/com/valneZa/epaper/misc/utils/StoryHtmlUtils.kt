/*
 * Rewrites article HTML before display: it adds a base href pointing at the file's folder on disk,
 * inlines CSS and JavaScript, and swaps in a body tag that carries a font-size class. The CSS and
 * JS come from FirebaseConfigValuesProvider when it returns a value and from bundled assets
 * otherwise. Only prepareHtmlContent and getBaseHrefURL are public; the other helpers build the
 * fragments it splices in.
 */
package com.valneZa.epaper.misc.utils

import android.content.Context
import ch.tcs.android.di.scope.ActivityScope
import ch.vqheures.ePaper.R
import com.valneZa.epaper.data.assets.AssetsManager
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.extensions.android.getColorString
import com.valneZa.epaper.misc.preferences.CustomPreferences
import javax.inject.Inject

@ActivityScope
class StoryHtmlUtils @Inject constructor(
    private val context: Context,
    private val assetsManager: AssetsManager,
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val customPreferences: CustomPreferences
) {

    companion object {
        const val BODY: String = "<body>"
        const val SCRIPT = "<script"
        const val HEAD_END = "</head>"
        const val TYPE_CSS = "text/css"
        const val TYPE_JS = "text/javascript"
        const val BASE_ASSETS_URL = "file:///android_asset"

    }

    /**
     * Fills the _keywordPath_ placeholder with the bundled font URL and _customColor_ with
     * base_color, in whichever source was chosen.
     */
    private fun getCSSString(): String {
        val firebaseCss = firebaseConfigValuesProvider.getCSS()
        var cssContent = if (firebaseCss != null) {
            firebaseCss
        } else {
            assetsManager.readFromAssets("html/css/custom.css")
        }
        cssContent = cssContent.replace(
            "_keywordPath_",
            BASE_ASSETS_URL + "/fonts/ibmplexsans_regular.ttf"
        )
            .replace(
                "_customColor_",
                context.getColorString(R.color.base_color)
            )

        return cssContent
    }

    private fun getJSString(): String {
        return firebaseConfigValuesProvider.getJavascriptUp65()
            ?: assetsManager.readFromAssets("html/js/custom.js")
    }

    private fun wrapWithScript(input: String, type: String): String {
        return "<script type=\"$type\">$input</script>\n"
    }

    private fun wrapWithStyle(input: String, type: String): String {
        return "<style type=\"$type\">$input</style>\n"
    }

    /**
     * A stored font size of 2 yields <body class="size2">.
     */
    private fun updatedBodyStyle(): String {
        return "<body class=\"size${customPreferences.getFontSize()}\">"
    }

    fun getBaseHrefURL(filePathOnDisk: String): String {
        val stringBuffer = StringBuffer()
        stringBuffer.append("\n<base href=\"file://")
        stringBuffer.append("$filePathOnDisk\">")
        return stringBuffer.toString()
    }

    /**
     * Edits happen only when "<script" occurs after index 0, and each replacement hits just the
     * first match: the base goes before the first script, so later relative URLs resolve on disk.
     * Styles and scripts go before the first </head>, and only a bare "<body>" tag is replaced.
     */
    fun prepareHtmlContent(htmlSource: String, filePathOnDisk: String): String {
        var resultHTML = htmlSource
        if (htmlSource.indexOf(SCRIPT) > 0) {
            resultHTML = htmlSource.replaceFirst(SCRIPT,
                getBaseHrefURL(filePathOnDisk) + SCRIPT)
            resultHTML = resultHTML.replaceFirst(HEAD_END,
                wrapWithStyle(getCSSString(), TYPE_CSS) + wrapWithScript(getJSString(), TYPE_JS))
            resultHTML = resultHTML.replaceFirst(BODY, updatedBodyStyle())
        }
        return resultHTML
    }
}
