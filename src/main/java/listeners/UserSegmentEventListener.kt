/*
 * Piano Composer listener that picks out UserSegment events and passes each to
 * PianoComposeController.onUserSegmentEvent; the unchecked cast assumes only UserSegment events
 * reach onExecuted.
 */
package listeners

import ch.valneza.unity.piano.domain.piano.PianoComposeController
import io.piano.android.composer.listeners.EventTypeListener
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.UserSegment

class UserSegmentEventListener : EventTypeListener {
    override fun canProcess(event: Event<*>) = event.eventData is UserSegment

    @Suppress("UNCHECKED_CAST")
    override fun onExecuted(event: Event<*>) = PianoComposeController.onUserSegmentEvent(event as Event<UserSegment>)
}
