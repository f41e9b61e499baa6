/*
 * Sends e-paper reading events to the BeagleNative event tracker. Construction initializes the SDK
 * with the app id, restores the paywall user id when the user is logged in but the SDK has none,
 * and sends an "activated" event with an immediate flush. Each public track method fills a new map
 * and hands it to logMessage under its own topic name. The only mutable state is lastZoomLevel,
 * which suppresses zoom events that repeat the previous level.
 */
package com.valneZa.epaper.domain.analytics

import android.content.Context
import ch.brivetro.digital.BeagleNative
import ch.vqheures.ePaper.R
import com.valneZa.epaper.config.targets.TargetHardcodedValues
import com.valneZa.epaper.data.models.local.EditionTrackingData
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.misc.exectors.AsyncManager
import com.valneZa.epaper.misc.extensions.domain.checkNullOrEmptyString
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.DateFormatUtils
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrivetroAnalyticsHelper @Inject constructor(
    val context: Context,
    private val authManager: AuthManager,
    val targetHardcodedValues: TargetHardcodedValues,
    val dateUtils: DateFormatUtils,
    asyncManager: AsyncManager
) {

    /**
     * Fixed to true, so the guard in logMessage never returns early.
     */
    private val isTdaEnabled: Boolean = true
    /**
     * Starts at 1, so a first zoom report at level 1 sends no event.
     */
    var lastZoomLevel = 1
    /**
     * Each read returns a new empty HashMap. Callers read it once into a local so their keys land
     * in a single map that is not shared between events.
     */
    private val bundle: MutableMap<String, Any?>
        get() = HashMap()

    /**
     * For page 3 the result is the short app name, the edition date reformatted with the pattern
     * "yyyy/MM/dd", and then " page 3".
     */
    private fun getName(currentDate: String?, page: Int): String {
        return (targetHardcodedValues.shortAppName + " " +
                dateUtils.formatInputDate(currentDate, "yyyy/MM/dd") + " page " + page)
    }

    /**
     * With forceFlush the tracker sends queued events at once. Any Throwable from logging or the
     * SDK is caught and dropped, so a tracking failure never reaches the caller.
     */
    private fun logMessage(topic: String, bundle: Map<String, Any?>, forceFlush: Boolean) {
        if (!isTdaEnabled) {
            return
        }
        try {
            L.d("BrivetroAnalytics $topic$bundle")
            BeagleNative.getEventTracker().trackEvent(topic, bundle)
            if (forceFlush) {
                BeagleNative.getEventTracker().flush()
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Flushed so the activation event is sent right away.
     */
    private fun trackActivation() {
        logMessage("activated", bundle, true)
    }

    fun onLogout() {
         BeagleNative.logout()
    }

    /**
     * Sets the SDK user only when the paywall user id is non-empty.
     */
    fun onUserLogin() {
        val userId = authManager.getPaywallUser()?.userId ?: ""
        if (userId.isNotEmpty()) {
            BeagleNative.setLoggedInUserId(userId, true)
        }

    }

    /**
     * initialize must run before any other BeagleNative call. The user id is restored with false
     * as the second argument, unlike the true used in onUserLogin.
     */
    init {
        BeagleNative.initialize(context, context.getString(R.string.tda_app_id))

        val userId = authManager.getPaywallUser()?.userId ?: ""
        if (authManager.isUserLoggedIn() && BeagleNative.getLoggedInUserId() == null) {
            if (userId.isNotEmpty()) {
                BeagleNative.setLoggedInUserId(userId, false)
            }
        }
        trackActivation()
    }

    fun trackMovedPdfPage(editionDate: String?, editorialSection: String?, page: Int, zoomLevel: Int, topLeftCoordinates: String, bottomRightCoordinates: String, stories: List<String>) {
        val bundle: MutableMap<String, Any?> = bundle
        bundle["top-left"] = topLeftCoordinates
        bundle["bottom-right"] = bottomRightCoordinates
        bundle["zoom-level"] = zoomLevel
        bundle["stories"] = stories
        bundle["name"] = getName(editionDate, page)
        editorialSection?.let {
            bundle["editorialSection"] = it
        }
        logMessage("pageMoved", bundle, false)
    }

    fun trackOpenEdition(editionDate: String?, editorialSection: String?, type: String, page: Int) {
        val bundle: MutableMap<String, Any?> = bundle
        bundle["name"] = getName(editionDate, page)
        bundle["type"] = type
        editorialSection?.let {
            bundle["editorialSection"] = it
        }
        logMessage("loadEdition", bundle, false)
    }

    fun trackOpenStory(editionDate: String?, editionTrackingData: EditionTrackingData) {
        val bundle: MutableMap<String, Any?> = bundle
        editionTrackingData.articleId?.let {
            bundle["id"] = it
        }
        bundle["name"] = getName(editionDate, editionTrackingData.pageNumber)
        bundle["title"] = editionTrackingData.articleTitle.checkNullOrEmptyString()
        bundle["textExtract"] = editionTrackingData.articleDescription.checkNullOrEmptyString()

        editionTrackingData.storyCoordinates?.let {
            bundle["storyCoordinates"] = it
        }

        editionTrackingData.categoryName?.let {
            bundle["editorialSection"] = it
        }

        logMessage("openStory", bundle, false)
    }

    /**
     * Positions are zero-based and converted to one-based pages. For example, lastPosition 2 and
     * position 3 give "right", with page 4 and swiped page 3. Equal positions give an empty
     * direction.
     */
    fun trackSwipePage(editionDate: String?, editorialSection: String?, lastPosition: Int, position: Int) {
        val direction = if (lastPosition < position) {
            "right"
        } else {
            if (lastPosition > position) "left" else ""
        }
        trackSwipePage(editionDate, editorialSection, direction, position + 1, lastPosition + 1)
    }

    /**
     * A repeated level returns without sending. lastZoomLevel is updated only after an event has
     * been logged.
     */
    fun trackZoomingPdfPage(editionDate: String?, editorialSection: String?, page: Int, zoomLevel: Int) {
        if (zoomLevel == lastZoomLevel) {
            return
        }
        val bundle: MutableMap<String, Any?> = bundle
        bundle["name"] = getName(editionDate, page)
        bundle["zoom-level"] = zoomLevel
        editorialSection?.let {
            bundle["editorialSection"] = it
        }
        logMessage("pageZooming", bundle, false)
        lastZoomLevel = zoomLevel
    }

    /**
     * page is the page reached and swipedPage is the page left behind.
     */
    private fun trackSwipePage(editionDate: String?, editorialSection: String?, direction: String, page: Int, swipedPage: Int) {
        val bundle: MutableMap<String, Any?> = bundle
        bundle["name"] = getName(editionDate, page)
        bundle["direction"] = direction
        bundle["page"] = swipedPage
        editorialSection?.let {
            bundle["editorialSection"] = it
        }
        logMessage("swipePage", bundle, false)
    }
}
