/*
 * Caches audience lists as JSON files in a folder under the app's files directory, one file per
 * audience group and client reference, each name starting with the time it was written. Saving and
 * reading run through AsyncManager.runAsync, while clearCache runs on the calling thread. A read
 * first deletes every file that is older than one day or whose date cannot be parsed. It then
 * deserializes the last matching file it found and hands the result, or null, to the listener on
 * the main thread.
 */
package ch.brivetro.digital.audience

import android.content.Context
import android.os.Handler
import android.os.Looper
import ch.brivetro.digital.managers.AsyncManager
import ch.brivetro.digital.utils.LogUtils
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class AudienceCache(private val context: Context) {

    companion object {
        private const val TAG = "AudienceCache"
        private const val CACHE_DIRECTORY = "beagle_native_sdk_audiences_cache"
        private const val FILE_DATE_FORMAT = "yyyy.MM.dd HH:mm:ss"
        /**
         * 86,400,000 ms; a file is stale once its name date lies further than this behind the
         * current clock.
         */
        private const val ONE_DAY_IN_MILLISECONDS = 24 * 60 * 60 * 1000
    }

    private val asyncManager: AsyncManager = AsyncManager.getInstance()
    private val gson = Gson()

    /**
     * Both formats and parses the date prefix of file names; it uses the device's default locale
     * and time zone for both.
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(FILE_DATE_FORMAT)
    }

    /**
     * Lists only the regular files directly inside the cache folder; a missing folder, or a null
     * result from listFiles, gives an empty list.
     */
    private val cacheFiles: List<File>
        get() {
            val files = mutableListOf<File?>()
            val folder = File(cacheFolder)
            if (!folder.exists() || !folder.isDirectory) return files.filterNotNull()

            folder.listFiles()?.let { files.addAll(it) }
            return files.filterNotNull().filter { !it.isDirectory }
        }

    private val cacheFolder: String
        get() = "${context.filesDir}/$CACHE_DIRECTORY"

    // File names have the form "<date>_<audienceGroup>_<clientRef>"
    private fun needDeleteFile(file: File): Boolean {
        // The first "_" segment is the date; a name whose prefix cannot be parsed makes parse
        // throw, which the catch below treats as "delete".
        val date = file.name.split("_").firstOrNull() ?: return true
        return try {
            val millis = dateFormat.parse(date).time
            System.currentTimeMillis() - millis > ONE_DAY_IN_MILLISECONDS
        } catch (e: Throwable) {
            LogUtils.log(TAG, "Error check delete file condition", e)
            true
        }
    }

    /**
     * Deletes files only, not the folder, and does not go through asyncManager.
     */
    fun clearCache() {
        val files = cacheFiles
        files.forEach { file ->
            if (file.exists()) {
                file.delete()
            }
        }
    }

    fun readFromCache(audienceGroup: String, clientRef: String, listener: ReadFromCacheListener) {
        asyncManager.runAsync {
            var audiences: Audiences? = null
            try {
                val filesFromCache = cacheFiles
                var needRead: File? = null
                // Each read also prunes the cache, so stale files disappear even when they don't
                // match the request.
                filesFromCache.forEach { item ->
                    if (needDeleteFile(item)) {
                        item.delete()
                    } else {
                        val nameArray = item.name.split("_")
                        // Matching tests whole segments, in any position: group "news" does not
                        // match a segment "newsletter". A group or ref that itself contains "_" is
                        // split apart here and never matches.
                        if (nameArray.contains(audienceGroup) && nameArray.contains(clientRef)) {
                            // Later matches overwrite earlier ones, so the last match in listFiles
                            // order wins when several files share the same keys.
                            needRead = item
                        }
                    }
                }
                audiences =
                    needRead?.readText()?.let { gson.fromJson(it, Audiences::class.java) }
            } catch (e: Throwable) {
                LogUtils.log(TAG, "Error read from cache", e)
            }
            // The listener is called on the main thread in every case, with null when nothing
            // matched or the read failed.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                listener.onRead(audiences)
            }
        }
    }

    fun saveToCache(audienceGroup: String, clientRef: String, audiences: Audiences) {
        asyncManager.runAsync {
            try {
                val name = dateFormat.format(Date()) +
                        "_" + audienceGroup +
                        "_" + clientRef

                val folder = File(cacheFolder)
                if (!folder.exists()) {
                    folder.mkdirs()
                }

                // Two saves within the same second for the same keys reuse one file; later saves
                // create another file for the same keys.
                val file = File(cacheFolder, name)
                if (!file.exists()) {
                    file.createNewFile()
                }

                val fileData = gson.toJson(audiences)
                file.writeText(fileData)
            } catch (e: Throwable) {
                LogUtils.log(TAG, "Error save to cache", e)
            }
        }
    }

    /**
     * Receives the cached Audiences, or null, on the main thread.
     */
    interface ReadFromCacheListener {
        fun onRead(audiences: Audiences?)
    }
}
