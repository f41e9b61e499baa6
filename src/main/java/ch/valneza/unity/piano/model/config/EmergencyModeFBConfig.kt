/*
 * Pairs one optional EmergencyModeConfig for staging with one for prod, each null unless given.
 */
package ch.valneza.unity.piano.model.config

data class EmergencyModeFBConfig(
    val staging: EmergencyModeConfig? = null,
    val prod: EmergencyModeConfig? = null
)
