/*
 * Only onBackPressed must be implemented; the other overlay and UI event methods have empty
 * bodies. Each generic method fixes its Serializable content type per call, so one listener serves
 * overlays with different content.
 */
package ch.valneza.unity.piano.ui

import android.net.Uri
import ch.valneza.unity.piano.api.PianoUIEventsListener
import io.piano.android.composer.model.events.ShowTemplate
import java.io.Serializable

/**
 * Overlay callbacks of the host app; open and close and the screens the app may not offer default to doing nothing.
 */
interface PianoOverlayListener : PianoUIEventsListener {
    fun <T : Serializable> onBackPressed(isFromBusinessLogic: Boolean, showTemplateEvent: ShowTemplate?, content: T?)

    fun <T : Serializable> onClose(showTemplateEvent: ShowTemplate, content: T?) {}

    fun <T : Serializable> onOpen(showTemplateEvent: ShowTemplate, content: T?) {}

    override fun openInAppPurchase(uri: Uri) {}

    override fun openSupportEmail() {}

    override fun userLogout(uri: Uri) {}

    override fun openBookmarksScreen() {}

    override fun openReadingHistoryScreen() {}
}
