/*
 * Piano Composer listener that accepts only NonSite events and passes them unchanged, with no
 * cast, to PianoComposeController.onNoSiteEvent.
 */
package listeners

import ch.valneza.unity.piano.domain.piano.PianoComposeController
import io.piano.android.composer.listeners.EventTypeListener
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.NonSite

class SiteEventListener : EventTypeListener {
    override fun canProcess(event: Event<*>) = event.eventData is NonSite
    override fun onExecuted(event: Event<*>) = PianoComposeController.onNoSiteEvent(event)
}
