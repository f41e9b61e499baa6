/*
 * Moves preferences from a plain SharedPreferences file into an encrypted one a single time.
 * Completion is recorded with a flag kept in the encrypted store.
 */
package ch.valneza.unity.piano.misc

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

internal object SharedPreferencesMigrationManager {

    private const val KEY_MIGRATION_COMPLETED = "KEY_MIGRATION_COMPLETED"

    /**
     * Migra preferências não-criptografadas para o objeto EncryptedSharedPrefs, se já não tiverem sido migradas.
     */
    fun migratePrefsToEncryptedPrefsIfNeeded(
        context: Context,
        encryptedPrefs: SharedPreferences,
        nonEncryptedPrefsName: String
    ) {
        // Once the flag is set, later calls do nothing, even if the plain file gains entries.
        if (encryptedPrefs.getBoolean(KEY_MIGRATION_COMPLETED, false)) {
            return
        }

        val nonEncryptedPrefs = context.getSharedPreferences(nonEncryptedPrefsName, Context.MODE_PRIVATE)
        if (nonEncryptedPrefs.all.isNotEmpty()) {
            nonEncryptedPrefs.copyTo(encryptedPrefs)
            nonEncryptedPrefs.clear()
        }
        // The flag is set even when the plain file had nothing to copy.
        encryptedPrefs.edit {
            putBoolean(KEY_MIGRATION_COMPLETED, true)
        }
    }
}
