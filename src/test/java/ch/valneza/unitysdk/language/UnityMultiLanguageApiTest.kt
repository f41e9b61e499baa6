/*
 * Robolectric tests of the remote strings file. The app downloads a zipped strings file, stores
 * its Last-Modified time and language list in FirebaseFilePrefs, applies the strings to shown
 * screens and notifies file-update listeners. One test uses the file at standInFile and checks
 * that its French texts appear. The other serves the same zip from its own local HTTP server and
 * checks that the file is downloaded again only when its Last-Modified is newer.
 */
package ch.valneza.unitysdk.language

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.SettingsActivity
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnityMultiLanguageApiTest {
    @get:Rule val rule = AppRule()
    private val standInFile = "http://127.0.0.1:8089/lang/strings.zip"
    /**
     * Counts applied files; each test's listener adds one per update.
     */
    private var updates = 0

    private fun texts(activity: Activity): List<String> {
        // Collects the text of every TextView under the decor view, depth first, hidden ones
        // included.
        fun walk(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(activity.window.decorView)
    }

    @Test
    fun theStringsFileFromTheStandInReplacesTheShownStrings() {
        // A HEAD request reads the served file's Last-Modified in milliseconds, to compare with
        // what the app stores.
        val lastModified = (URL(standInFile).openConnection() as HttpURLConnection).apply { requestMethod = "HEAD" }.lastModified
        rule.app().unityMultiLanguageApi.addOnFileUpdateListener { updates++ }
        val main = rule.open(MainActivity::class.java)
        // The download runs off the main thread, so the looper runs until the first file is
        // applied.
        rule.waitFor("strings file applied") { updates == 1 }
        val prefs = FirebaseFilePrefs(rule.app())
        assertEquals(lastModified, prefs.updatedTimestamp)
        assertEquals(setOf("default", "fr", "de"), prefs.getAvailableLanguages())
        // These texts come from the file, so the file's strings replaced the built-in ones, here
        // and on the settings screen.
        assertTrue(texts(main).contains("Se connecter"))
        assertTrue(texts(rule.open(SettingsActivity::class.java)).contains("Nous contacter"))
    }

    @Test
    fun onlyAFileNewerThanTheAppliedOneIsDownloaded() {
        // The same zip bytes, served below under a Last-Modified time the test controls.
        val zip = URL(standInFile).readBytes()
        // Rounded down to whole seconds because the RFC 1123 header carries no milliseconds;
        // otherwise the stored timestamp could never equal modified.
        var modified = System.currentTimeMillis() / 1000 * 1000
        val downloads = mutableListOf<Long>()
        // Port 0 lets the system choose a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { x ->
                x.responseHeaders.add("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(modified).atOffset(ZoneOffset.UTC)))
                val get = x.requestMethod == "GET"
                // Each GET records the Last-Modified it served, while HEAD checks are not counted.
                // The handler runs on the server's own thread, hence the lock.
                if (get) synchronized(downloads) { downloads += modified }
                // A length of -1 sends no body, as a HEAD reply needs.
                x.sendResponseHeaders(200, if (get) zip.size.toLong() else -1)
                if (get) x.responseBody.write(zip)
                x.close()
            }
            start()
        }
        val config = FirebaseRemoteConfig.getInstance()
        try {
            config.setDefaultsAsync(mapOf("languageFileUrl" to "http://127.0.0.1:${server.address.port}/strings.zip"))
            rule.app().unityMultiLanguageApi.addOnFileUpdateListener { updates++ }
            val prefs = FirebaseFilePrefs(rule.app())
            rule.open(SettingsActivity::class.java)
            rule.waitFor("first file applied") { updates == 1 }
            // A return with an unchanged modified time: the app checks, but must not download
            // again.
            rule.leaveAndReturn()
            // One second newer, so the next return finds a newer file.
            modified += 1000
            rule.leaveAndReturn()
            rule.waitFor("newer file applied") { prefs.updatedTimestamp == modified && updates == 2 }
            // Exactly two downloads, old then new; the check in between fetched nothing.
            assertEquals(listOf(modified - 1000, modified), synchronized(downloads) { downloads.toList() })
        } finally {
            // Restores the URL for other tests and stops the server even when an assertion fails.
            config.setDefaultsAsync(mapOf("languageFileUrl" to standInFile))
            server.stop(0)
        }
    }
}
