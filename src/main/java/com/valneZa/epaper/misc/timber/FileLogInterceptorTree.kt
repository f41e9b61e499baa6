/*
 * Timber tree that passes every log line to FileLogger.
 */
package com.valneZa.epaper.misc.timber

import android.util.Log
import com.valneZa.epaper.misc.file.FileLogger
import timber.log.Timber

/** Writes every Timber log line to the day's log file. */
class FileLogInterceptorTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Prefixes the priority letter: Log.WARN gives index 3, which is 'W', and priorities
        // outside the VERBOSE to ASSERT range give '?'.
        FileLogger.log("${"VDIWEA".getOrElse(priority - Log.VERBOSE) { '?' }}/${tag ?: ""}: $message")
    }
}
