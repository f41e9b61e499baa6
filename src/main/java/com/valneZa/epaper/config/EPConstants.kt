/*
 * Holds the SharedPreferences file names and the fixed build-target flags. Each target flag
 * returns a constant, and only is24H returns true. As a result, isIntroScreenVisible evaluates to
 * true and isZRZFamily evaluates to false.
 */
package com.valneZa.epaper.config

object EPConstants {
    // Preferences names
    val CUSTOM_PREFERENCES_NAME = "CustomAppPreference"
    val PAYWALL_PREFERENCES = "PaywallPreference"
    val FIREBASE_CUSTOM_ALERT_PREFERENCE = "FirebaseCustomAlertPreference"
    val PUSH_TONE_PREFERENCE = "PushTokenPreference"
    val FUW_PREFERENCE = "FuWPreference"
    val PURCHASE_STATUS_PREFERENCE = "PurchaseStatusPreference"
    val PRIVATE_PREFERENCES = "PurchasePrivatePrefences"
    val FIREBASE_APP_NAME = "EP-PUSH"

    fun isDemo() = false
    /**
     * Combines six target flags with OR. Because is24H is the one flag returning true, the intro
     * screen is shown. Making all six return false would hide it.
     */
    fun isIntroScreenVisible() = isSZ() || isLMD() || isBIL()
            || isFEM() || is24H() || isTDG()

    fun isZU() = false
    fun isDL() = false
    fun isZZ() = false
    fun isZRZFamily() = isZU() || isDL() || isZZ()
    fun isSF() = false
    fun isSZ() = false
    fun isFEM() = false
    fun isLMD() = false
    fun isDB() = false
    fun isBIL() = false
    fun isTDG() = false
    fun is24H() = true
    fun isFuW() = false
}
