/*
 * Resolves the base data URL on every read. It takes the remotely configured base URL pair and
 * picks the staging or production entry based on a stored preference.
 */
package com.valneZa.epaper.config.targets

import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.preferences.CustomPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkTargetConstants @Inject constructor(
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val preferences: CustomPreferences
) {

    val baseDataUrl: String?
        get() {

            val baseUrl = firebaseConfigValuesProvider.baseUrl
            // The preference is checked on each access, so toggling it affects the next read. A
            // missing baseUrl, or a missing entry inside it, yields null.
            return if (preferences.isUseStagingApi) {
                baseUrl?.staging?.url
            } else {
                baseUrl?.prod?.url
            }
        }
}
