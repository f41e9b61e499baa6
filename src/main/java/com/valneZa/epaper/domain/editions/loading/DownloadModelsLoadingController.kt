/*
 * Downloads several queues of DownloadModel items in parallel on a fixed pool of three threads,
 * one task per queue. Each task polls the first model, takes a fresh DownloadFileHelper from the
 * provider and hands it a listener that downloads the next model of the same queue whenever a file
 * arrives. Zip page types are unpacked after non-cached downloads, and each finished queue bumps a
 * shared counter that is reported as progress. cancelLoadingProcess stops every registered helper,
 * shuts the pool down and releases the semaphore that gates error reporting, so it only has an
 * effect after downloadFiles has created a pool.
 */
package com.valneZa.epaper.domain.editions.loading

import com.valneZa.epaper.config.model.PageMetaTypes
import com.valneZa.epaper.data.models.local.DownloadModel
import com.valneZa.epaper.domain.download.DownloadFileHelper
import com.valneZa.epaper.domain.download.DownloadListener
import com.valneZa.epaper.domain.editions.EditionFilesDownloadListener
import com.valneZa.epaper.misc.extensions.shutdownAndAwaitTermination
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.FileUtils
import com.valneZa.epaper.misc.utils.ZipUtils

import java.io.File
import java.io.IOException
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Provider

