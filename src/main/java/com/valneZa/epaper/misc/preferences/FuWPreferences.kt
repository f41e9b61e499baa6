/*
 * Keeps a single subscription flag under the key fuwActive in the SharedPreferences store injected
 * with @FuWAppPreference; isSubscriptionActive returns false until setSubscriptionState saves a
 * value.
 */
package com.valneZa.epaper.misc.preferences

import android.content.SharedPreferences
import com.valneZa.epaper.di.qualifiers.FuWAppPreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FuWPreferences @Inject constructor(
        @FuWAppPreference preference: SharedPreferences
) : BasePreference(preference) {

    fun setSubscriptionState(isAuthEnabled: Boolean) {
       saveBoolean(KEY_FUW_AUTH_ACTIVE, isAuthEnabled)
    }

    fun isSubscriptionActive() = getBoolean(KEY_FUW_AUTH_ACTIVE, false)

    companion object {
        private const val KEY_FUW_AUTH_ACTIVE = "fuwActive"
    }

}
