/*
 * Initializes the Piano library once during construction and then hands out Piano's provider
 * objects through the provide functions. Piano reads config strings from
 * FirebaseConfigValuesProvider, and a finished Firebase config load tells Piano to read them again
 * through pianoConfigStringsProvider.onUpdate. OIDC callbacks from Piano go to analytics and to
 * the settable listener properties. A forced logout that arrives while forceLogoutListener is null
 * is kept in isForceLogoutCalled and reLoginEmail. It is replayed once a listener is assigned, and
 * it is dropped if a login comes first.
 */
package com.valneZa.epaper.domain.account.piano

import android.app.Application
import android.content.Context
import ch.valneza.unity.piano.api.Piano
import ch.valneza.unity.piano.api.PianoAppStatusListener
import ch.valneza.unity.piano.api.PianoConfigStringsProvider
import ch.valneza.unity.piano.api.PianoOIDCStateListener
import ch.valneza.unity.piano.config.OIDCApiType
import ch.valneza.unity.piano.config.PianoApiType
import ch.valneza.unity.piano.config.PianoConfigParameters
import ch.valneza.unity.piano.config.PianoTarget
import ch.valneza.unity.piano.di.PianoServiceLocator
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.domain.analytics.GoogleAnalyticsClientIdProvider
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager
import com.valneZa.epaper.misc.preferences.CustomPreferences
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * holder class for all piano related internal stuff
 */
