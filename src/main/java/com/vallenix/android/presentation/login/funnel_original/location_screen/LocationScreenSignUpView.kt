/*
 * Callbacks the location sign-up fragment implements so the found place, the sign-up outcome and
 * lookup errors can reach it.
 */
package com.vallenix.android.presentation.login.funnel_original.location_screen

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.login.model.PlaceItem
import com.vallenix.android.presentation.login.common.BaseLoginView

interface LocationScreenSignUpView : BaseLoginView {
    fun setCurrentPlace(placeItem: PlaceItem)
    fun regSuccess(gender: Gender)
    fun regError(errorUI: ErrorUI)
    fun getGoogleCurrentPlaceError(errorUI: ErrorUI)
}
