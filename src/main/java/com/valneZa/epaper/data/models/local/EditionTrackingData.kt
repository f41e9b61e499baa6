/*
 * Builds a screen-view name and a string map from edition, page and article details.
 * screenViewName joins the edition name (or the app name), the publication date reformatted with
 * slashes, the page number and any article title. toTrackingMap exposes four fields under fixed
 * keys. Only pubDate is mutable, and screenViewName reads it at call time.
 */
package com.valneZa.epaper.data.models.local

import ch.brivetro.digital.R
import com.valneZa.epaper.EPApplication
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class EditionTrackingData(
    val categoryName: String?,
    var pubDate: String?,
    val pageNumber: Int,
    val pageType: String,
    val editionName: String? = null,
    val articleTitle: String? = null,
    val articleId: String? = null,
    val articleDescription: String? = null,
    val storyCoordinates: StoryCoordinates? = null
) {

    // Converts "yyyy-MM-dd" to "yyyy/MM/dd", keeping the raw value if it can't be parsed
    private fun getCorrectPubDate(): String? {
        // Null or empty passes through unchanged, so a null date appears as "null" in the screen
        // name.
        return if (pubDate.isNullOrEmpty()) {
            pubDate
        } else {
            // New formatters on each call, since SimpleDateFormat instances are not thread-safe.
            val fromFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val toFormat: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
            try {
                // Parsing is lenient by default, so "2024-13-01" rolls over to "2025/01/01".
                toFormat.format(fromFormat.parse(pubDate))
            } catch (t: Throwable) {
                pubDate
            }
        }
    }

    private fun getLocalEditionName(): String {
        // Reads the app_name resource through the application instance when editionName is null or
        // empty.
        return if (editionName.isNullOrEmpty()) EPApplication.get().getString(R.string.app_name)
        else editionName
    }

    fun screenViewName(): String {
        // Example: edition "Daily", pubDate "2024-03-05" and page 3 give "Daily 2024/03/05 page
        // 3".
        val name = "${getLocalEditionName()} ${getCorrectPubDate()} page $pageNumber"
        return if (articleTitle != null) "$name $articleTitle" else name
    }

    /**
     * Null category or title stay as null values; the date and edition name are not included.
     */
    fun toTrackingMap(): Map<String, String?> =
        mapOf(
            "pagetype" to pageType,
            "category" to categoryName,
            "page" to pageNumber.toString(),
            "storytitle" to articleTitle,
        )

}
