/*
 * Appends timestamped text lines to one file per day and prefix, kept in a logs/Log folder under
 * the app's external Documents directory, or under internal storage when external storage is not
 * mounted. initLogger must run before generateFile or log, because both read the lateinit context
 * it sets. log hands every write to one background thread, and deleteOldLogsIfNeeded removes each
 * file in the folder not named for today.
 */
package com.valneZa.epaper.misc.file

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

@SuppressLint("StaticFieldLeak")
object FileLogger {

    const val LOG = "log_"
    const val BOOKMARKS = "bookmarks"
    private const val DIRECTORY = "logs"

    private lateinit var context: Context

    private val fileNameFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    private val logTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    /**
     * One worker thread runs every log write, so lines land in the order log was called and never
     * interleave.
     */
    private val singleThreadExecutor = Executors.newSingleThreadScheduledExecutor()

    // Deletes every file in the directory whose path does not contain dateToKeep
    private fun clearDirectory(dir: File?, dateToKeep: String?) {
        if (dir != null && dir.isDirectory) {
            // list returns null when the folder cannot be read, and then nothing is deleted.
            val children = dir.list() ?: return
            for (i in children.indices) {
                val file = File(dir, children[i])
                val fileName = file.absolutePath
                // Matching uses the whole absolute path, so a null dateToKeep deletes every file,
                // and files of any prefix from other days, bookmarks included, are removed.
                if (dateToKeep == null || !fileName.contains(dateToKeep)) {
                    file.delete()
                }
            }
        }
    }

    private fun getDir(context: Context): File {
        val rootDir =
            if (isExternalStorageAvailable()) {
                // getExternalFilesDir can return null, and !! then throws; deleteOldLogsIfNeeded
                // and log catch that, generateFile does not.
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath
            } else {
                context.filesDir!!.absolutePath
            }
        return File(rootDir, "$DIRECTORY${File.separator}Log")
    }

    private fun isExternalStorageAvailable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    fun deleteOldLogsIfNeeded(context: Context) {
        try {
            val todaysDate = fileNameFormat.format(Date())
            clearDirectory(getDir(context), todaysDate)
        } catch (e: Exception) {
            /* no-op */
        }
    }

    /**
     * Returns today's file for the prefix, or null when the folder cannot be created. A missing
     * file is not created here; the FileWriter in log creates it on the first append.
     */
    fun generateFile(prefix: String = LOG, isDeleteIfExists: Boolean = false): File? {
        val todayTimeStamp = fileNameFormat.format(Date())
        val filename = "$prefix$todayTimeStamp.txt"
        var file: File? = null
        val isDirExists: Boolean

        val dir = getDir(context)

        if (!dir.exists()) isDirExists = dir.mkdirs()
        else isDirExists = true

        if (isDirExists) {
            file = File(dir, filename)
            // Recreate the file when requested or when it exceeds 5 MB
            if (file.exists() && (isDeleteIfExists || file.length() > 5 * 1024 * 1024)) {
                // The limit is 5 * 1024 * 1024 = 5,242,880 bytes, so a file of 5,242,881 bytes is
                // deleted and recreated empty, losing its earlier lines.
                file.delete()
                file = File(dir, filename)

                if (!file.exists()) {
                    try {
                        file.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return file
    }

    fun initLogger(context: Context) {
        this.context = context
    }

    /**
     * Returns at once while the write runs later on the worker thread; each line is the time, a
     * space, the message and a newline, and a null message is written as the text null.
     */
    fun log(message: String?, prefix: String = LOG) {
        singleThreadExecutor.execute {
            try {
                val file = generateFile(prefix = prefix, isDeleteIfExists = false)
                val currentTime = logTimeFormat.format(Date())
                file?.let { f ->
                    val writer = FileWriter(f, true)
                    writer.append(currentTime).append(" ").append(message).append("\n")
                    writer.flush()
                    writer.close()
                }
            } catch (e: Exception) {
                //no-op
            }
        }
    }
}
