/*
 * Tracks the app's current activity and the latest MainActivity instance in one injected
 * singleton, driven by the onCreate, onResume and onDestroy lifecycle calls. Create and resume
 * both go through updateActivities, which notifies listeners only when a stored reference actually
 * changes. Listeners stay registered until removeOnActivityChangeListener is called.
 */
package com.valneZa.epaper.misc.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.epaper.ui.activities.MainActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityContextProvider @Inject constructor() {
    var currentActivity : AppCompatActivity? = null
    var baseActivity : AppCompatActivity? = null
    private val listeners : MutableList<OnActivityChangeListeners> = ArrayList()

    private fun updateActivities(activity: AppCompatActivity) {
        // The home check runs first, so on a new MainActivity the home listeners are told before
        // the current-activity listeners.
        if (activity is MainActivity && baseActivity != activity) {
            baseActivity = activity
            listeners.forEach {
                it.onHomeActivityChanged(activity)
            }
        }
        if (currentActivity != activity) {
            currentActivity = activity
            listeners.forEach {
                it.onCurrentActivityChanged(activity)
            }
        }
    }

    fun addListener(onActivityChangeListener: OnActivityChangeListeners) {
        // Duplicate registrations are ignored, so each listener hears each change once.
        if (!listeners.contains(onActivityChangeListener)) {
            listeners.add(onActivityChangeListener)
        }
    }

    fun onCreate(activity: AppCompatActivity) {
        updateActivities(activity)
    }

    fun onDestroy(activity: AppCompatActivity) {
        // baseActivity is cleared here and stays empty until another MainActivity is created or
        // resumed.
        if (baseActivity == activity && activity is MainActivity) {
            baseActivity = null
            listeners.forEach {
                it.onHomeActivityDestroyed(activity)
            }
        }
        // A reference is cleared only if it still points at the dying activity, so a late destroy
        // of an older activity leaves a newer one in place.
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    fun onResume(activity: AppCompatActivity) {
        updateActivities(activity)
    }

    fun removeOnActivityChangeListener(onActivityChangeListener: OnActivityChangeListeners) {
        listeners.remove(onActivityChangeListener)
    }

    interface OnActivityChangeListeners {
        fun onHomeActivityChanged(activity: AppCompatActivity) {}
        fun onCurrentActivityChanged(activity: AppCompatActivity) {}
        fun onHomeActivityDestroyed(activity: AppCompatActivity) {}
    }
}
