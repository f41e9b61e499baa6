/*
 * Shows an archive month and year that the user can step through with arrow buttons or choose from
 * a date dialog, keeping the choice between a minimum archive date and the current month. Injected
 * helpers supply the current month and year, the minimum date and the ArchiveDate built for a
 * selection. Every change ends in updateDate, which refreshes the labels, builds the ArchiveDate,
 * notifies the callback and re-enables or disables the arrows. Injection happens in the
 * constructors, but binding and listeners are attached only in onFinishInflate, so the view's
 * children must be inflated before any button responds.
 */
package com.valneZa.epaper.ui.customElements

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ch.vqheures.ePaper.R
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.data.models.local.ArchiveDate
import com.valneZa.epaper.misc.utils.ArchiveDateUtils
import com.valneZa.epaper.misc.utils.DateFormatUtils
import com.valneZa.h24.epaper.databinding.ArchiveDataSwicherBinding
import java.util.Calendar
import javax.inject.Inject

class ArchiveDateSwitcher : ConstraintLayout {

    companion object {
        private const val FIRST_MONTH = 0
        private const val LAST_MONTH = 11
    }

    private lateinit var binding: ArchiveDataSwicherBinding
    /**
     * Compared directly with Calendar.MONTH values, so it is 0-based (0 to 11); the defaults here
     * are replaced by the current month and year in init.
     */
    var selectedMonth: Int = 1
        private set
    var selectedYear: Int = 2018
        private set
    /**
     * Holds the full date the date dialog opens on: the picked day after a dialog choice,
     * otherwise the last day of the month chosen with the arrows.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Lazy because the injected fields are only set once init runs; it must not be read before
     * injection.
     */
    private val minDateCalendar by lazy {
        val date = dateUtils.parseArchiveDate(targetConstants.minimumArchiveDate)
        Calendar.getInstance().apply {
            time = date
        }
    }

    private var dateChangeCallback: ((ArchiveDate) -> Unit)? = null

    @Inject
    lateinit var archiveDateUtils: ArchiveDateUtils

    @Inject
    lateinit var targetConstants: TargetConstants

