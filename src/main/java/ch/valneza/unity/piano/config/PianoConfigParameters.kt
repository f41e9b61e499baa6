/*
 * Holds the chosen Piano API, OIDC API and target types.
 */
package ch.valneza.unity.piano.config

class PianoConfigParameters(
    var pianoApiType: PianoApiType,
    var oidcApiType: OIDCApiType,
    var pianoTarget: PianoTarget
)
