/*
 * Image span whose drawing can be shifted vertically by a pixel amount set after creation.
 */
package com.valneZa.epaper.misc.ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class VerticalAlignmentImageSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment) {
    private var verticalAlignmentAdjustValue = 0

    fun setVerticalAlignmentAdjustValue(value: Int) {
        verticalAlignmentAdjustValue = value
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // The canvas is saved and restored around the shift so later text is not moved. A value of
        // 4 draws the image 4 pixels lower, while the measured line size stays the same.
        canvas.save()
        canvas.translate(0f, verticalAlignmentAdjustValue.toFloat())
        super.draw(canvas, text, start, end, x, top, y, bottom, paint)
        canvas.restore()
    }
}
