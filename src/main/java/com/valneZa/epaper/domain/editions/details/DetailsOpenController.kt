/*
 * Gates article details on a configured start date.
 */
package com.valneZa.epaper.domain.editions.details

import com.valneZa.epaper.domain.firebase.EditionDateValuesProvider
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.misc.utils.DateFormatUtils

import java.util.Date

import javax.inject.Inject

/**
 * Article details stay closed until the remote config date NoDetailViewUntilThisDate is reached.
 */
@Suppress("UNUSED_PARAMETER")
class DetailsOpenController @Inject constructor(
    dateFormatUtils: DateFormatUtils,
    private val editionDateValuesProvider: EditionDateValuesProvider,
    customPreferences: CustomPreferences
) {
    /**
     * Details open from that instant onward, an equal time counting as reached; with no date
     * configured they are always allowed.
     */
    fun isDetailsCouldBeOpened(): Boolean =
        editionDateValuesProvider.getNoDetailsViewUntilThisDate()?.let { !Date().before(it) } ?: true
}
