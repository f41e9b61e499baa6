/*
 * Firebase Cloud Messaging service that forwards token changes to PushTokenManager and shows each
 * received message through SystemNotificationManager. Both managers are injected in onCreate,
 * which Android runs before the messaging callbacks.
 */
package com.valneZa.epaper.domain.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.domain.pushes.PushTokenManager
import com.valneZa.epaper.domain.pushes.SystemNotificationManager
import javax.inject.Inject

/**
 * FCM: a new token goes to the PushTokenManager, a message becomes a system notification
 * (title/body of the notification part, else data "title"/"body"; data "url" is the link).
 */
class EPaperFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var pushTokenManager: PushTokenManager

    @Inject
    lateinit var systemNotificationManager: SystemNotificationManager

    override fun onCreate() {
        super.onCreate()
        // Must run after super.onCreate and before any callback reads the lateinit fields, which
        // would throw if still unset.
        EPApplication.get().appComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        pushTokenManager.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Notification title and body take precedence over the data values; when both are missing,
        // null is passed on.
        systemNotificationManager.showNotification(
            remoteMessage.notification?.title ?: data["title"],
            remoteMessage.notification?.body ?: data["body"],
            data["url"]
        )
    }
}
