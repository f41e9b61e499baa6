/*
 * Requests the list of push groups for a device token. The URL comes from the configured template
 * with the token substituted, or from a fixed default.
 */
package com.valneZa.epaper.data.network.interactors

import com.valneZa.epaper.data.network.Result
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.converters.ObjectToStringConverter

import javax.inject.Inject

class PushSubscriptionsListInteractor @Inject constructor(
    firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    objectToStringConverter: ObjectToStringConverter
) : BasePushInteractor<String>(firebaseConfigValuesProvider, objectToStringConverter) {
    suspend fun execute(deviceToken: String): Result<String> {
        return execute(deviceToken, String::class.java)
    }

    override fun provideURL(): String {
        // Used only when groupsGetListURL is null. The token is then passed as a query parameter.
        return pushSettings.groupsGetListURL?.replace("<token>", deviceToken)
            ?: "https://push.service.example/APNS/epaperApp/www/push_groups_get_list.php?version=6&deviceToken=$deviceToken"
    }
}
