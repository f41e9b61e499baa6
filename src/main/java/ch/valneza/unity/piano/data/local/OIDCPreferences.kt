/*
 * Wraps one BasePreferences store named OIDC_PREFS in typed properties, each bound to a fixed key,
 * so callers read and write session values as plain fields.
 */
package ch.valneza.unity.piano.data.local

import android.content.Context

/**
 * Keeps the OIDC session and the last entitlement token; an unset value reads as empty.
 */
class OIDCPreferences(context: Context) : BasePreferences(context, OIDC_PREFS) {
    var entitlement: String
        get() = getStringValue("ENTITLEMENT")
        set(value) = setStringValue("ENTITLEMENT", value)

    /**
     * refreshTokenResponse and refreshToken use separate keys, so writing one leaves the other
     * unchanged.
     */
    var refreshTokenResponse: String
        get() = getStringValue("REFRESH_TOKEN_RESPONSE")
        set(value) = setStringValue("REFRESH_TOKEN_RESPONSE", value)

    var refreshToken: String
        get() = getStringValue("REFRESH_TOKEN")
        set(value) = setStringValue("REFRESH_TOKEN", value)

    var lastUserEmail: String
        get() = getStringValue("LAST_USER_EMAIL")
        set(value) = setStringValue("LAST_USER_EMAIL", value)

    /**
     * Reads false until the flag is first written.
     */
    var c1UserMigrated: Boolean
        get() = getBooleanValue("C1_USER_MIGRATED", false)
        set(value) = setBooleanValue("C1_USER_MIGRATED", value)

    companion object {
        const val OIDC_PREFS = "OIDCPrefs"
    }
}
