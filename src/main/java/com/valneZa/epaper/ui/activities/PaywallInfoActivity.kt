/*
 * Fills a screen of text views once, in onCreate, from values read off the injected controllers
 * and preferences. Nothing listens for later changes, so the screen shows a snapshot taken when
 * the activity is created, and reopening it is the only way to refresh it. A lateinit field read
 * before injection would throw.
 */
package com.valneZa.epaper.ui.activities

import android.os.Bundle
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.h24.epaper.databinding.ActivityPaywallInfoBinding
import javax.inject.Inject

/**
 * Debug screen: login and paywall state and the environments in use.
 */
class PaywallInfoActivity : BaseActivity() {

    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var customPreferences: CustomPreferences
    @Inject lateinit var oidcLoginController: OIDCLoginController
    @Inject lateinit var pianoEntitlementController: PianoEntitlementController
    @Inject lateinit var paywallSystemManager: PaywallSystemManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPaywallInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apiToolbar.title = title
        binding.apiToolbar.setNavigationOnClickListener { finish() }
        binding.apiOIDCStatusTextView.text = if (oidcLoginController.isUserLoggedIn()) "logged in" else "logged out"
        binding.apiOIDCTypeTextView.text = if (customPreferences.isOIDCStaging) "staging" else "prod"
        // A null entitlement shows a dash.
        binding.apiPianoStatusTextView.text = pianoEntitlementController.entitlement?.toString() ?: "-"
        // The IGR flag is tested first, so with both isPianoIGR and isPianoStaging set the label
        // reads igr; sandbox needs only the staging flag.
        binding.apiPianoTypeTextView.text = when {
            customPreferences.isPianoIGR -> "igr"
            customPreferences.isPianoStaging -> "sandbox"
            else -> "prod"
        }
        binding.apiPaywallInfoTextView.text = "${authManager.getUserStatus()}, OIDC login: ${paywallSystemManager.isOIDCLogin()}"
    }
}
