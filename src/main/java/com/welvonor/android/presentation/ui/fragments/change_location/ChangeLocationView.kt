/*
 * Callbacks the presenter uses to show natural and selected cities, the saved custom city,
 * progress, success and error messages.
 */
package com.welvonor.android.presentation.ui.fragments.change_location

import com.welvonor.android.data.model.pojo.finder.City
import com.welvonor.android.viper.View

interface ChangeLocationView : View {
    fun setCities(natural: City?, selected: City?, isPremium: Boolean)
    fun setCustomCity(selected: City?)
    fun changeLocationSuccess()
    fun toggleProgress(show: Boolean)
    fun error(message: String)
}
