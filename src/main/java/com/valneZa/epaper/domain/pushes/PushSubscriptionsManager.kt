/*
 * Sends push-token subscribe, unsubscribe and status requests through the interactors and parses
 * each XML response body into a PushSubscription with a Simple XML Persister. Each request runs in
 * launchSilent inside retryIO, whose lambda argument is passed on as isLastAttempt. The handlers
 * throw to ask retryIO for another attempt, and on the last attempt they report onError on the UI
 * context. A parsed body calls onSuccess on the UI context, and for subscribe or unsubscribe it
 * also stores the requested state in PushPreferences.
 */
package com.valneZa.epaper.domain.pushes

import com.valneZa.epaper.data.models.network.PushSubscription
import com.valneZa.epaper.data.network.Result
import com.valneZa.epaper.data.network.interactors.PushSubscribeInteractor
import com.valneZa.epaper.data.network.interactors.PushSubscriptionsListInteractor
import com.valneZa.epaper.misc.coroutines.AppExecutors
import com.valneZa.epaper.misc.extensions.launchSilent
import com.valneZa.epaper.misc.extensions.retryIO
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.preferences.PushPreferences

import javax.inject.Inject
import javax.inject.Singleton

import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

@Singleton
class PushSubscriptionsManager @Inject constructor(
    internal val pushSubscriptionsInteractor: PushSubscribeInteractor,
    internal val pushSubscriptionStatusInteractor: PushSubscriptionsListInteractor,
    private val pushPreference: PushPreferences,
    private val baseAppExecutors: AppExecutors
) {
    /**
     * Invoked only from the catch path of handleSuccessResponse. If it is null, a 102 body still
     * uses up an attempt but notifies no one.
     */
    var pushTokenNotRegisteredCallback: (() -> Unit)? = null
    private var serializer: Serializer = Persister()
    /**
     * Budget of 102 callbacks. With the value 1, the first 102 body fires the callback and a
     * second one before any reset falls through to retryOnNotifyError. It is reset in the
     * UI-context blocks after a success or a final error.
     */
    internal var registerTokenRetryAttempts = REGISTER_TOKEN_ATTEMPTS

    interface PushSubscriptionListener {
        fun onSuccess(pushSubscription: PushSubscription)
        fun onError()
    }

    /**
     * A null result is handled like Result.Error. Status queries leave isSubscribedToPushes null,
     * so preferences are not touched.
     */
    internal fun handlePushSubscriptionResult(
        result: Result<String>?,
        pushSubscriptionListener: PushSubscriptionListener?,
        isLastAttempt: Boolean,
        isSubscribedToPushes: Boolean? = null
    ) {
        when (result) {
            is Result.Success -> {
                handleSuccessResponse(result, pushSubscriptionListener, isLastAttempt, isSubscribedToPushes)
            }
            is Result.Error, null -> {
                retryOnNotifyError(pushSubscriptionListener, isLastAttempt)
            }
        }
    }

    private fun handleSuccessResponse(
        result: Result.Success<String>,
        pushSubscriptionListener: PushSubscriptionListener?,
        isLastAttempt: Boolean,
        isSubscribedToPushes: Boolean? = null
    ) {
        try {
            // The elvis covers a null return, and any exception thrown by read also lands in the
            // catch below.
            val pushSubscription = serializer.read(PushSubscription::class.java, result.data)
                ?: throw IllegalStateException("Could not deserialize body as ${PushSubscription::class}")

            // The listener call and the counter reset run on the UI context, while the preference
            // write below runs in the calling coroutine.
            launchSilent(baseAppExecutors.uiContext) {
                pushSubscriptionListener?.onSuccess(pushSubscription)
                registerTokenRetryAttempts = REGISTER_TOKEN_ATTEMPTS
            }

            isSubscribedToPushes?.let { pushPreference.setUserSubscribedOnPushes(isSubscribedToPushes) }
        } catch (e: Exception) {
            L.printStackTrace(e)
            // Detail code 102 means the push token is not registered; let the app re-register it a limited number of times
            if (result.data.contains(RESPONSE_CODE_102) && registerTokenRetryAttempts > 0) {
                // This branch returns without throwing, so retryIO makes no further attempt and
                // the listener gets neither onSuccess nor onError.
                registerTokenRetryAttempts--
                pushTokenNotRegisteredCallback?.invoke()
            } else {
                retryOnNotifyError(pushSubscriptionListener, isLastAttempt)
            }
        }
    }

    private fun proceedPushSubscription(token: String, isSubscribeToPushes: Boolean, pushSubscriptionListener: PushSubscriptionListener?) {
        launchSilent {
            retryIO {
                val result = pushSubscriptionsInteractor.execute(token, isSubscribeToPushes)
                handlePushSubscriptionResult(result, pushSubscriptionListener, it, isSubscribeToPushes)
            }
        }
    }

    /**
     * For example, an Error on a middle attempt throws and retryIO tries again, while on the final
     * attempt onError is posted instead.
     */
    private fun retryOnNotifyError(pushSubscriptionListener: PushSubscriptionListener?, isLastAttempt: Boolean) {
        if (isLastAttempt) {
            launchSilent(baseAppExecutors.uiContext) {
                registerTokenRetryAttempts = REGISTER_TOKEN_ATTEMPTS
                pushSubscriptionListener?.onError()
            }
        } else {
            // Throwing lets retryIO run the next attempt
            throw Exception()
        }
    }

    fun getPushSubscriptionStatus(token: String, pushSubscriptionListener: PushSubscriptionListener) {
        launchSilent {
            retryIO {
                val result = pushSubscriptionStatusInteractor.execute(token)
                handlePushSubscriptionResult(result, pushSubscriptionListener, it)
            }
        }
    }

    fun subscribeOnPushes(token: String, pushSubscriptionListener: PushSubscriptionListener?) {
        proceedPushSubscription(token, true, pushSubscriptionListener)
    }

    fun unsubscribeFromPushes(token: String, pushSubscriptionListener: PushSubscriptionListener?) {
        proceedPushSubscription(token, false, pushSubscriptionListener)
    }

    companion object {
        /**
         * Number of times pushTokenNotRegisteredCallback may fire before a reset.
         */
        private const val REGISTER_TOKEN_ATTEMPTS = 1
        /**
         * Matched as a plain substring of the raw body, so it is found even when the body does not
         * deserialize.
         */
        private const val RESPONSE_CODE_102 = "<detailcode>102</detailcode>"
    }
}
