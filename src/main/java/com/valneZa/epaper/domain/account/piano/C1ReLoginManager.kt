/*
 * Opens a login-required prompt when PaywallPianoInitializer reports a forced logout, and persists
 * a flag so the prompt is shown at most once. The listener is installed in init and cleared in
 * onDestroy. The lambda captures this object and its activity, so onDestroy must run to drop that
 * reference from the initializer.
 */
package com.valneZa.epaper.domain.account.piano

import android.app.Activity
import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.ui.navigators.BaseNavigator
import timber.log.Timber
import javax.inject.Inject

@ActivityScope
class C1ReLoginManager @Inject constructor(
    val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    val paywallPianoInitializer: PaywallPianoInitializer,
    val commonPreferences: CustomPreferences,
    val activity: Activity,
    val baseNavigator: BaseNavigator
) {

    // region force logout
    private val forceLogoutListener: (String?) -> Unit = {
        handleReLogin(it)
    }

    init {
        paywallPianoInitializer.forceLogoutListener = forceLogoutListener
    }

    /**
     * The flag is only set after a prompt was actually opened. If the remote campaign is missing
     * or disabled, the flag stays false and a later forced logout tries again.
     */
    private fun handleReLogin(reLoginEmail: String?) {
        Timber.d("C1ReLogin ${commonPreferences.isReLoginCampaignDisplayed}")
        if (commonPreferences.isReLoginCampaignDisplayed)
            return
        if (showReLoginPrompt(reLoginEmail)) return
        commonPreferences.isReLoginCampaignDisplayed = true
    }

    /**
     * Returns true when nothing was shown, and false after the prompt was opened.
     */
    private fun showReLoginPrompt(reLoginEmail: String?): Boolean {
        val reLoginCampaign = firebaseConfigValuesProvider.reLoginCampaign ?: return true

        if (!reLoginCampaign.enabled)
            return true

        Timber.d("C1ReLogin remote config not null")

        baseNavigator.openLoginRequiredPrompt(reLoginCampaign, reLoginEmail)
        return false
    }
    // endregion

    fun onDestroy() {
        paywallPianoInitializer.forceLogoutListener = null
    }
}
