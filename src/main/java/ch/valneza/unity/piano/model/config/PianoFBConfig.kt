/*
 * Holds referrer and paywallServiceId plus a PianoFBConfigInfo each for staging, igr and prod, all
 * null unless given.
 */
package ch.valneza.unity.piano.model.config

data class PianoFBConfig(
    val referrer: String? = null,
    val paywallServiceId: String? = null,
    val staging: PianoFBConfigInfo? = null,
    val igr: PianoFBConfigInfo? = null,
    val prod: PianoFBConfigInfo? = null
)
