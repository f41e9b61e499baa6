/*
 * Piano Composer listener for ShowTemplate events. canProcess accepts only that data type.
 * onExecuted passes the cast event, together with the controller, callback and string bundle given
 * at construction, to PianoComposeController.onShowTemplateEvent.
 */
package listeners

import ch.valneza.unity.piano.domain.piano.PianoComposeController
import io.piano.android.composer.listeners.EventTypeListener
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.ShowTemplate

class ShowTemplateEventListener(
    private val controller: PianoComposeController,
    private val callback: (Event<ShowTemplate>) -> Unit,
    private val bundle: Map<String, String>
) : EventTypeListener {
    override fun canProcess(event: Event<*>) = event.eventData is ShowTemplate

    @Suppress("UNCHECKED_CAST")
    override fun onExecuted(event: Event<*>) =
        PianoComposeController.onShowTemplateEvent(controller, callback, bundle, event as Event<ShowTemplate>)
}
