/*
 * Supplies dates driven by remote config values parsed with the DD_MM_YYYY format. One is the demo
 * edition date, which falls back to one month before the region's end date. The other is an
 * optional date until which the detail view is suppressed.
 */
package com.valneZa.epaper.domain.firebase

import com.valneZa.epaper.data.models.local.RegionModel
import com.valneZa.epaper.misc.utils.DateFormatUtils

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class EditionDateValuesProvider @Inject constructor(
	private val remoteConfigManager: FirebaseRemoteConfigManager,
	private val dateFormatUtils: DateFormatUtils
) {

	private fun getFallbackDemoDate(regionModel: RegionModel): Date {
		// One month before the region's end date
		val endDate = dateFormatUtils.parseOriginalTS(regionModel.endDate)
		// Calendar.add on MONTH pins the day to the shorter month, so an end date of 31 March
		// yields the last day of February.
		return Calendar.getInstance().apply {
			time = endDate
			add(Calendar.MONTH, -1)
		}.time
	}

	/**
	 * The default is evaluated on each call that omits the argument, so the current remote value
	 * is read every time unless the caller supplies its own string.
	 */
	fun getDemoEditionDate(regionModel: RegionModel, fixDemoDate: String? = remoteConfigManager.getParameterByKey(
		KEY_FIX_DEMO_DATE)): Date {
		if (fixDemoDate.isNullOrEmpty()) {
			return getFallbackDemoDate(regionModel)
		} else {
			val parsedDate = dateFormatUtils.parseFormatSafe(fixDemoDate, DateFormatUtils.DD_MM_YYYY)
			// A present but unparsable value falls back to the end-date-based date rather than
			// failing.
			return parsedDate ?: getFallbackDemoDate(regionModel)
		}
	}

	fun getNoDetailsViewUntilThisDate(): Date? {
		val dateString = remoteConfigManager.getParameterByKey(KEY_NO_DETAILS_VIEW_UNTIL_DATE)
		// A missing or empty key means no cutoff date, returned as null.
		return if (dateString.isNullOrEmpty()) {
			null
		} else {
			dateFormatUtils.parseFormatSafe(dateString, DateFormatUtils.DD_MM_YYYY)
		}
	}

	companion object {
		const val KEY_NO_DETAILS_VIEW_UNTIL_DATE = "NoDetailViewUntilThisDate"
		const val KEY_FIX_DEMO_DATE = "FixDemoDate"
	}
}
