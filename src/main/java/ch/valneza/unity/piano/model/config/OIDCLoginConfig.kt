/*
 * Bundles two nullable flags with an OIDCSession; there are no defaults, so callers must pass all
 * three.
 */
package ch.valneza.unity.piano.model.config

data class OIDCLoginConfig(
    val sendPurchaseInfo: Boolean?,
    val useOIDCLoginFlow: Boolean?,
    val session: OIDCSession?
)
