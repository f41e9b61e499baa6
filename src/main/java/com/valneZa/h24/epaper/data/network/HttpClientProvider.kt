/*
 * Builds one shared OkHttpClient on first use, with a 10 MiB disk response cache under the app
 * cache directory when that directory exists and a 45-second read timeout. It also hands out
 * request builders that carry a Cache-Control max-age=0 header. Callers read okHttpClient for
 * calls; the cache getter is read only while that client is first built.
 */
package com.valneZa.h24.epaper.data.network

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request

@Singleton
class HttpClientProvider @Inject constructor(
        private val context: Context
) {
    private var cachedOkHttpClient: OkHttpClient? = null

    private val retrofitCache: Cache?
        get() {
            val directory = context.cacheDir
            if (directory != null) {
                val httpCacheDirectory = File(directory, "HttpResponseCache")
                return Cache(httpCacheDirectory, HTTP_RESPONSE_DISK_CACHE_MAX_SIZE.toLong())
            }
            return null
        }

    val okHttpClient: OkHttpClient
        get() {
            if (cachedOkHttpClient == null) {
                val httpClient = OkHttpClient.Builder()
                val cache = retrofitCache
                cachedOkHttpClient = (if (cache != null) httpClient.cache(cache) else httpClient)
                        .readTimeout(45, TimeUnit.SECONDS)
                        .build()
            }
            return cachedOkHttpClient!!
        }

    fun prepareRequestBuilder(url: String): Request.Builder {
        val requestBuilder = Request.Builder().url(url)
        // max-age=0 makes any stored response stale at once, so the cache must revalidate with the
        // server before it reuses that response.
        requestBuilder.addHeader("Cache-Control", "max-age=0")
        return requestBuilder
    }

    companion object {
        private const val HTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 10 * 1024 * 1024
    }
}
