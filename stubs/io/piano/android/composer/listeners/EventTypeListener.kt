// Stand-in for the Piano Composer SDK's listener type (non-generic, as the project uses it).
package io.piano.android.composer.listeners

import io.piano.android.composer.model.Event

interface EventTypeListener {
    fun canProcess(event: Event<*>): Boolean
    fun onExecuted(event: Event<*>)
}
