/*
 * Groups term-to-product mappings into igr and prod lists, either of which may be null.
 */
package ch.valneza.unity.piano.model.config

data class PianoTermIdToProductIdMappingConfig(
    val igr: List<TermIdToProductIdMappingConfig>? = null,
    val prod: List<TermIdToProductIdMappingConfig>? = null
)
