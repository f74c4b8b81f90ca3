/*
 * Contract for closing the picker with a result code and an optional chosen location.
 */
package com.vallenix.android.presentation.choose_location

import com.vallenix.android.domain.location.LocationItem

interface ChooseLocationRouter {
    fun finishWithResult(result: Int, locationItem: LocationItem?)
}
