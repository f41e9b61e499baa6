/*
 * Passes the library's two lookups straight to Firebase Remote Config, without caching or
 * filtering.
 */
package com.valneZa.epaper.domain.internalmapstates

import ch.valneza.localevents.managers.FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Firebase Remote Config as the local events library sees it. */
class FirebaseConfigsForLocalEventsFetcher(private val remoteConfig: FirebaseRemoteConfig) : IFirebaseRemoteConfig {
    override fun getKeysByPrefix(prefix: String): Set<String> = remoteConfig.getKeysByPrefix(prefix)

    /**
     * Returns whatever value Remote Config currently holds for the key; nothing is fetched here.
     */
    override fun getString(key: String): String = remoteConfig.getString(key)
}
