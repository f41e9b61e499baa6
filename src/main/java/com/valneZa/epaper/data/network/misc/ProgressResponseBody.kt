/*
 * Wraps an OkHttp response body so that every read from its source reports the running byte total
 * to an optional DownloadListener. Content type and length are passed straight through from the
 * wrapped body.
 */
package com.valneZa.epaper.data.network.misc

import com.valneZa.epaper.domain.download.DownloadListener
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

class ProgressResponseBody(private val responseBody: ResponseBody) : ResponseBody() {
    var progressListener: DownloadListener? = null

    /**
     * This wrapper is built once, on the first source() call, so totalBytesRead keeps counting
     * across reads instead of restarting at zero.
     */
    private val bufferedSource: BufferedSource by lazy {
        object : ForwardingSource(responseBody.source()) {
            private var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                if (bytesRead != -1L) totalBytesRead += bytesRead
                // The listener is called on every read, including the final read that returns -1.
                // On that call done is true and the total stays the same.
                progressListener?.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                return bytesRead
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = bufferedSource
}
