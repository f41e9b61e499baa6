/*
 * Mutable download description; every field defaults to an empty string, so a no-argument instance
 * can be built.
 */
package com.valneZa.epaper.data.models.local

data class DownloadModel(
    var url: String = "",
    var fileName: String = "",
    var downloadDirPath: String = "",
    var type: String = "",
    var unzip: String = ""
)
