/*
 * Sends analytics events and user properties to Firebase Analytics and mirrors each one to a UI
 * logger. Public track methods build a StatisticsEvent (a name plus a Bundle), add their own
 * parameters and pass it to sendEvent, which appends the app name and the login, entitlement and
 * campaign parameters before logging. Screen views update shared state (lastScreenViewName,
 * additionalParameters, lastAdjustedScreenName) that later events read for screen context, so
 * events sent before any screen view carry no screen name. User properties are set at construction
 * and again after subscriptions, logins and status changes, and the app-status group is applied
 * one second later on the main thread.
 */
package com.valneZa.epaper.domain.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.valneza.unity.piano.model.analytics.PianoEventData
import ch.brivetro.digital.BeagleNative
import com.android.billingclient.api.Purchase
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.config.targets.TargetHardcodedValues
import com.valneZa.epaper.data.models.config.AppStatusParameters
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer
import com.valneZa.epaper.domain.app.AppUpdateStatusDetector
import com.valneZa.epaper.domain.app.EpaperAppStatusProvider
import com.valneZa.epaper.domain.firebase.FirebaseCampaignParametersStorage
import com.valneZa.epaper.domain.inapp.InAppManager
import com.valneZa.epaper.domain.inapp.PurchaseEventsListenerImpl
import com.valneZa.epaper.misc.device.DeviceInformationHelper
import com.valneZa.epaper.misc.extensions.android.bundleTostring
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.helpers.Strings
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.misc.ui.logger.UILoggerController
import com.valneZa.epaper.misc.utils.DateFormatUtils
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Construction has side effects: it sets the first user properties and registers listeners on the
 * Piano initializer and the purchase facilitator, so registrations and purchases are tracked from
 * the moment this instance is created.
 */
