/*
 * Holds the app's user and debug settings in the SharedPreferences store injected with
 * @CustomAppPreference, as one shared instance. Each setting pairs a private key string from the
 * companion object with a typed getter and setter from BasePreference, and each getter supplies
 * its own default for keys never written. Values persist across launches, so defaults only apply
 * before the first save or after a key is removed.
 */
package com.valneZa.epaper.misc.preferences

import android.content.SharedPreferences
import com.valneZa.epaper.di.qualifiers.CustomAppPreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomPreferences @Inject constructor(
        @CustomAppPreference preference: SharedPreferences
) : BasePreference(preference) {

    /**
     * Reading mode counts as on until it is explicitly turned off.
     */
    val isReadingModeEnabled: Boolean
        get() = getBoolean(KEY_READING_MODE, true)

    fun setReadingModeEnabled(checked: Boolean) {
        saveBoolean(KEY_READING_MODE, checked)
    }

    /**
     * Font size is 1 when none has been saved.
     */
    fun getFontSize() = getInt(KEY_FONT_SIZE, 1)

    fun saveFontSize(currentValue: Int) {
        saveInt(KEY_FONT_SIZE, currentValue)
    }

    fun isHiddenSettingsEnabled() = getBoolean(KEY_HIDDEN_SETTINGS, false)

    fun isTestUser() = getBoolean(KEY_USE_TEST_USER, false)

    fun setHiddenSettingsEnabled(enabled: Boolean) {
        saveBoolean(KEY_HIDDEN_SETTINGS, enabled)
    }

    fun setUseStagingApi(enabled: Boolean) {
        saveBoolean(KEY_USE_STAGING, enabled)
    }

    /**
     * False until setUseStagingApi stores a value.
     */
    val isUseStagingApi get() = getBoolean(KEY_USE_STAGING, false)

    fun setIsTestUser(value: Boolean) {
        saveBoolean(KEY_USE_TEST_USER, value)
    }

    fun setSelectedRegion(regionId: String) {
        saveString(KEY_SELECTED_REGION, regionId)
    }

    /**
     * Returns an empty string while no region has been saved.
     */
    fun getSelectedRegion(): String {
        return getString(KEY_SELECTED_REGION)
    }

    fun setUserLogoutByServer(value: Boolean) {
        saveBoolean(USER_LOGOUT_BY_SERVER, value)
    }

    fun isUserLogoutByServer(): Boolean {
        return getBoolean(USER_LOGOUT_BY_SERVER, false)
    }

    fun setCurrentAppVersionCode(version: Int) {
        saveInt(CURRENT_APP_VERSION_CODE, version)
    }

    fun getCurrentAppVersionCode(): Int {
        // Returns 0 until a version code is saved, as getPrevAppVersionCode does, so 0 means
        // nothing is recorded yet.
        return getInt(CURRENT_APP_VERSION_CODE, 0)
    }

    fun setPrevAppVersionCode(version: Int) {
        saveInt(PREV_APP_VERSION_CODE, version)
    }

    fun getPrevAppVersionCode(): Int {
        return getInt(PREV_APP_VERSION_CODE, 0)
    }

    /**
     * Stored under IS_REMOTE_LOGIN_CAMPAIGN_DISPLAYED and false until set.
     */
    var isReLoginCampaignDisplayed: Boolean
        get() = getBoolean(IS_REMOTE_LOGIN_CAMPAIGN_DISPLAYED, false)
        set(value) = saveBoolean(IS_REMOTE_LOGIN_CAMPAIGN_DISPLAYED, value)

    val isPianoStaging: Boolean
        get() = getBoolean(KEY_PIANO_STAGING, false)

    fun setPianoStaging(enabled: Boolean) {
        saveBoolean(KEY_PIANO_STAGING, enabled)
    }

    val isOIDCStaging: Boolean
        get() = getBoolean(KEY_OIDC_STAGING, false)

    fun setOIDCStaging(enabled: Boolean) {
        saveBoolean(KEY_OIDC_STAGING, enabled)
    }

    /**
     * Has no key of its own: it reads the same value as isUseStagingApi, so setUseStagingApi
     * changes both.
     */
    val isPaywallIGR: Boolean
        get() = isUseStagingApi

    fun setMaxCacheEditionsCount(count: Int) {
        saveInt(KEY_MAX_CACHED_EDITIONS_COUNT, count)
    }

    /**
     * Defaults to 5 when no count has been saved.
     */
    fun getMaxCacheEditionsCount() = getInt(KEY_MAX_CACHED_EDITIONS_COUNT, 5)

    fun setAutoLoadingSettings(value: Boolean) {
        saveBoolean(KEY_AUTOLOADING_SETTINGS, value)
    }

    val isAutoLoadingEnabled: Boolean
        get() = getBoolean(KEY_AUTOLOADING_SETTINGS, false)

    fun isUILoggerActivated() = getBoolean(KEY_UI_LOGGER_ENABLED, false)

    fun setUILoggerState(isUILoggerEnabled: Boolean) {
        saveBoolean(KEY_UI_LOGGER_ENABLED, isUILoggerEnabled)
    }

    /**
     * True until setFirstAppStarted writes false; nothing in this class sets it back to true, only
     * removeKey on that key would.
     */
    fun isFirstAppStart() = getBoolean(KEY_FIRST_APP_START, true)

    fun setFirstAppStarted() {
        saveBoolean(KEY_FIRST_APP_START, false)
    }

    var isAppOpenEventTracked: Boolean
        get() = getBoolean(APP_OPEN_EVENT_TRACKED, false)
        set(value) = saveBoolean(APP_OPEN_EVENT_TRACKED, value)

    fun setPianoIGR(enabled: Boolean) {
        saveBoolean(KEY_PIANO_IGR, enabled)
    }

    val isPianoIGR: Boolean
        get() = getBoolean(KEY_PIANO_IGR, false)

    /**
     * The flag passed in is stored as the state that isOnBoardingComplete reads.
     */
    fun setOnBoardingComplete(isUILoggerEnabled: Boolean) {
        saveBoolean(KEY_IS_ON_BORADING, isUILoggerEnabled)
    }

    fun isOnBoardingComplete() = getBoolean(KEY_IS_ON_BORADING, false)

    /**
     * Empty string until a value is saved.
     */
    var lastKnownBrivetroId: String
        get() = getString(LAST_KNOWN_BRIVETRO_ID)
        set(value) = saveString(LAST_KNOWN_BRIVETRO_ID, value)

    /**
     * These strings are the stored key names; changing one leaves values saved under the old name
     * unreachable.
     */
    companion object {
        private const val KEY_READING_MODE = "KEY_READING_MODE"
        private const val KEY_FONT_SIZE = "KEY_UPDATE_TIME"
        private const val KEY_UPDATE_TIME = "KEY_UPDATE_TIME"
        private const val KEY_HIDDEN_SETTINGS = "KEY_HIDDEN_SETTINGS"
        private const val KEY_USE_STAGING = "KEY_USE_STAGING"
        private const val KEY_USE_TEST_USER = "KEY_USE_TEST_USER"
        private const val KEY_SELECTED_REGION = "SELECTED_REGION"
        private const val USER_LOGOUT_BY_SERVER = "USER_LOGOUT_BY_SERVER"
        private const val CURRENT_APP_VERSION_CODE = "CURRENT_APP_VERSION_CODE"
        private const val PREV_APP_VERSION_CODE = "PREV_APP_VERSION_CODE"
        private const val IS_REMOTE_LOGIN_CAMPAIGN_DISPLAYED = "IS_REMOTE_LOGIN_CAMPAIGN_DISPLAYED"
        private const val KEY_AUTOLOADING_SETTINGS = "AUTOLOADING_SETTINGS"

        private const val KEY_PIANO_STAGING = "PIANO_STAGING"
        private const val KEY_OIDC_STAGING = "OIDC_STAGING"
        private const val KEY_MAX_CACHED_EDITIONS_COUNT = "KEY_MAX_CACHED_EDITIONS_COUNT"

        private const val KEY_UI_LOGGER_ENABLED = "KEY_UI_LOGGER"
        private const val KEY_PIANO_IGR = "KEY_PIANO_IGR"
        private const val KEY_IS_ON_BORADING = "IS_ON_BOARDING_DISPLAIED"
        private const val KEY_FIRST_APP_START = "KEY_FIRST_APP_START"
        private const val APP_OPEN_EVENT_TRACKED = "APP_OPEN_EVENT_TRACKED"
        private const val LAST_KNOWN_BRIVETRO_ID = "LAST_KNOWN_BRIVETRO_ID"

        private const val KEY_PDF_URL = "KEY_PDF_URL"
        private const val KEY_PIANO_FORCE_OVERLAYS = "KEY_PIANO_FORCE_OVERLAYS"
        private const val KEY_OIDC_ONE_LOG = "OIDC_ONE_LOG"
        private const val KEY_PAYWALL_STAGING = "KEY_PAYWALL_STAGING"

        // KEYs for loading editions by date from archive region
        private const val KEY_LAST_EDITION_DATE = "LAST_EDITION_DATE"
        private const val KEY_ARCHIVE_REGION = "ARCHIVE_REGION"

    }

    /**
     * Empty string until a date has been saved.
     */
    var lastEditionDate: String
        get() = getString(KEY_LAST_EDITION_DATE)
        set(lastEditionDate) = saveString(KEY_LAST_EDITION_DATE, lastEditionDate)
    
    /**
     * The archive region getter returns an empty string while nothing is saved.
     */
    fun setArchiveRegion(regionId: String) = saveString(KEY_ARCHIVE_REGION, regionId)
    fun getArchiveRegion() = getString(KEY_ARCHIVE_REGION)

}
