/*
 * Thin wrapper over one File for whole-text reads, writes and deletion. read gives null when the
 * file is absent, and write replaces any earlier content.
 */
package com.valneZa.epaper.data.cache

import java.io.File

open class FSFile(val file: File) {
    constructor(directory: File, key: String) : this(File(directory, key))

    fun delete() = file.delete()

    fun write(text: String) = file.writeText(text)

    fun read(): String? = if (file.exists()) file.readText() else null
}
