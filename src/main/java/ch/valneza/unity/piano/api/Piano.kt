/*
 * Provides a single process-wide entry point to the Piano integration by holding one
 * PianoServiceLocator and handing out the components it provides. Callers run init with the
 * application, listeners, config parameters and an OkHttpClient; init discards any previous
 * locator, sets up PianoDateUtils and initialises a fresh locator. Every provide method then
 * delegates to whatever locator getServiceLocator returns. isInitialized reflects the current
 * locator's own flag, so it reads false after deInit until init runs again.
 */
package ch.valneza.unity.piano.api

import android.app.Application

import ch.valneza.unity.piano.config.PianoConfigParameters
import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider
import ch.valneza.unity.piano.di.PianoServiceLocator
import ch.valneza.unity.piano.domain.entitlement.PianoDateUtils
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementTokenProvider
import ch.valneza.unity.piano.domain.events.PianoEventsLogger
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.valneza.unity.piano.domain.oidc.OIDCParametersProvider
import ch.valneza.unity.piano.domain.piano.PianoComposeController
import ch.valneza.unity.piano.misc.PianoMapper
import ch.valneza.unity.piano.misc.PianoWebViewUtils
import ch.valneza.unity.piano.ui.PianoOverlayListener

import okhttp3.OkHttpClient

object Piano {

    /**
     * Null until the first init or getServiceLocator call, and again after deInit; the next access
     * then builds a new locator.
     */
    private var serviceLocator: PianoServiceLocator? = null

    fun deInit() {
        serviceLocator = null
    }

    fun init( context: Application,
             pianoConfigStringsProvider: PianoConfigStringsProvider,
             pianoOIDCStateListener: PianoOIDCStateListener,
             pianoOverlayListener: PianoOverlayListener,
             pianoAppStatusListener: PianoAppStatusListener,
             parameters: PianoConfigParameters,
             okHttpClient: OkHttpClient
    ) {
        // Dropping the old locator first makes getServiceLocator below build a new one, so state
        // from an earlier init is not reused.
        deInit()
        // Runs before the locator is initialised, so PianoDateUtils is already set up when the
        // locator's components are created.
        PianoDateUtils.init(context)
        getServiceLocator()
            .init(context, pianoConfigStringsProvider, pianoOIDCStateListener, pianoOverlayListener, pianoAppStatusListener, parameters, okHttpClient)
    }

    /**
     * True only when a locator exists and its flag is exactly true; a missing locator gives false
     * rather than null.
     */
    fun isInitialized() = serviceLocator?.isInitialized == true

    fun getServiceLocator(): PianoServiceLocator {
        val locator = serviceLocator
        if (locator != null) {
            return locator
        }
        // Stores the new locator so later calls return the same instance until deInit clears it.
        return PianoServiceLocator().also { serviceLocator = it }
    }

    /**
     * Each provide method goes through getServiceLocator, so calling one before init creates a
     * locator that init has not set up, and a later init replaces it.
     */
    fun provideOIDCController(): OIDCLoginController {
        return getServiceLocator().provideOIDCLoginController()
    }

    fun provideOIDCParametersProvider(): OIDCParametersProvider {
        return getServiceLocator().provideOIDCParametersProvider()
    }

    fun providePianoComposeController(): PianoComposeController {
        return getServiceLocator().providePianoComposeController()
    }

    fun providePianoEntitlementController(): PianoEntitlementController {
        return getServiceLocator().providePianoEntitlementController()
    }

    fun providePianoEntitlementTokenProvider(): PianoEntitlementTokenProvider {
        return getServiceLocator().providePianoEntitlementTokenProvider()
    }

    fun providePianoEventsLogger(): PianoEventsLogger {
        return getServiceLocator().providePianoEventsLogger()
    }

    fun providePianoMapper(): PianoMapper {
        return getServiceLocator().providePianoMapper()
    }

    fun providePianoWebViewUtils(): PianoWebViewUtils {
        return getServiceLocator().providePianoWebViewUtils()
    }

    fun provideRemoteConfigParameters(): PianoRemoteConfigParametersProvider {
        return getServiceLocator().provideRemoteConfigParameters()
    }
}
