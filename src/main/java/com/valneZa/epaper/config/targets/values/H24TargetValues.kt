/*
 * Fixed values for one newspaper target: names, locale, support contact, store and sharing
 * addresses, archive start date and service identifiers. They are exposed through
 * TargetHardcodedValues, so shared code reads them without knowing which target is built.
 */
package com.valneZa.epaper.config.targets.values

import com.valneZa.epaper.config.targets.TargetHardcodedValues
import com.valneZa.epaper.data.models.local.ContactSupportParameters
import com.valneZa.epaper.misc.preferences.CustomPreferences
import java.util.Locale

class H24TargetValues(private val customPreferences: CustomPreferences) : TargetHardcodedValues {
    override val currentNewsPaperName = "VQH"
    /**
     * Reuses the shared FRENCH constant from TargetHardcodedValues instead of building a new
     * Locale.
     */
    override val locale: Locale = TargetHardcodedValues.FRENCH
    override val webSiteURL = "newspaper.example"
    override val contactSupportParameters = ContactSupportParameters("support@newspaper.example")
    override val newsAppPlayStoreURL = "https://play.google.com/store/apps/details?id=ch.vqheures.news"
    override val shareBaseURL = "http://127.0.0.1:8089/share/getSignedLink"
    override val minimumArchiveDate = "01/01/2020"
    override val shortAppName = "24H"
    override val licenseKey = ""
    override val servicesId = "epaper-24h"
    override val paywallSecret = ""
    override val paywallKey = ""
    override val entitlement = "epaper"
    override val campaignId = "epaper-app"
}
