/*
 * Replaces the XML POST with a GET to provideURL, built through prepareRequestBuilder so it
 * carries the max-age=0 header, and parses the JSON reply with the injected Gson. createNewCall
 * ignores its body argument.
 */
package com.valneZa.h24.epaper.data.network.interactors

import com.google.gson.Gson
import com.valneZa.epaper.misc.helpers.L
import javax.inject.Inject
import okhttp3.Call
import okhttp3.ResponseBody

abstract class GsonInteractor<T> : BaseInteractor<T>() {
    @Inject lateinit var gson: Gson

    abstract fun provideURL(): String

    override fun convert(cls: Class<T>, value: ResponseBody): T? {
        try {
            return gson.fromJson(value.charStream(), cls)
        } catch (e: Throwable) {
            L.printStackTrace(e)
            return null
        }
    }

    override fun createNewCall(xmlBody: String): Call {
        val request = httpClientProvider.prepareRequestBuilder(provideURL()).build()
        return httpClientProvider.okHttpClient.newCall(request)
    }

    override suspend fun prepareXMLBody(): String = ""
}