class DownloadModelsLoadingController @Inject constructor(
  private val provider : Provider<DownloadFileHelper>,
  private val fileUtils : FileUtils,
  private val zipUtils : ZipUtils
) {


  companion object {
    /**
     * At most three queues download at once; further queue tasks wait for a free pool thread.
     */
    private const val EXECUTOR_THREADS = 3
  }

  private var executor : ExecutorService? = null
  /**
   * Each inner list is one chain downloaded in order, and its position is the index reported to
   * the listener; the current instance is also the lock used when polling queues.
   */
  private var listToDownload : List<LinkedList<DownloadModel>> = ArrayList()
  /**
   * Holds the helpers whose chain is still running so a cancel can stop them; a helper is removed
   * when its queue empties.
   */
  private val listDownloadFileHelpers = mutableListOf<DownloadFileHelper>()
  /**
   * Counts fully finished queues, not single files; downloadFiles resets it.
   */
  var itemsToDownload = AtomicInteger(0)
  /**
   * One permit: the first error takes it, and later errors block in acquire until
   * shutdownTheExecutor releases it.
   */
  private var semaphore = Semaphore(1)

  /**
   * Returns true when the pool is shut down, after trying to delete the file's parent directory,
   * so the caller drops the result.
   */
  private fun checkIsExecutorShutdown(executor : ExecutorService, file : File) : Boolean {
    var result = false
    if (executor.isShutdown) {
      result = true
      try {
        file.parentFile.delete()
      } catch (e : IOException) {
        result = true
      }
    }
    return result
  }

  private fun getCustomDownloadListener(
    executor : ExecutorService,
    downloadFileHelper : DownloadFileHelper,
    model : DownloadModel,
    downloadModelQueue : Queue<DownloadModel>,
    downloadListener : EditionFilesDownloadListener
  ) : DownloadListener {
    // The index is the position of this queue in listToDownload and is passed to every callback
    // about it; the lookup returns -1 if the queue is not in the list.
    val index = getIndex(downloadModelQueue)
    L.d("get listener for $index")
    // One listener serves every model of its queue; currentDownloadModel tracks the model in
    // flight and starts as the first polled one.
    val listener = object : DownloadListener {
      lateinit var currentDownloadModel : DownloadModel
      override fun update(bytesRead : Long, contentLength : Long, done : Boolean) {

      }

      override fun onLoadingError() {
        handlingLoadingError(executor, downloadListener)
      }

      override fun onFileDownloaded(file : File, wasAvailableInCache : Boolean) {
        L.d("load files $index ${currentDownloadModel.type}")

        if (checkIsExecutorShutdown(executor, file))
          return

        if (PageMetaTypes.PAGEZIP == currentDownloadModel.type ||
            PageMetaTypes.PAGECOMZIP == currentDownloadModel.type) {
          proceedZip(wasAvailableInCache, file, currentDownloadModel)
        }

        downloadListener.onElementDownloaded(index, currentDownloadModel.type)
        // An empty queue means the file just handled was the last one. Example: a queue of 3 has 2
        // left after the first poll, 1 and then 0 after the next polls, so only the third file
        // lands here.
        if (downloadModelQueue.size == 0) {
          val downloadedCount = itemsToDownload.incrementAndGet()
          // With 4 queues, the second queue to finish reports 2 of 4.
          downloadListener.onDownloadingProgressChanged(index, downloadedCount, listToDownload.size)

          synchronized(listDownloadFileHelpers) {
            listDownloadFileHelpers.remove(downloadFileHelper)
          }
        } else {
          synchronized(listToDownload) {
            // The next download reuses the same helper and this listener.
            currentDownloadModel = downloadModelQueue.poll()
          }
          downloadFileHelper.downloadFile(
            currentDownloadModel, fileUtils, this
          )
        }
      }
    }

    listener.currentDownloadModel = model



    return listener
  }

  private fun getIndex(downloadModelQueue : Queue<DownloadModel>) =
      synchronized(listToDownload) {
        // Uses an identity check, so two equal lists still get different indexes.
        listToDownload.indexOfFirst { it === downloadModelQueue }
      }

  private fun handlingLoadingError(executor : ExecutorService, downloadListener : EditionFilesDownloadListener) {
    if (executor.isShutdown)
      return
    // The permit is only given back on shutdown, so just the first error is reported
    try {
      semaphore.acquire()
    } catch (e : InterruptedException) {
      return
    }
    // A thread woken by the release on shutdown gives the permit back, so other blocked error
    // handlers can also return without reporting.
    if (executor.isShutdown) {
      semaphore.release()
      return
    }

    downloadListener.onDownloadingError()
  }

  private fun proceedZip(wasAvailableInCache : Boolean, file : File, downloadModel : DownloadModel) {
    // Files served from cache are not unzipped again; unzip failures are only logged, and the page
    // still counts as downloaded.
    if (!wasAvailableInCache) {
      try {
        zipUtils.unzip(file, fileUtils.getFileFromCache(downloadModel.unzip))
      } catch (e : Throwable) {
        L.printStackTrace(e)
      }
    }

  }

  private fun shutdownTheExecutor(executor : ExecutorService?, callback : () -> Unit) {
    if (executor != null) {
      // Waits for the pool to finish, then frees blocked error handlers, then notifies the caller;
      // with no pool the callback never runs.
      executor.shutdownAndAwaitTermination()
      semaphore.release()
      L.d("Executor shoutdown")
      callback.invoke()
    }
  }

  private fun startDownloading(downloadModelQueue : Queue<DownloadModel>, downloadListener : EditionFilesDownloadListener) {
    if (executor?.isShutdown == true)
      return
    // The task only starts the first download; the listener carries the rest of the queue.
    executor?.execute {
      val currentTaskDownloadHelper = provider.get()
      val currentDownloadModel = synchronized(listToDownload) {
        downloadModelQueue.poll()
      } ?: return@execute

      L.d("loaded docs ${currentDownloadModel.url}")

      synchronized(listDownloadFileHelpers) {
        listDownloadFileHelpers.add(currentTaskDownloadHelper)
      }

      currentTaskDownloadHelper.downloadFile(
        currentDownloadModel, fileUtils, getCustomDownloadListener(
          executor!!, currentTaskDownloadHelper, currentDownloadModel,
          downloadModelQueue, downloadListener
        )
      )
    }
  }

  fun cancelLoadingProcess(shutdownExecutorCallback : (() -> Unit)) {
    synchronized(listDownloadFileHelpers) {
      // Stops every helper still running a chain before the pool is shut down.
      listDownloadFileHelpers.forEach{ it.cancelDownloading() }
    }

    shutdownTheExecutor(executor, shutdownExecutorCallback)
  }

  fun downloadFiles(listToDownload : List<LinkedList<DownloadModel>>, downloadListener : EditionFilesDownloadListener) {
    if (listToDownload.isEmpty())
      return

    this.listToDownload = listToDownload
    var index = 0
    itemsToDownload = AtomicInteger(0)

    // Each call builds a new pool; an empty list returns earlier, before any pool exists.
    executor = Executors.newFixedThreadPool(EXECUTOR_THREADS)
    listToDownload.forEach{
      startDownloading(it, downloadListener)
      index++
    }

  }

}
