/*
 * Both track calls run a composer through DiscoPianoComposeController and hand its show-template
 * result to showTemplate. That puts a PianoTemplateDialogFragment over android.R.id.content and
 * registers overlayListener with the shared EpaperPianoOverlayEventsListener. templateFragment
 * holds the single shown template, and every close path goes through hideTemplate, which
 * unregisters and removes it. The injected fields are lateinit, so they must be set before either
 * track call.
 */
package com.valneZa.epaper.ui.activities.controllers

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ch.valneza.unity.piano.model.analytics.PianoEventData
import ch.valneza.unity.piano.ui.custom.PianoTemplateDialogFragment
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.piano.DiscoPianoComposeController
import com.valneZa.epaper.domain.account.piano.EpaperPianoOverlayEventsListener
import com.valneZa.epaper.domain.account.piano.SimplePianoOverlayListener
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager
import com.valneZa.epaper.domain.analytics.InAppOpenStatus
import com.valneZa.epaper.domain.editions.EditionStatusManager
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController
import com.valneZa.epaper.misc.utils.DeepLinkUtils
import com.valneZa.epaper.misc.utils.EmailUtils
import com.valneZa.epaper.ui.navigators.MenuNavigator
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.ShowTemplate
import java.io.Serializable
import javax.inject.Inject

/**
 * Runs the Piano composer for a screen and shows the returned template over the activity's content;
 * the overlay's actions are handled only while this screen shows its template, so that a screen left open
 * under another one does not act on that one's overlay too.
 */
class PianoContainerController(private val activity: AppCompatActivity) {

    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var deepLinkUtils: DeepLinkUtils
    @Inject lateinit var discoPianoComposeController: DiscoPianoComposeController
    @Inject lateinit var editionStatusManager: EditionStatusManager
    @Inject lateinit var emailUtils: EmailUtils
    @Inject lateinit var epFirebaseEventsController: EPFirebaseEventsController
    @Inject lateinit var epaperPianoOverlayEventsListener: EpaperPianoOverlayEventsListener
    @Inject lateinit var firebaseStatisticsManager: FirebaseStatisticsManager
    @Inject lateinit var inAppOpenStatus: InAppOpenStatus
    @Inject lateinit var menuNavigator: MenuNavigator

    private var templateFragment: Fragment? = null

    /**
     * One instance for the controller's whole life, so the same object can be added and removed.
     * Its methods map overlay requests onto the navigator, deep links, mail and statistics.
     */
    private val overlayListener = object : SimplePianoOverlayListener {
        override fun closeOverlay() = hideTemplate()
        override fun closeOverlayWithContentItBlocks(content: Serializable?) = hideTemplate()
        override fun goToUrl(url: String) = menuNavigator.openWebViewActivity(url)
        override fun openLogin() = menuNavigator.openLoginWebPage()
        override fun openRegistrationScreen() = menuNavigator.openRegisterWebPage()
        override fun openInAppOffers() {
            // The paywall context is set before the offers open, in both in-app paths.
            inAppOpenStatus.setContext(InAppOpenStatus.PAYWALL)
            deepLinkUtils.openOffers(null, false)
        }
        override fun openInAppPurchase(uri: Uri) {
            inAppOpenStatus.setContext(InAppOpenStatus.PAYWALL)
            // Without an id parameter this passes null, just as openInAppOffers does.
            deepLinkUtils.openOffers(uri.getQueryParameter("id"), false)
        }
        override fun openSupportEmail() = emailUtils.sendSupportEmailWithFileInfo()
        override fun userLogout(uri: Uri) = deepLinkUtils.handleUserLogoutDeepLink(uri)
        override fun handleJSCustomEvent(eventData: PianoEventData?) =
            firebaseStatisticsManager.trackCustomJSEventFromOverlay(eventData)
    }

    fun onDestroy() {
        epaperPianoOverlayEventsListener.removeListener(overlayListener)
        templateFragment = null
    }

    /**
     * Runs the composer of the main screen; the callback gets true when a template was shown.
     */
    fun trackPianoOverlayMain(isForbiddenEdition: Boolean, callback: (Boolean) -> Unit) {
        val variables = if (isForbiddenEdition) mapOf("forbiddenEdition" to "true") else null
        // The callback hears false both from the failure branch and when showTemplate declines to
        // show.
        discoPianoComposeController.executeComposerForMain(variables, { callback(showTemplate(it)) }) { callback(false) }
    }

    fun trackPianoOverlayEdition(editionId: String, storeProductId: String?) {
        // Access is checked at call time and passed to the composer with the edition id.
        discoPianoComposeController.executeComposerForEdition(
            editionId, editionStatusManager.isHaveAccessToEdition(storeProductId), { showTemplate(it) })
    }

    private fun showTemplate(event: Event<ShowTemplate>): Boolean {
        // No URL, or a fragment manager that has saved its state or is destroyed, means no
        // template and a false result. This way no transaction runs after the state is saved.
        val url = event.eventData?.url ?: return false
        val fm = activity.supportFragmentManager
        if (fm.isStateSaved || fm.isDestroyed) return false
        // Any shown template is removed first, so at most one is on screen. This also unregisters
        // the listener, which is registered again below.
        hideTemplate()
        val fragment = PianoTemplateDialogFragment.newInstance(url, event.eventExecutionContext.trackingId, null, true)
        fragment.pianoUIEventsListener = epaperPianoOverlayEventsListener
        fm.beginTransaction().add(android.R.id.content, fragment).commitAllowingStateLoss()
        templateFragment = fragment
        epaperPianoOverlayEventsListener.addListener(overlayListener)
        firebaseStatisticsManager.trackPianoOverlayShow(
            PianoEventData(null, null, null, event.eventData.templateId, event.eventData.templateVariantId, null, null, null, null))
        return true
    }

    private fun hideTemplate() {
        val fragment = templateFragment ?: return
        // Cleared before anything else, so a second close, or a close with nothing shown, returns
        // at the top and tracks no second close.
        templateFragment = null
        epaperPianoOverlayEventsListener.removeListener(overlayListener)
        firebaseStatisticsManager.trackPianoOverlayClose(null)
        val fm = activity.supportFragmentManager
        // A destroyed manager can take no transaction, so then only the bookkeeping above is done.
        if (!fm.isDestroyed) fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
