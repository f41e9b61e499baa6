/*
 * Extends the library PDF view so that horizontal scrolling is bounded by the widest page, and so
 * that moves and zooms are reported to an optional listener. The widest page width is read by
 * reflection from the view's private document object and is cached once it is non-zero. Scroll
 * checks and coordinate conversion both depend on that width. Listener callbacks fire only after
 * the base class has applied each move or zoom.
 */
package com.valneZa.epaper.misc.ui.widgets

import android.content.Context
import android.util.AttributeSet
import com.github.barteksc.pdfviewer.PDFView
import com.valneZa.epaper.misc.helpers.L
import java.lang.reflect.Field

class CustomPDFView : PDFView {
    private var cachedMaxPdfWidth = 0f

    /**
     * Computed on access until the reflective lookup yields a non-zero width, which is then cached
     * for the life of this view.
     */
    val maxPdfWidth: Float
        get() {
            if (cachedMaxPdfWidth == 0f) cachedMaxPdfWidth = maxPageWidth
            return cachedMaxPdfWidth
        }

    var customPdfViewListener: CustomPDFViewListener? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Horizontal scroll limits are based on the widest page of the document.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        when {
            direction < 0 && currentXOffset < 0 ->
                return true
            // Scrolling right stays possible while the scaled widest page still extends past the
            // view's right edge. For example, view width 1080, offset -200 and a widest page of
            // 1000 at scale 1.5 give -200 + 1500 - 1 = 1299 > 1080, so this returns true.
            direction > 0 && (currentXOffset + toCurrentScale(maxPdfWidth) - 1) > width ->
                return true
        }
        return false
    }

    val maxPageWidth: Float
        get() {
            // Any failure, including a null document when the field lookup fails, yields 0, which
            // leaves maxPdfWidth uncached so a later access retries.
            return try {

                (Class.forName("com.github.barteksc.pdfviewer.PdfFile").getDeclaredMethod("getMaxPageWidth")
                    .invoke(getPDFFile(this)) as Float).also {
                    L.d("reflection page X $it")
                }

            } catch (th: Throwable) {
                0f
            }
        }

    fun getPDFFile(pdfView: PDFView): Any? {
        val field: Field

        return try {
            field = PDFView::class.java.getDeclaredField("pdfFile")
            field.isAccessible = true
            field.get(pdfView)
        } catch (th: Throwable) {
            null
        }
    }

    override fun moveTo(offsetX: Float, offsetY: Float, moveHandle: Boolean) {
        super.moveTo(offsetX, offsetY, moveHandle)
        customPdfViewListener?.onMoveTo(zoom, offsetX, offsetY, width, height)
    }

    override fun zoomTo(zoom: Float) {
        super.zoomTo(zoom)
        customPdfViewListener?.onZoomTo(zoom)
    }

    /**
     * Scales a view-space value by this page's share of the widest page and undoes the zoom; e.g.
     * page 500, widest 1000, zoom 2 and value 400 give 0.5 / 2 * 400 = 100.
     */
    fun toOriginalPDFCoordinates(pageWidth: Float, value: Float): Float {
        val widthRatio = pageWidth * 1f / maxPageWidth
        return (widthRatio / zoom) * value
    }

    interface CustomPDFViewListener {
        fun onMoveTo(zoom: Float, offsetX: Float, offsetY: Float, width: Int, height: Int)

        fun onZoomTo(zoom: Float)
    }

}
