/*
 * Exposes the Piano paywall services to the graph by delegating every binding to
 * PaywallPianoInitializer, so the initializer is the single place those objects are created. Each
 * binding is @Singleton, so the component calls the matching initializer method once and reuses
 * the result afterwards. As a Kotlin object the module needs no instance, and Java callers reach
 * its methods through INSTANCE. The entitlement token provider bound here is the one
 * RequestHeaderBuilder reads each time it builds a request header, so the token it returns ends up
 * in every ePaper API request.
 */
package com.valneZa.epaper.di.modules.app

import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementTokenProvider
import ch.valneza.unity.piano.domain.events.PianoEventsLogger
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.valneza.unity.piano.domain.oidc.OIDCParametersProvider
import ch.valneza.unity.piano.domain.piano.PianoComposeController
import ch.valneza.unity.piano.misc.PianoWebViewUtils
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PaywallPianoModule {

    @Provides
    @Singleton
    fun provideOIDCService(initializer: PaywallPianoInitializer): OIDCLoginController = initializer.provideOIDCController()

    @Provides
    @Singleton
    fun providePianoEntitlementController(initializer: PaywallPianoInitializer): PianoEntitlementController =
        initializer.providePianoEntitlementController()

    @Provides
    @Singleton
    fun providePianoEntitlementTokenProvider(initializer: PaywallPianoInitializer): PianoEntitlementTokenProvider =
        initializer.providePianoEntitlementTokenProvider()

    @Provides
    @Singleton
    fun provideRemoteConfigParametersProvider(initializer: PaywallPianoInitializer): PianoRemoteConfigParametersProvider =
        initializer.provideRemoteConfigParameters()

    @Provides
    @Singleton
    fun provideOIDCParametersProvider(initializer: PaywallPianoInitializer): OIDCParametersProvider =
        initializer.provideOIDCParametersProvider()

    @Provides
    @Singleton
    fun providePianoComposeController(initializer: PaywallPianoInitializer): PianoComposeController =
        initializer.providePianoComposeController()

    @Provides
    @Singleton
    fun providePianoEventsLogger(initializer: PaywallPianoInitializer): PianoEventsLogger = initializer.providePianoEventsLogger()

    @Provides
    @Singleton
    fun providePianoWebViewUtils(initializer: PaywallPianoInitializer): PianoWebViewUtils = initializer.providePianoWebViewUtils()
}
