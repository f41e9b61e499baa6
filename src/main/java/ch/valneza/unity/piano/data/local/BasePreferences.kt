/*
 * Wraps one SharedPreferences store named by prefsName for boolean and string reads and writes,
 * choosing plain or encrypted storage once at construction. On API 23 and above it opens an
 * encrypted store named prefsName plus "Encrypted", unless the plain store already carries the
 * IS_ENCRYPTED_FAILED flag, and then hands the result to SharedPreferencesMigrationManager.
 * Encrypted instances are cached in the companion map under a shared lock, so every subclass
 * object with the same prefsName reuses one instance. If creating the encrypted store throws, the
 * flag is written to the plain store so later constructions skip encryption.
 */
package ch.valneza.unity.piano.data.local

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import ch.valneza.unity.piano.misc.SharedPreferencesMigrationManager
import timber.log.Timber

/**
 * this class is basic util preferences class responsible for this module
 * it is open to be extended
 */
abstract class BasePreferences(
    context: Context,
    val prefsName: String,
) {

    /**
     * For example "PianoEventsPrefs" becomes "PianoEventsPrefsEncrypted", which is both the
     * encrypted file name and the key into prefByKey.
     */
    private val encryptedPrefsName = "${prefsName}Encrypted"

    /**
     * Resolved once in the constructor; every getter and setter below goes through this single
     * instance.
     */
    private val prefs: SharedPreferences = run {
        var defaultPrefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The flag is only ever set by the catch block in getEncryptedPrefs, so one failed
            // creation makes all later constructions use the plain store without retrying.
            if (defaultPrefs.getBoolean(IS_ENCRYPTED_FAILED, false)) {
                Timber.d("[DATA] use default preferences $prefsName")
            } else {
                Timber.d("[DATA] use encrypted preferences $encryptedPrefsName $prefsName")
                // On creation failure this returns the plain store, which is then what the
                // migration call receives.
                defaultPrefs = getEncryptedPrefs(context)
                SharedPreferencesMigrationManager.migratePrefsToEncryptedPrefsIfNeeded(
                    context,
                    defaultPrefs,
                    prefsName
                )
            }
        }
        defaultPrefs
    }

    /**
     * The master key is built only inside the lock and only when no cached instance exists.
     */
    private fun getEncryptedPrefs(context: Context) = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .let { masterKeyBuilder ->
            synchronized(lock) {
                // The lock keeps two concurrent constructions from each creating an encrypted
                // store for the same name.
                prefByKey[encryptedPrefsName] ?: run {
                    Timber.d("[DATA] create preferences $encryptedPrefsName")
                    try {
                        EncryptedSharedPreferences.create(
                            context,
                            encryptedPrefsName,
                            masterKeyBuilder.build(),
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                        ).also {
                            // Only a successfully created encrypted store is cached; the plain
                            // fallback is never put in the map.
                            prefByKey[encryptedPrefsName] = it
                        }
                    } catch (th: Throwable) {
                        Timber.e(th, "[DATA] Failed to create encrypted shared preferences return default")
                        val defaultPrefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                        // apply updates the in-memory store at once and writes to disk in the
                        // background.
                        defaultPrefs.edit().putBoolean(IS_ENCRYPTED_FAILED, true).apply()
                        defaultPrefs
                    }
                }
            }
        }

    fun getBooleanValue(key: String, defaultValue: Boolean) = prefs.getBoolean(
        key, defaultValue
    )

    fun getStringValue(key: String?) = getStringValue(key, "")

    fun setBooleanValue(key: String, value: Boolean) {
        prefs.edit().apply {
            putBoolean(key, value)
            apply()
        }
    }

    fun setStringValue(key: String?, value: String?) {
        prefs.edit().apply {
            putString(key, value)
            apply()
        }
    }

    /**
     * Returns "" when both the stored value and defaultString are null, so callers never see null.
     */
    fun getStringValue(key: String?, defaultString: String?) = prefs.getString(
        key, defaultString
    ) ?: ""

    companion object {
        const val IS_ENCRYPTED_FAILED = "isEncryptedFailed"

        /**
         * Shared by all subclasses; prefByKey is guarded by it only inside getEncryptedPrefs.
         */
        val lock = Object()
        val prefByKey = mutableMapOf<String, SharedPreferences>()
    }
}
