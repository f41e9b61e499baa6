/*
 * Provides device details: a per-install id kept in private preferences, the app version string,
 * and the device maker and model.
 */
package com.valneZa.epaper.misc.device

import android.content.Context
import android.os.Build
import com.valneZa.epaper.misc.extensions.android.getVersionCode
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceInformationHelper @Inject constructor(private val context: Context) {
    private val preferences by lazy { context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }

    /**
     * The first call stores a random UUID, and later calls return that same value. It is
     * synchronized so two first calls on one instance cannot store different ids.
     */
    @Synchronized
    fun id(): String = preferences.getString(KEY_ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_ID, it).apply() }

    fun getAppVersionString(): String {
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        // Gives, for example, "2.3 (57)"; if the name lookup fails, it reads " (57)".
        return "${versionName ?: ""} (${context.getVersionCode()})"
    }

    fun getDeviceModelInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    companion object {
        private const val PREFERENCES_NAME = "DeviceInformation"
        private const val KEY_ID = "DEVICE_ID"
    }
}
