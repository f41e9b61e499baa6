/*
 * Registers a device push token by calling an address built from the push settings. The address
 * carries the token, whether push is allowed and the newspaper name.
 */
package com.valneZa.epaper.data.network.interactors

import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.data.network.Result
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.converters.ObjectToStringConverter
import javax.inject.Inject

class PushTokenRegisterInteractor @Inject constructor(
    firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    objectToStringConverter: ObjectToStringConverter,
    private val targetConstants: TargetConstants
) : BasePushInteractor<String>(firebaseConfigValuesProvider, objectToStringConverter) {
    private var isPushAllowed = false

    suspend fun execute(deviceToken: String, isPushAllowed: Boolean): Result<String> {
        // Stored before the inherited execute runs, because provideURL reads it while building the
        // address.
        this.isPushAllowed = isPushAllowed
        return execute(deviceToken, String::class.java)
    }

    /**
     * Replaces the <token> placeholder with the device token, then appends, for example,
     * &pushAllowed=1&appName= followed by currentNewsPaperName (0 when push is not allowed). A
     * null receiver URL throws here because of the non-null assertion.
     */
    override fun provideURL(): String =
        pushSettings.androidAPNSReceiverManagerURL!!.replace("<token>", deviceToken) +
            "&pushAllowed=${if (isPushAllowed) 1 else 0}&appName=${targetConstants.currentNewsPaperName}"
}
