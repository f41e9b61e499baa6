// Stand-in for the Piano Composer SDK's event wrapper.
package io.piano.android.composer.model

data class Event<T>(
    val eventModuleParams: EventModuleParams = EventModuleParams(),
    val eventExecutionContext: EventExecutionContext = EventExecutionContext(),
    val eventData: T
)

data class EventModuleParams(val moduleId: String = "", val moduleName: String = "")

data class EventExecutionContext(val experienceId: String = "", val executionId: String = "", val trackingId: String = "")
