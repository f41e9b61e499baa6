/*
 * Piano API environments, whose lowercase names are kept as written.
 */
package ch.valneza.unity.piano.config

enum class PianoApiType { sandbox, igr, prod }
