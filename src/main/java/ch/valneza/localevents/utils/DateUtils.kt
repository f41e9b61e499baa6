/*
 * Formats dates as yyyyMMdd in the device time zone and sums per-day open counts over a window of
 * days.
 */
package ch.valneza.localevents.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

interface IDateUtils {
    /** today as yyyyMMdd */
    val currentDateString: String
}

class DateUtils private constructor() : IDateUtils {
    override val currentDateString: String
        get() = SimpleDateFormat(DATE_FORMAT, Locale.US).format(Date())

    companion object {
        const val DATE_FORMAT = "yyyyMMdd"
        private val instance = DateUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}

/**
 * Sums the per-day app open counters of the last days.
 */
class AppOpenCountUtils private constructor() {

    /** opens on the [days] days ending with the day of [nowMs] */
    fun getCountForPeriod(perDay: Map<String, Int>, days: Int, nowMs: Long): Int {
        val format = SimpleDateFormat(DateUtils.DATE_FORMAT, Locale.US)
        // Steps back in whole 24-hour spans: days 7 looks up today and the six previous date
        // strings, and missing days count 0. With days 0 or less nothing is summed and the result
        // is 0.
        return (0 until days).sumOf { perDay[format.format(Date(nowMs - it * DAY_MS))] ?: 0 }
    }

    companion object {
        private const val DAY_MS = 24L * 60 * 60 * 1000
        private val instance = AppOpenCountUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
