/*
 * Keeps the region list from the last update, so a click on a region row can be mapped back to its
 * RegionModel. The section is then rebuilt and the region is reported through onRegionSelected.
 */
package com.valneZa.epaper.ui.processing

import android.view.View
import com.valneZa.epaper.data.models.local.RegionModel
import com.valneZa.epaper.ui.adapters.items.region.ExpandableHeaderItem
import com.valneZa.epaper.ui.adapters.items.region.RegionItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Item
import com.xwray.groupie.Section

/**
 * Region chooser rows of an editions list: a header with the chosen region that expands to the
 * regions, the chosen one checked.
 */
class RegionsSectionController(private val onRegionSelected: (RegionModel) -> Unit) {
    val section = Section()
    private var regions: List<RegionModel> = emptyList()

    fun update(regions: List<RegionModel>, currentRegion: RegionModel?) {
        this.regions = regions
        // With zero or one region there is nothing to choose, so the section is emptied.
        if (regions.size < 2) {
            section.update(emptyList())
            return
        }
        // A new group is built on every update, so after a selection the chooser starts collapsed
        // again.
        val group = ExpandableGroup(ExpandableHeaderItem().apply { defaultRegion = currentRegion })
        regions.forEach { group.add(RegionItem(it.copy(default = it.regionId == currentRegion?.regionId))) }
        section.update(listOf(group))
    }

    fun onItemClick(item: Item<*>, view: View) {
        // Clicks on any item that is not a RegionItem, such as the header, are ignored here.
        val regionId = (item as? RegionItem)?.region?.regionId ?: return
        val region = regions.first { it.regionId == regionId }
        // The rows are rebuilt before the callback runs, so the check mark has already moved when
        // onRegionSelected is called.
        update(regions, region)
        onRegionSelected(region)
    }
}
