/*
 * Fetches the strings archive with OkHttp: a HEAD request reads its change time, a GET stores it
 * under the cache directory, and clearCache deletes that copy. The URL is read from
 * FirebaseRemoteConfig on every request. execute blocks the calling thread, so callers must stay
 * off the main thread.
 */
package ch.valneza.unitysdk.language.data

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * The remote strings archive (zip of values[-xx[-RR]]/strings.xml) at the URL of remote config key
 * [KEY_LANGUAGE_FILE_URL]; its Last-Modified time is the update timestamp.
 */
internal class FirebaseFileRepository @Inject constructor(private val context: Context) {
    private val client = OkHttpClient()
    private val localFile: File
        get() = File(context.cacheDir, "lang/strings.zip")

    private fun request() = Request.Builder().url(FirebaseRemoteConfig.getInstance().getString(KEY_LANGUAGE_FILE_URL))

    fun getMetadataUpdated(): Long? = try {
        client.newCall(request().head().build()).execute().use {
            // Last-Modified is parsed as an HTTP date into epoch milliseconds; a failed answer or
            // a missing header gives null.
            if (it.isSuccessful) it.headers.getDate("Last-Modified")?.time else null
        }
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    /** downloads the archive, returns the local path or null */
    fun downloadInLocalFile(): String? = try {
        client.newCall(request().build()).execute().use { response ->
            val body = response.body
            // This return leaves downloadInLocalFile through the inline use, which still closes
            // the response.
            if (!response.isSuccessful || body == null) return null
            val file = localFile
            file.parentFile?.mkdirs()
            // An existing archive at the same path is overwritten.
            file.outputStream().use { body.byteStream().copyTo(it) }
            file.absolutePath
        }
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    fun clearCache() {
        localFile.delete()
    }

    companion object {
        const val KEY_LANGUAGE_FILE_URL = "languageFileUrl"
    }
}
