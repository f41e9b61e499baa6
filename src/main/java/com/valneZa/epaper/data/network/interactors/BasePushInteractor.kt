/*
 * Base for push requests. execute(deviceToken, cls) parses the push settings JSON from remote
 * config into PushSettings. Only when androidAPNSReceiverManagerURL is present does it store the
 * settings and token and delegate to the inherited execute(cls). Subclasses supply only the URL.
 */
package com.valneZa.epaper.data.network.interactors

import com.valneZa.epaper.data.network.Result
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.domain.firebase.model.PushSettings
import com.valneZa.epaper.misc.converters.ObjectToStringConverter
import com.valneZa.h24.epaper.data.network.interactors.BaseInteractor

import okhttp3.Call
import okhttp3.ResponseBody

abstract class BasePushInteractor<T>(
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val objectToStringConverter: ObjectToStringConverter
) : BaseInteractor<T>() {

    /**
     * Assigned only on the successful path of execute, so reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pushSettings: PushSettings
    lateinit var deviceToken: String

    /**
     * A String target gets the raw body text, and the unchecked cast matches because cls was
     * checked. Any other target goes to the base converter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun convert(cls: Class<T>, value: ResponseBody): T? =
        if (cls == String::class.java) {
            value.string() as T
        } else {
            super.convert(cls, value)
        }

    /**
     * xmlBody is ignored, and the request is built from provideURL alone.
     */
    override fun createNewCall(xmlBody: String): Call {
        val request = httpClientProvider.prepareRequestBuilder(provideURL()).build()
        return httpClientProvider.okHttpClient.newCall(request)
    }

    abstract fun provideURL(): String

    override suspend fun prepareXMLBody(): String = ""

    suspend fun execute(deviceToken: String, cls: Class<T>): Result<T> {
        val pushSettingsJson = firebaseConfigValuesProvider.pushSettings
        if (pushSettingsJson != null) {
            val pushSettingsObject = objectToStringConverter.formString(pushSettingsJson, PushSettings::class.java)
            if (pushSettingsObject?.androidAPNSReceiverManagerURL != null) {
                this.pushSettings = pushSettingsObject
                this.deviceToken = deviceToken
                return execute(cls)
            }
        }
        // Reached when settings are absent, fail to parse or lack the receiver URL.
        return Result.Error(null)
    }
}
