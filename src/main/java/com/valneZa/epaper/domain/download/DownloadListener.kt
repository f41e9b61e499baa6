/*
 * Receives a download's progress and outcome, including whether the file came from cache.
 */
package com.valneZa.epaper.domain.download

import java.io.File

interface DownloadListener {
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)

    fun onLoadingError()

    fun onFileDownloaded(file: File, wasAvailableInCache: Boolean)
}
