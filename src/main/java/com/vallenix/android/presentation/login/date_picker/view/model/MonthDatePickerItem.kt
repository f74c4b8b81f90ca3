package com.vallenix.android.presentation.login.date_picker.view.model

/** A month: [value] as java.util.Calendar counts it (0 is January) and its [title] in the user's language. */
class MonthDatePickerItem(value: Int, private val title: String) : DatePickerItem(value) {
    override fun toTitle(): String = title
}
