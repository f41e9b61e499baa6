/*
 * Checks whether the remote language archive is newer than the cached one and, if so, downloads
 * it, unzips it and loads the strings into RestringDataRepository. The work runs on the IO
 * dispatcher, and the optional callback is posted to the main dispatcher only after an update is
 * applied. The stored timestamp is advanced only after the strings are loaded, so a failed
 * download or unzip is retried on the next call.
 */
package ch.valneza.unitysdk.language.domain

import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import ch.valneza.unitysdk.language.data.FileUtils
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs
import ch.valneza.unitysdk.language.data.FirebaseFileRepository
import ch.valneza.unitysdk.language.data.RestringDataRepository
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class FirebaseFileUpdateUseCase @Inject constructor(
    private val fileRepository: FirebaseFileRepository,
    private val localDataRepository: FirebaseFilePrefs,
    private val fileUtils: Provider<FileUtils>,
    private val restringDataRepository: Provider<RestringDataRepository>
) {
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val mainScope = CoroutineScope(Dispatchers.Main)
    /**
     * The getter builds a new handler on each access; it logs any uncaught exception from the
     * update job.
     */
    private val exceptionHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }


    @AnyThread
    internal fun updateStringsIfRequired(@MainThread callback: (() -> Unit)? = null) {

        ioScope.launch(exceptionHandler) {
            // Missing metadata becomes Long.MIN_VALUE, and no stored value is less than that, so
            // the update is skipped.
            val remoteUpdateTimestamp = fileRepository.getMetadataUpdated() ?: Long.MIN_VALUE
            val lastCacheTimestamp = localDataRepository.updatedTimestamp

            // For example, a cache stamp of 100 and a remote stamp of 200 start an update, while
            // equal stamps do not.
            if (lastCacheTimestamp < remoteUpdateTimestamp) {
                val archivePath = fileRepository.downloadInLocalFile()
                if (archivePath == null) {
                    Timber.d("Failed to download language archive")
                    return@launch
                }
                // Unzip failures are turned into null so they are logged below instead of reaching
                // the exception handler.
                val unzipDirectory = runCatching { fileUtils.get().unzip(archivePath) }
                    .getOrNull()

                if (unzipDirectory == null || unzipDirectory.isEmpty()) {
                    Timber.d("Failed to unzip language files")
                    return@launch
                }

                restringDataRepository.get().updateStringsFromCache(unzipDirectory)
                localDataRepository.updatedTimestamp = remoteUpdateTimestamp
                fileRepository.clearCache()

                // The callback is not run when no update is needed or when the update fails.
                callback?.let {
                    mainScope.launch {
                        it()
                    }
                }
            }
        }
    }
}
