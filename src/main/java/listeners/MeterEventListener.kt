/*
 * Piano Composer listener that accepts only events whose data is a Meter and passes each one, cast
 * to Event<Meter>, to PianoComposeController.onMeterEvent.
 */
package listeners

import ch.valneza.unity.piano.domain.piano.PianoComposeController
import io.piano.android.composer.listeners.EventTypeListener
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.Meter

class MeterEventListener : EventTypeListener {
    override fun canProcess(event: Event<*>) = event.eventData is Meter

    @Suppress("UNCHECKED_CAST")
    override fun onExecuted(event: Event<*>) = PianoComposeController.onMeterEvent(event as Event<Meter>)
}
