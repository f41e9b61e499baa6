package ch.valneza.unitysdk.language.data

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import javax.inject.Inject

class FirebaseFilePrefs @Inject constructor(val application: Application) {

    companion object {
        private const val NAME = "MultiLangFilePrefs"
        private const val KEY_UPDATED = "KEY_UPDATED"
        private const val KEY_LANGUAGES = "KEY_LANGUAGES"
        private const val KEY_PREFIX = "KEY_PREFIX"
    }

    private val prefs: SharedPreferences = application.getSharedPreferences(NAME, MODE_PRIVATE)

    /**
     * apply() writes asynchronously; later reads in this process already see the new value.
     */
    private fun saveLanguages(value: Set<String>) =
        prefs.edit().putStringSet(KEY_LANGUAGES, value).apply()

    // Get current set of languages
    fun getAvailableLanguages(): MutableSet<String> =
        prefs.getStringSet(KEY_LANGUAGES, mutableSetOf())?.toMutableSet() ?: mutableSetOf()

    /**
     * Set semantics: adding a language that is already stored leaves the set unchanged.
     */
    fun addLanguageToSet(language: String) {
        val currentLanguages = getAvailableLanguages()
        currentLanguages.add(language)
        saveLanguages(currentLanguages)
    }

    // "KEY_UPDATED": timestamp of the last update, 0 if none was stored
    var updatedTimestamp: Long
        get() = prefs.getLong(KEY_UPDATED, 0)
        set(value) = prefs.edit().putLong(KEY_UPDATED, value).apply()

    // "KEY_PREFIX": key suffix; a string whose key ends with it replaces the string
    // stored under the same key without the suffix. Null disables the replacement.
    fun getSuffixReplacement(): String? {
        return prefs.getString(KEY_PREFIX, null)
    }

    /**
     * Putting null removes the key, so getSuffixReplacement returns null again.
     */
    fun setSuffixReplacement(value: String?) {
        prefs.edit().putString(KEY_PREFIX, value).apply()
    }

}
