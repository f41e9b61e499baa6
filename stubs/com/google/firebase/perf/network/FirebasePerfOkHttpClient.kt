// Stand-in for Firebase Performance's OkHttp wrapper: runs the call, measures nothing.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response
import java.io.IOException

object FirebasePerfOkHttpClient {
    @JvmStatic
    @Throws(IOException::class)
    fun execute(call: Call): Response = call.execute()
}
