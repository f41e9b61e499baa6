/*
 * Registers four listeners at construction, and each of them ends in
 * pianoEntitlementTracker.makeEntitlementCall. The triggers are a load request from the
 * entitlement token provider, the app resuming, any login state change and the end of a Firebase
 * remote config load. On resume, the OIDC refresh token is checked on the IO dispatcher first, and
 * only after that does the entitlement call run on Main. The class is a singleton, so the
 * listeners are added once per injected instance.
 */
package com.valneZa.epaper.domain.account.piano

import ch.valneza.unity.piano.domain.entitlement.EntitlementLoadHandler
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementTokenProvider
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.tcs.android.misc.controllers.ApplicationStateController
import com.valneZa.epaper.data.models.local.UserStatus
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.UserStatusChangeListener
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager
import com.valneZa.epaper.misc.controllers.ActivityStateListener
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class PaywallPianoAppInitializer @Inject constructor(
    private val authManager: AuthManager,
    private val applicationStateController: ApplicationStateController,
    internal val oidcLoginController: OIDCLoginController,
    internal val paywallSystemManager: PaywallSystemManager,
    private val tokenProvider: PianoEntitlementTokenProvider,
    private val fbRemoteConfigManager: FirebaseRemoteConfigManager,
    internal val pianoEntitlementTracker: PianoEntitlementTracker
) {

    init {
        // When the token provider asks for entitlements, the tracker performs the request.
        tokenProvider.setEntitlementLoadListener(object : EntitlementLoadHandler {
            override fun loadEntitlement() {
                pianoEntitlementTracker.makeEntitlementCall()
            }
        })

        applicationStateController.addActivityStateListener(object : ActivityStateListener {
            override fun onApplicationResume() {
                // Work is launched on IO so the token check runs off the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    // The refresh is only attempted when OIDC login is active and a user is logged
                    // in.
                    if (paywallSystemManager.isOIDCLogin() && oidcLoginController.isUserLoggedIn()) {
                        oidcLoginController.checkRefreshToken()
                    }
                    // The entitlement call runs on Main only after checkRefreshToken has returned.
                    withContext(Dispatchers.Main) {
                        pianoEntitlementTracker.makeEntitlementCall()
                    }
                }

            }

            // Pausing needs no work here.
            override fun onApplicationPause() {
            }
        })

        authManager.addLoginStateChangeListener(object : UserStatusChangeListener {
            // Every status change triggers a new entitlement request, whatever newStatus is.
            override fun onUserStateChanged(newStatus: UserStatus) {
                pianoEntitlementTracker.makeEntitlementCall()
            }
        })

        fbRemoteConfigManager.addFirebaseConfigUpdateListener(object : FirebaseRemoteConfigManager.FirebaseConfigLoadingListener {
            // Remote config has finished loading, so entitlements are requested again.
            override fun onLoadingFinished() {
                pianoEntitlementTracker.makeEntitlementCall()
            }
        })

    }

}
