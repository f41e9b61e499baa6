// Stand-in for FCM's RemoteMessage: the data map and the notification part of a push.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {
    class Notification(val title: String?, val body: String?)

    companion object {
        private const val NOTIFICATION_PREFIX = "gcm.notification."

        /** Builds a message from an FCM intent's extras: `gcm.notification.title/body` and the data keys. */
        @JvmStatic
        fun fromExtras(extras: Bundle): RemoteMessage {
            // The from, message_type and collapse_key extras stay in the data map here, while FCM
            // leaves them out.
            val data = extras.keySet().filter { !it.startsWith("gcm.") && !it.startsWith("google.") }
                .mapNotNull { k -> extras.getString(k)?.let { k to it } }.toMap()
            val title = extras.getString(NOTIFICATION_PREFIX + "title")
            val body = extras.getString(NOTIFICATION_PREFIX + "body")
            return RemoteMessage(data, if (title != null || body != null) Notification(title, body) else null)
        }
    }
}
