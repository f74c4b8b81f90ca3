package com.vallenix.android.presentation.login.date_picker.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.vallenix.android.R
import com.vallenix.android.presentation.login.date_picker.view.model.DatePickerItem
import com.vallenix.android.presentation.login.date_picker.view.model.PickerData
import java.util.Calendar
import java.util.TimeZone

/**
 * A date as three wheels: day, month and year. Each wheel starts on its label, which means "not
 * chosen"; [result] tells what is chosen and [setUpdate] hears whether all three are.
 */
class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The chosen day, month (0 is January) and year, each null while not chosen. */
    class Result(val day: Int?, val month: Int?, val year: Int?) {

        val isComplete: Boolean
            get() = day != null && month != null && year != null

        /** The date at noon UTC (the same day in every time zone the app reads it in), or null while incomplete. */
        val calendar: Calendar?
            get() = if (day == null || month == null || year == null) null else
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    clear()
                    set(year, month, day, 12, 0, 0)
                }
    }

    private val dayPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val yearPicker = NumberPicker(context)

    private var data: PickerData? = null
    private var days: List<DatePickerItem> = emptyList()
    private var update: (isComplete: Boolean) -> Unit = {}

    var result: Result? = null
        private set

    init {
        orientation = HORIZONTAL
        listOf(dayPicker, monthPicker, yearPicker).forEach { picker ->
            picker.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            picker.wrapSelectorWheel = false
            picker.setOnValueChangedListener { _, _, _ -> onChanged() }
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setUpdate(update: (isComplete: Boolean) -> Unit) {
        this.update = update
    }

    /** Loads the wheels, then shows [c] on them (nothing chosen when null). */
    fun fillData(c: Calendar?) {
        PickerData().fillData { data ->
            this.data = data
            setItems(monthPicker, data.monthArray, R.string.login_birthday_month)
            setItems(yearPicker, data.yearArray, R.string.login_birthday_year)
            days = data.getDayArray(null, null)
            setItems(dayPicker, days, R.string.login_birthday_day)
            if (c != null) {
                yearPicker.value = data.yearArray.indexOfFirst { it.value == c.get(Calendar.YEAR) } + 1
                monthPicker.value = data.monthArray.indexOfFirst { it.value == c.get(Calendar.MONTH) } + 1
                dayPicker.value = days.indexOfFirst { it.value == c.get(Calendar.DAY_OF_MONTH) } + 1
            }
            onChanged()
        }
    }

    private fun onChanged() {
        val data = data ?: return
        val month = data.monthArray.getOrNull(monthPicker.value - 1)?.value
        val year = data.yearArray.getOrNull(yearPicker.value - 1)?.value
        // February and the short months have fewer days; a day past the month's end moves to its last day
        days = data.getDayArray(month, year)
        setItems(dayPicker, days, R.string.login_birthday_day)
        val day = days.getOrNull(dayPicker.value - 1)?.value
        result = Result(day, month, year).also { update(it.isComplete) }
    }

    private fun setItems(picker: NumberPicker, items: List<DatePickerItem>, label: Int) {
        val titles = arrayOf(context.getString(label)) + items.map { it.toTitle() }
        val value = picker.value.coerceAtMost(titles.size - 1)
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = titles.size - 1
        picker.displayedValues = titles
        picker.value = value
    }
}
