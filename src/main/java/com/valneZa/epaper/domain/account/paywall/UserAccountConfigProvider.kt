package com.valneZa.epaper.domain.account.paywall

import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.converters.ObjectToStringConverter
import com.valneZa.epaper.misc.preferences.CustomPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Account settings from remote config.
 */
@Singleton
class UserAccountConfigProvider @Inject constructor(
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val customPreferences: CustomPreferences,
    private val paywallSystemManager: PaywallSystemManager,
    private val objectToStringConverter: ObjectToStringConverter
) {
    /** The account page of the sign-in service (its %s takes the web site), null when remote config has none. */
    fun getMyAccountLink(): String? = firebaseConfigValuesProvider.myAccountLink?.let { String.format(it, firebaseConfigValuesProvider.websiteURL) }
}
