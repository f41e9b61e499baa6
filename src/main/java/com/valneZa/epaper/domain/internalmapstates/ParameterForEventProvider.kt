/*
 * Answers the library's rule parameters from login, subscription and reading-mode state, as the
 * strings true or false.
 */
package com.valneZa.epaper.domain.internalmapstates

import ch.valneza.localevents.utils.LocalAppEventsUtils
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager
import com.valneZa.epaper.misc.preferences.CustomPreferences
import javax.inject.Inject
import javax.inject.Singleton

/** The app's values for the rules of the local in-app messages. */
@Singleton
class ParameterForEventProvider @Inject constructor(
    private val customPreferences: CustomPreferences,
    private val authManager: AuthManager,
    private val subscriptionsManager: SubscriptionsManager
) : LocalAppEventsUtils.IParameterForEventProvider {

    /**
     * Each value is computed on every call, so it reflects the current state. A null or unknown
     * event name gives null. For example, when a subscription product exists,
     * subscription_available yields "true".
     */
    override fun getParameterForEvent(event: String?): String? = when (event) {
        "user_logged_in" -> authManager.isUserLoggedIn().toString()
        "user_subscribed" -> authManager.isUserHaveSubscription().toString()
        "subscription_available" -> (subscriptionsManager.getSubscriptionAboProduct() != null).toString()
        "reading_mode" -> customPreferences.isReadingModeEnabled.toString()
        else -> null
    }
}
