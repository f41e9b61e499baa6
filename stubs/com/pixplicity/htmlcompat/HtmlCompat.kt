// Stand-in for pixplicity HtmlCompat: hands the markup on to androidx.core's HtmlCompat.
package com.pixplicity.htmlcompat

import android.content.Context
import android.text.Spanned

object HtmlCompat {
    @JvmStatic
    fun fromHtml(context: Context, source: String, flags: Int): Spanned = androidx.core.text.HtmlCompat.fromHtml(source, flags)
}
