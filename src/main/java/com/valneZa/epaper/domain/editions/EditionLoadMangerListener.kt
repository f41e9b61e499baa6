/*
 * Callbacks for loaded editions, possibly null and flagged when cached, and for loaded regions;
 * both are optional no-ops.
 */
package com.valneZa.epaper.domain.editions

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.RegionModel

interface EditionLoadMangerListener {
    fun onEditionsLoaded(latestEditions: List<RefinedLightEdition>?, isCached: Boolean) {}

    fun onRegionsLoaded(regions: List<RegionModel>) {}
}
