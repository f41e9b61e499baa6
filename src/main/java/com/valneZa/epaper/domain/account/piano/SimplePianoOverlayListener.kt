/*
 * Gives PianoOverlayListener default bodies so an implementer overrides only the callbacks it
 * cares about. Every action and navigation callback does nothing by default. onOpen and onClose
 * are the exceptions and forward to the parent interface's default implementations.
 */
package com.valneZa.epaper.domain.account.piano

import ch.valneza.unity.piano.model.analytics.PianoEventData
import ch.valneza.unity.piano.ui.PianoOverlayListener
import io.piano.android.composer.model.events.ShowTemplate
import java.io.Serializable

interface SimplePianoOverlayListener : PianoOverlayListener {
    /**
     * Forwards to PianoOverlayListener's own default so its close handling still runs.
     */
    override fun <T : Serializable> onClose(showTemplateEvent: ShowTemplate, content: T?) {
        super.onClose(showTemplateEvent, content)
    }

    override fun openLogin() {
    }

    override fun openRegistrationScreen() {
    }

    override fun closeOverlay() {
    }

    override fun openInAppOffers() {
    }

    override fun goToUrl(url: String) {
    }

    override fun <T : Serializable> onOpen(showTemplateEvent: ShowTemplate, content: T?) {
        super.onOpen(showTemplateEvent, content)
    }

    /**
     * Back presses are ignored by default, whether they come from business logic or not, and
     * nothing is forwarded to the parent.
     */
    override fun <T : Serializable> onBackPressed(
        isFromBusinessLogic: Boolean,
        showTemplateEvent: ShowTemplate?,
        content: T?
    ) {
    }

    override fun handleJSCustomEvent(eventData: PianoEventData?) {
    }

    override fun closeOverlayWithContentItBlocks(content: Serializable?) {
    }
}
