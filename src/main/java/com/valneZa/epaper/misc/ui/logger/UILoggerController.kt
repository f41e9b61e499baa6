/*
 * Shows analytics events, user properties and compose custom variables in an on-screen overlay
 * when the logger is switched on in the custom preferences. init must run first. Until it has run,
 * or while the logger is off, the overlay stays null and every log call does nothing.
 */
package com.valneZa.epaper.misc.ui.logger

import android.app.Application
import android.os.Bundle
import ch.valneza.loggeroverlay.LoggerOverlay
import com.valneZa.epaper.domain.account.piano.DiscoPianoComposeController
import com.valneZa.epaper.misc.preferences.CustomPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * When the UI logger is switched on (hidden settings), analytics events, user properties and the
 * Piano custom variables are shown in an overlay on the screen.
 */
@Singleton
class UILoggerController @Inject constructor(
    private val customPreferences: CustomPreferences,
    private val discoPianoComposeController: DiscoPianoComposeController
) {
    private var overlay: LoggerOverlay? = null

    fun init(application: Application) {
        if (!customPreferences.isUILoggerActivated()) return
        overlay = LoggerOverlay.getInstance(application)
        discoPianoComposeController.setPianoComposeCustomVarsListener { overlay?.log("Piano custom vars: $it") }
    }

    fun logFirebaseMessage(name: String, params: Bundle) {
        // Lists the bundle entries, for example "Event open: id=5, page=2".
        @Suppress("DEPRECATION")
        overlay?.log("Event $name: " + params.keySet().joinToString { "$it=${params.get(it)}" })
    }

    fun setUserProperty(name: String, value: String) {
        overlay?.log("User property $name=$value")
    }
}
