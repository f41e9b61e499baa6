/*
 * Builds the archive screen in code, then loads editions for the archive region whenever the month
 * or the region changes. A chosen date becomes an ArchiveDate, loadEditions swaps the list for a
 * loading row and requests that month's editions, and the load manager's callback clears the
 * loading row, fills the editions section and scrolls to the selected day. The scroll offset
 * relies on the adapter order set in onCreate.
 */
package com.valneZa.epaper.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.epaper.data.models.local.ArchiveDate
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.RegionModel
import com.valneZa.epaper.domain.RegionProvider
import com.valneZa.epaper.domain.editions.EditionLoadMangerListener
import com.valneZa.epaper.domain.editions.EditionsLoadManager
import com.valneZa.epaper.ui.adapters.MainGroupAdapter
import com.valneZa.epaper.ui.adapters.items.LoadingItem
import com.valneZa.epaper.ui.adapters.items.edition.EditionHeaderItem
import com.valneZa.epaper.ui.customElements.ArchiveDateSwitcher
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer
import com.valneZa.epaper.ui.processing.RegionsSectionController
import com.valneZa.h24.epaper.databinding.ArchiveDataSwicherBinding
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import javax.inject.Inject

/**
 * Editions of a past month (ArchiveDateSwitcher) for the archive region; a date chosen in the picker
 * scrolls to its edition.
 */
class ArchiveActivity : BaseActivity() {

    @Inject lateinit var editionsViewContainer: EditionsViewContainer
    @Inject lateinit var editionsLoadManager: EditionsLoadManager
    @Inject lateinit var regionProvider: RegionProvider

    lateinit var menuRecycleView: RecyclerView

    private lateinit var dateSwitcher: ArchiveDateSwitcher
    private val adapter = MainGroupAdapter<ViewHolder>()
    private val headerItem = EditionHeaderItem()
    private val loadingSection = Section()
    private var archiveDate: ArchiveDate? = null
    /**
     * Picking a region stores it as the archive region and reloads the current month for it.
     */
    private val regionsSectionController = RegionsSectionController {
        regionProvider.setArchiveRegion(it)
        loadEditions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = verticalLayout()
        content.addBackNavigation(this)
        dateSwitcher = ArchiveDataSwicherBinding.inflate(layoutInflater, content, true).root
        menuRecycleView = RecyclerView(this)
        content.addEditionsList(menuRecycleView, editionsViewContainer)
        setContentView(content)

        // Editions must stay the last section, because onArchiveEditionsLoaded computes where they
        // start as itemCount minus their own count.
        adapter.add(regionsSectionController.section)
        adapter.add(headerItem)
        adapter.add(loadingSection)
        adapter.add(editionsViewContainer.editionsSection)
        adapter.setOnItemClickListener(regionsSectionController::onItemClick)
        menuRecycleView.adapter = adapter

        // Saved edition-view state is restored before any loading begins.
        editionsViewContainer.restoreInstanceState(savedInstanceState)
        editionsLoadManager.init(object : EditionLoadMangerListener {
            override fun onRegionsLoaded(regions: List<RegionModel>) =
                regionsSectionController.update(regions, regionProvider.getArchiveRegion())

            override fun onEditionsLoaded(editions: List<RefinedLightEdition>?, isCached: Boolean) = onArchiveEditionsLoaded(editions)
        })
        // Fills the region list from regions already held, right away; onRegionsLoaded refreshes
        // it when the manager reports regions.
        regionsSectionController.update(regionProvider.getRegions(true), regionProvider.getArchiveRegion())
        dateSwitcher.setChangeDateCallback { onDateChanged(it) }
        // The first load uses the switcher's current month. getParamsForArchiveDate gets
        // selectedMonth + 1, while getArchiveDateString in onDateChanged gets selectedMonth
        // unchanged, so a selectedMonth of 4 is passed as 5 here only.
        onDateChanged(dateSwitcher.archiveDateUtils.getParamsForArchiveDate(dateSwitcher.selectedMonth + 1, dateSwitcher.selectedYear))
    }

    private fun onDateChanged(date: ArchiveDate) {
        archiveDate = date
        headerItem.updateHeader(dateSwitcher.archiveDateUtils.getArchiveDateString(dateSwitcher.selectedMonth, dateSwitcher.selectedYear))
        loadEditions()
    }

    private fun loadEditions() {
        // With no date chosen there is nothing to load, and a region pick before that is only
        // stored.
        val date = archiveDate ?: return
        editionsViewContainer.reset()
        loadingSection.update(listOf(LoadingItem()))
        // Any pending editions request is cancelled before the new month or region is requested.
        editionsLoadManager.cancelEditionsRequest()
        editionsLoadManager.loadEditionForCurrentRegion(
            date.lastMonthDate, date.dayCount, isFiltered = true, regionModel = regionProvider.getArchiveRegion(), isFromArchive = true
        )
    }

    /**
     * Runs on the UI thread because it changes adapter sections and scrolls the list.
     */
    private fun onArchiveEditionsLoaded(editions: List<RefinedLightEdition>?) = runOnUiThread {
        loadingSection.update(emptyList())
        editionsViewContainer.onEditionsLoaded(editions)
        archiveDate?.selectDate?.let {
            // Counts the rows before the editions: 15 items with 12 editions gives offset 3, so
            // the edition at index 2 sits at row 5.
            val offset = adapter.itemCount - editionsViewContainer.editionItems.size
            menuRecycleView.scrollToPosition(offset + editionsViewContainer.getSelectedPositionForDate(it))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        editionsViewContainer.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        editionsViewContainer.saveInstanceState(outState)
    }

    override fun onDestroy() {
        // Loading is cancelled before the container and the activity are torn down.
        editionsLoadManager.cancelLoading()
        editionsViewContainer.editionsViewContainerDestroyed()
        super.onDestroy()
    }
}
