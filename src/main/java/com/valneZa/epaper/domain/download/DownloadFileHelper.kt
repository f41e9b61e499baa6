/*
 * Fetches a file described by a DownloadModel into the app cache, or returns a copy that is
 * already there. downloadFile checks the cache first and reports a hit with onFileDownloaded(file,
 * true). Otherwise startDownloading cancels any earlier request, takes an interactor from the
 * provider, streams the response to disk and reports progress, success or error to the listener.
 * The helper holds one interactor at a time, so each new download cancels the one before it.
 */
package com.valneZa.epaper.domain.download

import com.valneZa.epaper.data.models.local.DownloadModel
import com.valneZa.epaper.data.network.interactors.DownloadFileInteractor
import com.valneZa.epaper.data.network.misc.ProgressResponseBody
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.FileUtils
import okio.buffer
import okio.sink
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

class DownloadFileHelper @Inject constructor(
        private val downloadFileInteractorsProvider: Provider<DownloadFileInteractor>) {

    private var downloadFileInteractor: DownloadFileInteractor? = null
    private var downloadListener: DownloadListener? = null
    private var currentFileName: String? = null
    private var fileUtils: FileUtils? = null


    /**
     * The target path is relative to the cache dir: downloadDirPath "pdf" and fileName "a.pdf"
     * give cacheDir/pdf/a.pdf, the same directory and name that the cache lookup in downloadFile
     * uses.
     */
    private fun getDownloadFile(fileUtil: FileUtils, currentDownloadModel: DownloadModel): File =
            File(fileUtil.cacheDir, currentDownloadModel.downloadDirPath + "/" + currentDownloadModel.fileName)

    private fun reset() {
        currentFileName = null
        fileUtils = null
    }

    private fun startDownloading(currentDownloadModel: DownloadModel, fileUtil: FileUtils, downloadListener: DownloadListener?) {
        downloadFileInteractor?.cancel()
        this.downloadFileInteractor = downloadFileInteractorsProvider.get()

        downloadFileInteractor?.executeSync(currentDownloadModel.url, { responseBody, t ->
            if (responseBody != null) {
                // The directory must exist before the sink opens a file inside it.
                fileUtil.createDirInCache(currentDownloadModel.downloadDirPath)
                // Wrapping the body lets the listener see progress while writeAll reads the
                // stream.
                val progressResponseBody = ProgressResponseBody(responseBody)
                progressResponseBody.progressListener = downloadListener
                val file = getDownloadFile(fileUtil, currentDownloadModel)
                val sink = file.sink().buffer()
                try {
                    sink.use { out ->
                        val bufferedSource = progressResponseBody.source()
                        if (bufferedSource != null) out.writeAll(bufferedSource)
                    }
                } catch (e: Exception) {
                    // The partial file is removed so it is not found later as a finished download.
                    // The exception is rethrown, so neither onFileDownloaded nor reset runs.
                    if (file.exists()) file.delete()
                    throw e
                }
                L.d("file downloaded ${currentDownloadModel.fileName}")

                // false marks a fresh download, while true marks a cache hit.
                downloadListener?.onFileDownloaded(file, false)
            } else {
                L.d("loading error ${t?.message}")
                val file = getDownloadFile(fileUtil, currentDownloadModel)
                if (file.exists()) file.delete()
                downloadListener?.onLoadingError()
            }

            reset()
        })
    }

    fun cancelDownloading() {
        L.d("cancel downloading")
        downloadFileInteractor?.cancel()
        downloadListener = null
    }


    fun downloadFile(downloadModel: DownloadModel, fileUtils: FileUtils, downloadListener: DownloadListener?) {
        currentFileName = downloadModel.fileName
        this.downloadListener = downloadListener

        L.d("last path segment")
        val existingFile: File? = fileUtils.findFileInCache(downloadModel.downloadDirPath, downloadModel.fileName)
        if (existingFile == null)
            startDownloading(downloadModel, fileUtils, downloadListener)
        else {
            downloadListener?.onFileDownloaded(existingFile, true)
            reset()
        }
    }

}