@Singleton
class PaywallPianoInitializer @Inject constructor(
    private val context: Context,
    val okHttpClient: OkHttpClient,
    private val fbValuesProvider: FirebaseConfigValuesProvider,
    private val fbRemoteConfigManager: FirebaseRemoteConfigManager,
    private val customPreferences: CustomPreferences,
    private val epaperPianoOverlayEventsListener: EpaperPianoOverlayEventsListener
) {
    /**
     * This is true only while a forced logout is waiting for a listener. Assigning a listener or a
     * login clears it.
     */
    var isForceLogoutCalled: Boolean = false
    /**
     * Holds the email of the forced logout that is waiting, if there is one.
     */
    var reLoginEmail: String? = null

    /**
     * Called with true on login and on user migration, and with false on any logout, forced or
     * not.
     */
    var oidcLoginStateChangeListener: ((isUserLoggedIn: Boolean) -> Unit)? = null

    /**
     * Called when Piano reports a OneLog registration; nothing happens while it is null.
     */
    var oneLogRegistrationListener: (() -> Unit)? = null

    /**
     * careful oidc might get called before
     * this be already called
     * so if this listener gets not call
     * we have persist all the info
     * locally so we can call the callback
     * and the moment this gets set
     */
    var forceLogoutListener: ((email: String?) -> Unit)? = null
        set(value) {
            // in case oidc is already waits for some to change this listener
            if(isForceLogoutCalled && value != null) {
                value.invoke(reLoginEmail) // we can call right away
                reLoginEmail = null // we dont need to save email anymore
                isForceLogoutCalled = false // reset this
            }

            // Assigning null does not clear a waiting forced logout, so the next non-null listener
            // still gets it.
            field = value
        }

    val pianoConfigStringsProvider = object : PianoConfigStringsProvider {
        // Holds the single listener Piano registers, and a later registration replaces it.
        var updater: PianoConfigStringsProvider.OnConfigUpdatedListener? = null

        override fun getPianoFBConfigString(): String =
            fbValuesProvider.pianoConfig

        override fun getPianoOIDCConfigString(): String =
            fbValuesProvider.oidcConfig

        override fun getPianoTermIdToProductIdMap(): String =
            fbValuesProvider.pianoTermIdMap

        override fun getEmergencyModeConfigString(): String =
            fbValuesProvider.emergencyModeConfig

        override fun getEmergencyTokenUserId(): String =
            fbValuesProvider.emergencyTokenUserId.orEmpty()

        override fun getPaywallServiceId(): String =
            fbValuesProvider.paywallServiceId

        override fun setOnConfigUpdatedListener(onConfigUpdatedListener: PianoConfigStringsProvider.OnConfigUpdatedListener) {
            updater = onConfigUpdatedListener
        }

        // Does nothing until Piano has registered its listener through setOnConfigUpdatedListener.
        override fun onUpdate() {
            updater?.onConfigUpdated()
        }

    }

    val pianoAppStatusListener = object : PianoAppStatusListener {
        override fun getGAClientId(): String? {
            return GoogleAnalyticsClientIdProvider.getClientId(context)
        }

        override fun isDarkModeEnabled(): Boolean {
            // Dark mode is always reported as off.
            return false
        }
    }

    val pianoOIDCStateListener = object : PianoOIDCStateListener {
        override fun onOneLogRegistration() {
            oneLogRegistrationListener?.invoke()
        }

        // Clearing the waiting state here stops an outdated forced logout from being replayed
        // after the user has logged in again.
        override fun onLogin() {
            oidcLoginStateChangeListener?.invoke(true)
            EPApplication.get().appComponent.getBaseStatisticsManager().run { firebaseStatisticsManager.loginEvent(); brivetroAnalyticsHelper.onUserLogin() }
            isForceLogoutCalled = false
            reLoginEmail = null
        }

        override fun onUserMigrated() {
            Timber.d("OIDC user migrated call listener ${oidcLoginStateChangeListener != null}")
            oidcLoginStateChangeListener?.invoke(true)
        }

        // Listeners are told false for every logout, but only forced logouts go to
        // forceLogoutListener or get stored.
        override fun onLogout(isForce: Boolean, email: String?) {
            oidcLoginStateChangeListener?.invoke(false)
            EPApplication.get().appComponent.getBaseStatisticsManager().run { firebaseStatisticsManager.logout(); brivetroAnalyticsHelper.onLogout() }

            if (isForce) {
                // If a second forced logout comes before any listener is set, its email overwrites
                // the first, so only the latest one is replayed.
                if (forceLogoutListener == null) {
                    isForceLogoutCalled = true
                    reLoginEmail = email
                } else {
                    forceLogoutListener?.invoke(email)
                }
            }
        }

        override fun isForceOIDCActivated(): Boolean {
            // Always returns true, so forced OIDC is reported as active.
            return true
        }

        override fun getC1SessionId(): String? = null
    }

    /**
     * Stays null until Piano.init has finished, and initializePiano uses it as its
     * already-initialized guard.
     */
    private var pianoServiceLocator: PianoServiceLocator? = null

    val firebaseConfigListener = object : FirebaseRemoteConfigManager.FirebaseConfigLoadingListener {
        override fun onLoadingFinished() {
            // inform Piano to read the stuff from provider again
            pianoConfigStringsProvider.onUpdate()
        }

    }

    /**
     * Piano is initialized before the Firebase listener is added, so a config-finished callback
     * always finds Piano initialized.
     */
    init {
        initializePiano()

        fbRemoteConfigManager.addFirebaseConfigUpdateListener(firebaseConfigListener)
    }

    private fun initializePiano() {
        // Returns early once the locator is set, which stops a repeated call from initializing
        // Piano twice.
        if (pianoServiceLocator != null) return

        // context must be the Application instance or the cast throws. The API type checks staging
        // first: if isPianoStaging and isPianoIGR are both true, the result is sandbox; IGR is
        // chosen only when staging is false, and prod is used when both are false.
        Piano.init(
            context as Application,
            pianoConfigStringsProvider,
            pianoOIDCStateListener,
            epaperPianoOverlayEventsListener,
            pianoAppStatusListener,
            PianoConfigParameters(
                pianoApiType = if (customPreferences.isPianoStaging) PianoApiType.sandbox
                else if (customPreferences.isPianoIGR) PianoApiType.igr
                else PianoApiType.prod,
                oidcApiType = resolveOidcApiType(),
                pianoTarget = PianoTarget.eP
            ),
            okHttpClient
        )

        // Saving the locator marks Piano as initialized for later calls.
        pianoServiceLocator = Piano.getServiceLocator()
    }

    private fun resolveOidcApiType(): OIDCApiType {
       // The OIDC environment depends only on isOIDCStaging, separately from the Piano API type
       // chosen above.
       return if (customPreferences.isOIDCStaging) OIDCApiType.staging
        else  OIDCApiType.prod
    }

    /**
     * Each provide function hands off to Piano, and the Piano.init call in the constructor has
     * already run before any of them can be called.
     */
    fun providePianoEventsLogger() = Piano.providePianoEventsLogger()

    fun providePianoWebViewUtils() = Piano.providePianoWebViewUtils()

    fun providePianoComposeController() = Piano.providePianoComposeController()

    fun provideOIDCParametersProvider() = Piano.provideOIDCParametersProvider()

    fun provideRemoteConfigParameters() = Piano.provideRemoteConfigParameters()

    fun provideOIDCController() = Piano.provideOIDCController()

    fun providePianoEntitlementTokenProvider() = Piano.providePianoEntitlementTokenProvider()

    fun providePianoEntitlementController() = Piano.providePianoEntitlementController()

}
