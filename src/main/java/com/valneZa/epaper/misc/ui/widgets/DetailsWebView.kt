/*
 * WebView whose height can be changed from code once it has layout params.
 */
package com.valneZa.epaper.misc.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class DetailsWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    fun updateHeight(height: Int) {
        // Nothing happens before params exist; assigning them back triggers a new layout pass,
        // which editing the field alone would not.
        layoutParams?.let {
            it.height = height
            layoutParams = it
        }
    }
}
