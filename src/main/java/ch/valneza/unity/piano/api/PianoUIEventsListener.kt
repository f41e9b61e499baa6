package ch.valneza.unity.piano.api

import android.net.Uri

import ch.valneza.unity.piano.model.analytics.PianoEventData

import java.io.Serializable

/**
 * Callbacks the overlay raises for the host app to act on; the library only signals, the app
 * decides what each action does.
 */
interface PianoUIEventsListener {

    // Methods to close overlay
    fun closeOverlay()

    /**
     * The content may be null, so implementations must handle closing without anything to show.
     */
    fun closeOverlayWithContentItBlocks(content: Serializable?)

    // Methods to navigate
    fun goToUrl(url: String)

    fun openRegistrationScreen()

    // Methods to open additional screens
    fun openLogin()

    fun openInAppPurchase(uri: Uri)

    fun openInAppOffers()

    fun openSupportEmail()

    /**
     * Bookmarks is an item in the menu
     */
    fun openBookmarksScreen()

    /**
     * Reading history is an item in the menu
     */
    fun openReadingHistoryScreen()

    fun userLogout(uri: Uri)

    /**
     * Custom events, if any
     */
    fun handleJSCustomEvent(eventData: PianoEventData?)
}