    @Inject
    lateinit var dateUtils: DateFormatUtils

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }


    /**
     * SRC_IN replaces the icon's colour with the tint, so disabled arrows show grey and enabled
     * ones white.
     */
    private fun changeButtonStatus(isNotActive: Boolean, imageButton: ImageButton) {
        imageButton.isEnabled = !isNotActive
        if (isNotActive) {
            imageButton.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.grey_d2
                ),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            imageButton
                .setColorFilter(
                    ContextCompat.getColor(
                        context,
                        ch.valneza.piano.R.color.white
                    ),
                    PorterDuff.Mode.SRC_IN
                )
        }
    }

    /**
     * Run after every updateDate so the arrows match the selection; the month-left arrow is
     * disabled only at the exact minimum month, the year-left arrow whenever the year is at or
     * below the minimum year.
     */
    private fun checkButtonsStatus() = binding.apply {
        changeButtonStatus(
            !isMonthCanBeIncreased(),
            aaMonthDataSwitcher.dsRightButton
        )

        val isAtMinimumArchiveMonth =
            selectedMonth == minDateCalendar.get(Calendar.MONTH) && selectedYear == minDateCalendar.get(
                Calendar.YEAR
            )
        changeButtonStatus(isAtMinimumArchiveMonth, aaMonthDataSwitcher.dsLeftButton)
        val isAtOrBeforeMinimumArchiveYear = selectedYear <= minDateCalendar.get(Calendar.YEAR)
        changeButtonStatus(isAtOrBeforeMinimumArchiveYear, aaYearDataSwitcher.dsLeftButton)
        val isNotActiveRightButtonForYear = selectedYear >= archiveDateUtils.currentYear
        changeButtonStatus(isNotActiveRightButtonForYear, aaYearDataSwitcher.dsRightButton)
    }

    /**
     * Casts the context to AppCompatActivity and its application to EPApplication, so inflating
     * this view with any other context throws ClassCastException.
     */
    private fun init() {
        ((context as AppCompatActivity).application as EPApplication)
            .appComponent.inject(this)
        selectedMonth = archiveDateUtils.currentMonth
        selectedYear = archiveDateUtils.currentYear
    }

    /**
     * With current year 2024 and month 5, a selection of 2023/11 returns true, 2024/4 true and
     * 2024/5 false.
     */
    private fun isMonthCanBeIncreased(): Boolean {
        val currentYear = archiveDateUtils.currentYear
        val currentMonth = archiveDateUtils.currentMonth
        return selectedYear < currentYear ||
                selectedYear == currentYear && selectedMonth < currentMonth
    }

    private fun setMonthChangeListeners() = binding.apply {
        aaMonthDataSwitcher.dsLeftButton.setOnClickListener {
            // Same test as the month-left disabled state, so a click at the minimum month does
            // nothing.
            if (selectedMonth == minDateCalendar.get(Calendar.MONTH) && selectedYear == minDateCalendar.get(
                    Calendar.YEAR
                )
            ) {
                return@setOnClickListener
            }
            // From January (0) it wraps to December of the previous year, but only if that year is
            // after the minimum year.
            if (selectedMonth > FIRST_MONTH) {
                selectedMonth--
                updateDate()
            } else {
                //check to last year
                if (selectedYear > minDateCalendar.get(Calendar.YEAR)) {
                    selectedMonth = LAST_MONTH
                    selectedYear--
                    updateDate()
                }
            }
        }

        aaMonthDataSwitcher.dsRightButton.setOnClickListener {
            val currentYear = archiveDateUtils.currentYear
            if (!isMonthCanBeIncreased()) return@setOnClickListener
            if (selectedMonth < LAST_MONTH) {
                selectedMonth++
            } else {
                //check to next year
                if (selectedYear < currentYear) {
                    selectedMonth = FIRST_MONTH
                    selectedYear++
                }
            }
            updateDate()
        }
    }

    private fun setYearChangeListeners() = binding.apply {
        aaYearDataSwitcher.dsLeftButton.setOnClickListener {
            if (selectedYear <= minDateCalendar.get(Calendar.YEAR)) {
                return@setOnClickListener
            }
            // Clamps the month up to the minimum: with a minimum of March 2018 (month 2), stepping
            // back from January 2019 gives March 2018.
            selectedYear--
            if (selectedYear == minDateCalendar.get(Calendar.YEAR) && selectedMonth < minDateCalendar.get(Calendar.MONTH))
                selectedMonth = minDateCalendar.get(Calendar.MONTH)
            updateDate()
        }

        aaYearDataSwitcher.dsRightButton.setOnClickListener {
            val currentYear = archiveDateUtils.currentYear
            val currentMonth = archiveDateUtils.currentMonth
            if (selectedYear >= currentYear) return@setOnClickListener
            // Clamps the month down so stepping into the current year never lands after the
            // current month.
            selectedYear++
            if (selectedYear == currentYear && selectedMonth > currentMonth)
                selectedMonth = currentMonth
            updateDate()
        }
    }

    private fun setupClick() = binding.apply {
        aaYearDataSwitcher.dsValueTextView.setOnClickListener {
            showDatePicker()
        }
        aaMonthDataSwitcher.dsValueTextView.setOnClickListener {
            showDatePicker()
        }
    }

    /**
     * The dialog opens on calendar and is limited to the range from the minimum archive date to
     * just before now; a pick stores the day in calendar and calls updateDate(true).
     */
    private fun showDatePicker() {
        val dialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                selectedMonth = month
                selectedYear = year
                updateDate(true)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.minDate = (minDateCalendar.timeInMillis)
        dialog.datePicker.maxDate = (System.currentTimeMillis() - 100)
        dialog.show()
    }

    /**
     * Passes the picked day as currentDate only for dialog choices; arrow changes pass null and
     * realign calendar to the month's lastMonthDate, so the next dialog opens at the end of that
     * month.
     */
    private fun updateDate(isFromPicker: Boolean = false) = binding.apply {
        val currentDate = if (isFromPicker) calendar.time else null
        aaYearDataSwitcher.dsValueTextView.text = selectedYear.toString()
        aaMonthDataSwitcher.dsValueTextView.text =
            archiveDateUtils.getMonthString(selectedMonth)
        // getParamsForArchiveDate receives the month as 1-based, hence the +1.
        val currentArchiveDate =
            archiveDateUtils
                .getParamsForArchiveDate(selectedMonth + 1, selectedYear, currentDate)

        if (!isFromPicker)
            calendar.time = currentArchiveDate.lastMonthDate
        dateChangeCallback?.invoke(
            currentArchiveDate
        )
        checkButtonsStatus()
    }

    /**
     * updateDate runs before the listeners are set, to fill the labels; a callback registered
     * after inflation does not receive this first date.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ArchiveDataSwicherBinding.bind(this)
        updateDate()
        setupClick()
        setMonthChangeListeners()
        setYearChangeListeners()
    }

    /**
     * The keys must match those written in onSaveInstanceState; the wrapped superState is
     * unwrapped before it reaches the parent.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var mutableState = state
        if (mutableState is Bundle) {
            selectedMonth = mutableState.getInt("selectedMonth")
            selectedYear = mutableState.getInt("selectedYear")
            // Restoring re-runs updateDate, so the callback fires again with the restored
            // selection.
            updateDate()
            mutableState = mutableState.getParcelable("superState")
        }
        super.onRestoreInstanceState(mutableState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // Wraps the parent state so ConstraintLayout's own state is kept next to the month and
        // year.
        bundle.putParcelable("superState", super.onSaveInstanceState())
        bundle.putInt("selectedMonth", selectedMonth)
        bundle.putInt("selectedYear", selectedYear)
        return bundle
    }

    /**
     * Only one callback is held; a new call replaces the previous one.
     */
    fun setChangeDateCallback(callback: (ArchiveDate) -> Unit) {
        dateChangeCallback = callback
    }
}
