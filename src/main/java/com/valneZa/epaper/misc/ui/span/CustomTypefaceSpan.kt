/*
 * Span that draws text in a given Typeface. The font is applied when measuring as well as when
 * drawing, so widths match what is drawn; a null font leaves the paint's typeface unchanged.
 */
package com.valneZa.epaper.misc.ui.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(type: String, private val font: Typeface?) : TypefaceSpan(type) {
    override fun updateDrawState(ds: TextPaint) = applyFont(ds)

    override fun updateMeasureState(paint: TextPaint) = applyFont(paint)

    private fun applyFont(paint: Paint) {
        font?.let { paint.typeface = it }
    }
}
