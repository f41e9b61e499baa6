/*
 * Posts a push message as a system notification. Tapping it opens the app's launch activity, with
 * the message link as the intent data when there is one. On Android O and later the channel is
 * created before every post, because a notification needs an existing channel there.
 */
package com.valneZa.epaper.domain.pushes

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ch.vqheures.ePaper.R
import javax.inject.Inject

/**
 * Posts a received push message as a system notification; tapping it starts the app with the
 * message link (if any) as intent data.
 */
class SystemNotificationManager @Inject constructor(private val context: Context) {

    fun showNotification(title: String?, text: String?, link: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Repeating this call with the same channel id still leaves a single channel.
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // The same id serves as both the notification id and the PendingIntent request code, so
        // each post gets its own entry and its own pending intent instead of replacing the
        // previous one.
        val id = System.currentTimeMillis().toInt()
        // Falls back to an empty Intent when the package has no launch activity.
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()).apply {
            link?.let { data = Uri.parse(it) }
            // NEW_TASK lets the activity start from a non-activity context, and CLEAR_TOP drops
            // any activities above an existing instance of the target.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    companion object {
        private const val CHANNEL_ID = "epaper_push"
    }
}
