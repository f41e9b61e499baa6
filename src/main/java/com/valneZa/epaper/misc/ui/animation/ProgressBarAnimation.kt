/*
 * Animates a ProgressBar from `from` to `to`, writing the interpolated value on each frame. The
 * listener keeps isActive in step with start and end, and cancel leaves the bar at the last
 * computed value.
 */
package com.valneZa.epaper.misc.ui.animation

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(private val progressBar: ProgressBar, private val from: Float,
                           private val to: Float) : Animation() {
    /**
     * Starts at 100, so cancelling before the first frame sets progress to 100.
     */
    var value = 100F
    var isActive = false

    init {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                isActive = false
            }

            override fun onAnimationStart(animation: Animation?) {
                isActive = true
            }
        })
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // Linear interpolation: from 20, to 80 and interpolatedTime 0.5 give 50.
        value = from + (to - from) * interpolatedTime
        progressBar.progress = value.toInt()
    }

    override fun cancel() {
        progressBar.progress = value.toInt()
        isActive = false
        super.cancel()
    }
}
