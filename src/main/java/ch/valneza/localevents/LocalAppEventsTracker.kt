/*
 * Decides when to show remotely configured messages in response to app opens, counted events and
 * screen changes. Each trigger first updates counters or timestamps in LocalEventsPreferences. It
 * then picks the configured messages whose predicate text contains the triggered key and whose key
 * is not yet recorded in FirebaseRemoteConfigPreferences. A match whose expression evaluates true
 * is either posted to the main thread for eventHandler or queued in messagesByPlace under its
 * supported places, to be shown when setCurrentPlace names one of them. clearDisplayedAlerts drops
 * displayed-records whose alert parameters allow another showing, so those keys become eligible
 * again.
 */
package ch.valneza.localevents

import android.os.Handler
import android.os.Looper
import ch.valneza.localevents.config.LocalAppEvents
import ch.valneza.localevents.managers.FirebaseConfigMessagesFetcher
import ch.valneza.localevents.managers.IInternalAppStatesEventHandler
import ch.valneza.localevents.misc.Logger
import ch.valneza.localevents.misc.Strings
import ch.valneza.localevents.models.FirebaseConfigMessage
import ch.valneza.localevents.models.FirebaseKeyMessageObject
import ch.valneza.localevents.preference.FirebaseRemoteConfigPreferences
import ch.valneza.localevents.preference.LocalEventsPreferences
import ch.valneza.localevents.utils.DateUtils
import ch.valneza.localevents.utils.ExpressionUtils
import ch.valneza.localevents.utils.IDateUtils
import ch.valneza.localevents.utils.LocalAppEventsUtils
import java.util.concurrent.Executors

