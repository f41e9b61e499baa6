/*
 * Turns (previous, new) percentage pairs for one edition into progress bar updates. onValueChanged
 * posts each pair to the main thread. There, every registered bar and the preview bar go through
 * handleValueChanged, which animates while the edition is loading and otherwise sets progress
 * directly. Pairs that arrive while an animation runs are queued, then merged into one span from
 * the first pair's start to the last pair's end. All bars share one anim field, so only the most
 * recently started animation is tracked and cancelled.
 */
package com.valneZa.epaper.ui.customElements.editions

import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar

import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.data.models.interfaces.ValueChangeListener
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.ui.animation.ProgressBarAnimation

class EditionItemAnmationHandler(var edition: RefinedLightEdition) : ValueChangeListener<Pair<Int, Int>> {
    var previewProgressBar: ProgressBar? = null
    var progressBars: MutableSet<ProgressBar?> = mutableSetOf()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Pairs waiting while an animation runs; emptied after each merge and by cancelAnimation.
     */
    private val animationValues = mutableListOf<Pair<Int, Int>>()
    private  var anim : ProgressBarAnimation? = null
    private var handlerLocal: Handler? = null

    companion object {
        const val FILL_UP_ANIMATION_DURATION = 500L
        const val DEFAULT_PROGRESS_VALUE = 1000f
    }

    // Cancels a running animation if it is still active after a short delay
    private fun fireHandlerToCleanAnimation() {
        // Only one cancel timer is pending at a time; after 800 ms it cancels whatever anim holds,
        // so the next value is no longer blocked by it.
        if (handlerLocal == null) {
            L.d("set handler")
            // No-arg Handler binds to the current thread's looper, which is the main looper
            // because this runs inside handler.post.
            handlerLocal = Handler()
            handlerLocal!!.postDelayed({
                L.d("cancel animation anim")
                handlerLocal = null
                anim?.cancel()
            }, 800)
        }
    }

    /**
     * Never called on an empty list, since handleValueChanged adds a value just before; e.g.
     * queued (20,35),(35,50) gives (20,50).
     */
    private fun getValidPair(): Pair<Int, Int> {
        val p1 = animationValues[0]
        val p2 = animationValues[animationValues.lastIndex]
        return Pair(p1.first, p2.second)
    }

    private fun handleValueChanged(value: Pair<Int, Int>, progressBar: ProgressBar){
        val progress = convertProgress(value.second)
        if (edition.editionStatus == RefinedEditionStatus.LOADING ||
            edition.editionStatus == RefinedEditionStatus.LOADING_POSSIBLE_TO_OPEN) {
            animationValues.add(value)
            if (isAnimationActive()) return
            val validPair = getValidPair()
            animationValues.clear()
            val newProgress = convertProgress(validPair.second)
            val progressCurrent = convertProgress(validPair.first)
            // Starts from the larger scale value: (20,50) animates 800 to 500, while (50,20) gives
            // 800 to 800, a jump with no visible fill change.
            val progreessToSet = when {
                progressCurrent.toFloat() < newProgress.toFloat() -> newProgress.toFloat()
                else -> progressCurrent.toFloat()
            }
            anim = ProgressBarAnimation(progressBar, progreessToSet, newProgress.toFloat())
            anim?.duration = FILL_UP_ANIMATION_DURATION
            L.d(this.toString() + " change from " + progressCurrent.toString() + " " + newProgress.toString())
            progressBar.startAnimation(anim)
        } else {
            // Dropping anim makes isAnimationActive return false on the next loading update.
            anim = null
            progressBar.progress = progress
        }
    }

    private fun isAnimationActive(): Boolean {
        L.d("check animation " + anim?.hashCode())
        if (anim?.isActive == true) {
            L.d("anim active")
            fireHandlerToCleanAnimation()
            return true
        } else {
            // No running animation, so any pending cancel timer is dropped.
            handlerLocal?.removeCallbacksAndMessages(null)
            handlerLocal = null
            return false
        }
    }

    fun cancelAnimation(progressBar: ProgressBar?) {
        // Removes posted onValueChanged work that has not run yet.
        handler.removeCallbacksAndMessages(null)
        progressBar?.clearAnimation()
        previewProgressBar?.clearAnimation()
        anim?.cancel()
        animationValues.clear()
        anim = null
    }

    override fun onValueChanged(value: Pair<Int, Int>) {
        // Progress bar views are only touched on the main looper, whatever thread calls this.
        handler.post {
            progressBars.forEach { it?.let { handleValueChanged(value, it) } }
            previewProgressBar?.let {
                handleValueChanged(value, it)
            }
        }
    }

    // Maps a percentage to the inverted progress bar scale
    fun convertProgress(progress: Int): Int = (DEFAULT_PROGRESS_VALUE - (progress * 10)).toInt()

}
