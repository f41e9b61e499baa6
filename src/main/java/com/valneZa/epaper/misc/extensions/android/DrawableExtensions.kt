/*
 * Tints a mutated copy of the drawable's state, so other drawables sharing that state keep their
 * colour.
 */
package com.valneZa.epaper.misc.extensions.android

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tint(@ColorInt color: Int) = DrawableCompat.setTint(mutate(), color)
