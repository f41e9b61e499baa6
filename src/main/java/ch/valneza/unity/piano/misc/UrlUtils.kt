/*
 * Returns the host part of a URL, or null when it has none, as for "path/page".
 */
package ch.valneza.unity.piano.misc

import android.net.Uri

object UrlUtils {
    fun getHostFromUrl(url: String): String? = Uri.parse(url).host
}
