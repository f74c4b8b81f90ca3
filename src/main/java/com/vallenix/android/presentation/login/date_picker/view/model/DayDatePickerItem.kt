package com.vallenix.android.presentation.login.date_picker.view.model

/** A day of the month, 1 to 31. */
class DayDatePickerItem(value: Int) : DatePickerItem(value) {
    override fun toTitle(): String = value.toString()
}
