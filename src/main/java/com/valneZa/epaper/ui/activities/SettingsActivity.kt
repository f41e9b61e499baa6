/*
 * Rebuilds the whole settings list on every onResume from current state: preferences, login,
 * subscription, cached edition counts and push status. showSettings recreates the content through
 * setListContentView and appends rows in order. The account rows, the logout action and the
 * hidden-settings unlock call showSettings again so the list reflects the change at once. Several
 * rows keep their binding so a subtitle or switch can be updated in place without a rebuild, and
 * the push switch is filled in later by an asynchronous check.
 */
package com.valneZa.epaper.ui.activities

import android.os.Bundle
import android.widget.LinearLayout
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.vqheures.ePaper.R
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.domain.EditionDocDeleteManager
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.domain.pushes.PushManager
import com.valneZa.epaper.domain.pushes.PushTokenManager
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.misc.utils.BaseHandlerUtils
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.misc.utils.IntentUtils
import com.valneZa.epaper.ui.fragments.ListViewDialogFragment
import com.valneZa.epaper.ui.navigators.MenuNavigator
import com.valneZa.epaper.ui.navigators.SettingsNavigator
import com.valneZa.h24.epaper.databinding.ItemSettingsAccountLogoutBinding
import com.valneZa.h24.epaper.databinding.ItemSettingsInfoWithButtonBinding
import com.valneZa.h24.epaper.databinding.ItemSettingsUserHeaderBinding
import com.valneZa.h24.epaper.misc.utils.NetworkUtils
import javax.inject.Inject

/**
 * Settings: account, downloads (auto-download, kept editions, delete), reading mode, push
 * notifications, help links; the version row unlocks the hidden settings.
 */
class SettingsActivity : BaseActivity() {

    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var chromeCustomTabsUtils: ChromeCustomTabsUtils
    @Inject lateinit var customPreferences: CustomPreferences
    @Inject lateinit var dialogUtils: DialogUtils
    @Inject lateinit var editionDocDeleteManager: EditionDocDeleteManager
    @Inject lateinit var firebaseConfigValuesProvider: FirebaseConfigValuesProvider
    @Inject lateinit var handlerUtils: BaseHandlerUtils
    @Inject lateinit var intentUtils: IntentUtils
    @Inject lateinit var menuNavigator: MenuNavigator
    @Inject lateinit var networkUtils: NetworkUtils
    @Inject lateinit var oidcLoginController: OIDCLoginController
    @Inject lateinit var pushManager: PushManager
    @Inject lateinit var pushTokenManager: PushTokenManager
    @Inject lateinit var settingsNavigator: SettingsNavigator
    @Inject lateinit var subscriptionManager: SubscriptionsManager
    @Inject lateinit var targetConstants: TargetConstants
    @Inject lateinit var userAccountConfigProvider: UserAccountConfigProvider

    /**
     * Counts taps on the version row for the life of this activity. Rebuilds do not reset it, so
     * taps spread over several resumes add up.
     */
    private var versionClicks = 0

    /**
     * Rebuilding here means that coming back from the login, account or subscription flows reads
     * the login and subscription state afresh.
     */
    override fun onResume() {
        super.onResume()
        showSettings()
    }

