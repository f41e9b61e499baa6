/*
 * Date helpers for monthly passes, using Calendar in the default time zone.
 */
package com.valneZa.epaper.domain.inapp

import java.util.Calendar
import java.util.Date

/**
 * A monthly pass runs from its purchase day to the same day of the next month (inclusive).
 */
object ExpirationDateUtils {
    /**
     * Adds one month, then drops the time: 15 Mar 14:30 gives 15 Apr 00:00, and 31 Jan gives the
     * last day of February because Calendar clamps the day.
     */
    fun getExpirationDate(startMillis: Long): Date =
        getDateWithoutTime(Calendar.getInstance().apply { timeInMillis = startMillis; add(Calendar.MONTH, 1) }.time)

    fun getDateWithoutTime(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}
