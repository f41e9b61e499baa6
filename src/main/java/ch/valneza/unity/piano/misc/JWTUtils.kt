/*
 * Extracts the payload segment of a dot-separated token and returns it as UTF-8 text, without
 * checking any signature.
 */
package ch.valneza.unity.piano.misc

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

object JWTUtils {
    private fun decodePayload(strEncoded: String): String {
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charset.forName("UTF-8"))
    }

    fun decoded(JWTEncoded: String): String? {
        try {
            val parts = JWTEncoded.split(".")
                .toTypedArray()
            // Needs at least two segments, so for "a.b.c" only "b" is decoded. Invalid Base64 ends
            // in null.
            if (parts.size > 1) {
                return decodePayload(parts[1])
            }
        } catch (e: UnsupportedEncodingException) {
        } catch (e: IllegalArgumentException) {
        }
        return null
    }
}
