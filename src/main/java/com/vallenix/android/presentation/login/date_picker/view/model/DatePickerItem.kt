package com.vallenix.android.presentation.login.date_picker.view.model

/** One entry of a date picker's wheel: its [value] and the text shown for it. */
abstract class DatePickerItem(val value: Int) {
    abstract fun toTitle(): String
}
