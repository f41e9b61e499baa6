/*
 * Serves as the single PianoOverlayListener and fans each overlay event out to every registered
 * SimplePianoOverlayListener, so screens can subscribe and unsubscribe. Each dispatch iterates a
 * toList snapshot. Because of that, a listener can remove itself or others during a callback
 * without breaking the loop, and the change takes effect from the next event. Bookmarks and
 * reading-history requests are not forwarded.
 */
package com.valneZa.epaper.domain.account.piano

import android.net.Uri
import ch.valneza.unity.piano.model.analytics.PianoEventData
import ch.valneza.unity.piano.ui.PianoOverlayListener
import io.piano.android.composer.model.events.ShowTemplate
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EpaperPianoOverlayEventsListener @Inject constructor() : PianoOverlayListener {

    /**
     * Duplicates are allowed. A listener added twice receives each event twice, and removeListener
     * drops only its first occurrence.
     */
    private val listeners: MutableList<SimplePianoOverlayListener> = mutableListOf()

    fun addListener(simplePianoOverlayListener: SimplePianoOverlayListener) {
        listeners.add(simplePianoOverlayListener)
    }

    fun removeListener(simplePianoOverlayListener: SimplePianoOverlayListener) {
        listeners.remove(simplePianoOverlayListener)
    }

    override fun closeOverlay() {
        listeners.toList().forEach { it.closeOverlay() }
    }

    override fun closeOverlayWithContentItBlocks(content: Serializable?) {
        listeners.toList().forEach { it.closeOverlayWithContentItBlocks(content) }
    }

    override fun goToUrl(url: String) {
        listeners.toList().forEach { it.goToUrl(url) }
    }

    override fun handleJSCustomEvent(eventData: PianoEventData?) {
        listeners.toList().forEach { it.handleJSCustomEvent(eventData) }
    }

    override fun openBookmarksScreen() {
        // Not supported
    }

    override fun openReadingHistoryScreen() {
        // Not supported
    }

    /**
     * All three arguments are forwarded unchanged, including a null showTemplateEvent or content.
     */
    override fun <T : Serializable> onBackPressed(
        isFromBusinessLogic: Boolean,
        showTemplateEvent: ShowTemplate?,
        content: T?
    ) {
        listeners.toList().forEach { it.onBackPressed(isFromBusinessLogic, showTemplateEvent, content) }
    }

    /**
     * The same event object goes to every listener in registration order, and the same applies to
     * onOpen below.
     */
    override fun <T : Serializable> onClose(showTemplateEvent: ShowTemplate, content: T?) {
        listeners.toList().forEach { it.onClose(showTemplateEvent, content) }
    }

    override fun <T : Serializable> onOpen(showTemplateEvent: ShowTemplate, content: T?) {
        listeners.toList().forEach { it.onOpen(showTemplateEvent, content) }
    }

    override fun openInAppOffers() {
        listeners.toList().forEach { it.openInAppOffers() }
    }

    override fun openInAppPurchase(uri: Uri) {
        listeners.toList().forEach { it.openInAppPurchase(uri) }
    }

    override fun openLogin() {
        listeners.toList().forEach { it.openLogin() }
    }

    override fun openRegistrationScreen() {
        listeners.toList().forEach { it.openRegistrationScreen() }
    }

    override fun openSupportEmail() {
        listeners.toList().forEach { it.openSupportEmail() }
    }

    /**
     * The uri is forwarded as received; this class does not log the user out itself.
     */
    override fun userLogout(uri: Uri) {
        listeners.toList().forEach { it.userLogout(uri) }
    }
}