@Singleton
class FirebaseStatisticsManager @Inject constructor(
        private val context: Context,
        private val deviceInformationHelper: DeviceInformationHelper,
        private val targetHardcodedValues: TargetHardcodedValues,
        private val purchaseEventsFacilitator: PurchaseEventsListenerImpl,
        private val inAppOpenStatus: InAppOpenStatus,
        private val authManager: AuthManager,
        private val pianoEntitlementController: PianoEntitlementController,
        private val oidcLoginController: OIDCLoginController,
        private val preferences: CustomPreferences,
        private val paywallSystemManager: PaywallSystemManager,
        private val uiLoggerController: UILoggerController,
        private val campaignsStorage: FirebaseCampaignParametersStorage,
        private val paywallPianoInitializer: PaywallPianoInitializer,
        private val epaperAppStatusProvider: EpaperAppStatusProvider,
        private val targetConstants: TargetConstants,
        private val appUpdateStatusDetector: AppUpdateStatusDetector,
        private val dateUtils: DateFormatUtils) {

    /**
     * Assigned at declaration so it is usable before the init block runs, and initialize assigns
     * it again from the same context.
     */
    private var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * The screen name exactly as passed to the last screenView call, not normalized;
     * getInfoAdditionalInfo reports it as "screen_name", and it is null until the first screen
     * view.
     */
    private var lastScreenViewName: String? = null
    /**
     * Parameters of the last screenView call, from which getInfoAdditionalInfo reads "category"
     * and "pagetype"; a screen view without parameters sets this to null and clears both.
     */
    private var additionalParameters: Map<String, String>? = null
    /**
     * The normalized name from createScreenViewEvent. It stays empty until the first screen view,
     * and the overlay, custom alert and push events add "screen_name" only when it is non-empty.
     */
    private var lastAdjustedScreenName: String

    /**
     * Gates initialize, setUserId and logEvent. With it false, events still reach the UI logger,
     * but they are not sent to Firebase.
     */
    private val isFirebaseStatisticsEnabled = true

    init {
        // Runs before the listeners below are registered, so the first user properties are set
        // before any purchase callback can fire.
        initialize(context)
        // A registration reported by the Piano initializer becomes a "registration" event labelled
        // "onelog".
        paywallPianoInitializer.oneLogRegistrationListener = { trackOneLogRegistration() }
        purchaseEventsFacilitator.addPurchaseStatusListener(object : InAppManager.OnInAppPurchaseEventsListener {
            override fun onProductPurchaseEvent(activity: Activity?, purchase: Purchase) {
                // The first SKU of the purchase becomes the event label, and iap_context is
                // whatever inAppOpenStatus holds at the moment the callback runs.
                inAppPurchase(purchase.skus[0], inAppOpenStatus.currentContext)
            }

            override fun onSubscriptionEvent(activity: Activity?, purchase: Purchase) {
                inAppPurchase(purchase.skus[0], inAppOpenStatus.currentContext)
                // A subscription also schedules the delayed refresh of the subscription and
                // app-status user properties.
                setUserProperty()
            }
        })

        lastAdjustedScreenName = ""
    }

    /**
     * Called from sendEvent for every event. When there is no entitlement, "user_status" and
     * "trial_registration" are put as null and "user_substatus" becomes "unsubscribed".
     */
    private fun addUserInfoParams(params: Bundle) {
        val entitlement = pianoEntitlementController.entitlement
        params.putString("login_status", getLoginStatus())
        params.putString("user_status", entitlement?.customVars?.get("userType"))
        // Only the exact string "true" counts as subscribed; any other value or a missing value
        // gives "unsubscribed".
        params.putString(
                "user_substatus",
                if (entitlement?.customVars?.get("hasSubscription") == "true") "subscribed" else "unsubscribed"
        )

        params.putString("trial_registration", entitlement?.customVars?.get("regTrialActive"))

        var brivetroId: String? = null
        if (paywallSystemManager.isOIDCLogin()) {
            // If the OIDC user data has no id, the last stored id is used. This keeps "brivetro_id"
            // on events while that data is unavailable.
            brivetroId = oidcLoginController.oidcUserData?.brivetroId ?: preferences.lastKnownBrivetroId
        }

        // Without an OIDC login, no "brivetro_id" is added, even if one was stored earlier.
        if (brivetroId != null) {
            // The id is written back even when it came from the stored fallback, so the stored id
            // always matches the last one attached to an event.
            preferences.lastKnownBrivetroId = brivetroId
            params.putString("brivetro_id", brivetroId)
        }

        // Each campaign value goes under two keys, a plain one and a utm_-prefixed one; the
        // referrer gets only "custom_referrer".
        campaignsStorage.campaign?.let {
            params.putString("campaign", it)
            params.putString("utm_campaign", it)
        }

        campaignsStorage.medium?.let {
            params.putString("medium", it)
            params.putString("utm_medium", it)
        }

        campaignsStorage.source?.let {
            params.putString("source", it)
            params.putString("utm_source", it)
        }

        campaignsStorage.referrer?.let {
            params.putString("custom_referrer", it)
        }

    }

    /*
 * Create StatisticsEvent named "screen_view" with a bundle which contain the screenName
 */
    private fun createScreenViewEvent(screenName: String): StatisticsEvent {
        // Normalizes the name before storing it. For example "Settings/About" becomes
        // "/Settings/About" and then "/settings/about", after which limitStringSize applies
        // StatisticsEvent's length limit.
        val statisticsEvent = StatisticsEvent("screen_view")
        var editedScreenName = screenName
        if (!screenName.startsWith("/")) editedScreenName = "/$screenName"

        editedScreenName = editedScreenName.lowercase(Locale.ROOT)

        editedScreenName = StatisticsEvent.limitStringSize(editedScreenName)

        // Saved so that overlay, alert and push events sent later can report the screen that was
        // last shown.
        lastAdjustedScreenName = editedScreenName
        // The same normalized value is put under three keys.
        statisticsEvent.putString("screen_name", editedScreenName)
        statisticsEvent.putString("custom_screen_name", editedScreenName)
        statisticsEvent.putString("screen_view", editedScreenName)
        return statisticsEvent
    }


    /*
        collect the last screen view data, the client id and the user id as additional event data
     */
    private fun getInfoAdditionalInfo() : Map<String, String?> {
        // Values may be null. Edition, swipe and zoom events copy only the keys their bundle does
        // not already hold, so the event's own values take precedence over these.
        val infoAdditionalData = mutableMapOf<String, String?>()

        infoAdditionalData["category"] = additionalParameters?.get("category")
        infoAdditionalData["pagetype"] = additionalParameters?.get("pagetype")

        // Uses the raw name passed to screenView, not the lowercased, slash-prefixed one.
        infoAdditionalData["screen_name"] = lastScreenViewName
        // The Google Analytics client id, which may be null; it differs from the device id that
        // addClientId puts under "clientId".
        val clientId = GoogleAnalyticsTracker.getClientId(context)
        infoAdditionalData["client_id"] = clientId

        // Add the OIDC user id
        if (paywallSystemManager.isOIDCLogin()) {
            // Same fallback as in addUserInfoParams, but here the id is not written back to
            // preferences, and an empty id adds no "user_id".
            val brivetroId = oidcLoginController.oidcUserData?.brivetroId ?: preferences.lastKnownBrivetroId
            if (brivetroId?.isNotEmpty() == true) {
                infoAdditionalData["user_id"] = brivetroId
            }
        }

        return infoAdditionalData
    }

    /**
     * Sent as the "login_status" event parameter; getUserStatus makes the same check but returns
     * the wording used for the "user_status" user property.
     */
    private fun getLoginStatus(): String {
        return if (authManager.isUserLoggedIn) "logged_in" else "logged_out"
    }

    /*
        generate name for "page swipe", "page zoom"
     */
    private fun getName(currentDate: String?, page: Int): String {
        // Builds a label from the app's short name, the edition date reformatted by
        // DateFormatUtils as yyyy/MM/dd, and the page number, for example "<shortAppName>
        // <yyyy/MM/dd> page 3".
        return "${targetHardcodedValues.shortAppName} ${dateUtils.formatInputDate(currentDate, "yyyy/MM/dd")} page $page"
    }

    private fun getUserStatus(): String {
        return if (authManager.isUserLoggedIn) "activated" else "anonymous"
    }

    /*
    initialize the FirebaseAnalytics instance and set the initial user properties
     */
    private fun initialize(context: Context) {
        // With statistics disabled, no user properties are set at start and firebaseAnalytics
        // keeps the instance it got at declaration.
        if (!isFirebaseStatisticsEnabled) return
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        setLoginUserInfo()
        setInAppStatusUserProperty()
        setUserProperty("uuid", deviceInformationHelper.id())
        // Sets the Google Analytics local dispatch period to 60 seconds.
        GoogleAnalytics.getInstance(context).setLocalDispatchPeriod(60)
        // The app-status properties are applied one second later, not within this call.
        setUserProperty()
    }

    /*
    add all non-null parameters to the StatisticsEvent
     */
    private fun putAdditionalParameters(additionalParameters: Map<String, String?>?, statisticsEvent: StatisticsEvent) {
        // Passing a null map adds nothing to the event.
        if (additionalParameters == null) {
            return
        }
        for ((key, value) in additionalParameters) {
            // Entries with a null value are skipped entirely.
            if (value != null) {
                statisticsEvent.putString(key, value)
            }
        }
    }

    /**
     * Without a subscription, "inapp_type" is reset to an empty string. With a subscription but no
     * inAppType, the previous value is left as it was.
     */
    private fun setAboRelatedUserProperties(status: AppStatusParameters) {
        if (authManager.isUserHaveSubscription) {
            status.inAppType?.let {
                setUserProperty("inapp_type", it)
            }
        } else {
            setUserProperty("inapp_type", "")
        }

        status.userSubscriptionTime?.let {
            // Converted with toLong() so the property holds a whole-number string; the same
            // conversion is used for the three dates and the count below.
            setUserProperty("inapp_first_subscription", it.toLong().toString())
        }

        status.userLastRenewalDate?.let {
            setUserProperty("inapp_last_renewal", it.toLong().toString())
        }

        status.userExpirationDate?.let {
            setUserProperty("inapp_expiration", it.toLong().toString())
        }

        status.nonRenewableCount?.let {
            setUserProperty("inapp_non_renewable_count", it.toLong().toString())
        }
    }

    private fun setAppStatusRelatedProperties(status: AppStatusParameters) {
        // Gives "true" or "false".
        val darkMode = status.isDarkModelEnabled.toString()
        val pushStatus = if (status.isPushNotificationsEnabled) "enabled" else "disabled"

        setUserProperty("dark_mode", darkMode)
        // "push_status" is set only for targets that can receive pushes, so on other targets it is
        // never written.
        if (targetConstants.isAppCanReceivePushes) {
            setUserProperty("push_status", pushStatus)
        }

        val clientId = GoogleAnalyticsTracker.getClientId(context)
        // An empty string is sent when no client id is available.
        setUserProperty("cid", clientId ?: "")

        // The property is "igr" when the staging API is in use and "prod" otherwise.
        val environment = if (preferences.isUseStagingApi) "igr" else "prod"
        setUserProperty("environment", environment)

        // Also refreshes "mobile_abo_status" as part of the delayed update.
        setInAppStatusUserProperty()
    }

    /**
     * "media_title" is always set, but the two Beagle ids are set only after BeagleNative is
     * initialized; until then they keep any earlier value.
     */
    private fun setBeagleProperties() {
        setUserProperty("media_title", targetHardcodedValues.servicesId)
        if (BeagleNative.isInitialized()) {
            val txProfile = BeagleNative.getClientRef()
            setUserProperty("tx_profile_id", txProfile)

            // use same method to receive beagle id
            val beagleId = BeagleNative.getClientRef()
            setUserProperty("beagle_id", beagleId)
        }
    }

    /**
     * Called from initialize, from the delayed app-status update and from
     * onInAppUserStatusChanged, so the status is re-read from AuthManager on each call.
     */
    private fun setInAppStatusUserProperty() {
        val status = if (authManager.isUserHaveSubscription) "subscriber" else "non-subscriber"
        setUserProperty("mobile_abo_status", status)
    }

    /*
    set the user id and the login related user properties
     */
    private fun setLoginUserInfo() {
        // The Firebase user id is set only when it is non-empty, and it is never cleared here, so
        // after a logout it keeps the previous id.
        val user = authManager.paywallUser
        val userId = user?.userId

        if (Strings.isNotEmpty(userId) && isFirebaseStatisticsEnabled) {
            firebaseAnalytics.setUserId(userId)
        }

        var brivetroId: String? = null
        if (paywallSystemManager.isOIDCLogin()) {
            brivetroId = oidcLoginController.oidcUserData?.brivetroId ?: preferences.lastKnownBrivetroId
        }
        // Unlike addUserInfoParams, this does not store the id, and an empty id is skipped.
        if (brivetroId?.isNotEmpty() == true) {
           setUserProperty("brivetro_id", brivetroId)
        }

        setUserProperty("user_status", getUserStatus())
    }

    private fun setUserProperty() {
        // Each call posts its own task to run after 1000 ms. The app status is read when the task
        // runs, not at call time, so two quick calls set the properties twice.
        Handler(Looper.getMainLooper()).postDelayed({
            val properties = epaperAppStatusProvider.provideAppStatus()
            setAboRelatedUserProperties(properties)
            setAppStatusRelatedProperties(properties)
            setBeagleProperties()
            setReadingModeUserProperty()
        }, 1000)
    }

    /**
     * Used only by appOpen.
     */
    private fun trackFirstInstall() {
        sendEvent(StatisticsEvent("first_install"))
    }


    /**
     * When the model is null, every overlay field is put as null. The optional eventLabel goes
     * through the base parameters, and the model's own label is put as "event_label".
     */
    private fun trackPianoOverlay(firebasePianoModel: PianoEventData?, eventName: String, eventLabel: String? = null) {
        val event = StatisticsEvent(eventName)
        event.addBaseEventParameters(null, null, eventLabel)
        event.putString("product_category", firebasePianoModel?.productCategory)
        // "screen_name" is added only after at least one screen view has happened.
        if (lastAdjustedScreenName.isNotEmpty()) {
            event.putString("screen_name", lastAdjustedScreenName)
        }
        event.putString("overlay_offerID", firebasePianoModel?.offerId)
        event.putString("overlay_templateID", firebasePianoModel?.templateId)
        event.putString("overlay_offerID", firebasePianoModel?.offerId)
        event.putString("overlay_templateVariantID", firebasePianoModel?.templateVariantId)
        event.putString("overlay_dest_link", firebasePianoModel?.destLink)
        event.putString("termId", firebasePianoModel?.termId)
        event.putString("button_position", firebasePianoModel?.buttonPos)
        event.putString("event_label", firebasePianoModel?.eventLabel)
        sendEvent(event)
    }

    /**
     * All review interactions share the category "Review" and action "review_overlay_interaction";
     * only the label differs.
     */
    private fun trackReviewOverlayInteraction(label: String) {
        val event = StatisticsEvent("review_overlay_interaction")
        event.addBaseEventParameters("Review", "review_overlay_interaction", label)
        sendEvent(event)
    }

    fun addClientId(statisticsEvent: StatisticsEvent) {
        // Puts the device id, the same value used for the "uuid" user property.
        statisticsEvent.putString("clientId",deviceInformationHelper.id())
    }

    /*
     track the app open event and, on a fresh install, the first install event
     */
    fun appOpen(appStartStatistics: AppStartStatistics) {
        // "first_install" needs a fresh install and no earlier app_open. Because the flag is set
        // only after app_open is sent, later opens do not repeat it.
        if(appUpdateStatusDetector.isFreshInstall && !preferences.isAppOpenEventTracked){
            trackFirstInstall()
        }
        val event = StatisticsEvent("app_open")
        event.addBaseEventParameters("App Open", appStartStatistics.appOpenStatus)
        addClientId(event)
        sendEvent(event)
        preferences.isAppOpenEventTracked = true
    }

    /*
    Track the new text size
     */
    fun changeTextSize(value: Int) {
        val statisticsEvent: StatisticsEvent = StatisticsEvent("changeTextSize")
        // The value is used as the key into the text-size table, and the matching entry becomes
        // the event label.
        statisticsEvent.addBaseEventParameters("Text Size", "change", StatisticEventsParams.getTextSizeSparseArray()[value])
        sendEvent(statisticsEvent)
    }

    /*
     track a completed In App Purchase with the current app context
     */
    fun inAppPurchase(inAppType: String, inAppContext: String) {
        val statisticsEvent: StatisticsEvent = StatisticsEvent("in_app_purchase_custom")
        statisticsEvent.addBaseEventParameters("generic events", "in_app_purchase_custom", inAppType)
        // The caller's context string is kept as its own "iap_context" parameter.
        statisticsEvent.putString("iap_context", inAppContext)
        sendEvent(statisticsEvent)
    }

    /*
    Track the new downloaded edition
     */
    fun loadEdition(editionDate: String?, region: String?) {
        val statisticsEvent: StatisticsEvent = StatisticsEvent("download_edition")
        statisticsEvent.addBaseEventParameters("download_edition", "edition")
        // Region and edition date are added only when present.
        region?.let {
            statisticsEvent.putString("region", region)
        }

        editionDate?.let {
            statisticsEvent.putString("edition_date", editionDate)
        }

        val infoAdditionalData = getInfoAdditionalInfo()
        for (entry in infoAdditionalData) {
            // Keys already set above, such as "region", keep their own values; only the missing
            // additional keys are filled in.
            if (!statisticsEvent.bundle.containsKey(entry.key)) {
                statisticsEvent.putString(entry.key, entry.value)
            }
        }
        sendEvent(statisticsEvent)
    }

    fun loginEvent() {
        // Sets the user id and login properties before the event is logged, so the login event
        // already carries them.
        setLoginUserInfo()
        val loginEvent = StatisticsEvent("login")
        loginEvent.addBaseEventParameters("Log", "login")
        sendEvent(loginEvent)
    }

    /**
     * Sends only the event; the user id and user properties are left unchanged.
     */
    fun logout() {
        val logoutEvent = StatisticsEvent("logout")
        logoutEvent.addBaseEventParameters("Log", "logout")
        sendEvent(logoutEvent)
    }

    fun onCustomMessageInteraction(name: String?, isCancelled : Boolean) {
        val statisticsEvent = StatisticsEvent("custom_alert_interaction")
        // The action is "cancelled" when the alert was dismissed and "link_clicked" otherwise, and
        // the alert name is the label.
        statisticsEvent.addBaseEventParameters(
                "App Custom Alerts",
                if (isCancelled) "cancelled" else "link_clicked", name
        )
        if (lastAdjustedScreenName.isNotEmpty()) {
            statisticsEvent.putString("screen_name", lastAdjustedScreenName)
        }
        sendEvent(statisticsEvent)
    }

    fun onCustomMessageShown(name: String?) {
        val statisticsEvent = StatisticsEvent("custom_alert_hit")
        statisticsEvent.addBaseEventParameters("App Custom Alerts", "hit", name)
        if (lastAdjustedScreenName.isNotEmpty()) {
            statisticsEvent.putString("screen_name", lastAdjustedScreenName)
        }
        sendEvent(statisticsEvent)
    }

    fun onInAppUserStatusChanged() {
        setInAppStatusUserProperty()
    }

    /*
    send a new screen view event
     */
    fun screenView(screenName: String) {
        // "pagetype" is always "default". "category" is "Front" for the exact name "home" and the
        // screen name itself otherwise, so "Home" gives category "Home".
        val additionalParameters = mapOf("pagetype" to "default", "category" to if(screenName == "home") "Front" else screenName)
        screenView(screenName, additionalParameters)
    }

    private fun sendEvent(name: String, params: Bundle) {
        // This writes into the caller's bundle, so the StatisticsEvent passed to sendEvent also
        // ends up holding these extra keys.
        params.putString("app_name_ga", targetHardcodedValues.shortAppName)
        addUserInfoParams(params)
        L.e("EventName:" + name + " Parameters:" + params.bundleTostring())
        // The UI logger receives every event, whether or not statistics are enabled.
        uiLoggerController.logFirebaseMessage(name, params)
        if (isFirebaseStatisticsEnabled) {
            firebaseAnalytics.logEvent(name, params)
        }
    }


    fun sendEvent(event: StatisticsEvent) {
        sendEvent(event.eventName, event.bundle)
    }

    fun sendShareStatistics(link: String, additionalParameters: Map<String, String?>?,
                            contentType: String = "nativeSharing") {
        val statisticsEvent = StatisticsEvent("share")
        statisticsEvent.putString("content_type", contentType)
        statisticsEvent.putString("url", link)
        statisticsEvent.addBaseEventParameters(
                "Network: " + contentType,
                "share", "Action target: $link"
        )

        // Added after the base parameters.
        putAdditionalParameters(additionalParameters, statisticsEvent)
        sendEvent(statisticsEvent)
    }

    /**
     * Public, and also run at the end of the delayed app-status update.
     */
    fun setReadingModeUserProperty() {
        setUserProperty("reading_mode", preferences.isReadingModeEnabled.toString())
    }

    /*
    send a new contact event with the given action
     */
    fun trackContact(action: String) {
        val statisticsEvent = StatisticsEvent("contact")
        statisticsEvent.addBaseEventParameters("Contact", action)
        sendEvent(statisticsEvent)
    }

    fun trackCustomJSEventFromOverlay(eventData: PianoEventData?) {
        // A null event sends nothing.
        eventData ?: return
        when {
            // The branches are checked in order by substring, so the first match decides. Both
            // "overlay_link_click" and "overlay_button_link" are sent as "overlay_link_click", and
            // other names send nothing.
            eventData.eventName?.contains("overlay_button_click") == true -> {
                trackPianoOverlay(eventData, "overlay_button_click", null)
            }

            eventData.eventName?.contains("overlay_link_click") == true -> {
                trackPianoOverlay(eventData, "overlay_link_click", null)
            }
            eventData.eventName?.contains("overlay_button_link") == true -> {
                trackPianoOverlay(eventData, "overlay_link_click", null)
            }
        }
    }

    fun trackGenericOverlayHit(campaignName: String) {
        val statisticsEvent = StatisticsEvent("generic_overlay_hit")
        statisticsEvent.addBaseEventParameters("Generic", "hit", campaignName)
        sendEvent(statisticsEvent)
    }

    fun trackGenericOverlayInteraction(campaignName: String, interactionAction: String) {
        val statisticsEvent = StatisticsEvent("generic_overlay_interaction")
        statisticsEvent.addBaseEventParameters("Generic", interactionAction, campaignName)
        sendEvent(statisticsEvent)
    }

    /**
     * Also triggered by the registration listener set in init.
     */
    fun trackOneLogRegistration() {
        val statisticsEvent = StatisticsEvent("registration")
        statisticsEvent.addBaseEventParameters("Login", "registration", "onelog")
        sendEvent(statisticsEvent)
    }

    fun trackPianoOverlayClose(firebasePianoModel: PianoEventData?) {
        // Close events carry the label "close", while show events carry none.
        trackPianoOverlay(firebasePianoModel, "overlay_close", "close")
    }

    fun trackPianoOverlayShow(firebasePianoModel: PianoEventData) {
        trackPianoOverlay(firebasePianoModel, "overlay_show", null)
    }

    fun trackPushSettings(enabled: Boolean) {
        val statisticsEvent = StatisticsEvent("enable_push")
        statisticsEvent.addBaseEventParameters(
                "Settings", "notification", if (enabled) "enabled" else "disabled"
        )

        // Like the alert events, this gets the normalized screen name only after a screen view.
        if (lastAdjustedScreenName.isNotEmpty()) {
            statisticsEvent.putString("screen_name", lastAdjustedScreenName)
        }
        sendEvent(statisticsEvent)
    }


    fun trackReviewCancelInteraction() {
        trackReviewOverlayInteraction("review_cancel")
    }

    fun trackReviewHit() {
        // Unlike the interactions, the hit uses "review_overlay_hit" as both its event name and
        // its action.
        val reviewSettings = StatisticsEvent("review_overlay_hit")
        reviewSettings.addBaseEventParameters(
                "Review", "review_overlay_hit", "review_overlay"
        )
        sendEvent(reviewSettings)
    }

    fun trackReviewPositiveInteraction() {
        trackReviewOverlayInteraction("review_positive")
    }

    fun trackReviewSendFeedbackEmailInteraction() {
        trackReviewOverlayInteraction("review_send_feedback_email")
    }

    fun trackReviewSendFeedbackInteraction() {
        trackReviewOverlayInteraction("review_send_feedback")
    }

    fun trackReviewSendFeedbackLaterInteraction() {
        trackReviewOverlayInteraction("review_send_feedback_later")
    }

    /**
     * The direction is "right" when the position grows, "left" when it shrinks, and empty when it
     * stays the same. Positions are zero-based while pages are one-based: from 2 to 3 gives
     * "right" and page 4.
     */
    fun trackSwipePage(editionDate: String?, lastPosition: Int, position: Int) {
        var direction = ""
        if (lastPosition < position) {
            direction = "right"
        } else if (lastPosition > position) {
            direction = "left"
        }

        trackSwipePage(editionDate, direction, position + 1)
    }

    private fun trackSwipePage(editionDate: String?,  direction: String, page: Int) {
        val statisticsEvent: StatisticsEvent = StatisticsEvent("page_swipe")
        statisticsEvent.addBaseEventParameters("page_swipe", "swipe")
        // The page is one-based here, as the public overload has already added 1.
        statisticsEvent.putString("name", getName(editionDate,page))
        statisticsEvent.putString("direction", direction)
        statisticsEvent.putString("page", page.toString())

        val infoAdditionalData = getInfoAdditionalInfo()
        for (entry in infoAdditionalData) {
            // Keeps "page", "name" and "direction" from being overwritten by the additional info.
            if (!statisticsEvent.bundle.containsKey(entry.key)) {
                statisticsEvent.putString(entry.key, entry.value)
            }
        }

        sendEvent(statisticsEvent)
    }
    /*
    Track Zoom Event
     */
    fun trackZoomPage(editionDate: String?, page: Int, zoomLevel: Int, isZoomIn: Boolean) {
        val statisticsEvent: StatisticsEvent = StatisticsEvent("page_zoom")
        // The action records the zoom direction, while the numeric level is sent separately.
        statisticsEvent.addBaseEventParameters("page_zoom", if (isZoomIn) "zoom-in" else "zoom-out")
        statisticsEvent.putString("name", getName(editionDate,page))
        statisticsEvent.putString("page", page.toString())
        // The only integer parameter; every other parameter in this class is a string.
        statisticsEvent.putInt("zoom-level", zoomLevel)

        val infoAdditionalData = getInfoAdditionalInfo()
        for (entry in infoAdditionalData) {
            if (!statisticsEvent.bundle.containsKey(entry.key)) {
                statisticsEvent.putString(entry.key, entry.value)
            }
        }

        sendEvent(statisticsEvent)
    }
    /**
     * The event is built first, which updates lastAdjustedScreenName. The raw name and parameters
     * are stored only after sending, for use by later edition, swipe and zoom events.
     */
    fun screenView(screenName: String, additionalParameters: Map<String, String>?) {
        val statisticsEvent = createScreenViewEvent(screenName)
        putAdditionalParameters(additionalParameters, statisticsEvent)
        sendEvent(statisticsEvent)
        lastScreenViewName = screenName
        // Null replaces any earlier parameters, so later events get null "category" and
        // "pagetype".
        this.additionalParameters = additionalParameters
    }

    /**
     * Unlike logEvent, this is not gated by isFirebaseStatisticsEnabled, and every property is
     * also mirrored to the UI logger.
     */
    private fun setUserProperty(name: String, value: String) {
        firebaseAnalytics.setUserProperty(name, value)
        uiLoggerController.setUserProperty(name, value)
    }
}
