// Stand-in for the Piano Composer SDK's experience request.
package io.piano.android.composer.model

class ExperienceRequest private constructor(
    val debug: Boolean,
    val tags: List<String>,
    val customVariables: Map<String, String>,
    val referer: String?
) {
    class Builder {
        private var debug = false
        private var tags: List<String> = emptyList()
        private var customVariables: Map<String, String> = emptyMap()
        private var referer: String? = null

        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun tags(tags: List<String>) = apply { this.tags = tags.toList() }
        fun setCustomVariables(customVariables: Map<String, String>) = apply { this.customVariables = customVariables.toMap() }
        fun referer(referer: String) = apply { this.referer = referer }
        fun build() = ExperienceRequest(debug, tags, customVariables, referer)
    }
}
