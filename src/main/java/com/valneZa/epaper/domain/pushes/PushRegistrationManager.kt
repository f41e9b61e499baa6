/*
 * Sends a push token to the server along with whether the system currently allows push
 * notifications. On success it stores the token and the app's version code in push preferences,
 * then notifies the caller. The outcome is reported only through the listener, from inside the
 * block passed to launchSilent.
 */
package com.valneZa.epaper.domain.pushes

import android.content.Context
import com.valneZa.epaper.data.network.Result
import com.valneZa.epaper.data.network.interactors.PushTokenRegisterInteractor
import com.valneZa.epaper.misc.extensions.launchSilent
import com.valneZa.epaper.misc.extensions.android.getVersionCode
import com.valneZa.epaper.misc.extensions.android.isPushAllowedBySystem
import com.valneZa.epaper.misc.preferences.PushPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushRegistrationManager @Inject constructor(
    private val appContext: Context,
    private val pushTokenRegisterInteractor: PushTokenRegisterInteractor,
    private val pushPreference: PushPreferences
) {
    interface PushTokenRegistrationListener {
        fun onSuccess()
        fun onError(exception: Throwable?)
    }


    fun registerNewTokenOnServer(token: String, listener: PushTokenRegistrationListener) {
        launchSilent {
            when (val result = pushTokenRegisterInteractor.execute(
                token,
                appContext.isPushAllowedBySystem()
            )) {
                is Result.Success -> {
                    // The preferences are written before onSuccess, so the listener already sees
                    // the new token and version stored.
                    pushPreference.saveLastRegisteredPushToken(token)
                    pushPreference.setLastRegisteredOnPushAppVersion(
                        appContext.getVersionCode().toInt()
                    )
                    listener.onSuccess()
                }
                is Result.Error -> {
                    // On error nothing is saved, so the previously stored token and version stay
                    // unchanged.
                    listener.onError(result.exception)
                }
            }

        }
    }
}
