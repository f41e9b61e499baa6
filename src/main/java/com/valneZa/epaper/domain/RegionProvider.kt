/*
 * The in-memory region list stays empty until setRegions is called, and the selections are stored
 * in CustomPreferences as ids only. A saved id that is missing from the current list falls through
 * to the fallbacks instead of failing.
 */
package com.valneZa.epaper.domain

import com.valneZa.epaper.data.models.local.RegionModel
import com.valneZa.epaper.misc.preferences.CustomPreferences

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the regions of the last edition defs; the selected main-screen and archive regions are
 * kept in preferences by id, falling back to the default region, then the first one.
 */
@Singleton
class RegionProvider @Inject constructor(private val customPreferences: CustomPreferences) {

    private var regions: List<RegionModel> = emptyList()

    @Suppress("UNUSED_PARAMETER")
    fun getRegions(isFromArchive: Boolean = false): List<RegionModel> = regions

    fun setRegions(regions: List<RegionModel>) {
        this.regions = regions
    }

    fun getRegionForId(id: String?): RegionModel? = regions.firstOrNull { it.regionId == id }

    /**
     * Returns null only while the list is empty.
     */
    fun getCurrentRegion(): RegionModel? =
        getRegionForId(customPreferences.getSelectedRegion()) ?: regions.firstOrNull { it.default } ?: regions.firstOrNull()

    fun setCurrentRegion(region: RegionModel) = customPreferences.setSelectedRegion(region.regionId)

    /**
     * An unset or unknown archive id follows the current region, so the archive region changes
     * along with it until one is set.
     */
    fun getArchiveRegion(): RegionModel? = getRegionForId(customPreferences.getArchiveRegion()) ?: getCurrentRegion()

    fun setArchiveRegion(region: RegionModel) = customPreferences.setArchiveRegion(region.regionId)
}
