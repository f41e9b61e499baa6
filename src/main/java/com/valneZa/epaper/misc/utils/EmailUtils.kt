/*
 * Builds and launches support email intents whose body is a localized prompt followed by a
 * technical report on the app, device, subscription and paywall/login state. fillDeviceInformation
 * fills placeholders in a string-resource template, pulling Base64 sections from
 * getAllLocalParameters and getPaywallInfo. createSupportEmailIntent adds recipients, subject and
 * the HTML-rendered body. sendSupportEmailWithInfo either opens a chooser for that intent or, when
 * file URIs are given, has sendEmailWithFile build one attachment intent per mail app and grant
 * each app read access. handleMailToLink opens arbitrary mailto links apart from the support flow.
 */
package com.valneZa.epaper.misc.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController
import ch.valneza.unity.piano.domain.events.PianoEventsLogger
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.tcs.android.di.scope.ActivityScope
import ch.vqheures.ePaper.R
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.data.models.local.ContactSupportParameters
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker
import com.valneZa.epaper.misc.device.DeviceInformationHelper
import com.valneZa.epaper.misc.extensions.android.startActivitySafe
import com.valneZa.epaper.misc.extensions.domain.convertToBase64
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.misc.preferences.PushPreferences
import com.pixplicity.htmlcompat.HtmlCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * The injected Activity is both the source of localized strings and the component that launches
 * every chooser, so an instance is tied to that Activity.
 */
