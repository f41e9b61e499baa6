/*
 * Contract for the per-target values that TargetConstants falls back to when remote config lacks
 * an entry. It also holds the target's keys and identifiers. supportLink defaults to null and
 * termsOfConditionWebSiteURL defaults to webSiteURL, so implementations may leave both out.
 */
package com.valneZa.epaper.config.targets

import com.valneZa.epaper.data.models.local.ContactSupportParameters

import java.util.Locale

interface TargetHardcodedValues {
    val currentNewsPaperName: String
    val locale: Locale
    val webSiteURL: String
    val contactSupportParameters: ContactSupportParameters
    val newsAppPlayStoreURL: String
    val shareBaseURL: String
    val supportLink: String?
        get() = null

    val minimumArchiveDate: String
    val shortAppName: String
    val licenseKey: String
    val servicesId: String
    val paywallSecret: String
    val paywallKey: String
    val entitlement: String
    val campaignId: String
    val termsOfConditionWebSiteURL: String
        get() = webSiteURL

    companion object {
        /**
         * French language paired with the Switzerland country code.
         */
        val FRENCH = Locale("fr", "CH")
    }
}
