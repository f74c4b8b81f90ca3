/*
 * Callbacks the gender presenter uses to restore saved own and looking-for genders on screen and
 * to report sign-up errors.
 */
package com.vallenix.android.presentation.login.funnel_hily.gender_screen

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.presentation.login.common.BaseLoginView

interface HFunnelGenderScreenSignUpView : BaseLoginView {
    fun setGender(gender: Gender)
    fun setLookingGender(gender: Gender)
    fun showErrorSnack(errorUI: ErrorUI)
}
