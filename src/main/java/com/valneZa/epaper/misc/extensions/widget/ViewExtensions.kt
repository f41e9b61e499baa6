/*
 * View helpers for visibility, haptic feedback, animated height, and reading a PDF configurator's
 * render listener.
 */
package com.valneZa.epaper.misc.extensions.widget

import android.animation.ValueAnimator
import android.view.HapticFeedbackConstants
import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnRenderListener

fun View.beVisibleIf(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * INVISIBLE keeps the view's layout space, unlike the GONE used by beVisibleIf.
 */
fun View.beInvisibleIf(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@Suppress("DEPRECATION")
fun View.performHapticFeedback(ignoreGlobalSetting: Boolean) =
    performHapticFeedback(
        HapticFeedbackConstants.VIRTUAL_KEY,
        if (ignoreGlobalSetting) HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING else 0
    )

fun View.updateViewHeight(from: Int, to: Int, duration: Long) {
    ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        addUpdateListener {
            // Reassigning layoutParams on each frame makes the view lay out again at the new
            // height.
            layoutParams = layoutParams.apply { height = it.animatedValue as Int }
        }
    }.start()
}

/**
 * Reads the configurator's private onRenderListener field by reflection; a missing listener gives
 * a no-op one.
 */
fun PDFView.Configurator.getOnRenderListener(): OnRenderListener =
    PDFView.Configurator::class.java.getDeclaredField("onRenderListener")
        .apply { isAccessible = true }.get(this) as? OnRenderListener ?: OnRenderListener { }
