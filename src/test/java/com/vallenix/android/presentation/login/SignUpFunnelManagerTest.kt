/*
 * Checks the order of sign-up screens that SignUpFunnelManager yields and which fragment it builds
 * for each screen. Screens already filled in are passed as a list and skipped. The gender fragment
 * depends on the funnel held by a shared FunnelsManager and on the manager's withGenderChoose
 * flag.
 */
package com.vallenix.android.presentation.login

import android.app.Application
import com.vallenix.android.presentation.login.common.RegScreen
import com.vallenix.android.presentation.login.funnel_hily.gender_screen.HFunnelGenderScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.birthday_screen.BirthdayScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.gender_screen.GenderScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpFragment
import com.vallenix.android.presentation.utils.funnels.FunnelType
import com.vallenix.android.presentation.utils.funnels.FunnelsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The order of the sign-up steps and which gender step is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpFunnelManagerTest {

    private val funnelsManager = FunnelsManager()
    private val manager = SignUpFunnelManager(funnelsManager)

    /**
     * Starts from nextScreen(null, ...) and feeds each result back in until nextScreen returns
     * null; a null first screen gives an empty list.
     */
    private fun walk(prefilled: List<RegScreen>): List<RegScreen> =
        generateSequence(manager.nextScreen(null, prefilled)) { manager.nextScreen(it, prefilled) }.toList()

    @Test
    fun theStepsAreNameEmailGenderBirthday() {
        assertEquals(listOf(RegScreen.NAME, RegScreen.EMAIL, RegScreen.GENDER, RegScreen.BIRTHDAY), walk(emptyList()))
        assertNull(manager.nextScreen(RegScreen.BIRTHDAY, emptyList()))
    }

    @Test
    fun whatTheSocialProfileFilledIsSkipped() {
        // With NAME and GENDER already filled, only EMAIL and BIRTHDAY remain, still in their
        // usual order.
        assertEquals(listOf(RegScreen.EMAIL, RegScreen.BIRTHDAY), walk(listOf(RegScreen.NAME, RegScreen.GENDER)))
        // With every screen filled, even the first step is null.
        assertNull(manager.nextScreen(null, RegScreen.values().toList()))
    }

    @Test
    fun theGenderStepIsTheHVariantWhenAskedForOrWhenTheServerChoseTheHFunnel() {
        assertTrue(manager.newFragment(RegScreen.GENDER) is GenderScreenSignUpFragment)
        // The funnel is read on each newFragment call, so changing it on the shared FunnelsManager
        // after the manager was built still takes effect.
        funnelsManager.setFunnel(FunnelType.HILY)
        assertTrue(manager.newFragment(RegScreen.GENDER) is HFunnelGenderScreenSignUpFragment)
        // With the funnel cleared, the flag alone must pick the H variant, while the other screens
        // keep their usual fragments.
        funnelsManager.setFunnel(null)
        manager.withGenderChoose = true
        assertTrue(manager.newFragment(RegScreen.GENDER) is HFunnelGenderScreenSignUpFragment)
        assertTrue(manager.newFragment(RegScreen.NAME) is NameScreenSignUpFragment)
        assertTrue(manager.newFragment(RegScreen.BIRTHDAY) is BirthdayScreenSignUpFragment)
    }
}
