/*
 * Date picker item whose title is its numeric year as text.
 */
package com.vallenix.android.presentation.login.date_picker.view.model

class YearDatePickerItem(value: Int) : DatePickerItem(value){
    override fun toTitle(): String {
        return this.value.toString()
    }
}
