/*
 * Runs Piano Composer experience requests for the app. The Composer is set up lazily from the
 * remote aid, using the sandbox or production endpoint, and its user token follows OIDC login
 * state through a listener registered at construction. executeWithTags is the entry point: when
 * entitlement or ID-token loading is in progress, or the remote token-always-refresh rule applies,
 * it parks the request as a one-shot entitlement loading listener that resumes it once loading
 * reports back. requestExperience builds the request with a target tag, merged custom variables
 * and a referrer, and gives Composer event listeners that call back into the companion's static
 * handlers.
 */
package ch.valneza.unity.piano.domain.piano

import android.content.Context
import ch.valneza.unity.piano.api.PianoAppStatusListener
import ch.valneza.unity.piano.config.PianoApiType
import ch.valneza.unity.piano.config.PianoConfigParameters
import ch.valneza.unity.piano.config.PianoTarget
import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController
import ch.valneza.unity.piano.domain.events.PianoEventsLogger
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.valneza.unity.piano.domain.oidc.OIDCLoginStateListener
import ch.valneza.unity.piano.misc.TokenAlwaysRefreshUtils
import ch.valneza.unity.piano.model.composer.PianoPurchaseTrackingModel
import ch.valneza.unity.piano.model.entitlement.Entitlement
import ch.valneza.unity.piano.model.entitlement.EntitlementLoadingParameters
import io.piano.android.composer.Composer
import io.piano.android.composer.ComposerException
import io.piano.android.composer.listeners.EventTypeListener
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.ExperienceRequest
import io.piano.android.composer.model.events.Meter
import io.piano.android.composer.model.events.ShowTemplate
import io.piano.android.composer.model.events.UserSegment
import listeners.MeterEventListener
import listeners.ShowTemplateEventListener
import listeners.SiteEventListener
import listeners.UserSegmentEventListener
import timber.log.Timber

