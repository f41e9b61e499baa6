/*
 * Reads the display width in pixels from the system-wide resources, independent of any activity
 * context.
 */
package com.valneZa.epaper.misc.utils

import android.content.res.Resources
import javax.inject.Inject

class ScreenUtils @Inject constructor() {
    fun getScreenWidthInPx(): Int = Resources.getSystem().displayMetrics.widthPixels
}
