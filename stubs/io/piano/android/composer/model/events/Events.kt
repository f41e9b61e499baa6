// Stand-in for the Piano Composer SDK's event payloads.
package io.piano.android.composer.model.events

data class ShowTemplate(
    val templateId: String,
    val templateVariantId: String? = null,
    val displayMode: String? = null,
    val containerSelector: String? = null,
    val url: String? = null
)

data class Meter(val meterName: String = "", val views: Int = 0, val viewsLeft: Int = 0, val maxViews: Int = 0)

data class UserSegment(val state: Boolean = false)

class NonSite
