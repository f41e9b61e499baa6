/*
 * Reads the URL, height and width of the page document element with a given key, using a shared
 * private scan that reports each match to a callback.
 */
package com.valneZa.epaper.misc.extensions.model

import com.valneZa.epaper.data.models.network.PageDoc
import com.valneZa.epaper.data.models.network.PageDocURL

fun PageDoc.getUrlForKey(key : String) : String {
    // With no match the result is empty, and a match with a null url also gives "".
    var url = ""
    getPageDocForKey(key){ pageDocURL -> url = pageDocURL.url ?: "" }
    return url
}

fun PageDoc.getImageHeightForKey(key : String) : String? {
    // Stays null when no element matches.
    var value: String? = null
    getPageDocForKey(key){ pageDocURL -> value = pageDocURL.height }
    return value
}

fun PageDoc.getImageWidthForKey(key : String) : String? {
    var value: String? = null
    getPageDocForKey(key){ pageDocURL -> value = pageDocURL.width }
    return value
}

// Invokes the callback for every element with a matching key, so the last match wins.
private fun PageDoc.getPageDocForKey(key : String, callback: (PageDocURL) -> Unit) {
    // A null element list means the callback never runs.
    pageDocElements?.forEach {
        if (it.key == key)
            callback(it)
    }
}
