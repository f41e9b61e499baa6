/*
 * Checks the app's date helpers through the instances AppRule provides: the edition request model
 * that FindEditionsInteractor builds, the French update labels from DateFormatUtils, and the month
 * ranges and labels from ArchiveDateUtils. A single test checks them one after another. The last
 * step mocks Calendar statically, so it has to stay inside the use block, which undoes the mock
 * when it closes.
 */
package com.valneZa.epaper.misc.utils

import com.valneZa.epaper.AppRule
import com.valneZa.epaper.data.models.local.LoadEditionsModel
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor
import com.valneZa.epaper.misc.extensions.interactor.provideLoadModel
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateHandlingTest {
    @get:Rule val rule = AppRule()

    @Test
    fun requestDatesAreZurichDays_rowDatesAreFrench_archiveMonthsEndOnTheirLastDayOrToday() {
        // At 23:30 UTC on 14 March, Zurich is on UTC+1, so it is already 00:30 on the 15th there.
        // The expected request date is therefore 2024-03-15, which shows that the date is taken in
        // the given time zone and not in UTC.
        val lateUtc = Date.from(Instant.parse("2024-03-14T23:30:00Z"))
        assertEquals(
            LoadEditionsModel("2024-03-15", "101", 31, "BACKWARD", "2024-03", "key"),
            rule.single(FindEditionsInteractor::class.java).provideLoadModel(
                "101", lateUtc, 31, isFilterByMonth = true, timeZone = TimeZone.getTimeZone("Europe/Zurich"), cacheKey = "key"))

        val format = rule.single(DateFormatUtils::class.java)
        assertEquals("vendredi, 15. mars", format.formatUpdateTS("2024-03-15"))
        // Input that is not in the yyyy-MM-dd form gives an empty string, but null input gives
        // null, so callers have to handle both results.
        assertEquals("", format.formatUpdateTS("15.03.2024"))
        assertNull(format.formatUpdateTS(null))

        val archive = rule.single(ArchiveDateUtils::class.java)
        // This call takes the month as 1–12, so 2 is February. 2024 is a leap year, so the month
        // counts 29 days and its last date is the 29th.
        val february = archive.getParamsForArchiveDate(2, 2024)
        assertEquals(29, february.dayCount)
        assertEquals(29, Calendar.getInstance().apply { time = february.lastMonthDate }.get(Calendar.DAY_OF_MONTH))
        val today = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so one is added before the call, which takes the month
        // one-based.
        val thisMonth = archive.getParamsForArchiveDate(today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR))
        // For the current month the range stops at today. On the 10th, for example, dayCount is 10
        // and lastMonthDate is not later than now.
        assertEquals(today.get(Calendar.DAY_OF_MONTH), thisMonth.dayCount)
        assertTrue(!thisMonth.lastMonthDate.after(Date()))

        // On 31 March the February labels still read February (no day 31 rolls over into March).
        Mockito.mockStatic(Calendar::class.java, Mockito.CALLS_REAL_METHODS).use { calendar ->
            calendar.`when`<Calendar> { Calendar.getInstance() }.thenAnswer { GregorianCalendar(2025, Calendar.MARCH, 31) }
            // Unlike getParamsForArchiveDate, these label methods take a zero-based month, so 1
            // stands for February.
            assertEquals("février 2025", archive.getArchiveDateString(1, 2025))
            assertEquals("février", archive.getMonthString(1))
        }
    }
}
