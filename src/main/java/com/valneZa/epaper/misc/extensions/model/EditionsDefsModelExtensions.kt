/*
 * Converts network edition definitions into local region models, keeping their order and replacing
 * missing strings with empty ones.
 */
package com.valneZa.epaper.misc.extensions.model

import com.valneZa.epaper.data.models.local.RegionModel
import com.valneZa.epaper.data.models.network.EditionsDefsModel

import java.util.ArrayList

fun EditionsDefsModel.toRegionsArray(): List<RegionModel> {
    val defs = ArrayList<RegionModel>()

    // Missing defs or a missing list yields an empty list, not null.
    this.defs?.editionDefs?.forEach {
        val model = RegionModel(it.id ?: "",
            it.name ?: "",
            it.rangeStartDate ?: "",
            it.rangeEndDate ?: "", it.default)
        defs.add(model)
    }
    return defs
}
