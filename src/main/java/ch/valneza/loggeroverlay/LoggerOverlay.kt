/*
 * Keeps a rolling buffer of at most MAX_LINES log lines and shows it in a TextView attached to
 * whichever activity is resumed. Creating the object registers it for the lifecycle of every
 * activity. The view is added on resume and removed on pause, while log always updates the buffer.
 */
package ch.valneza.loggeroverlay

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import ch.valneza.loggeroverlay.internal.SingletonHolder

/**
 * Shows the last logged lines in a translucent box at the bottom of the resumed activity.
 */
class LoggerOverlay private constructor(application: Application) : Application.ActivityLifecycleCallbacks {
    private val lines = ArrayDeque<String>()
    private val handler = Handler(Looper.getMainLooper())
    private var textView: TextView? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Posting to the main looper keeps the buffer and the view on the main thread, where lifecycle
     * callbacks also run; adding a 13th line drops the oldest one.
     */
    fun log(message: String) = handler.post {
        lines.addLast(message)
        if (lines.size > MAX_LINES) lines.removeFirst()
        textView?.text = lines.joinToString("\n")
    }

    override fun onActivityResumed(activity: Activity) {
        textView = TextView(activity).apply {
            // An alpha of 160 out of 255 gives a black background about 63 percent opaque.
            setBackgroundColor(Color.argb(160, 0, 0, 0))
            setTextColor(Color.WHITE)
            textSize = 10f
            text = lines.joinToString("\n")
        }
        (activity.window.decorView as ViewGroup).addView(textView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    override fun onActivityPaused(activity: Activity) {
        (activity.window.decorView as ViewGroup).removeView(textView)
        // While no activity is resumed, log only fills the buffer, and the next resume shows its
        // contents.
        textView = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val MAX_LINES = 12
        private val holder = SingletonHolder(::LoggerOverlay)

        fun getInstance(application: Application) = holder.getInstance(application)
    }
}
