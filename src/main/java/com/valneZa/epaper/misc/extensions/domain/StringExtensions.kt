/*
 * Small string helpers that map null or empty text to the "n/a" placeholder and Base64-encode the
 * UTF-8 bytes of a string.
 */
package com.valneZa.epaper.misc.extensions.domain

import android.util.Base64
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

fun String?.checkNullOrEmptyString(): String {
    if (this == null) return "n/a"

    // Only zero length counts, so whitespace such as " " is returned unchanged.
    if (this.length == 0) return "n/a"

    return this
}

fun String.convertToBase64(flags: Int = 0): String? {
    return try {
        val encodeValue = this.toByteArray(charset("UTF-8"))
        // flags go straight to android.util.Base64, where 0 is its DEFAULT mode.
        Base64.encodeToString(encodeValue, flags)
    } catch (e: UnsupportedEncodingException) {
        Timber.d(e)
        null
    }

}
