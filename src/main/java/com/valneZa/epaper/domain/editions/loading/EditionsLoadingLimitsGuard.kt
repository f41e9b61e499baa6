/*
 * Decides whether edition downloads may start under a cap on stored plus in-flight editions. For a
 * single edition, it ignores editions already loading or queued. When the cap is reached it shows
 * a dialog; otherwise it downloads directly. For a list, it walks the editions in order and starts
 * downloads for NOT_LOADED ones. The walk ends at the edition whose pubDate equals the stored last
 * edition date, or once the counted position reaches the cap.
 */
package com.valneZa.epaper.domain.editions.loading

import android.app.Activity

import ch.tcs.android.di.scope.ActivityScope
import ch.vqheures.ePaper.R

import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.domain.EditionDocDeleteManager
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.ui.navigators.MenuNavigator

import javax.inject.Inject

@ActivityScope
class EditionsLoadingLimitsGuard @Inject constructor(
	private val activity: Activity,
	private val menuNavigator: MenuNavigator,
	private val editionsLoader: EditionsDownloadManager,
	private val editionDocDeleteManager: EditionDocDeleteManager,
	private val dialogUtils: DialogUtils,
	private val customPreferences: CustomPreferences
) {

	fun checkDownloadingItemsAndStartIfPossible(
		refinedEdition: RefinedLightEdition
	) {
		// Editions already loading or queued are skipped, so a repeated request does not enqueue
		// the same edition twice.
		if (refinedEdition.editionStatus != RefinedEditionStatus.LOADING && refinedEdition.editionStatus != RefinedEditionStatus.LOADING_QUEUED) {
			// Example: 8 cached plus 2 loading with a maximum of 10 gives 10 >= 10, so the dialog
			// is shown instead of downloading.
			if (editionDocDeleteManager.currentlyCachedItemsCount + editionsLoader.getLoadingCount() >= editionDocDeleteManager.maxCachedItemsCount) {
				dialogUtils.dialogBuilderTwoButtons(null,
					activity.getString(R.string.Available_Downloadings_Alert),
					true,
					{ menuNavigator.openSettingsActivity() }, true,
					R.string.Open_Settings,
					R.string.OK,
					{
						// This callback, passed next to the OK label, still starts the download
						// even though the cap is reached.
						editionsLoader.downloadEdition(refinedEdition)
					})
					?.show()
			} else {
				editionsLoader.downloadEdition(refinedEdition)
			}
		}
	}

	fun loadContentForEditionsIfPossible(editions: List<RefinedLightEdition>) {
		val loginFinishedLastEditionDate = customPreferences.lastEditionDate
		// Without a stored last edition date nothing is loaded automatically.
		if (loginFinishedLastEditionDate.isNullOrEmpty())
			return

		val totalAllowanceCount = editionDocDeleteManager.maxCachedItemsCount
		var i = 0
		editions.forEach {
			// Because forEach is inline, this return leaves the whole function, so no edition
			// after the matching date is considered.
			if (it.pubDate == loginFinishedLastEditionDate) {
				return
			}

			if (it.editionStatus == RefinedEditionStatus.NOT_LOADED) {
				// Example: with a maximum of 3 and statuses [LOADED, NOT_LOADED, NOT_LOADED,
				// NOT_LOADED], positions 1 and 2 download and position 3 ends the pass.
				val index = i++
				if (index < totalAllowanceCount) {
					editionsLoader.downloadEdition(it)
				} else {
					return
				}
			} else {
				// Editions that are not pending download still count towards the limit
				i++
			}
		}
	}
}
