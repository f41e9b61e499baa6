/*
 * Bundles the parameters for loading editions; count and direction have no defaults and must be
 * passed.
 */
package com.valneZa.epaper.data.models.local

data class LoadEditionsModel(
    var date: String = "",
    var regionId: String = "",
    var count: Int,
    var direction: String,
    var filterMonth: String? = null,
    var cacheKey: String? = null
)