class PianoComposeController(
    private val context: Context,
    private val remoteConfigParametersProvider: PianoRemoteConfigParametersProvider,
    private val pianoConfigParameters: PianoConfigParameters,
    internal val pianoEntitlementController: PianoEntitlementController,
    private val pianoEventsLogger: PianoEventsLogger,
    private val pianoPurchaseTracker: PianoPurchaseTracker,
    private val pianoAppStatusListener: PianoAppStatusListener,
    private val oidcLoginController: OIDCLoginController,
    private val pianoRemoteConfigParametersProvider: PianoRemoteConfigParametersProvider
) {

    /**
     * Stays null until initComposer finds an aid; every request path checks it before calling
     * Composer.
     */
    private var composer: Composer? = null
    /**
     * Holds the aid read by the latest initComposer call, which overwrites it every time, with
     * null as well.
     */
    var aid: String? = null
    /**
     * Optional observer that receives a copy of the custom variables plus a "pianoTags" entry each
     * time a request is sent to Composer.
     */
    var customVarsSendingListener: ((Map<String, String>) -> Unit)? = null

    /**
     * When an extra entitlement is supplied, both deferral checks are skipped and the request goes
     * out at once.
     */
    fun executeWithTags(
        tags: List<String>? = null,
        customVarsMap: Map<String, String>? = null,
        extraEntitlement: Entitlement? = null,
        loadingParameters: EntitlementLoadingParameters,
        callback: (Event<ShowTemplate>) -> Unit,
        errorCallback: ((ComposerException) -> Unit)? = null
    ) {
        // Init is retried on every call while no aid is available; without an aid the request is
        // dropped and no callback fires.
        if (composer == null) {
            initComposer()
            if (composer == null) return
        }
        if (extraEntitlement == null) {
            // Waiting for the running load keeps the request from using custom variables of an
            // entitlement that is about to change; the postponed call re-enters this method, so
            // both checks run again when the listener fires.
            if (pianoEntitlementController.isContentIsLoading() ||
                oidcLoginController.isIdTokenLoadingInProgress.get()
            ) {
                postponeExecuteWithTagsEvent(
                    tags,
                    customVarsMap,
                    null,
                    loadingParameters,
                    callback,
                    null,
                    true
                )
                return
            }

            // Here the request waits for a fresh entitlement load started below, and the postponed
            // call goes straight to requestExperience, so this check is not repeated.
            if (shouldAlwaysRefreshToken(tags)) {
                postponeExecuteWithTagsEvent(
                    tags,
                    customVarsMap,
                    null,
                    loadingParameters,
                    callback,
                    null,
                    false
                )
                // The listener is registered first, so this load's completion has a listener to
                // resume the request.
                pianoEntitlementController.loadEntitlement(loadingParameters)
                return
            }
        }
        requestExperience(
            tags,
            customVarsMap,
            extraEntitlement,
            callback,
            errorCallback
        )
    }

    /**
     * Nothing happens when the model is null or no aid is configured, and successCallback is then
     * never invoked.
     */
    fun trackPurchase(
        model: PianoPurchaseTrackingModel? = null,
        successCallback: ((Boolean) -> Unit)?
    ) {
        if (model != null) {
            remoteConfigParametersProvider.getAid()?.also {
                pianoPurchaseTracker.trackPurchase(
                    it,
                    model,
                    successCallback
                )
            }
        }
    }

    /**
     * Passes "true" or "false" as text, depending on whether the tags contain "premium", together
     * with the remote statuses to TokenAlwaysRefreshUtils; any throwable from the check is logged
     * and counts as no refresh.
     */
    private fun shouldAlwaysRefreshToken(tags: List<String>?): Boolean {
        Timber.d("premium to string ${(tags?.contains("premium") == true)}")
        val isPremium = (tags?.contains("premium") == true).toString()
        val statuses = remoteConfigParametersProvider.getTokenAlwaysRefreshStatus()
        Timber.d("check status to string $statuses $isPremium")
        return try {
            TokenAlwaysRefreshUtils.checkTokenAlwaysRefreshStatus(statuses, "", isPremium)
        } catch (e: Throwable) {
            Timber.e(e)
            false
        }
    }

    /**
     * Wraps the request in a one-shot listener that handles the next entitlement loading report,
     * ignores both flags and then unregisters itself; isWithTokenRefreshConditionCheck chooses
     * between re-entering executeWithTags and calling requestExperience directly.
     */
    private fun postponeExecuteWithTagsEvent(
        tags: List<String>?,
        customVarsMap: Map<String, String>? = null,
        extraEntitlement: Entitlement? = null,
        loadingParameters: EntitlementLoadingParameters,
        callback: (Event<ShowTemplate>) -> Unit,
        errorCallback: ((ComposerException) -> Unit)? = null,
        isWithTokenRefreshConditionCheck: Boolean = true
    ) {
        val listener = object : (Boolean, Boolean) -> Unit {
            override fun invoke(isEntitlementChanged: Boolean, isOldEntitlementExpired: Boolean) {
                if (isWithTokenRefreshConditionCheck) {
                    executeWithTags(
                        tags,
                        customVarsMap,
                        extraEntitlement,
                        loadingParameters,
                        callback,
                        errorCallback
                    )
                } else {
                    requestExperience(
                        tags,
                        customVarsMap,
                        extraEntitlement,
                        callback,
                        null
                    )
                }
                // Removal comes after the resumed request starts; without it every later
                // entitlement load would send the request again.
                pianoEntitlementController.removeEntitlementLoadingListener(this)
            }
        }
        pianoEntitlementController.addEntitlementLoadingListener(listener)
    }

    /**
     * One target tag is always appended: tags ["premium"] with target eP become ["premium",
     * "app:ePaper"], and any other target adds "app:BZM" instead.
     */
    internal fun requestExperience(
        tags: List<String>?,
        customVarsMap: Map<String, String>? = null,
        extraEntitlement: Entitlement?,
        callback: (Event<ShowTemplate>) -> Unit,
        errorCallback: ((ComposerException) -> Unit)? = null
    ) {
        val builder = ExperienceRequest.Builder().debug(false)
        val newTag = tags?.toMutableList() ?: mutableListOf()
        // append tag based on target
        if (pianoConfigParameters.pianoTarget === PianoTarget.eP) {
            newTag.add("app:ePaper")
        } else {
            newTag.add("app:BZM")
        }
        // With null tags the builder gets no tags at all, but newTag still holds the target tag
        // for the pianoTags entry below.
        if (tags != null) {
            builder.tags(newTag)
        }

        val darkModeEnabledToString = pianoAppStatusListener.isDarkModeEnabled.toString()

        val mutableMap = mutableMapOf<String, String>()
        // Custom variables are sent only when the chosen entitlement has customVars. The map is
        // filled in order: entitlement vars, hasDarkMode, subscriptionID if present, then caller
        // vars, so caller entries replace earlier keys with the same name.
        entitlement(extraEntitlement)?.customVars
            ?.let {
                Timber.d("entitlement mutable map ${it.toMutableMap()}")
                mutableMap.putAll(it)
                mutableMap["hasDarkMode"] = darkModeEnabledToString
                val subscriptionId = pianoAppStatusListener.getCurrentSubscriptionId()
                if (subscriptionId != null) {
                    mutableMap["subscriptionID"] = subscriptionId
                }
                customVarsMap?.also { mutableMap.putAll(it) }
                builder.setCustomVariables(mutableMap.toMutableMap())
            }
        remoteConfigParametersProvider.pianoFBConfig?.referrer?.let { builder.referer(it) }
        // If composer is null, no request is sent and customVarsSendingListener is not notified.
        composer?.apply {
            customVarsSendingListener?.also { listener ->
                listener(
                    mutableMap.toMutableMap().also {
                        // For example, newTag ["premium", "app:BZM"] gives pianoTags
                        // "{premium,app:BZM}"; the entry goes only into the copy, not into the map
                        // sent to Composer.
                        it["pianoTags"] = "{${newTag.joinToString(",")}}"
                    }
                )
            }
            getExperience(
                request = builder.build(),
                eventTypeListeners = createEventListeners(callback, mutableMap),
                errorHandler = {
                    onExperienceError(errorCallback, it)
                }
            )
        }
    }

    /**
     * An entitlement supplied by the caller takes precedence over the controller's current one.
     */
    private fun entitlement(extraEntitlement: Entitlement?) = extraEntitlement
        ?: (pianoEntitlementController.entitlement)

    /**
     * ShowTemplateEventListener gets this controller, the callback and the map, so the companion
     * handler can read remote config and log the overlay.
     */
    private fun createEventListeners(
        callback: (Event<ShowTemplate>) -> Unit,
        bundle: Map<String, String>
    ): List<EventTypeListener> {
        return listOf(
            SiteEventListener(),
            MeterEventListener(),
            ShowTemplateEventListener(this, callback, bundle),
            UserSegmentEventListener()
        )
    }

    private fun initComposer() {
        aid = remoteConfigParametersProvider.getAid()

        aid?.also {
            // Only PianoApiType.sandbox selects the sandbox endpoint; any other api type goes to
            // production.
            val endpoint = if (pianoConfigParameters.pianoApiType == PianoApiType.sandbox) {
                Composer.Endpoint.SANDBOX
            } else {
                Composer.Endpoint.PRODUCTION
            }
            Composer.init(context, it, endpoint)
            composer = Composer.instance
            // The token is set right after init, so the first request already carries the current
            // login state.
            updateUserToken()
        }
    }

    private fun updateUserToken() {
        val isOIDCActive = pianoRemoteConfigParametersProvider.isOIDCActive()
        // The ID token is used only when OIDC is active in remote config and the user is logged
        // in; otherwise the token is set to null, so logging out clears any earlier token.
        if (isOIDCActive && oidcLoginController.isUserLoggedIn()) {
            composer?.userToken(oidcLoginController.oidcRefreshToken?.idToken)
        } else {
            composer?.userToken(null)
        }
    }

    /**
     * Runs after all property initializers. If no aid is available yet, composer stays null until
     * a later executeWithTags finds one; login and logout both just recompute the token.
     */
    init {
        initComposer()
        oidcLoginController.addEntitlementLoadingListener(
            object : OIDCLoginStateListener {
                override fun onOIDCLogin() {
                    updateUserToken()
                }

                override fun onOIDCLogout() {
                    updateUserToken()
                }
            }
        )
    }

    companion object {

        /**
         * Prints the stack trace and passes the exception on to the caller's handler, if one was
         * given.
         */
        private fun onExperienceError(errorCallback: ((ComposerException) -> Unit)?, ex: ComposerException) {
            ex.printStackTrace()
            errorCallback?.invoke(ex)
        }

        /**
         * Static entry points called from the listener classes; each delegates to a private
         * handler.
         */
        @JvmStatic
        fun onNoSiteEvent(event: Event<*>) {
            logNoSiteListener(event)
        }

        private fun logNoSiteListener(event: Event<*>) {
            val (experienceEventContext, pageViewEventContext) = event
            Timber.d("no site listener $experienceEventContext")
        }

        @JvmStatic
        fun onShowTemplateEvent(
            controller: PianoComposeController,
            callback: (Event<ShowTemplate>) -> Unit,
            bundle: Map<String, String>,
            event: Event<ShowTemplate>
        ) {
            handleShowTemplate(controller, callback, bundle, event)
        }

        private fun handleShowTemplate(
            controller: PianoComposeController,
            callback: (Event<ShowTemplate>) -> Unit,
            bundle: Map<String, String>,
            event: Event<ShowTemplate>
        ) {
            // A missing config or a null flag counts as overlays enabled; only an explicit true
            // drops the event without the callback or logging.
            val disableOverlays = controller.remoteConfigParametersProvider.getCurrentPianoFBConfigInfo()?.disableOverlays
            if (disableOverlays == true) {
                Timber.d("ShowTemplate ignore event $event")
                return
            } else {
                Timber.d("ShowTemplate listener $event")
                callback(event)
                // Logging comes after the callback and uses the template id plus the
                // custom-variable map captured when the request was built.
                controller.pianoEventsLogger.onPianoOverlayShown(
                    event.eventData.templateId,
                    bundle
                )
            }
        }

        @JvmStatic
        fun onMeterEvent(event: Event<Meter>) {
            logMeter(event)
        }

        private fun logMeter(event: Event<Meter>) {
            val meter = event.eventData
            Timber.d("meter listener $meter")
        }

        @JvmStatic
        fun onUserSegmentEvent(event: Event<UserSegment>) {
            handleUserSegment(event)
        }

        private fun handleUserSegment(event: Event<UserSegment>) {
            val (experienceEventContext, pageViewEventContext, eventData) = event
        }
    }
}
