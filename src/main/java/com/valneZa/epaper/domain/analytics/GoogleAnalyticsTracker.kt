/*
 * Stores the id under ga_client_id in the private google_analytics preferences file.
 */
package com.valneZa.epaper.domain.analytics

import android.content.Context
import java.util.UUID

/**
 * The Google Analytics client id: a random id kept for the installation.
 */
object GoogleAnalyticsTracker {
    private const val KEY_CLIENT_ID = "ga_client_id"

    fun getClientId(context: Context): String? {
        val prefs = context.getSharedPreferences("google_analytics", Context.MODE_PRIVATE)
        // Never returns null: a missing value is replaced by a new UUID, which apply() saves in
        // the background.
        return prefs.getString(KEY_CLIENT_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_CLIENT_ID, it).apply() }
    }
}

typealias GoogleAnalyticsClientIdProvider = GoogleAnalyticsTracker
