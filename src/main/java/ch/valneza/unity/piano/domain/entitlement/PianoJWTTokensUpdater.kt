/*
 * One Runnable on a main-looper Handler drives the timing, and every schedule first removes it, so
 * at most one call is pending.
 */
package ch.valneza.unity.piano.domain.entitlement

import android.app.Application
import android.os.Handler

/**
 * Calls the listener when a token is about to expire (two minutes before exp, as PianoTokenUtils
 * counts it) and again a minute after a failed load; a due call is skipped and retried later while
 * isRefreshNotNeeded says the current token is still good.
 */
class PianoJWTTokensUpdater(
    application: Application,
    private val isRefreshNotNeeded: () -> Boolean = { false }
) {
    var listener: (() -> Unit)? = null

    private val handler = Handler(application.mainLooper)
    private val task = Runnable { if (isRefreshNotNeeded()) schedule(RETRY_DELAY_MILLIS) else listener?.invoke() }

    private fun schedule(delayMillis: Long) {
        handler.removeCallbacks(task)
        // No delay is shorter than 60 s, so a token already inside the two-minute window is
        // retried one minute later.
        handler.postDelayed(task, delayMillis.coerceAtLeast(RETRY_DELAY_MILLIS))
    }

    fun onLoadingSuccess(expSec: Long) =
        schedule(expSec * 1000 - PianoDateUtils.getCurrentTrueTime() - EXPIRES_THRESHOLD_MILLIS + 1000)

    fun onLoadingError() = schedule(RETRY_DELAY_MILLIS)

    fun clear() = handler.removeCallbacks(task)

    companion object {
        private const val EXPIRES_THRESHOLD_MILLIS = 120_000L
        private const val RETRY_DELAY_MILLIS = 60_000L
    }
}
