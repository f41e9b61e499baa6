/*
 * Turns month and year selections into localized labels, and into ArchiveDate values bounded by
 * the month's last day or by today. Labels and the current month and year getters use Calendar's
 * zero-based month numbering. getParamsForArchiveDate builds a text date and parses it with the
 * shared dateFormat.
 */
package com.valneZa.epaper.misc.utils

import android.annotation.SuppressLint
import android.content.Context
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.data.models.local.ArchiveDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArchiveDateUtils
@Inject constructor(
    private val context: Context,
    private val targetConstants: TargetConstants
) {
    var dateFormat = SimpleDateFormat(
        DateFormatUtils.ORIGINAL_TS_FORMAT, Locale.US
    )

    fun getArchiveDateString(month: Int, year: Int): String {
        // The day is set to 1 before the month so that a current day such as 31 cannot roll the
        // date into the following month when the target month is shorter.
        return Calendar.getInstance().run {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.MONTH, month)
            set(Calendar.YEAR, year)

            SimpleDateFormat("MMMM yyyy", targetConstants.currentLocale).format(time)
        }
    }

    val currentMonth: Int
        get() = Calendar.getInstance().get(Calendar.MONTH)

    val currentYear: Int
        get() = Calendar.getInstance().get(Calendar.YEAR)

    fun getMonthString(month: Int): String = Calendar.getInstance().run {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, month)
        SimpleDateFormat("MMMM", targetConstants.currentLocale).format(time)
    }

    @SuppressLint("SimpleDateFormat")
    fun getParamsForArchiveDate(month: Int, year: Int, selectedDate: Date? = null) =
        year.toString()
            .plus("-")
            .plus(month)
            .plus("-1").run {
                this@ArchiveDateUtils.dateFormat.parse(this)
            }.run {
                val calendar = Calendar.getInstance()
                calendar.time = this

                // Moves to the parsed month's last day, such as 30, 31, or 28 or 29 for February.
                val lastDay: Int = calendar.getActualMaximum(Calendar.DATE)
                calendar[Calendar.DATE] = lastDay

                // A month that ended before now uses its last day; the current or a future month
                // is capped at the current date and its day of month.
                calendar.time.run {
                    if (before(Date())) {
                        ArchiveDate(this, lastDay, selectedDate)
                    } else {
                        val todayCalendar = Calendar.getInstance().also {
                            it.time = Date()
                        }

                        ArchiveDate(Date(), todayCalendar.get(Calendar.DATE), selectedDate)
                    }
                }
            }
}
