package com.valneZa.epaper.domain.pushes

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import ch.vqheures.ePaper.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.data.models.network.PushSubscription
import com.valneZa.epaper.domain.firebase.EPaperFirebaseMessagingService
import com.valneZa.epaper.misc.extensions.launchSilent
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.SettingsActivity
import com.valneZa.epaper.ui.activities.SplashActivity
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment
import java.net.ServerSocket
import java.net.URL
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushManagerTest {
    @get:Rule val rule = AppRule()
    private val config = FirebaseRemoteConfig.getInstance()
    private val pushSettings = config.getString("pushSettings")
    /**
     * A fresh random token per test keeps server state from other runs from matching.
     */
    private val token = "test-" + UUID.randomUUID()
    /**
     * A getter, so each use reads the preferences of the current application.
     */
    private val prefs get() = rule.app().getSharedPreferences("PushTokenPreference", Context.MODE_PRIVATE)

    @After
    fun restoreConfig() {
        config.setDefaultsAsync(mapOf("localEventPushPrompt" to "", "pushSettings" to pushSettings))
    }

    /** What the stand-in push server answers for a token: 102 = unknown, else its groups. */
    private fun groups(token: String) = URL("http://127.0.0.1:8089/push/groups?token=$token").readText()

    private fun fcm(action: String, vararg extras: Pair<String, String>) {
        val intent = Intent(action).apply { extras.forEach { putExtra(it.first, it.second) } }
        // startCommand hands the intent to the service as a system start would.
        Robolectric.buildService(EPaperFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun tokenRegistersThePromptSubscribesTheGroupAndAMessageBecomesANotification() {
        // commit writes at once, so the token is stored before MainActivity reads it.
        prefs.edit().putString("PUSH_TOKEN", token).commit()
        // With the predicate "app_open >= 2" the first open shows no prompt, so the prompt must
        // appear only after leaveAndReturn.
        config.setDefaultsAsync(mapOf("localEventPushPrompt" to """{"predicate":"app_open >= 2"}"""))
        val main = rule.open(MainActivity::class.java)
        rule.waitFor("token registered") { prefs.getString("LAST_REGISTERED_PUSH_TOKEN", null) == token }
        // A token that has just been registered holds no groups yet.
        assertEquals("<container><statuscode>0</statuscode></container>", groups(token))

        rule.leaveAndReturn()
        rule.waitFor("push prompt") { main.supportFragmentManager.fragments.any { it is PushPromptFragment } }
        val list = main.supportFragmentManager.fragments.first { it is PushPromptFragment }.requireView() as RecyclerView
        // The list is measured and laid out by hand at 1080 pixels wide with unbounded height, so
        // that its rows exist and the apply button can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewById<View>(R.id.ippbApplyButton).performClick()
        // Applying the prompt subscribes the token to breaking_news on the server.
        rule.waitFor("group subscribed") { groups(token).contains("<pushgroup>breaking_news</pushgroup>") }
        rule.waitFor("prompt closed") { main.supportFragmentManager.fragments.none { it is PushPromptFragment } }

        val newToken = "test-" + UUID.randomUUID()
        // A NEW_TOKEN message with a token extra must register that token as well.
        fcm("com.google.firebase.messaging.NEW_TOKEN", "token" to newToken)
        rule.waitFor("new token registered") { prefs.getString("LAST_REGISTERED_PUSH_TOKEN", null) == newToken }
        assertEquals("<container><statuscode>0</statuscode></container>", groups(newToken))

        val link = "http://127.0.0.1:8089/read/101/10100/2024-01-01/1/a"
        // Title and body come in the gcm.notification keys, and the url extra becomes the link the
        // notification opens.
        fcm("com.google.firebase.MESSAGING_EVENT", "gcm.notification.title" to "Breaking", "gcm.notification.body" to "News", "url" to link)
        val notification = shadowOf(rule.app().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Breaking", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("News", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // Tapping the notification opens SplashActivity with the url as its data.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component?.className)
        assertEquals(link, open.dataString)
    }

    @Test
    fun aTokenUnknownToTheServerIsRegisteredAgainAndAnUnreachableServerEndsInError() {
        // The preferences claim the token is already registered, but the server does not know it,
        // as the next assertion shows.
        prefs.edit().putString("PUSH_TOKEN", token).putString("LAST_REGISTERED_PUSH_TOKEN", token)
            .putInt("LAST_REGISTERED_APP_VERSION", 5332).commit()
        assertEquals("<container><statuscode>1</statuscode><detailcode>102</detailcode></container>", groups(token))
        val settings = rule.open(SettingsActivity::class.java)
        // Opening settings runs a status check, which re-registers the token after the
        // unknown-token reply.
        rule.waitFor("registered again after 102") { groups(token) == "<container><statuscode>0</statuscode></container>" }

        var result: String? = null
        val listener = object : PushSubscriptionsManager.PushSubscriptionListener {
            override fun onSuccess(pushSubscription: PushSubscription) { result = "subscribed to ${pushSubscription.name}" }
            override fun onError() { result = "error" }
        }
        settings.pushManager.subscribeOnPushes(listener)
        rule.waitFor("subscribed") { result != null }
        assertEquals("subscribed to breaking_news", result)

        result = null
        // Port 1 on the local host takes no connections, so the unsubscribe fails after its
        // retries and the server keeps the group.
        config.setDefaultsAsync(mapOf("pushSettings" to pushSettings.replace("127.0.0.1:8089", "127.0.0.1:1")))
        settings.pushManager.unsubscribeFromPushes(listener)
        rule.waitFor("error after the retries") { result != null }
        assertEquals("error", result)
        assertEquals("<container><pushgroup>breaking_news</pushgroup><statuscode>0</statuscode></container>", groups(token))

        result = null
        // With empty push settings the error arrives without waiting, since the result is checked
        // right after the call.
        config.setDefaultsAsync(mapOf("pushSettings" to ""))
        settings.pushManager.subscribeOnPushes(listener)
        assertEquals("error", result)
    }

    @Test
    fun aStatusCheckSupersededByANewerOneEndsInsteadOfWaitingForever() {
        // Port 0 picks a free port. The socket accepts a connection but never answers, and
        // soTimeout bounds the wait in accept to 20 seconds.
        val silent = ServerSocket(0).apply { soTimeout = 20_000 }
        config.setDefaultsAsync(mapOf("pushSettings" to pushSettings.replace("127.0.0.1:8089", "127.0.0.1:${silent.localPort}")))
        val interactor = rule.single(PushSubscriptionsManager::class.java).pushSubscriptionStatusInteractor
        // The first check connects and hangs. Once its connection is accepted a second check
        // starts, and the first must then complete instead of waiting for a reply.
        val first = launchSilent { interactor.execute(token) }
        silent.accept().use {
            launchSilent { interactor.execute(token) }
            rule.waitFor("the first check ended") { first.isCompleted }
        }
        // Closing the socket releases the port after the hung connection has been closed by use.
        silent.close()
    }
}
