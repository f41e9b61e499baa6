/*
 * Tracks whether the app is in the background and notifies registered listeners when that state
 * changes. The inBackground flag is read and written only inside synchronized(this). A pause is
 * dispatched on every background call. A resume is dispatched only when the flag flips from
 * background to foreground. Listener registration itself is not synchronized.
 */
package ch.tcs.android.misc.controllers

import com.valneZa.epaper.misc.controllers.ActivityStateListener
import com.valneZa.epaper.misc.utils.BaseHandlerUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ApplicationStateController @Inject constructor(
    private val handlerUtil: BaseHandlerUtils
) {
    private val listeners = mutableListOf<ActivityStateListener>()
    /**
     * Starts true, so the very first handleApplicationResumed call dispatches a resume.
     */
    private var inBackground = true

    fun handleAppInBackground() {
        synchronized(this) {
            // The flag is set and a pause dispatched even when the app is already in the
            // background.
            inBackground = true
            dispatchPause()
        }
    }

    fun handleApplicationResumed() {
        synchronized(this) {
            // Repeated resume calls with no background call in between dispatch nothing.
            if (inBackground) {
                this.inBackground = false
                dispatchResume()
            }
        }
    }

    open fun addActivityStateListener(activityStateListener: ActivityStateListener) {
        listeners.add(activityStateListener)
    }

    open fun removeActivityStateListener(activityStateListener: ActivityStateListener) {
        listeners.remove(activityStateListener)
    }

    private fun dispatchResume() {
        notifyListeners { listener -> listener.onApplicationResume() }
    }

    private fun dispatchPause() {
        // Pause notifications are handed to handlerUtil.post rather than run inline inside the
        // lock, as resume notifications are.
        handlerUtil.post {
            notifyListeners { listener -> listener.onApplicationPause() }
        }
    }

    // Notifies listeners from last to first, working on a copy of the list
    private fun notifyListeners(notify: (ActivityStateListener) -> Unit) {
        if (listeners.isNotEmpty()) {
            (listeners.size - 1 downTo 0)
                .map { listeners[it] }
                .forEach {
                    notify(it)
                }
        }
    }
}
