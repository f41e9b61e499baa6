/*
 * Gathers the root, text, icon, image container and progress bar views of a rounded-corner button,
 * so that code can drive the small and the big layout alike.
 */
package com.valneZa.epaper.ui.customElements

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.valneZa.h24.epaper.databinding.BigButtonWithRoundedCornersBinding
import com.valneZa.h24.epaper.databinding.ButtonWithRoundedCornersBinding

/**
 * The views of a rounded-corner button, whichever of its layouts is used.
 */
class ButtonContainer(
    val root: View,
    val bwrButtonTextView: TextView,
    val bwrButtonIcon: ImageView,
    val bwrImagesContainer: View,
    val bwrProgressBar: ProgressBar
)

/**
 * Both mappers hand over the binding's own view objects, so changes made through the container
 * show up in the binding.
 */
fun ButtonWithRoundedCornersBinding.toContainer() =
    ButtonContainer(root, bwrButtonTextView, bwrButtonIcon, bwrImagesContainer, bwrProgressBar)

fun BigButtonWithRoundedCornersBinding.toContainer() =
    ButtonContainer(root, bwrButtonTextView, bwrButtonIcon, bwrImagesContainer, bwrProgressBar)
