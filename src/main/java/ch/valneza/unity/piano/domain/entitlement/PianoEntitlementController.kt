/*
 * Loads the user's entitlement token, keeps it in memory and in OIDCPreferences, and tells
 * registered listeners when a load finishes. Callers pass EntitlementLoadingParameters to
 * loadEntitlement, which cancels any running job and starts a GlobalScope coroutine. That
 * coroutine picks an endpoint: the anonymous ghost URL with receipt data, the C1 URL, or the
 * logged-in C1 URL with a bearer ID token, waiting for OIDCLoginController first if needed. The
 * returned string is decoded with JWTUtils into an Entitlement, and listeners get changed and
 * expired flags on the main thread. contentIsLoading is shared with the loading job and read or
 * written under the instance lock; lastLoadingParameters lets the token updater repeat the last
 * load.
 */
package ch.valneza.unity.piano.domain.entitlement

import android.app.Application
import ch.valneza.unity.piano.config.PianoApiType
import ch.valneza.unity.piano.config.PianoConfigParameters
import ch.valneza.unity.piano.config.PianoTarget
import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider
import ch.valneza.unity.piano.data.PianoService
import ch.valneza.unity.piano.data.local.OIDCPreferences
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.valneza.unity.piano.misc.JWTUtils
import ch.valneza.unity.piano.misc.PianoLogger
import ch.valneza.unity.piano.misc.PianoObjectToStringConverter
import ch.valneza.unity.piano.model.config.PianoFBConfigInfo
import ch.valneza.unity.piano.model.entitlement.Entitlement
import ch.valneza.unity.piano.model.entitlement.EntitlementLoadingParameters
import ch.valneza.unity.piano.model.entitlement.EntitlementRequestParameters
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class PianoEntitlementController(
    val OIDCLoginController: OIDCLoginController,
    private val pianoService: PianoService,
    private val remoteConfigParametersProvider: PianoRemoteConfigParametersProvider,
    private val objectToStringConverter: PianoObjectToStringConverter,
    private val oidcPreferences: OIDCPreferences,
    private val pianoConfigParameters: PianoConfigParameters,
    application: Application
) {
    /**
     * Last successfully decoded entitlement: restored from preferences in init, replaced by each
     * successful load and nulled by clearEntitlement.
     */
    var entitlement: Entitlement? = null

    var entitlementString: String? = null

    /**
     * True from the start of a load job until notifyEntitlementLoadingListeners or a cancelled job
     * clears it; loadEntitlement and the token updater callback read it to avoid starting
     * overlapping loads.
     */
    private var contentIsLoading = false
    /**
     * entitlementChanged and tokenExpired are reset at every launch and are the two values handed
     * to listeners.
     */
    private var entitlementChanged = false
    private var tokenExpired = false

    /**
     * Cancelled before each new launch, so only the most recent load applies its result and
     * notifies.
     */
    private var loadJob : Job? = null
    private var lastLoadingParameters : EntitlementLoadingParameters? = null

    /**
     * Stays 0 until the first successful network load, so an entitlement restored from preferences
     * is judged against 0 by PianoTokenUtils.
     */
    private var lastLoadTimeMillis : Long = 0

    /**
     * The predicate tells the updater whether a usable, unexpired entitlement exists; the updater
     * is fed expiry times on success and told about non-network errors.
     */
    private val tokenUpdater = PianoJWTTokensUpdater(application) {
        entitlement != null && !isTokenExpired(entitlement)
    }

    init {
        // tokenUpdater must be initialised above this block, because applyEntitlementString calls
        // tokenUpdater.onLoadingSuccess.
        if (oidcPreferences.entitlement.isNotEmpty()) applyEntitlementString(oidcPreferences.entitlement)
        // When the updater fires, the last parameters are loaded again, unless nothing was loaded
        // yet or a load is already running.
        tokenUpdater.listener = {
            if (lastLoadingParameters != null && !contentIsLoading) launchEntitlementLoad(lastLoadingParameters!!)
        }
    }

    /**
     * Returns true for a cancelled job and clears the loading flag, so a cancelled load never
     * leaves contentIsLoading stuck at true; listeners are not notified in that case.
     */
    private fun stopLoadingIfInactive(scope: CoroutineScope) : Boolean {
        if (!scope.isActive) {
            synchronized(this) { contentIsLoading = false }
            return true
        }
        return false
    }

    /**
     * Fills the placeholders, e.g. a template containing "[tenant]" and "[c1uid]" with service id
     * "abc" and c1 "42" becomes a URL containing "abc" and "42"; returns null when no config
     * exists for the API type.
     */
    private fun buildC1EntitlementUrl(c1uid: String): String? {
        val entitlementUrl = getPianoFBConfigInfo()?.entitlementC1Url ?: return null
        return entitlementUrl.replace(
            "[tenant]",
            remoteConfigParametersProvider.getPaywallServiceId()
        ).replace("[c1uid]", c1uid)
    }

    /**
     * sandbox maps to staging, igr to igr and every other API type to prod; the result is null
     * while remote config is absent.
     */
    private fun getPianoFBConfigInfo(): PianoFBConfigInfo? {
        val pianoFBConfig = remoteConfigParametersProvider.pianoFBConfig
        return when (pianoConfigParameters.pianoApiType) {
            PianoApiType.sandbox -> pianoFBConfig?.staging
            PianoApiType.igr -> pianoFBConfig?.igr
            else -> pianoFBConfig?.prod
        }
    }

    private fun buildFlushCacheUrl(brivetroId: String) : String? {
        // Unlike the entitlement URLs, this template comes from the provider's
        // getCurrentPianoFBConfigInfo rather than the local API-type mapping.
        val flushCacheUrl = remoteConfigParametersProvider.getCurrentPianoFBConfigInfo()?.flushCacheUrl ?: return null
        return flushCacheUrl.replace(
            "[tenant]",
            remoteConfigParametersProvider.getPaywallServiceId()
        ).replace("[brivetroId]", brivetroId)
    }

    private fun getGhostEntitlementUrl() : String? {
        return getPianoFBConfigInfo()?.entitlementGhostUrl
    }

    /**
     * The ID token is read at call time, so the header reflects whatever token OIDCLoginController
     * holds then.
     */
    private fun buildAuthorizationHeader() = "Bearer " + OIDCLoginController.oidcRefreshToken?.idToken

    private fun buildC1UrlWithoutUid() : String? {
        val pianoFBConfigInfo = getPianoFBConfigInfo()
        val entitlementUrl = pianoFBConfigInfo?.entitlementC1Url ?: return null
        return entitlementUrl.replace(
            "[tenant]",
            remoteConfigParametersProvider.getPaywallServiceId()
        ).replace("&c1uid=[c1uid]", "")
    }

    private suspend fun awaitOIDCToken(coroutineContext: CoroutineContext, block: (cont: CancellableContinuation<Any?>) -> Unit) : String? {
        // If the block resumes with a failed Result, the exception is rethrown here and reaches
        // the runCatching in launchEntitlementLoad.
        suspendCancellableCoroutine<Any?> { cont -> block(cont) }
        // The token result itself is not used; the entitlement is loaded only while the calling job is still active
        if (coroutineContext[Job]?.isActive != true) return null
        val url = buildC1UrlWithoutUid()
        return loadEntitlementInternal(url, null)
    }

    private fun isTokenExpired(entitlement: Entitlement?) : Boolean {
        return PianoTokenUtils.isEntitlementTokenExpired(entitlement, lastLoadTimeMillis)
    }

    /**
     * Sends the full request shape, including package and product; a null deviceID or receipt
     * becomes "" and a null isSubscription becomes false.
     */
    private suspend fun loadAnonymous(url: String, loadingParameters: EntitlementLoadingParameters): String? {
        val requestParameters = EntitlementRequestParameters(
            remoteConfigParametersProvider.getPaywallServiceId(),
            loadingParameters.deviceID ?: "",
            loadingParameters.hasSubscription,
            loadingParameters.adFree,
            loadingParameters.epaper,
            "Google",
            loadingParameters.receipt ?: "",
            loadingParameters.packageName,
            loadingParameters.productId,
            loadingParameters.isSubscription ?: false
        )
        return pianoService.getAnonymousInAppEntitlements(url, requestParameters)
    }

    /**
     * Same request without the package, product and subscription fields.
     */
    private suspend fun loadAnonymousOld(url: String, loadingParameters: EntitlementLoadingParameters): String? {
        val requestParameters = EntitlementRequestParameters(
            remoteConfigParametersProvider.getPaywallServiceId(),
            loadingParameters.deviceID ?: "",
            loadingParameters.hasSubscription,
            loadingParameters.adFree,
            loadingParameters.epaper,
            "Google",
            loadingParameters.receipt ?: ""
        )
        return pianoService.getAnonymousInAppEntitlements(url, requestParameters)
    }

    /**
     * A null URL yields null without any request; a non-null loadingParameters selects the
     * anonymous request, otherwise the logged-in one.
     */
    private suspend fun loadEntitlementInternal(url: String?, loadingParameters: EntitlementLoadingParameters? = null): String? {
        return try {
            if (url != null) {
                Timber.d("entitlement url $url")
                PianoLogger.d("Load entitlement $url $loadingParameters")
                when {
                    loadingParameters != null -> {
                        // A missing config or skipReceiptSending of true both select the older
                        // request shape; only an explicit false sends the full one.
                        if (getPianoFBConfigInfo()?.skipReceiptSending != false)
                            loadAnonymousOld(url, loadingParameters)
                        else
                            loadAnonymous(url, loadingParameters)
                    }
                    else -> {
                        loadLoggedIn(url)
                    }
                }
            } else {
                null
            }
        } catch (error: Throwable) {
            Timber.e(error)
            // UnknownHostException and SocketTimeoutException are IOExceptions, so any I/O failure
            // is only logged; other errors also tell tokenUpdater so it can retry later.
            error.takeUnless { it is UnknownHostException || it is SocketTimeoutException || it is IOException }
                ?.let {
                    tokenUpdater.onLoadingError()
                    PianoLogger.d("entitlement loading error app will try to load later")
                } ?: PianoLogger.d("entitlement loading error")
            return null
        }
    }

    private fun launchEntitlementLoad(loadingParameters: EntitlementLoadingParameters) {
        Timber.d("load entitlement $loadingParameters")
        loadJob?.cancel()
        tokenExpired = false
        entitlementChanged = false
        loadJob = GlobalScope.launch {
            synchronized(this@PianoEntitlementController) { contentIsLoading = true }
            if (stopLoadingIfInactive(this)) return@launch
            // runCatching turns every failure, including a cancellation or a failed OIDC token
            // result, into a null string.
            val entitlementString: String? = kotlin.runCatching {
                loadEntitlementByParameters(loadingParameters)
            }
                .onFailure { Timber.d(it) }
                .getOrNull()
            // Checked again after the suspending load, so a job cancelled meanwhile does not apply
            // or publish its result.
            if (stopLoadingIfInactive(this)) return@launch
            if (entitlementString != null) {
                applyEntitlementString(entitlementString)
                // Set after applyEntitlementString, so the expiry check inside it still uses the
                // previous load time.
                lastLoadTimeMillis = System.currentTimeMillis()
                PianoLogger.d("entitlementLoaded $entitlementString")
            } else {
                // On a failed load, listeners learn whether the entitlement they already have has
                // expired.
                tokenExpired = isTokenExpired(entitlement)
            }
            notifyEntitlementLoadingListeners()
        }
    }

    private fun notifyEntitlementLoadingListeners() {
        GlobalScope.launch(Dispatchers.Main) {
            synchronized(this@PianoEntitlementController) {
                Timber.d("Token isLoading false")
                contentIsLoading = false
            }
            // Iterating a copy lets a listener add or remove listeners during the callback; the
            // copy is taken outside the lock.
            for (listener in entitlementLoadingListeners.toList()) listener.invoke(
                entitlementChanged,
                tokenExpired
            )
        }
    }

    /**
     * If decoding returns null, nothing is stored or changed; only logging happens.
     */
    private fun applyEntitlementString(entitlementString: String) {
        Timber.d("entitlement string $entitlementString")
        val decoded = JWTUtils.decoded(entitlementString)
        Timber.d("entitlement string $decoded")
        decoded?.let {
            this.entitlementString = entitlementString

            val oldEntitlement = entitlement
            entitlement = objectToStringConverter.fromString(it, Entitlement::class.java)
            tokenExpired = isTokenExpired(oldEntitlement)
            // Computed before the preference is overwritten: with nothing previously stored, the
            // result is false even when customVars differ.
            entitlementChanged =
                oidcPreferences.entitlement.isNotEmpty() && entitlement != null && oldEntitlement?.customVars != entitlement?.customVars
            oidcPreferences.entitlement = entitlementString

            entitlement?.let { tokenUpdater.onLoadingSuccess(it.getExpTimeLong()) }
        }
        Timber.d("entitlement data ${entitlement} ${entitlement?.getExpTimeLong()}")
    }

    /**
     * Does not cancel a running load or notify listeners, so an in-flight job can still store a
     * new entitlement afterwards.
     */
    fun clearEntitlement() {
        entitlement = null
        entitlementString = null
        oidcPreferences.entitlement = ""
    }

    private suspend fun loadLoggedIn(url: String): String? {
        val idToken = OIDCLoginController.oidcRefreshToken?.idToken
        // Without an ID token no request is made and null is returned.
        return if (idToken.isNullOrEmpty()) null
        else pianoService.getC1EntitlementInfoWithAuthToken(url, buildAuthorizationHeader())
    }

    /**
     * Installs a callback that skips one failed result when retry is 1 and resumes on the first
     * result when retry is 0. The callback is cleared before resuming, and isResumed guards
     * against resuming the continuation twice.
     */
    private suspend fun getOIDCData(context: CoroutineContext, isResumed: AtomicBoolean, check: Boolean, retry : Int = 1) = awaitOIDCToken(context) { cont ->
        var retryCount = retry
        OIDCLoginController.onIdTokenLoaded = { result ->
            if (retryCount > 0 && result.isFailure) { retryCount--; } // Failed results are skipped while retries remain
            else {
                OIDCLoginController.onIdTokenLoaded = null
                if (isResumed.compareAndSet(false, true)) cont.resumeWith(result)
            }
        }
        // The refresh check runs in the caller's context, so cancelling the load job also cancels
        // it.
        if (check) CoroutineScope(context).launch {  OIDCLoginController.checkRefreshToken() }
    }

    private suspend fun loadEntitlementForOIDCToken(): String? {
        // Drops any callback left by an earlier load before deciding how to obtain the token.
        OIDCLoginController.onIdTokenLoaded = null
        val isResumed = AtomicBoolean(false)

        // A token load already running is only awaited, not triggered again, and one failure is
        // tolerated.
        if (OIDCLoginController.isIdTokenLoadingInProgress.get()) return getOIDCData(coroutineContext, isResumed, false, 1)

        // After a failed token load a refresh is triggered and one failure is tolerated; for a
        // merely expired token the first result is used.
        if (OIDCLoginController.isLastEntitlementTokenLoadingFailed == true || OIDCLoginController.isTokenExpired()) return getOIDCData(
            coroutineContext,
            isResumed,
            true,
            if (OIDCLoginController.isLastEntitlementTokenLoadingFailed == true) 1 else 0
        )
        else return loadEntitlementInternal(buildC1UrlWithoutUid(), null)
    }

    private suspend fun loadEntitlementByParameters(loadingParameters: EntitlementLoadingParameters): String? {
        // Example: target app12 with OIDC purchase tracking off and hasSubscription "yes" goes
        // straight to the ghost URL with the receipt parameters.
        val isOIDCAndNotActive = pianoConfigParameters.pianoTarget == PianoTarget.app12 && !remoteConfigParametersProvider.isOIDCPurchaseTrackingActive()
        val isOIDCSwitchActiveAndHybrisNotOnly = remoteConfigParametersProvider.getCurrentPianoFBConfigInfo()?.hybrisToAnonymous == true
        val anonymousHybrisWithoutOIDC = loadingParameters.isAnonymousEntitlement == true && !isOIDCAndNotActive && isOIDCSwitchActiveAndHybrisNotOnly

        if (isOIDCAndNotActive || anonymousHybrisWithoutOIDC || loadingParameters.isPurchaseSynchronized == false) {
            // Any other hasSubscription value falls through to the ID token and c1 checks below.
            if (loadingParameters.hasSubscription == "yes") return loadEntitlementInternal(getGhostEntitlementUrl(), loadingParameters)
        }

        // An ID token takes the OIDC path; otherwise an empty c1 uses the anonymous ghost URL and
        // a present c1 uses the C1 URL with that uid.
        return if (!OIDCLoginController.oidcRefreshToken?.idToken.isNullOrEmpty()) loadEntitlementForOIDCToken()
        else if (loadingParameters.c1.isNullOrEmpty()) loadEntitlementInternal(getGhostEntitlementUrl(), loadingParameters)
        else loadEntitlementInternal(buildC1EntitlementUrl(loadingParameters.c1), null)
    }

    fun syncEntitlementsAfterPurchase(loadingParameters: EntitlementLoadingParameters? = null) {
        // The flush and the reload run in order in one coroutine, so the cache is flushed before
        // the new load starts.
        GlobalScope.launch {
            // The flush only happens for a logged-in user who is not on an emergency token and has
            // a brivetro id.
            if (OIDCLoginController.isUserLoggedIn() && !OIDCLoginController.isEmergencyUserToken()) {
                val brivetroId = OIDCLoginController.oidcUserData?.brivetroId
                if (brivetroId != null) {
                    buildFlushCacheUrl(brivetroId)?.let {
                        try {
                            Timber.d("flush cache ${pianoService.flushCache(it)}")
                        } catch (e: Exception) {
                            // A failed cache flush does not stop the entitlement reload
                        }
                    }
                }
            }
            // With no parameters only the flush happens.
            loadingParameters?.let { loadEntitlement(it) }
        }
    }

    fun loadEntitlement(loadingParameters: EntitlementLoadingParameters) {
        synchronized(this) {
            // A request equal to the one already loading is dropped; a different one cancels the
            // running load and replaces it.
            if (contentIsLoading && loadingParameters == lastLoadingParameters) return
        }
        // Written outside the lock, after the duplicate check.
        lastLoadingParameters = loadingParameters
        launchEntitlementLoad(loadingParameters)
    }

    fun isCurrentEntitlementTokenExpired() = isTokenExpired(entitlement)

    private val entitlementLoadingListeners = mutableListOf<(Boolean, Boolean) -> Unit>()

    /**
     * The second value passed is the tokenExpired flag.
     */
    fun addEntitlementLoadingListener(listener: (entitlementChanged : Boolean, entitlementTokenRefreshed : Boolean) -> Unit) {
        synchronized(this) {
            entitlementLoadingListeners.add(listener)
        }
    }

    /**
     * Lambdas compare by identity, so the same instance that was added must be passed.
     */
    fun removeEntitlementLoadingListener(listener: (Boolean, Boolean) -> Unit) {
        synchronized(this) {
            entitlementLoadingListeners.remove(listener)
        }
    }

    fun isContentIsLoading(): Boolean {
        synchronized(this) {
            return contentIsLoading
        }
    }

    fun isEmergencyModeActive(): Boolean {
        // With no entitlement or no freeArticleSource value, only the emergency user token
        // decides.
        return entitlement?.customVars?.get("freeArticleSource").let {
            it == "emergency" || OIDCLoginController.isEmergencyUserToken()
        }
    }

    companion object
}
