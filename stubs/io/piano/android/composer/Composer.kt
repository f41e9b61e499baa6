// Stand-in for the Piano Composer SDK (io.piano.android:composer), members as the project calls them.
// No paywall service: getExperience delivers only the events a test put into Composer.experienceEvents.
package io.piano.android.composer

import android.content.Context
import android.os.Handler
import android.os.Looper
import io.piano.android.composer.listeners.EventTypeListener
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.ExperienceRequest

class Composer private constructor(val aid: String, val endpoint: Endpoint) {
    enum class Endpoint { SANDBOX, PRODUCTION }

    var userToken: String? = null
        private set
    val trackedExternalEvents = mutableListOf<String>()
    val requests = mutableListOf<ExperienceRequest>()

    fun userToken(token: String?) = apply { userToken = token }

    /**
     * Only records the id in trackedExternalEvents and sends nothing, whereas the Composer SDK
     * reports the event to Piano.
     */
    fun trackExternalEvent(trackingId: String) {
        trackedExternalEvents += trackingId
    }

    fun getExperience(
        request: ExperienceRequest,
        eventTypeListeners: List<EventTypeListener>,
        errorHandler: (ComposerException) -> Unit
    ) {
        requests += request
        val events = experienceEvents.toList()
        val error = experienceError
        Handler(Looper.getMainLooper()).post {
            if (error != null) errorHandler(error)
            else events.forEach { event -> eventTypeListeners.filter { it.canProcess(event) }.forEach { it.onExecuted(event) } }
        }
    }

    companion object {
        lateinit var instance: Composer
            private set

        /** Events every getExperience answers with; empty unless a test sets them. */
        var experienceEvents: List<Event<*>> = emptyList()
        var experienceError: ComposerException? = null

        @JvmStatic
        fun init(context: Context, aid: String, endpoint: Endpoint) {
            instance = Composer(aid, endpoint)
        }
    }
}
