// Stand-in for Firebase Analytics: events, user properties and user id are kept in memory.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics private constructor() {
    val events: MutableList<Pair<String, Bundle?>> = Collections.synchronizedList(mutableListOf())
    val userProperties: MutableMap<String, String?> = Collections.synchronizedMap(mutableMapOf())
    var userId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) {
        // Names and parameters are stored as given, without the name and length checks that
        // Firebase applies before logging.
        events += name to params?.let { Bundle(it) }
    }

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
    }

    fun setUserId(id: String?) {
        userId = id
    }

    companion object {
        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
