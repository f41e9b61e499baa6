/*
 * Targets of the Piano setup, named exactly as name() returns them.
 */
package ch.valneza.unity.piano.config

enum class PianoTarget { eP, app12 }