class LocalAppEventsTracker(
        private val configManager: FirebaseConfigMessagesFetcher,
        private val eventHandler: IInternalAppStatesEventHandler
) {
    private val preferences: LocalEventsPreferences = LocalEventsPreferences.getInstance()
    /**
     * Place name to insertion-ordered messages waiting for that place; filled through
     * addObjectToMap and pruned by searchEventsForPlace, which removes entries already recorded as
     * displayed or whose predicate is false.
     */
    private val messagesByPlace = HashMap<String, LinkedHashSet<FirebaseKeyMessageObject?>>()
    private val dateUtils: IDateUtils = DateUtils.getInstance()
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Only messages with stored alert parameters are considered; when
     * isAlertDisplayParamsConditionMeet is true the displayed-record is removed, so the key passes
     * the contains check in collectAndShow again.
     */
    private fun clearDisplayedAlerts() {
        val keyMessageObjects = configManager.firebaseConfigMessages
        for (keyMessageObject in keyMessageObjects) {
            val obj = FirebaseRemoteConfigPreferences.getDisplayedAlertParams(keyMessageObject.key)

            obj?.let {
                if (LocalAppEventsUtils.isAlertDisplayParamsConditionMeet(keyMessageObject, obj)) {
                    FirebaseRemoteConfigPreferences.removeValue(keyMessageObject.key, false)
                }
            }
        }
    }

    private fun checkEventsForActivatedKey(activatedKey: String) {
        checkEvents(activatedKey, false)
    }

    /**
     * Matching is a plain substring test, so an empty activatedKey selects every message with a
     * non-empty predicate, and a key also matches longer names that contain it.
     */
    private fun collectAndShow(activatedKey: String, place: String, preventDisplaying: Boolean) {
        val possibleEvents = configManager.firebaseConfigMessages
                ?: return
        if (possibleEvents.isNullOrEmpty()) {
            return
        }
        val activatedEvents = ArrayList<FirebaseKeyMessageObject>()
        for (possibleEvent in possibleEvents) {
            val firebaseConfigMessage = possibleEvent.firebaseConfigMessage
            firebaseConfigMessage?.let {
                val predicate = firebaseConfigMessage.predicate
                if (predicate != null && Strings.isNotEmpty(predicate)) {
                    if (predicate.contains(activatedKey) &&
                            !FirebaseRemoteConfigPreferences.contains(possibleEvent.key)) {
                        activatedEvents.add(possibleEvent)
                    }
                }
            }
        }
        // a message counts as already displayed when one was shown for the place or displaying is prevented
        var displayedAlready = displayForPlace(place, preventDisplaying)
        // displayForPlace returns false whenever preventDisplaying is set, so this step is what
        // sends every later match to the queue instead of the screen.
        if (!displayedAlready && preventDisplaying) {
            displayedAlready = true
        }
        showIfConditionMatched(activatedEvents, place, displayedAlready)
    }

    /**
     * At most one message is shown per call: after tryDisplayMessage returns true, every further
     * true match is only queued; a false return (message queued for other places) lets the next
     * match try.
     */
    private fun showIfConditionMatched(localArray: List<FirebaseKeyMessageObject>?, place: String, displayedAlready: Boolean) {
        var displayedAlready = displayedAlready
        if (localArray == null || localArray.size == 0) {
            return
        }
        for (firebaseKeyMessageObject in localArray) {
            val expression = ExpressionUtils.buildExpression(firebaseKeyMessageObject.firebaseConfigMessage.predicate)
            if (ExpressionUtils.evaluateExpression(expression)) {
                Logger.d("expression $expression true")
                if (!displayedAlready) {
                    displayedAlready = tryDisplayMessage(firebaseKeyMessageObject, place)
                } else {
                    LocalAppEventsUtils.addObjectToMap(messagesByPlace, firebaseKeyMessageObject)
                }
            } else {
                Logger.d("expression $expression false")
            }
        }
    }

    /**
     * The displayed-record is written inside the posted block, so it happens after this call
     * returns, not immediately.
     */
    private fun showOnMainThread(firebaseKeyMessageObject: FirebaseKeyMessageObject) {
        Handler(Looper.getMainLooper()).post { this@LocalAppEventsTracker.displayMessage(firebaseKeyMessageObject) }
    }

    /**
     * Recording the key afterwards makes collectAndShow and searchEventsForPlace skip it from then
     * on.
     */
    private fun displayMessage(firebaseKeyMessageObject: FirebaseKeyMessageObject) {
        if (eventHandler.isEventHandling(firebaseKeyMessageObject)) return
        Logger.d("display for key ${firebaseKeyMessageObject.key}")
        eventHandler.handleEvent(firebaseKeyMessageObject)
        FirebaseRemoteConfigPreferences.put(firebaseKeyMessageObject.key)
    }

    /**
     * Returns false (show now) when the message has no supported places, an empty list, or one
     * naming this place; otherwise it queues the message under each of its places and returns
     * true. Example: supportedEvents ["settings"] with place "" is queued and shown later by
     * setCurrentPlace("settings").
     */
    private fun addIfNotSupportedForPlace(firebaseKeyMessageObject: FirebaseKeyMessageObject, place: String): Boolean {
        val firebaseConfigMessage: FirebaseConfigMessage? = firebaseKeyMessageObject.firebaseConfigMessage
        val supportedEvents = firebaseConfigMessage?.supportedEvents
        if (supportedEvents != null) {
            if (supportedEvents.isNotEmpty()) {
                for (stringPlace in supportedEvents) {
                    if (Strings.isNotEmpty(stringPlace) && stringPlace == place) {
                        return false
                    }
                }
            } else return false
        } else return false
        LocalAppEventsUtils.addObjectToMap(messagesByPlace, firebaseKeyMessageObject)
        return true
    }

    private fun tryDisplayMessage(firebaseKeyMessageObject: FirebaseKeyMessageObject, place: String): Boolean {
        if (!addIfNotSupportedForPlace(firebaseKeyMessageObject, place)) {
            showOnMainThread(firebaseKeyMessageObject)
            return true
        }
        return false
    }

    /**
     * Returns true only when a queued message was actually posted; with preventDisplaying the
     * lookup still runs and prunes stale entries, but nothing is shown.
     */
    private fun displayForPlace(place: String, preventDisplaying: Boolean): Boolean {
        val firebaseKeyMessageObject = LocalAppEventsUtils.searchEventsForPlace(messagesByPlace, place)
        firebaseKeyMessageObject?.let {
            if (preventDisplaying) return false
            showOnMainThread(firebaseKeyMessageObject)
            return true
        }
        return false
    }

    private fun saveEventTimestamp(event: String) {
        // Stored in seconds, not milliseconds.
        preferences.setLong(event, LocalAppEventsUtils.unixTimeInSeconds)
    }

    fun checkEvents(activatedKey: String, preventDisplayingMessage: Boolean) {
        // An empty place is passed, so a message with a non-empty supported-places list that does
        // not contain "" is queued rather than shown.
        collectAndShow(activatedKey, "", preventDisplayingMessage)
    }

    /**
     * Call when app was reopened
     */
    fun onAppOpen() {
        preferences.increase(LocalAppEvents.APP_OPEN)
        // -1 is the unset default, so the install date is written only once, on the first open.
        if (preferences.getLong(LocalAppEvents.INSTALL_DATE, -1L) == -1L) {
            saveEventTimestamp(LocalAppEvents.INSTALL_DATE)
        }
        saveEventTimestamp(LocalAppEvents.LAST_OPEN_DATE)
        preferences.increaseAppOpenCountPerDay(dateUtils.currentDateString)
        // Clearing runs after the counters are updated and before the check, so re-eligible
        // messages can match in the same open.
        clearDisplayedAlerts()
        checkEventsForActivatedKey("")
    }

    /**
     * Call when teh screen was changed or new place was opened
     */
    fun setCurrentPlace(placeName: String) {
        // Clearing first keeps searchEventsForPlace from discarding messages whose
        // displayed-record is about to become eligible again.
        clearDisplayedAlerts()
        displayForPlace(placeName, false)
    }

    /**
     * Track the countable actions in an app like count button clicked, done actions etc.
     *
     * @param event code events name
     */
    fun trackCountableEvent(event: String) {
        // The counter is raised before matching, so the check in this call runs after the update.
        preferences.increase(event)
        checkEventsForActivatedKey(event)
    }

}
