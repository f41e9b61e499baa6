/*
 * Describes a region by id and name, with start and end dates kept as strings and a default flag.
 */
package com.valneZa.epaper.data.models.local

data class RegionModel(
        var regionId: String = "",

        var regionName: String = "",

        var startDate: String,

        var endDate: String,

        var default: Boolean
)
