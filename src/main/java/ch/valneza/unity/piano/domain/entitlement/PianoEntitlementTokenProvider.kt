/*
 * Hands the entitlement token string to suspending callers and triggers a fresh load through a
 * separately registered EntitlementLoadHandler when the controller's token is missing or expired.
 * getEntitlementToken goes through requestToken. A valid cached token resumes at once; otherwise a
 * one-shot loading listener is attached to the controller and, unless a load is already running, a
 * forced load is launched. Forced loads wait in awaitLoadHandler until setEntitlementLoadListener
 * supplies a handler, so a load requested before registration is queued. pendingHandlerCallbacks
 * also serves as the lock for this handover.
 */
package ch.valneza.unity.piano.domain.entitlement

import ch.valneza.unity.piano.misc.PianoLogger
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class PianoEntitlementTokenProvider(pianoEntitlementController: PianoEntitlementController) {

    val pianoEntitlementController: PianoEntitlementController
        get() = entitlementController

    private val entitlementController = pianoEntitlementController

    /**
     * Written by setEntitlementLoadListener and read in awaitLoadHandler under the
     * pendingHandlerCallbacks lock.
     */
    private var loadHandler: EntitlementLoadHandler? = null
    /**
     * Resumptions of coroutines waiting for a handler, drained and cleared once a handler is set.
     */
    private val pendingHandlerCallbacks = mutableListOf<(EntitlementLoadHandler) -> Unit>()

    /**
     * The continuation is resumed here only for a still-valid token. Otherwise the listener
     * resumes it after the controller finishes loading.
     */
    private fun requestToken(
        entitlementLoadingListener: (isEntitlementChanged: Boolean, isOldEntitlementExpired: Boolean) -> Unit,
        continuation: Continuation<String>
    ) {
        when {
            // A load is already running, so the listener is only attached and no second load is
            // started.
            entitlementController.isContentIsLoading() -> {
                PianoLogger.d("Token loading")
                entitlementController.addEntitlementLoadingListener(entitlementLoadingListener)
                return
            }
            entitlementController.entitlement != null && entitlementController.isCurrentEntitlementTokenExpired().not() -> {
                PianoLogger.d("Token already loaded exp in ${getExpiresTime()} minutes")
                continuation.resume(entitlementController.entitlementString ?: "")
            }
            else -> {
                // Reached both with no entitlement and with an expired one. With no entitlement,
                // getExpiresTime logs a large negative number.
                PianoLogger.d("Token already expired ${getExpiresTime()} minutes")
                entitlementController.addEntitlementLoadingListener(entitlementLoadingListener)
                forceLoadEntitlement()
            }
        }
    }

    /**
     * Returns the handler at once if one is set; otherwise suspends until
     * setEntitlementLoadListener resumes it with a non-null handler.
     */
    private suspend fun awaitLoadHandler(): EntitlementLoadHandler? = suspendCoroutine { cont ->
        synchronized(pendingHandlerCallbacks) {
            loadHandler?.let {
                cont.resume(it)
            } ?: let {
                pendingHandlerCallbacks += { handler: EntitlementLoadHandler -> cont.resume(handler) }
            }
        }

    }

    private fun getEntitlementStringOrEmpty(isShouldNotPassExpiredToken: Boolean = false): String {
        return entitlementController.entitlementString ?: ""
    }

    /**
     * The launched coroutine is not tied to the caller. The loaded token reaches callers through
     * the controller's loading listeners, not through this call.
     */
    private fun forceLoadEntitlement() {
        GlobalScope.launch {
            awaitLoadHandler()?.loadEntitlement()
            PianoLogger.d("Token loader set, force load entitlement")
        }
    }

    /**
     * Resumes with the token string, or throws IllegalStateException when the token is still
     * expired after a load completes.
     */
    suspend fun getEntitlementToken(): String = suspendCoroutine { continuation ->
        requestToken(entitlementLoadingListener = object : (Boolean, Boolean) -> Unit {
            override fun invoke(isEntitlementChanged: Boolean, isOldEntitlementExpired: Boolean) {
                // An object expression is used instead of a lambda so that `this` refers to the
                // listener itself and can be removed here.
                pianoEntitlementController.removeEntitlementLoadingListener(this)
                PianoLogger.d(
                    "Token loaded exp in ${
                        getExpiresTime()
                    } minutes $isOldEntitlementExpired"
                )
                val token = getEntitlementStringOrEmpty()
                // Checked again after loading, so that a load which still yields an expired token
                // fails the request instead of returning that token.
                if (entitlementController.isCurrentEntitlementTokenExpired()) {
                    Timber.e(
                        IllegalStateException(
                            "Entitlement Token Was loaded not still expired " +
                                    "${pianoEntitlementController.OIDCLoginController.isUserLoggedIn()} ${pianoEntitlementController.OIDCLoginController.isTokenExpired()}"
                        )
                    )

                    continuation.resumeWithException(IllegalStateException("Entitlement token expired, disable data loading as suggested in TA-4978"))
                } else {
                    continuation.resume(
                        token
                    )
                }
            }
        }, continuation)
    }

    /**
     * Converts exp, which is in seconds, to minutes remaining using the device clock rather than
     * TrueTime. For example, exp 1,000 with now at 400,000 ms leaves 600,000 ms, which gives 10.
     * The result is negative once expired.
     */
    fun getExpiresTime(): Long {
        val time =
            (entitlementController.entitlement?.getExpTimeLong() ?: 0L) * 1000L - System.currentTimeMillis()
        return TimeUnit.MILLISECONDS.toMinutes(time)
    }

    fun removeEntitlementLoadListener() {
        // Only clears the handler. Callbacks already queued stay until the next
        // setEntitlementLoadListener.
        loadHandler = null
    }

    /**
     * Storing the handler and draining the queue under one lock means a concurrent
     * awaitLoadHandler either sees the new handler or has its queued callback resumed here.
     */
    fun setEntitlementLoadListener(entitlementLoadHandler: EntitlementLoadHandler) {
        synchronized(pendingHandlerCallbacks) {
            loadHandler = entitlementLoadHandler
            pendingHandlerCallbacks.forEach {
                it(entitlementLoadHandler)
            }
            pendingHandlerCallbacks.clear()
        }
    }
}
