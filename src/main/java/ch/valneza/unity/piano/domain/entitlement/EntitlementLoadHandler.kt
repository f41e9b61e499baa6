/*
 * A single hook that starts loading the entitlement and returns no result.
 */
package ch.valneza.unity.piano.domain.entitlement

interface EntitlementLoadHandler {
    fun loadEntitlement()
}
