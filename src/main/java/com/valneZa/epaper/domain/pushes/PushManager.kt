/*
 * Keeps the device's push token registered with the push server and runs subscription requests for
 * it. Four triggers all call registerToken: a token reported as unregistered, a new token, remote
 * config finishing a load, and the app resuming. registerToken registers only when forced, or when
 * the token or app version differs from the last recorded registration. Subscription calls go
 * through withToken, which reports an error instead of calling the server when pushes are off for
 * this target or no token is available. The isRegistering flag stops a second registration from
 * starting while one is in flight.
 */
package com.valneZa.epaper.domain.pushes

import android.content.Context
import ch.tcs.android.misc.controllers.ApplicationStateController
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.data.models.network.PushSubscription
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager
import com.valneZa.epaper.domain.pushes.PushSubscriptionsManager.PushSubscriptionListener
import com.valneZa.epaper.misc.controllers.ActivityStateListener
import com.valneZa.epaper.misc.extensions.android.getVersionCode
import com.valneZa.epaper.misc.preferences.PushPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * When the remote config has push settings: registers the FCM token with the push server whenever
 * it (or the app version) changed, and subscribes / unsubscribes the push groups.
 */
@Singleton
class PushManager @Inject constructor(
    private val context: Context,
    private val pushTokenManager: PushTokenManager,
    private val pushSubscriptionsManager: PushSubscriptionsManager,
    private val pushRegistrationManager: PushRegistrationManager,
    private val targetConstants: TargetConstants,
    private val pushPreferences: PushPreferences,
    private val remoteConfigManager: FirebaseRemoteConfigManager,
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val applicationStateController: ApplicationStateController
) {
    /**
     * True from the start of a server registration until its success or error callback runs;
     * volatile so that a change made in a callback is seen by the next trigger on any thread.
     */
    @Volatile
    private var isRegistering = false

    init {
        // Only this trigger forces registration, because the server has said the token is unknown
        // even though the preferences may show it as registered.
        pushSubscriptionsManager.pushTokenNotRegisteredCallback = { registerToken(true) }
        pushTokenManager.addTokenUpdateListener { registerToken(false) }
        remoteConfigManager.addFirebaseConfigUpdateListener(object : FirebaseRemoteConfigManager.FirebaseConfigLoadingListener {
            override fun onLoadingFinished() = registerToken(false)
        })
        applicationStateController.addActivityStateListener(object : ActivityStateListener {
            override fun onApplicationResume() = registerToken(false)
        })
    }

    private fun registerToken(force: Boolean) {
        // If pushes are disabled for this target, or a registration is already running, the call
        // ends before any token lookup.
        if (!targetConstants.isAppCanReceivePushes || isRegistering) return
        // Skips when there is no token. When not forced, it also skips if both the token and the
        // stored app version match the last registration; for example, stored version 41 with a
        // current version code of 42 re-registers the same token. Because of operator precedence,
        // force bypasses only that comparison, never the null check.
        pushTokenManager.getToken { token ->
            if (token == null || !force && token == pushPreferences.lastRegisteredPushToken &&
                pushPreferences.lastRegisteredOnPushAppVersion.toLong() == context.getVersionCode()) return@getToken
            // Both callbacks below clear the flag whatever the outcome, so a failed attempt does
            // not block later triggers.
            isRegistering = true
            pushRegistrationManager.registerNewTokenOnServer(token, object : PushRegistrationManager.PushTokenRegistrationListener {
                override fun onSuccess() {
                    isRegistering = false
                }

                override fun onError(exception: Throwable?) {
                    isRegistering = false
                }
            })
        }
    }

    private fun withToken(onError: () -> Unit, action: (String) -> Unit) {
        // Disabled pushes count as an error, so callers hear back through onError rather than
        // getting no answer.
        if (!targetConstants.isAppCanReceivePushes) return onError()
        pushTokenManager.getToken { token -> if (token == null) onError() else action(token) }
    }

    /** answers whether the push server has this device subscribed to a push group */
    fun checkIsUserSubscribedToPushes(callback: (Boolean) -> Unit) = withToken({ callback(false) }) { token ->
        pushSubscriptionsManager.getPushSubscriptionStatus(token, object : PushSubscriptionListener {
            // A subscription with a non-empty name means subscribed; a null or empty name means
            // not subscribed.
            override fun onSuccess(pushSubscription: PushSubscription) = callback(!pushSubscription.name.isNullOrEmpty())
            // On a server error the answer falls back to the flag stored in the push preferences.
            override fun onError() = callback(pushPreferences.isUserSubscribedOnPushes)
        })
    }

    /**
     * If pushes are off or there is no token, the listener's onError is called; with a null
     * listener, nobody hears of it.
     */
    fun subscribeOnPushes(pushSubscriptionListener: PushSubscriptionListener?) =
        withToken({ pushSubscriptionListener?.onError() }) { pushSubscriptionsManager.subscribeOnPushes(it, pushSubscriptionListener) }

    fun unsubscribeFromPushes(pushSubscriptionListener: PushSubscriptionListener? = null) =
        withToken({ pushSubscriptionListener?.onError() }) { pushSubscriptionsManager.unsubscribeFromPushes(it, pushSubscriptionListener) }
}
