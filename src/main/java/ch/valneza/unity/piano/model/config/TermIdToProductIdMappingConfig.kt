/*
 * Pairs one productId with one termId; either may be null.
 */
package ch.valneza.unity.piano.model.config

data class TermIdToProductIdMappingConfig(
    val productId: String?,
    val termId: String?
)
