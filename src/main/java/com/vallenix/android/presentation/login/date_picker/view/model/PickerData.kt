/*
 * Builds the day, month and year lists for a date picker and trims the day list to the length of a
 * chosen month. fillData has to finish first: it fills days 1–31, months 0–11 with short locale
 * month names, and years newest first, then passes this instance to ready. Until then, getDayArray
 * returns an empty list.
 */
package com.vallenix.android.presentation.login.date_picker.view.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PickerData {

    private val dayArray = arrayListOf<DayDatePickerItem>()

    val monthArray = arrayListOf<MonthDatePickerItem>()
    val yearArray = arrayListOf<YearDatePickerItem>()

    fun fillData(ready: (data: PickerData) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            dayArray.addAll(fillListAsync<DayDatePickerItem>(1..31).await())
            monthArray.addAll(fillListAsync<MonthDatePickerItem>(0..11).await())

            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // With current year Y this yields Y−18 down to Y−118, which is 101 years.
            yearArray.addAll(fillListAsync<YearDatePickerItem>(currentYear - 18 downTo currentYear - 118).await())

            delay(250)
            ready(this@PickerData)
        }
    }

    fun getDayArray(month: Int?, year: Int?): ArrayList<DayDatePickerItem> {
        if (month == null || year == null)
            return dayArray

        val cal = Calendar.getInstance()

        // Day 1 is set first so that a current day such as 31 can't push a shorter month into the
        // next one.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)

        // getActualMaximum counts the chosen month's days, so February of a leap year keeps the
        // first 29 items.
        return dayArray.take(cal.getActualMaximum(Calendar.DAY_OF_MONTH)) as ArrayList<DayDatePickerItem>
    }

    private inline fun <reified I : DatePickerItem> fillListAsync(range: IntProgression): Deferred<ArrayList<I>> {
        return GlobalScope.async {
            range.map {
                // The reified type picks the item kind, and any type other than month or year
                // yields day items.
                when (I::class) {
                    MonthDatePickerItem::class -> {
                        val month = SimpleDateFormat("MMM", Locale.getDefault())
                        val calendar = Calendar.getInstance().apply {
                            set(Calendar.MONTH, it)
                            set(Calendar.DAY_OF_MONTH, 1)
                        }

                        MonthDatePickerItem(it, month.format(calendar.time))
                    }

                    YearDatePickerItem::class -> {
                        YearDatePickerItem(it)
                    }

                    else -> {
                        DayDatePickerItem(it)
                    }
                }
            } as ArrayList<I>
        }
    }
}
