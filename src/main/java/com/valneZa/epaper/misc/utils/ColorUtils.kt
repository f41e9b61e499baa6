/*
 * Resolves the colour configured in the target constants into a colour value.
 */
package com.valneZa.epaper.misc.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.valneZa.epaper.config.targets.TargetConstants
import javax.inject.Inject

class ColorUtils @Inject constructor(
    private val context: Context,
    private val targetConstants: TargetConstants
) {
    /**
     * baseColorDarkness is used as a colour resource id; ContextCompat returns the resolved ARGB
     * int.
     */
    fun getLoginBarBackgroundColor(): Int = ContextCompat.getColor(context, targetConstants.baseColorDarkness)
}
