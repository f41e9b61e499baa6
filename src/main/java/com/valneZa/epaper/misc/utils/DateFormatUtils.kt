/*
 * Converts between date strings and Date objects. The format methods parse a yyyy-MM-dd string and
 * re-render it in another pattern through one shared helper. The parse methods turn strings into
 * Date objects, each with its own fallback for bad input. Every call builds a fresh
 * SimpleDateFormat with the locale read from targetConstants at that moment, so no formatter
 * instance is shared between calls.
 */
package com.valneZa.epaper.misc.utils

import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.misc.helpers.L
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class DateFormatUtils @Inject constructor(private val targetConstants: TargetConstants) {

    companion object {
        val ORIGINAL_TS_FORMAT = "yyyy-MM-dd"
        val DD_MM_YYYY = "dd.MM.yyyy"
        val SMALL_ORIGINAL_TS_FORMAT = "yyyy-MM"
        val ARCHIVE_DATE_FORMAT = "MM/dd/yyyy"
        val OUTPUT_TS_FORMAT = "EEEE, d. MMMM"
    }

    private fun getFormattedDate(dateFormat: String, date: Date): String {
        return SimpleDateFormat(dateFormat, targetConstants.currentLocale).format(date)
    }

    private fun parseFormat(inputDate: String?, pattern: String): Date {
        return SimpleDateFormat(pattern, targetConstants.currentLocale).parse(inputDate)
    }

    /**
     * Parses the input as yyyy-MM-dd and hands the Date to the callback; a null input is returned
     * as null without parsing, and a failed parse is logged through L.
     */
    private fun parseFromOriginalTSFormat(
        inputDate: String?,
        outputDateFormatCallback: (Date) -> String
    ): String? {
        inputDate?.let {
            try {
                val date = parseOriginalTSDate(inputDate)
                return outputDateFormatCallback(date)
            } catch (t: Throwable){
                L.printStackTrace(t)
            }
        } ?: return inputDate

        return ""
    }

    fun formatInputDate(inputDate: String?, format: String): String? =
        parseFromOriginalTSFormat(inputDate) { date ->
            getFormattedDate(format, date)
        }

    /**
     * For example, "2024-03-05" becomes "05.03.2024".
     */
    fun formatPurchaseScreenDate(inputDate: String?): String? =
        parseFromOriginalTSFormat(inputDate) { date ->
            getFormattedDate(DD_MM_YYYY, date)
        }

    /**
     * In an English locale, "2024-03-05" becomes "Tuesday, 5. March", so the year is dropped.
     */
    fun formatUpdateTS(updateTS: String?): String? =
        parseFromOriginalTSFormat(updateTS) { date ->
            getFormattedDate(OUTPUT_TS_FORMAT, date)
        }


    /**
     * Unparseable text yields the current date and time instead of an exception.
     */
    fun parseArchiveDate(dateString: String): Date {
        try {
            return parseFormat(dateString, ARCHIVE_DATE_FORMAT)
        } catch (e: ParseException) {
            return Date()
        }
    }

    /**
     * Parsing stops once the pattern is matched, so "2024-03-05T10:00" with yyyy-MM-dd still gives
     * 5 March; null or unmatched text gives null.
     */
    fun parseFormatSafe(inputDate: String?, pattern: String): Date? {
        if (inputDate == null) return null
        try {
            return SimpleDateFormat(pattern, targetConstants.currentLocale).parse(inputDate)
        } catch (e: ParseException) {
        }
        return null
    }

    /**
     * Only IllegalArgumentException is caught here; that case returns the current date and time.
     */
    fun parseOriginalTS(updateTS: String?): Date {
        try {
            return parseOriginalTSDate(updateTS)
        } catch (e: IllegalArgumentException) {
            L.printStackTrace(e)
            return Date()
        }
    }

    fun parseOriginalTSDate(inputDate: String?) =
        parseFormat(inputDate, ORIGINAL_TS_FORMAT)
}
