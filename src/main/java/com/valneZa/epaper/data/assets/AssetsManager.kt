/*
 * Reads text files bundled in the app's assets through the injected Context.
 */
package com.valneZa.epaper.data.assets

import android.content.Context
import com.valneZa.epaper.misc.helpers.L
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssetsManager @Inject constructor(private val context: Context) {
    /**
     * Reads the whole asset as UTF-8 and closes the stream through use. A missing asset or any
     * read error goes to L.printStackTrace and yields null.
     */
    fun getStringFromAssets(name: String): String? = try {
        context.assets.open(name).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        L.printStackTrace(e)
        null
    }

    /**
     * A missing asset and an empty one both come back as an empty string here.
     */
    fun readFromAssets(path: String): String = getStringFromAssets(path) ?: ""
}
