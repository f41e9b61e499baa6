/*
 * Exposes per-target names, URLs and support contacts. Most properties prefer a value from the
 * Firebase config provider and fall back to the injected hardcoded values or to templates in the
 * companion object. Templated URLs are filled with String.format using the website domain, plus a
 * path part chosen by selectAboPath or selectLoginPath. Those selectors currently return the plain
 * parts because isIGR and isStaging both return false. No value is cached, so every get recomputes
 * from the current config.
 */
package com.valneZa.epaper.config.targets

import ch.vqheures.ePaper.R

import com.valneZa.epaper.data.models.local.ContactSupportParameters
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TargetConstants @Inject constructor(
    private val firebaseConfigProvider: FirebaseConfigValuesProvider,
    private val hardcodedValues: TargetHardcodedValues
) {
    fun isIGR() = false

    val currentNewsPaperName: String
        get() = firebaseConfigProvider.hugo ?: hardcodedValues.currentNewsPaperName

    val currentLocale: Locale
        get() = hardcodedValues.locale

    val webSiteURL: String
        get() = firebaseConfigProvider.websiteURL ?: hardcodedValues.webSiteURL

    /**
     * The template, either from remote config or FAQ_URL, takes webSiteURL as its single argument.
     * With FAQ_URL, a site value X gives the host faq.X.
     */
    val fAQURL: String
        get() = String.format(firebaseConfigProvider.getFAQUrl() ?: FAQ_URL, webSiteURL)

    val contactEmailAddress: ContactSupportParameters
        get() = firebaseConfigProvider.contactEmail ?: hardcodedValues.contactSupportParameters

    /**
     * Wraps adsEmail directly, without the hardcoded fallback used by contactEmailAddress.
     */
    val adsSupportEmailAddress: ContactSupportParameters
        get() = ContactSupportParameters(firebaseConfigProvider.adsEmail)

    /**
     * The Elvis operator turns a missing name into an empty string, so this never actually returns
     * null despite its nullable type.
     */
    val nNAppName: String?
        get() = firebaseConfigProvider.getNNAppName() ?: ""

    val newsAppGooglePlayURL: String
        get() = firebaseConfigProvider.relativeGoogleAppURL
            ?: hardcodedValues.newsAppPlayStoreURL

    val baseColorDarkness: Int
        get() = R.color.base_color_darkness

    fun isStaging(): Boolean = false

    /**
     * True whenever push settings are present in remote config.
     */
    val isAppCanReceivePushes get() = firebaseConfigProvider.pushSettings != null

    /**
     * Arguments fill the template in order: login path part, then website, then tracking id. With
     * REGISTER_NO_ACTIVATE and site X, the result is the host login.X with creid set to
     * trackingId.
     */
    fun getRegisterURL(trackingId: String) = String.format(
        firebaseConfigProvider.registerUrl ?: REGISTER_NO_ACTIVATE, selectLoginPath(), webSiteURL,
        trackingId
    )

    val myAccountURL: String
        get() = String.format(firebaseConfigProvider.myAccountLink ?: MY_ACCOUNT, webSiteURL)

    /**
     * The abo and login selectors follow the same rule: switch to the IGR part when either isIGR
     * or isStaging is true.
     */
    private fun selectAboPath(): String {
        return if (isIGR() || isStaging()) {
            ABO_IGR_PATH_PART
        } else {
            ABO_PATH_PART
        }
    }

    private fun selectLoginPath(): String {
        return if (isIGR() || isStaging()) {
            LOGIN_IGR_PATH_PART
        } else {
            LOGIN_PATH_PART
        }
    }

    val shareBaseUrl: String
        get() = firebaseConfigProvider.shareCreatorURL ?: hardcodedValues.shareBaseURL

    val supportURL: String?
        get() = firebaseConfigProvider.supportURL ?: hardcodedValues.supportLink

    val minimumArchiveDate: String
        get() = firebaseConfigProvider.minimumArchiveDate ?: hardcodedValues.minimumArchiveDate

    /**
     * Unlike most properties, this always uses the hardcoded template, with the abo path part as
     * subdomain and webSiteURL after it. Remote config is not read.
     */
    val forgotPasswordURL: String
        get() = String.format(FORGOT_PASSWORD_URL, selectAboPath(), webSiteURL)

    val activateAccountURL: String
        get() = String.format(ACTIVATE_ACCOUNT_URL, selectAboPath(), webSiteURL)

    companion object {
        val PRIVACY_POLICY_URL = "https://abo.%s/tamstorefront/privacy-policy/register"
        val TERMS_URL = "https://abo.%s/tamstorefront/terms-conditions/register"

        val FAQ_URL = "https://faq.%s/"
        val FORGOT_PASSWORD_URL = "https://%s.%s/tamstorefront/login/pw/request"
        val ACTIVATE_ACCOUNT_URL = "https://%s.%s/tamstorefront/activate?iframe=false"
        val REGISTER_NO_ACTIVATE = "https://%s.%s/register/email?origin=app&creid=%s"
        val MY_ACCOUNT = "https://shop.%s/my-account"

        // Path part variable
        val ABO_PATH_PART = "abo"
        val ABO_IGR_PATH_PART = "abo-igr"
        val LOGIN_PATH_PART = "login"
        val LOGIN_IGR_PATH_PART = "login-igr"
        val SHARE_BASE_URL = "https://epaper.newspaper.example/index.cfm/epaper/1.0/share/getSignedLink/s"
    }
}
