/*
 * Subscribes a device token to push groups, or clears them. execute stores the subscribe flag and
 * then calls the inherited execute, so the flag is set before provideURL reads it. The URL comes
 * from the pushSettings template, with the token filled in.
 */
package com.valneZa.epaper.data.network.interactors

import com.valneZa.epaper.config.network.PushConstants
import com.valneZa.epaper.data.network.Result
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.converters.ObjectToStringConverter

import javax.inject.Inject

class PushSubscribeInteractor @Inject constructor(
    firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    objectToStringConverter: ObjectToStringConverter
) : BasePushInteractor<String>(firebaseConfigValuesProvider, objectToStringConverter) {
    private var isSubscribeToPushes = false

    suspend fun execute(deviceToken: String, isSubscribeToPushes: Boolean): Result<String> {
        this.isSubscribeToPushes = isSubscribeToPushes
        return execute(deviceToken, String::class.java)
    }

    override fun provideURL(): String {
        // If no subscription URL is configured, the result is an empty string.
        val url = pushSettings.groupsSubscriptionURL?.replace("<token>", deviceToken) ?: return ""
        val subscription = if (isSubscribeToPushes) PushConstants.BREAKING_NEWS_SUBSCRIPTION else ""
        // When unsubscribing, the parameter is sent empty, ending in "&group_name[]=".
        return "$url&group_name[]=$subscription"
    }
}
