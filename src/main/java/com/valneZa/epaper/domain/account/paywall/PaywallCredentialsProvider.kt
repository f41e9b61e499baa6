/*
 * Supplies the paywall services id, campaign id, key and secret. Each value comes from Firebase
 * remote config, and the hardcoded target value is used when remote config returns null. When the
 * isPaywallIGR preference is set, the key and secret skip remote config and always use the
 * hardcoded values. Nothing is cached, so every read asks the providers again. The secret is
 * passed through AESCrypt.decrypt before it is returned.
 */
package com.valneZa.epaper.domain.account.paywall

import android.content.Context
import ch.vqheures.ePaper.R
import com.valneZa.epaper.config.targets.TargetHardcodedValues
import com.valneZa.epaper.domain.account.security.AESCrypt
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.preferences.CustomPreferences
import javax.inject.Inject

class PaywallCredentialsProvider @Inject constructor(
    private val context: Context,
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val targetsHardcodedValues: TargetHardcodedValues,
    private val customPreferences: CustomPreferences
) {

    /**
     * Produces the value that getSecret passes to decryption. The order is: the hardcoded value if
     * isPaywallIGR is set, otherwise the remote value, otherwise the hardcoded value.
     */
    private fun resolvePaywallSecret(): String {
        if (customPreferences.isPaywallIGR)
            return targetsHardcodedValues.paywallSecret

        val remoteSecret = firebaseConfigValuesProvider.getAndroidPaywallSecret()
        return remoteSecret ?: targetsHardcodedValues.paywallSecret
    }

    /**
     * Evaluated on every access, so a later remote config value is picked up on the next read.
     */
    val servicesId: String
        get() {
            val remoteAppId = firebaseConfigValuesProvider.getPaywallAppID()
            return remoteAppId ?: targetsHardcodedValues.servicesId
        }

    val campaignId: String
        get() {
            val remoteCampaignId = firebaseConfigValuesProvider.getPaywallCampaignID()
            return remoteCampaignId ?: targetsHardcodedValues.campaignId
        }

    /**
     * Uses the same precedence as resolvePaywallSecret. It returns its value as is, without
     * decryption.
     */
    fun getKey(): String {
        if (customPreferences.isPaywallIGR)
            return targetsHardcodedValues.paywallKey

        val remoteKey = firebaseConfigValuesProvider.getAndroidPaywallKey()
        return remoteKey ?: targetsHardcodedValues.paywallKey
    }

    /**
     * Any Throwable from decryption, errors included, is swallowed and becomes an empty string.
     * Callers cannot tell a failure apart from an empty result.
     */
    fun getSecret(): String {
        return try {
            AESCrypt.decrypt(context.getString(R.string.tech_details), resolvePaywallSecret())
        } catch (e: Throwable) {
            ""
        }
    }
}
