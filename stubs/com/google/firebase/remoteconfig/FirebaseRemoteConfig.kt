// Stand-in for Firebase Remote Config: the app's in-app defaults (res/xml), no remote service.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import androidx.annotation.XmlRes
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {
    private val values = ConcurrentHashMap<String, String>()

    /** Reads `<defaultsMap><entry><key/><value/></entry></defaultsMap>` through the application's resources. */
    fun setDefaultsAsync(@XmlRes resourceId: Int): Task<Void> {
        val parser = ActivityThread.currentApplication().resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) when (parser.eventType) {
            XmlPullParser.START_TAG -> tag = parser.name.also { if (it == "value") key?.let { k -> values[k] = "" } }
            XmlPullParser.TEXT -> when (tag) {
                "key" -> key = parser.text.trim()
                "value" -> key?.let { values[it] = parser.text }
            }
            XmlPullParser.END_TAG -> tag = null.also { if (parser.name == "entry") key = null }
        }
        parser.close()
        // Already complete when returned, whereas Firebase completes it only after the defaults
        // are stored.
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        // Keys from earlier calls stay in place here, while Firebase replaces the whole set of
        // defaults with the new map on each call.
        defaults.forEach { (k, v) -> values[k] = v.toString() }
        return Tasks.forResult(null)
    }

    /** There is no remote service: a fetch completes with nothing new, so activate changes nothing. */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun getKeysByPrefix(prefix: String): Set<String> = values.keys.filterTo(sortedSetOf()) { it.startsWith(prefix) }

    fun getString(key: String): String = values[key] ?: ""

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
