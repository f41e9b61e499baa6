/*
 * Exposes the log file as a content URI that other apps can be granted access to, or null when
 * there is no such file.
 */
package com.valneZa.epaper.misc.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.valneZa.epaper.misc.file.FileLogger
import com.valneZa.epaper.misc.helpers.L
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class URLUtils @Inject constructor(private val context: Context) {
    fun getFileLoggerUri(): Uri? = try {
        // Null when generateFile returns nothing or the file does not exist on disk yet.
        FileLogger.generateFile()?.takeIf { it.exists() }?.let {
            // The authority must equal the FileProvider authority declared for this package, or
            // getUriForFile throws and the catch below returns null.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", it)
        }
    } catch (e: Exception) {
        L.printStackTrace(e)
        null
    }
}
