/*
 * Runs one network request at a time for a subclass and hands back the parsed result. execute
 * cancels any earlier call and fails at once with NoInternetConnectionException when offline.
 * Otherwise it launches a coroutine that gets a body from prepareXMLBody, builds the call through
 * createNewCall and enqueues it on the shared OkHttpClient. Results and errors reach the callback
 * through baseHandlerUtils.post, after convert turns a successful body into T. The suspend execute
 * wraps this callback form and returns a Result.
 */
package com.valneZa.h24.epaper.data.network.interactors

import android.util.Log
import com.valneZa.epaper.config.targets.NetworkTargetConstants
import com.valneZa.epaper.data.network.Result
import com.valneZa.epaper.data.network.interactors.LoadPagesInteractor
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.BaseHandlerUtils
import com.valneZa.h24.epaper.data.network.HttpClientProvider
import com.valneZa.h24.epaper.data.network.error.NetworkException
import com.valneZa.h24.epaper.data.network.error.NoInternetConnectionException
import com.valneZa.h24.epaper.misc.utils.NetworkUtils
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister
import timber.log.Timber

abstract class BaseInteractor<T> {

    @Inject lateinit var networkTargetConstants: NetworkTargetConstants
    @Inject lateinit var httpClientProvider: HttpClientProvider
    @Inject lateinit var baseHandlerUtils: BaseHandlerUtils
    @Inject lateinit var networkUtils: NetworkUtils
    protected var targetApp: String? = null

    private var call: Call? = null
    /**
     * Set by the suspend execute and read only by unsubscribe.
     */
    private var awaitingCall: CancellableContinuation<Result<T>>? = null
    private var serializer: Serializer = Persister()

    var XML: MediaType? = "application/xml; charset=utf-8".toMediaTypeOrNull()

    abstract suspend fun prepareXMLBody(): String

    private suspend fun makeCallRequest(callback: (T?, Throwable?) -> Unit, cls: Class<T>) {
        val xmlDataFormatedForRequest = prepareXMLBody()
        call = createNewCall(xmlDataFormatedForRequest)
        call?.let {
            it.enqueue(object: okhttp3.Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A call cancelled by unsubscribe lands here, and dropping it keeps a stale
                    // failure from reaching a callback that a newer request has replaced.
                    if (call.isCanceled())
                        return
                    postCallbackOnUIThread(null, e, callback)
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        Log.d("BaseInteractor", "success ${call.request()?.url}")
                        proceedSuccessResponse(
                            response.body,
                            cls,
                            callback
                        )
                    } else {
                        // A non-2xx status such as 500 becomes a NetworkException that holds the
                        // error body text and the code; no parsing into T is tried.
                        val networkError = NetworkException(response.body?.string(), response.code)
                        val code = response.code
                        Log.d("BaseInteractor", "error$code url ${call.request()?.url}")
                        postCallbackOnUIThread(null, networkError, callback)
                    }
                }
            })

        }
    }

    @Throws(IOException::class)
    protected open fun convert(cls: Class<T>, value: ResponseBody): T? {
        // Any failure while parsing is logged and yields null, and the body is closed in every
        // case.
        try {
            // Pages responses are read fully into a string so the raw XML can be logged before
            // parsing; other types are parsed straight from the stream.
            if (this is LoadPagesInteractor) {
                val string = value.string()
                Timber.d("[TA-5434] [FILE_LOG_DEBUG] response $string")
                // The false argument turns off strict mode, so elements or attributes that the
                // class does not map are skipped instead of failing the read.
                return serializer.read(cls, string, false)
                    ?: throw IllegalStateException("Could not deserialize body as $cls")
            }
            return serializer.read(cls, value.charStream(), false) ?: throw IllegalStateException(
                "Could not deserialize body as $cls")
        } catch (e: RuntimeException) {
            L.printStackTrace(e)
            return null
        } catch (e: IOException) {
            L.printStackTrace(e)
            return null
        } catch (e: Exception) {
            L.printStackTrace(e)
            return null
        } finally {
            value.close()
        }
    }

    protected open fun createNewCall(xmlBody: String): Call {
        val requestBody = RequestBody.create(XML, xmlBody)

        val request = Request.Builder()
            .url(networkTargetConstants.baseDataUrl ?: "https://fake-url.com")
            .post(requestBody)
            .build()
        return httpClientProvider.okHttpClient.newCall(request)
    }


    fun execute(cls: Class<T>, callback: (T?, Throwable?) -> Unit) {
        // Cancels the previous call first, so only the newest request on this interactor can
        // deliver a result.
        unsubscribe()

        if (!networkUtils.isNetworkAvailable()) {
            // This error reaches the callback synchronously on the caller's thread, not through
            // baseHandlerUtils.
            callback(null, NoInternetConnectionException())
            return
        }

        GlobalScope.launch {
            makeCallRequest(callback = callback, cls = cls)
        }
    }

    fun postCallbackOnUIThread(model: T?, error: Throwable?, callback:  (T?,  Throwable?) -> Unit) {
        baseHandlerUtils.post {
            callback(model, error)
        }
    }


    @Throws(IOException::class)
    fun proceedSuccessResponse(responseBody: ResponseBody?, cls: Class<T>, callback:  (T?,  Throwable?) -> Unit) {
        // A null body gives a callback with both model and error null.
        if (responseBody != null)
            postCallbackOnUIThread(convert(cls,
                    responseBody), null, callback)
        else {
            postCallbackOnUIThread(null, null, callback)
        }
    }

    fun setTarget(target: String?) {
        targetApp = target
    }

    fun unsubscribe() {
        call?.let {
            it.cancel()
        }
        // The cancelled call never calls back, so a suspended execute still waiting on it ends
        // with its coroutine cancelled.
        awaitingCall?.takeIf { it.isActive }?.context?.cancel()
    }

    /**
     * The coroutine resumes exactly once per callback; when a newer execute or unsubscribe cancels
     * the call, the coroutine is cancelled instead.
     */
    suspend fun execute(cls: Class<T>): Result<T> = suspendCancellableCoroutine {
        execute(cls) { data, throwable ->
            if(data != null)
                // Only non-null data counts as success, so a null model from an empty body or a
                // failed conversion resumes with Result.Error even when throwable is null.
                it.resume(Result.Success(data))
            else
                it.resume(Result.Error(throwable))
        }
        // Stored after execute returns, because execute's own unsubscribe would otherwise cancel
        // this new continuation instead of the previous one.
        awaitingCall = it
    }
}