    private fun showSettings() {
        val rows = setListContentView(getString(R.string.Settings))
        addAccountRows(rows)
        rows.addHeader(getString(R.string.SettingsDownloads))
        rows.addSwitch(getString(R.string.SettingsAutoDownload), getString(R.string.SettingsAutoDownloadDescription),
            customPreferences.isAutoLoadingEnabled) { customPreferences.setAutoLoadingSettings(it) }
        // The click listener is set after the call because it updates this same binding, which
        // does not exist yet inside addRow's argument.
        val storedEditions = rows.addRow(getString(R.string.SettingsStoredEditions), storedEditionsText()) {}
        storedEditions.root.setOnClickListener {
            ListViewDialogFragment.newInstance(getString(R.string.SettingsStoredEditions)).apply {
                // The chosen value becomes the cache limit, and the subtitle is reformatted at
                // once with the new maximum.
                onValueSelected = {
                    editionDocDeleteManager.maxCachedItemsCount = it
                    storedEditions.isdAccountSubText.text = storedEditionsText()
                }
            }.show(supportFragmentManager, ListViewDialogFragment.TAG)
        }
        rows.addRow(getString(R.string.SettingsDeleteEditions)) {
            // The builder's result may be null, in which case nothing is shown and nothing is
            // deleted.
            dialogUtils.dialogBuilderTwoButtons(null, getString(R.string.SettingsDeleteEditionsQuestion), true, {
                editionDocDeleteManager.deleteAllEditions()
                storedEditions.isdAccountSubText.text = storedEditionsText()
            }, true)?.show()
        }
        rows.addSwitch(getString(R.string.SettingsReadingMode), null, customPreferences.isReadingModeEnabled) {
            customPreferences.setReadingModeEnabled(it)
        }
        // acts on the user's taps only: showing the subscription state below must not subscribe again
        val push = rows.addSwitch(getString(R.string.SettingsPushNotifications), null, false) {}
        push.ppiSwitcher.setOnClickListener {
            // By the time a click listener runs, the switch has already toggled, so isChecked is
            // the state the user just chose.
            val enabled = push.ppiSwitcher.isChecked
            if (enabled) pushManager.subscribeOnPushes(null) else pushManager.unsubscribeFromPushes()
            EPApplication.get().appComponent.getFirebaseStatisticsManager().trackPushSettings(enabled)
        }
        // The switch starts unchecked and is set only when this check answers, so until then it
        // shows off even for a subscribed user.
        pushManager.checkIsUserSubscribedToPushes { isSubscribed -> handlerUtils.post { push.ppiSwitcher.isChecked = isSubscribed } }
        rows.addHeader(getString(R.string.ContactScreenTitle))
        rows.addRow(getString(R.string.FAQ)) { menuNavigator.openFAQWebPage() }
        rows.addRow(getString(R.string.Contacts)) { menuNavigator.openContactsSettingsActivity() }
        rows.addRow(getString(R.string.MyAccountFooterDataProtection)) { menuNavigator.openPrivacyPolicyUrl() }
        rows.addRow(getString(R.string.MyAccountFooterConditions)) { menuNavigator.openTermsAndConditionsWebPage() }
        rows.addRow(getString(R.string.Version, packageManager.getPackageInfo(packageName, 0).versionName)) {
            // With HIDDEN_SETTINGS_CLICKS at 5, taps one to four do nothing, and the fifth turns
            // the setting on and rebuilds the list. The enabled check stops later taps from
            // rebuilding again. Because the counter is never reset, if the setting later reads off
            // again, the next tap turns it back on.
            if (++versionClicks >= HIDDEN_SETTINGS_CLICKS && !customPreferences.isHiddenSettingsEnabled()) {
                customPreferences.setHiddenSettingsEnabled(true)
                showSettings()
            }
        }
        if (customPreferences.isHiddenSettingsEnabled())
            rows.addRow(getString(R.string.HiddenSettings)) { settingsNavigator.openHiddenSettingsActivity() }
    }

    private fun addAccountRows(rows: LinearLayout) {
        if (authManager.isUserLoggedIn()) {
            // A null oidcUserData or email leaves the header text empty.
            ItemSettingsUserHeaderBinding.inflate(layoutInflater, rows, true).isuhEmailText.text = oidcLoginController.oidcUserData?.email
            rows.addRow(getString(R.string.MyAccount)) { menuNavigator.openMyAccountWebPage() }
            // The rebuild after onLogout reads the rows again from authManager, so the account
            // section changes straight away.
            ItemSettingsAccountLogoutBinding.inflate(layoutInflater, rows, true).root.setOnClickListener {
                oidcLoginController.onLogout()
                showSettings()
            }
        } else {
            rows.addRow(getString(R.string.Login)) { menuNavigator.openLoginWebPage() }
        }
        // The promotion box needs both a subscription product from the store and a user without a
        // subscription.
        if (subscriptionManager.getSubscriptionAboProduct() != null && !authManager.isUserHaveSubscription()) {
            ItemSettingsInfoWithButtonBinding.inflate(layoutInflater, rows, true).apply {
                isiwbTitleText.text = getString(R.string.SubscriptionPromotionBoxTitle)
                isiwbDescriptionText.text = getString(R.string.SubscriptionPromotionBoxDescription)
                isiwbButton.text = getString(R.string.SubscriptionPromotionBoxButton, subscriptionManager.getPriceString())
                isiwbButton.setOnClickListener { subscriptionManager.initiateSubscription() }
            }
        }
    }

    /**
     * Fills the string with the current and maximum cached counts, for example 3 and 10 for three
     * stored editions out of a limit of ten.
     */
    private fun storedEditionsText() = getString(
        R.string.SettingsStoredEditionsCount, editionDocDeleteManager.currentlyCachedItemsCount, editionDocDeleteManager.maxCachedItemsCount
    )

    companion object {
        private const val HIDDEN_SETTINGS_CLICKS = 5
    }
}
