package com.valneZa.epaper.misc.utils

import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ZipUtilsTest {
    @get:Rule val folder = TemporaryFolder()

    private fun zip(vararg entries: String) = folder.newFile().also { file ->
        ZipOutputStream(file.outputStream()).use { out -> entries.forEach { out.putNextEntry(ZipEntry(it)); out.write(it.toByteArray()) } }
    }

    @Test
    fun unzipWritesEntriesBelowTheTarget_andRefusesEntriesOutsideIt() {
        val target = File(folder.root, "webpage/page_0")
        ZipUtils().unzip(zip("1-0.html", "img/a.png"), target)
        assertEquals("1-0.html", File(target, "1-0.html").readText())
        assertEquals("img/a.png", File(target, "img/a.png").readText())

        assertThrows(IOException::class.java) { ZipUtils().unzip(zip("../../evil.html"), target) }
        assertFalse(File(folder.root, "evil.html").exists())
    }
}
