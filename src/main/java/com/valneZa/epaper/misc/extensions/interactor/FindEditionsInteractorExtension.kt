/*
 * Builds the request model for loading a region's editions. It formats the given date as a
 * timestamp string, optionally in a supplied time zone, and adds a month string only when
 * filtering by month. Count, direction and cache key pass through unchanged.
 */
package com.valneZa.epaper.misc.extensions.interactor

import com.valneZa.epaper.config.network.NetworkConstants
import com.valneZa.epaper.data.models.local.LoadEditionsModel
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.DateFormatUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun FindEditionsInteractor.provideLoadModel(
    regionId : String,
    date : Date = Date(),
    count : Int = 5,
    direction : String = NetworkConstants.BACKWARD,
    isFilterByMonth : Boolean = false,
    timeZone : TimeZone? = null,
    cacheKey : String? = null) : LoadEditionsModel {

    val sdf = SimpleDateFormat(DateFormatUtils.ORIGINAL_TS_FORMAT, Locale.ENGLISH)

    // Without a time zone the formatter keeps the device default zone, so the same Date can give
    // different strings on different devices.
    if (timeZone != null) {
        sdf.timeZone = timeZone
    }

    // This formatter never gets the supplied time zone and always uses the default zone.
    val monthDate = if (isFilterByMonth) SimpleDateFormat(DateFormatUtils.SMALL_ORIGINAL_TS_FORMAT, Locale.ENGLISH).format(date) else null

    val currentDate  = sdf.format(date)
    L.d("currnet load date " + currentDate + "date to string" + date.timezoneOffset)
    // monthDate stays null unless isFilterByMonth is true.
    return LoadEditionsModel(currentDate, regionId, count, direction, monthDate, cacheKey)
}
