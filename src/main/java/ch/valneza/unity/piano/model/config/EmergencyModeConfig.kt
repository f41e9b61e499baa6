/*
 * Mutable holder for an optional active flag and emergencyBrivetroId, both null by default.
 */
package ch.valneza.unity.piano.model.config

data class EmergencyModeConfig(
    var isActive: Boolean? = null,
    var emergencyBrivetroId: String? = null
)
