/*
 * Loads translated strings from a folder tree laid out like Android resource folders into
 * Restring. updateStringsFromCache visits each subfolder of the given root and parses any
 * strings.xml inside it. It can overwrite base keys with their suffixed variants, then registers
 * the strings and plurals under the locale derived from the folder name. Each registered language
 * code is also added to FirebaseFilePrefs. The suffix comes from those prefs and is re-read on
 * every update.
 */
package ch.valneza.unitysdk.language.data

import ch.valneza.unitysdk.language.UnityMultiLangFactory
import ch.valneza.unitysdk.language.data.model.StringsPair
import ch.valneza.unitysdk.language.data.parser.StringsXmlParser
import dev.b3nedikt.restring.Restring
import java.io.File
import java.util.Locale
import javax.inject.Inject

class RestringDataRepository @Inject internal constructor(
    private val parser: StringsXmlParser,
    private val prefs: FirebaseFilePrefs
) {

    companion object

    /**
     * Read once at construction and refreshed at the start of updateStringsFromCache.
     */
    private var suffixReplacement: String? = prefs.getSuffixReplacement()

    /**
     * Examples: "values" gives LOCALE_DEFAULT, "values-DE" gives Locale("de"), and "values-de-CH"
     * gives Locale("de", "CH"). Names with a blank language, a region not 2 or 3 characters long,
     * or more than three parts give null.
     */
    private fun localeFromFolder(folderName: String): Locale? {
        try {
            if (folderName == "values") {
                return UnityMultiLangFactory.LOCALE_DEFAULT
            } else {
                val paths = folderName.split("-")
                if (paths.size > 1 && paths[0] == "values") {
                    if (paths.size == 2 && !paths[1].isBlank())
                        return Locale(paths[1].lowercase(Locale.ENGLISH))
                    else if (paths.size == 3 && !paths[1].isBlank()) {
                        if (paths[2].length == 2 || paths[2].length == 3)
                            return Locale(paths[1].lowercase(Locale.ENGLISH), paths[2])
                    }
                }
                return null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * With suffix "_x" and keys "title" and "title_x", "title" takes the value of "title_x".
     * Nothing changes when the base key is missing or the map is not mutable.
     */
    private fun applySuffixReplacement(replacement: String?, pair: StringsPair): StringsPair {
        if (replacement.isNullOrEmpty()) return pair
        pair.strings?.forEach {
            if (it.key.endsWith(replacement)) {
                try {
                    // Strips the suffix. For example, "title_x" minus 2 characters gives "title".
                    val newKey = it.key.substring(0, it.key.length - replacement.length)
                    if (pair.strings.containsKey(newKey)) {
                        (pair.strings as? MutableMap<String, CharSequence>)?.put(
                            newKey,
                            it.value
                        )
                    }
                } catch (_: Exception) {
                }
            }
        }
        return pair
    }

    private fun parseStringsFile(file: File?): StringsPair? {
        if (file == null) return null
        // The name is compared in lowercase, so "Strings.XML" also matches. Other files and
        // directories yield null.
        if (file.name.lowercase(Locale.getDefault()) == "strings.xml" && !file.isDirectory) {
            return applySuffixReplacement(suffixReplacement, parser.parse(file))
        }

        return null
    }

    private fun registerStrings(folderName: String, data: StringsPair?) {
        if (data == null)
            return
        // Folders without a recognised locale are skipped entirely, and none of their languages
        // are recorded.
        if (localeFromFolder(folderName) != null) {
            // Only the language part is stored, so "values-de-CH" adds "de".
            prefs.addLanguageToSet(localeFromFolder(folderName)!!.language)
            data.strings?.let { Restring.putStrings(localeFromFolder(folderName)!!, it) }
            data.quantityStrings?.let {
                Restring.putQuantityStrings(
                    localeFromFolder(folderName)!!,
                    it
                )
            }
        }
    }

    /**
     * Loads the strings.xml files of the locale folders inside the given directory
     */
    fun updateStringsFromCache(dir: String) {

        // Re-read so that a suffix set through init after this object was created takes effect.
        suffixReplacement = prefs.getSuffixReplacement()

        val rootFolder = File(dir)

        if (rootFolder.isDirectory)

            // Only one level of subfolders is searched. Files lying directly in the root are
            // ignored, and a null listing is skipped.
            rootFolder.listFiles()?.forEach { folder ->
                if (folder.isDirectory)
                    folder.listFiles()?.forEach { file ->
                        registerStrings(folder.name, parseStringsFile(file))
                    }
            }
    }


}
