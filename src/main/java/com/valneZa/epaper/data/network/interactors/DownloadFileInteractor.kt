/*
 * Blocking OkHttp download with a single retry, timed through Firebase Performance. executeSync
 * resets tryCount and runs loadRequest with a wrapping listener. That listener retries while no
 * body arrived, then hands the final outcome to the caller. tryCount and call are shared instance
 * state, so overlapping downloads on one instance interfere.
 */
package com.valneZa.epaper.data.network.interactors

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.h24.epaper.data.network.HttpClientProvider

import java.io.IOException

import javax.inject.Inject

import okhttp3.Call
import okhttp3.Request
import okhttp3.ResponseBody

class DownloadFileInteractor @Inject constructor(
    val httpClientProvider: HttpClientProvider
) {

    var tryCount = 0
    /**
     * Kept so cancel() can reach the latest request.
     */
    var call: Call? = null

    private fun loadRequest(url: String, downloadListener: (ResponseBody?, Throwable?) -> Unit) {
        val request = Request.Builder().url(url).build()
        call = httpClientProvider.okHttpClient.newCall(request)
        try {
            // Runs synchronously on the calling thread.
            val response = call?.let { FirebasePerfOkHttpClient.execute(it) }
            if (response != null && response.isSuccessful) {
                downloadListener.invoke(response.body, null)
            } else {
                if (response != null) {
                    L.d("response code ${response.code}")
                }
                // A non-success status reports neither body nor error, unlike an IOException.
                downloadListener.invoke(null, null)
            }
        } catch (e: IOException) {
            downloadListener.invoke(null, e)
        }
    }

    // Retries the download while no body was received and tries are left
    private fun provideLocalListener(downloadListener: (ResponseBody?, Throwable?) -> Unit, url: String): (ResponseBody?, Throwable?) -> Unit {
        return { responseBody, t ->
            if (responseBody == null && tryCount < MAX_TRY_COUNT) {
                tryCount++
                loadRequest(url, provideLocalListener(downloadListener, url))
            } else {
                downloadListener(responseBody, t)
            }
        }
    }

    fun executeSync(url: String, downloadListener: (ResponseBody?, Throwable?) -> Unit) {
        tryCount = 0
        loadRequest(url, provideLocalListener(downloadListener, url))
    }

    fun cancel() {
        // Cancelling makes execute throw IOException, which still triggers the retry if one
        // remains.
        call?.cancel()
    }

    companion object {
        const val MAX_TRY_COUNT = 1
    }
}
