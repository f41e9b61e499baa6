/*
 * On a change, the old code becomes the previous one; when the codes are equal, nothing is
 * written.
 */
package com.valneZa.epaper.domain.app

import android.content.Context
import com.valneZa.epaper.misc.extensions.android.getVersionCode
import com.valneZa.epaper.misc.preferences.CustomPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Compares the stored with the running version code once per process: no stored one = fresh install.
 */
@Singleton
class AppUpdateStatusDetector @Inject constructor(context: Context, preferences: CustomPreferences) {
    val isFreshInstall: Boolean

    init {
        val storedVersion = preferences.getCurrentAppVersionCode()
        val currentVersion = context.getVersionCode().toInt()
        isFreshInstall = storedVersion == 0
        // Example: a stored 41 and a running 42 write previous 41 and current 42. A stored 0 makes
        // isFreshInstall true and stores previous 0.
        if (storedVersion != currentVersion) {
            preferences.setPrevAppVersionCode(storedVersion)
            preferences.setCurrentAppVersionCode(currentVersion)
        }
    }
}
