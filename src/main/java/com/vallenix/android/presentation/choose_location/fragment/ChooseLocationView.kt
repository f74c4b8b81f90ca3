/*
 * Lets the presenter hand search results to the screen that displays them.
 */
package com.vallenix.android.presentation.choose_location.fragment

import com.vallenix.android.domain.location.LocationItem

interface ChooseLocationView {
    fun setLocationItems(list: List<LocationItem>)
}
