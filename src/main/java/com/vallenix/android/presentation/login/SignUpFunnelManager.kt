package com.vallenix.android.presentation.login

import com.vallenix.android.presentation.login.common.BaseLoginFragment
import com.vallenix.android.presentation.login.common.RegScreen
import com.vallenix.android.presentation.login.funnel_hily.gender_screen.HFunnelGenderScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.birthday_screen.BirthdayScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.gender_screen.GenderScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpFragment
import com.vallenix.android.presentation.utils.funnels.FunnelType
import com.vallenix.android.presentation.utils.funnels.FunnelsManager
import javax.inject.Inject

/**
 * The order of the sign-up steps: name, e-mail, gender, birthday. The gender step is the H variant
 * (the user's gender and the gender looked for) when the login was opened to choose genders or the
 * server's funnel is the H funnel.
 */
class SignUpFunnelManager @Inject constructor(private val funnelsManager: FunnelsManager) {

    var withGenderChoose = false

    /** The step after [current] (the first one when null) that the social profile did not fill, or null. */
    fun nextScreen(current: RegScreen?, prefilled: List<RegScreen>): RegScreen? =
        SCREENS.drop(if (current == null) 0 else SCREENS.indexOf(current) + 1)
            .firstOrNull { it !in prefilled }

    fun isHGenderScreen(): Boolean = withGenderChoose || funnelsManager.currentFunnel == FunnelType.HILY

    fun newFragment(screen: RegScreen): BaseLoginFragment<*, *> = when (screen) {
        RegScreen.NAME -> NameScreenSignUpFragment.newInstance()
        RegScreen.EMAIL -> EmailScreenSignUpFragment.newInstance()
        RegScreen.GENDER ->
            if (isHGenderScreen()) HFunnelGenderScreenSignUpFragment.newInstance()
            else GenderScreenSignUpFragment.newInstance()
        RegScreen.BIRTHDAY -> BirthdayScreenSignUpFragment.newInstance()
    }

    companion object {
        private val SCREENS = listOf(RegScreen.NAME, RegScreen.EMAIL, RegScreen.GENDER, RegScreen.BIRTHDAY)
    }
}