@ActivityScope
class EmailUtils @Inject constructor(
    private val context: Activity,
    private val application: Application,
    private val deviceInfoUtils: DeviceInformationHelper,
    private val authManager: AuthManager,
    private val targetConstants: TargetConstants,
    private val oidcLoginController: OIDCLoginController,
    private val pianoEntitlementController: PianoEntitlementController,
    private val paywallSystemManager: PaywallSystemManager,
    private val customPreferences: CustomPreferences,
    private val monthlyPassChecker: MonthlyPassChecker,
    private val pushPreferences: PushPreferences,
    private val pianoEventsLogger: PianoEventsLogger,
    private val urlUtils: URLUtils
) {

    companion object {
        /**
         * The XXX letters append the zone offset in the form "+01:00", or "Z" for UTC.
         */
        const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
        /**
         * Used both to build the bare "mailto:" data URI and as the prefix check in
         * handleMailToLink.
         */
        const val MAIL_TO: String = "mailto"
    }

    //---------------------------------------------------------------------------------------------//
    //region SUPPORT EMAIL INTENT
    //---------------------------------------------------------------------------------------------//

    private fun fillDeviceInformation(): String {
        var supportRequestTechnicalInfoTemplate =
            application.getString(R.string.EmailTechnicalInfo_v6)
        // The resource holds literal backslash-t and backslash-n pairs; the first is dropped and
        // the second becomes a real newline, which lets the push-token line removal further down
        // match its trailing newline.
        supportRequestTechnicalInfoTemplate =
            supportRequestTechnicalInfoTemplate.replace("\\t", "").replace("\\n", "\n")
        Timber.d("template = $supportRequestTechnicalInfoTemplate")
        val userStatus = authManager.currentUserStatus

        val dateFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault())
        } else {
            // old versions of android do not support the ISO 8601 timezone pattern, so it is left out
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        }
        // Formatted in the device's default time zone at the moment the body is built.
        val dateStr = dateFormat.format(Calendar.getInstance().time)

        // fill the data
        supportRequestTechnicalInfoTemplate = supportRequestTechnicalInfoTemplate
            .replace("<appVersion>", deviceInfoUtils.getAppVersionString())
            .replace("<language>", targetConstants.currentLocale.language)
            .replace("<deviceModel>", deviceInfoUtils.getDeviceModelInfo())
            .replace("<osName>", "Android")
            .replace("<osVersion>", Build.VERSION.RELEASE)
            .replace("<uuid>", deviceInfoUtils.id())
        // Subscription state becomes the localized Yes or No, and a null local-parameters section
        // is inserted as an empty string.
        supportRequestTechnicalInfoTemplate = supportRequestTechnicalInfoTemplate
            .replace("<subscriber>", if (userStatus.isUserSubscribed) context.getString(R.string.Yes) else context.getString(R.string.No))
            .replace("<app-name>", context.getString(ch.brivetro.digital.R.string.app_name))
            .replace("<localParameters>", getAllLocalParameters() ?: "")
            .replace("<date>", dateStr)
            .replace("<desktopApp>", "NO")
            .replace("<providersInfo>", getPaywallInfo() ?: "")

        // Without push support the whole token list item, including its newline, is replaced by a
        // single space; this matches only if the template line is exactly that text after the
        // newline conversion above.
        if (targetConstants.isAppCanReceivePushes)
            supportRequestTechnicalInfoTemplate =
                supportRequestTechnicalInfoTemplate.replace("<pushToken>", pushPreferences.lastRegisteredPushToken)
        else
            supportRequestTechnicalInfoTemplate =
                supportRequestTechnicalInfoTemplate.replace("<li>Token: <pushToken></li>\n", " ")

        return supportRequestTechnicalInfoTemplate
    }

    private fun getAllLocalParameters(): String? {
        // Joins purchase start, expiry, order id and purchase token as semicolon-terminated
        // key=value pairs, then Base64-encodes the string; callers turn a null result into an
        // empty string.
        return "subscriptionBoughtDate=${monthlyPassChecker.startSubscriptionDateString};subscriptionExpiryDate=${monthlyPassChecker.expirationDateString};subscriptionProductId=${monthlyPassChecker.orderId};subscriptionToken=${monthlyPassChecker.getPurchaseToken};".convertToBase64()
    }

    private fun getPaywallInfo(): String {
        var result = application.getString(R.string.EmailPaywallInfo)
        // Provider names are fixed strings, the c1 placeholders are blanked, and absent tokens or
        // entitlements become empty strings. The event log is Base64-encoded here and then encoded
        // again with the whole section on return.
        result = result
            .replace("<paywallProvider>", getPaywallProvider())
            .replace("<loginProvider>", getLoginProvider())
            .replace("<c1Session>", "")
            .replace("<c1Tracking>", "")
            .replace("<c1User>", "")
            .replace("<c1Type>", "")
            .replace("<entitlementsToken>", pianoEntitlementController.entitlementString ?: "")
            .replace("<pianoIDToken>", oidcLoginController.oidcRefreshToken?.idToken ?: "")
            .replace("<pianoRefreshToken>", oidcLoginController.oidcRefreshToken?.refreshToken ?: "")
            .replace("<pianoEvents>", pianoEventsLogger.getLog().convertToBase64() ?: "")
            .replace("<pianoType>", getPianoType())
            .replace("<pianoSync>", pianoEventsLogger.getLastPianoPurchaseTrackLog())
        // With no debug flags set, the "Settings:" label is removed together with its placeholder
        // instead of being left empty.
        val paywallSettings = getPaywallSettingsStr()
        result = if (paywallSettings.isEmpty())
            result.replace("Settings: <settings>", "")
        else result.replace("<settings>", paywallSettings)

        return result.convertToBase64() ?: ""
    }

    /**
     * Each enabled flag appends its label plus ", " and the final separator is stripped, so with
     * staging and OIDC staging on the result is those two labels joined by one comma.
     */
    private fun getPaywallSettingsStr(): String {
        val builder = StringBuilder()
        if (customPreferences.isPianoStaging)
            builder.append("Piano Staging, ")
        if (customPreferences.isPianoIGR)
            builder.append("Piano IGR, ")
        if (customPreferences.isOIDCStaging)
            builder.append("OIDC Staging, ")

        return builder.toString().removeSuffix(", ")
    }

    /**
     * Staging wins over IGR when both flags are set; with neither set the type is "prod".
     */
    private fun getPianoType(): String {
        return when {
            customPreferences.isPianoStaging -> "staging"
            customPreferences.isPianoIGR -> "igr"
            else -> "prod"
        }
    }

    /**
     * The prompt, four literal "<\br>" markers, an underscore rule and the technical report form
     * one string that createSupportEmailIntent parses as HTML.
     */
    private fun prepareBodyText(isAdsSupport: Boolean): String {
        return if (isAdsSupport) {
            (application.getString(R.string.AdsEmailBody) + "<\\br><\\br><\\br><\\br>____________________________"
                    + fillDeviceInformation())
        } else {
            (application.getString(R.string.EmailQuestions) + "<\\br><\\br><\\br><\\br>____________________________"
                    + fillDeviceInformation())
        }
    }

    private fun sendEmailWithFile(
        context: Activity,
        isAdsSupport: Boolean = false,
        contentUri: List<Uri>
    ) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("$MAIL_TO:")
        }
        // Resolving a bare mailto SENDTO intent finds the installed email apps.
        val resInfo = context.packageManager.queryIntentActivities(emailIntent, 0)

        // With no email app found, a single generic ACTION_SEND_MULTIPLE intent goes to the
        // chooser, so any app accepting multiple streams may be offered.
        if (resInfo.isEmpty()) {
            val intent = createSupportEmailIntent(Intent.ACTION_SEND_MULTIPLE, isAdsSupport)
            val files = ArrayList<Uri>()
            files.addAll(contentUri)
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startEmailChooserIntent(context, intent)
        } else {
            val intents: MutableList<Intent> = ArrayList()
            // Each email app gets its own explicit intent with its own copy of the URI list.
            for (info in resInfo) {
                val intent = createSupportEmailIntent(Intent.ACTION_SEND_MULTIPLE, isAdsSupport)
                val files = ArrayList<Uri>().apply {
                    addAll(contentUri)
                }
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.component =
                    ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                for (uri in contentUri) {
                    // Read access is also granted by package name, in addition to the intent flag.
                    context.grantUriPermission(
                        info.activityInfo.packageName,
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                intents.add(intent)
            }
            // resInfo is non-empty here, so the last intent is always there to become the
            // chooser's main target and the rest are passed as initial intents.
            val chooser =
                Intent.createChooser(intents.removeAt(intents.size - 1), context.getString(R.string.E_Mail))
                    .apply {
                        putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
                    }
            // Launched directly, not through startEmailChooserIntent, so its exception handling
            // does not apply here.
            context.startActivity(chooser)
        }
    }

    /**
     * Wraps the intent in a chooser titled with the E_Mail string.
     */
    private fun startEmailChooserIntent(context: Activity, emailIntent: Intent) {
        try {
            context.startActivity(
                Intent.createChooser(
                    emailIntent,
                    context.getString(R.string.E_Mail)
                )
            )
        } catch (e: Throwable) {
            // failures to open the chooser are ignored
        }
    }

    /**
     * sendEmailWithFile passes ACTION_SEND_MULTIPLE here, yet the mailto data URI is set for every
     * action.
     */
    fun createSupportEmailIntent(
        action: String = Intent.ACTION_SENDTO,
        isAdsSupport: Boolean = false
    ): Intent {
        // The ads flag selects which configured contact parameters supply recipients and subject.
        val contactParams: ContactSupportParameters = (if (isAdsSupport)
            targetConstants.adsSupportEmailAddress
        else
            targetConstants.contactEmailAddress)

        val supportEmailIntent = Intent(action).apply {
            data = Uri.parse("$MAIL_TO:")
        }

        supportEmailIntent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(contactParams.supportEmail)
        )

        val defaultTitle = if (isAdsSupport)
            context.getString(R.string.AdsEmailSubject)
        else
            context.getString(R.string.Feedback)

        // A configured subject overrides the localized default, which is the ads subject or
        // Feedback.
        supportEmailIntent.putExtra(Intent.EXTRA_SUBJECT, contactParams.subject ?: defaultTitle)

        // CC and BCC are added only when configured, each as a one-element array.
        contactParams.supportEmailCC?.let { cc ->
            supportEmailIntent.putExtra(Intent.EXTRA_CC, arrayOf(cc))
        }

        contactParams.supportEmailBCC?.let { bcc ->
            supportEmailIntent.putExtra(Intent.EXTRA_BCC, arrayOf(bcc))
        }

        // The body is parsed from HTML with flags 0 into styled text, so tags in the resources and
        // the separator are interpreted rather than shown.
        supportEmailIntent.putExtra(
            Intent.EXTRA_TEXT,
            HtmlCompat.fromHtml(
                context,
                prepareBodyText(isAdsSupport),
                0
            )
        )

        return supportEmailIntent
    }

    fun handleMailToLink(url: String) {
        // The prefix check is case-sensitive, and any other URL is ignored without notice.
        if (url.startsWith(MAIL_TO)) {
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
            context.startActivitySafe(emailIntent)
        }
    }

    /**
     * If the logger file URI is null the email is sent without attachments through the plain
     * chooser path.
     */
    fun sendSupportEmailWithFileInfo(isAdsSupport: Boolean = false) {
        val uri = urlUtils.getFileLoggerUri()
        sendSupportEmailWithInfo(isAdsSupport, uri?.let { listOf(it) })
    }

    fun sendSupportEmailWithInfo(
        isAdsSupport: Boolean = false,
        contentUris: List<Uri>? = null
    ) {
        // Any non-null list, even an empty one, takes the attachment path.
        if (contentUris != null) {
            sendEmailWithFile(context, isAdsSupport, contentUris)
        } else {
            val supportEmailIntent = createSupportEmailIntent(isAdsSupport = isAdsSupport)
            startEmailChooserIntent(context, supportEmailIntent)
        }
    }

    /**
     * Fixed value filling the loginProvider placeholder in getPaywallInfo.
     */
    private fun getLoginProvider(): String {
        return "OIDC"
    }

    private fun getPaywallProvider(): String {
        return "Piano"
    }

//---------------------------------------------------------------------------------------------//
//endregion
//---------------------------------------------------------------------------------------------//

}
