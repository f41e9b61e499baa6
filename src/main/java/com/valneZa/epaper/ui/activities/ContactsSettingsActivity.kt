/*
 * Builds the contact screen as a list of tappable rows: support e-mail, contacts page, FAQ and
 * imprint, in that order. The contacts and imprint rows appear only when the remote web-page
 * config and that URL are non-null. Taps on the e-mail and contacts rows record a contact
 * statistic before acting.
 */
package com.valneZa.epaper.ui.activities

import android.os.Bundle
import ch.vqheures.ePaper.R
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.utils.EmailUtils
import com.valneZa.epaper.ui.navigators.MenuNavigator
import javax.inject.Inject

/**
 * Contact: support e-mail (with device information and log file), contact and help pages.
 */
class ContactsSettingsActivity : BaseActivity() {

    @Inject lateinit var emailUtils: EmailUtils
    @Inject lateinit var targetConstants: TargetConstants
    @Inject lateinit var firebaseConfigValuesProvider: FirebaseConfigValuesProvider
    @Inject lateinit var menuNavigator: MenuNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rows = setListContentView(getString(R.string.ContactScreenTitle))
        val pages = firebaseConfigValuesProvider.webPagesModelConfig
        val statistics = EPApplication.get().appComponent.getFirebaseStatisticsManager()
        // The string passed to trackContact tells which row was tapped; the e-mail row then sends
        // the support mail with file information through EmailUtils.
        rows.addRow(getString(R.string.E_Mail)) { statistics.trackContact("email"); emailUtils.sendSupportEmailWithFileInfo() }
        // Skipped when pages or its contacts URL is null, so the rows then read e-mail, FAQ and,
        // if present, imprint.
        pages?.contacts?.let { url -> rows.addRow(getString(R.string.Contacts)) { statistics.trackContact("contacts"); menuNavigator.openWebViewActivity(url) } }
        rows.addRow(getString(R.string.FAQ)) { menuNavigator.openFAQWebPage() }
        pages?.imprint?.let { url -> rows.addRow(getString(R.string.MyAccountFooterImprint)) { menuNavigator.openWebViewActivity(url) } }
    }
}
