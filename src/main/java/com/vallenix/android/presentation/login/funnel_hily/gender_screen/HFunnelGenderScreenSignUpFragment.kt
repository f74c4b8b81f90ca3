/*
 * Shows two pairs of gender selectors, one for the user's own gender and one for the gender they
 * are looking for, and keeps each pair to a single expanded choice. When one pair is picked while
 * the other has nothing chosen, the other pair is preset to the opposite gender. The Next button
 * reads the chosen payload from each pair and hands both to the presenter. It then logs the stored
 * gender and either moves to the next registration screen or signs up. The presenter restores
 * saved values through setGender and setLookingGender, which wait for layout before changing any
 * selector.
 */
package com.vallenix.android.presentation.login.funnel_hily.gender_screen

import android.view.View
import android.widget.ImageView
import androidx.core.view.doOnLayout
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.presentation.login.common.BaseLoginFragment
import com.vallenix.android.presentation.login.common.RegScreen
import com.vallenix.android.presentation.login.funnel_hily.view.HFunnelSelectorView
import com.vallenix.android.presentation.login.funnel_hily.view.HFunnelSelectorView.SelectorViewModel
import kotlinx.android.synthetic.main.fragment_gender_funnel_h_sign_up.view.*

// Views inside each included gender item layout
private val View.selector: HFunnelSelectorView
    get() = findViewById(R.id.selector)

/**
 * Like selector, this looks the view up inside the given item layout on every access instead of
 * caching it.
 */
private val View.image: ImageView
    get() = findViewById(R.id.image)

class HFunnelGenderScreenSignUpFragment :
    BaseLoginFragment<HFunnelGenderScreenSignUpView, HFunnelGenderScreenSignUpPresenter>(),
    HFunnelGenderScreenSignUpView {

    override fun layoutId() = R.layout.fragment_gender_funnel_h_sign_up

    override fun initViews() {

        // The looking-for pair reuses the same texts and images as the own-gender pair, so only
        // the click action tells the four items apart.
        listOf(
            requireView().manGender to SelectorViewModel(
                resText = R.string.login_gender_screen_men,
                resImage = R.drawable.icon_man_gender,
                payload = Gender.MALE,
                backgroundCorner = 81,
                action = {
                    chooseGenderMale()
                }
            ),
            requireView().womanGender to SelectorViewModel(
                resText = R.string.login_gender_screen_women,
                resImage = R.drawable.icon_woman_gender,
                payload = Gender.FEMALE,
                backgroundCorner = 81,
                action = {
                    chooseGenderFemale()
                }
            ),
            requireView().manLookingGender to SelectorViewModel(
                resText = R.string.login_gender_screen_men,
                resImage = R.drawable.icon_man_gender,
                payload = Gender.MALE,
                backgroundCorner = 81,
                action = {
                    chooseGenderLookingMale()
                }
            ),
            requireView().womanLookingGender to SelectorViewModel(
                resText = R.string.login_gender_screen_women,
                resImage = R.drawable.icon_woman_gender,
                payload = Gender.FEMALE,
                backgroundCorner = 81,
                action = {
                    chooseGenderLookingFemale()
                }
            )
        ).forEach { (viewGender, viewModel) ->
            initViewGender(viewGender, viewModel)
        }

        requireView().next.setOnClickListener {

            // first throws if neither selector in the pair has choosed set, so the handler relies
            // on each pair holding a choice before Next is pressed.
            val genderChoosed = listOf(
                requireView().manGender.selector,
                requireView().womanGender.selector
            ).first { it.choosed }.payload as Gender

            val genderLookingForChoosed = listOf(
                requireView().manLookingGender.selector,
                requireView().womanLookingGender.selector
            ).first { it.choosed }.payload as Gender

            presenter.setGender(
                gender = genderChoosed,
                lookingForGender = genderLookingForChoosed
            )

            // This reads back the value just stored; when the holder has no loginValuesModel it
            // returns null and no button press is logged.
            presenter.getSelectedGender()?.let {
                logScreenButtonPressed(if (it == Gender.MALE) "m" else "f")
            }

            // Sign-up runs from this screen only when router.nextRegScreen() returns false.
            if (!router.nextRegScreen()) {
                presenter.signUp()
            }
        }

        requireView().back.setOnClickListener {
            back()
        }
    }

    // doOnLayout runs the block at once if the view is already laid out, otherwise after its next
    // layout; a null view or Gender.OTHER leaves the selectors and Next unchanged.
    override fun setGender(gender: Gender) {
        view?.doOnLayout {
            when (gender) {
                Gender.MALE -> {
                    chooseGenderMale()
                    requireView().next.isEnabled = true
                }
                Gender.FEMALE -> {
                    chooseGenderFemale()
                    requireView().next.isEnabled = true
                }
                else -> {
                }
            }
        }
    }

    // Unlike setGender, this never enables Next; the presenter calls it after setGender for the
    // stored looking-for value.
    override fun setLookingGender(gender: Gender) {
        view?.doOnLayout {
            // Example: stored MALE and MALE. setGender's chooseGenderMale finds no looking choice
            // and presets womanLooking, then chooseGenderLookingMale expands manLooking, collapses
            // womanLooking and leaves the own pair alone because a gender is already chosen.
            when (gender) {
                Gender.MALE -> {
                    chooseGenderLookingMale()
                }
                Gender.FEMALE -> {
                    chooseGenderLookingFemale()
                }
                else -> {
                }
            }
        }
    }

    // True when either looking-for selector has choosed set.
    private fun isLookingChoosed() =
        listOf(
            requireView().womanLookingGender.selector,
            requireView().manLookingGender.selector
        ).find { it.choosed } != null

    private fun isGenderChoosed(): Boolean {
        return listOf(
            requireView().womanGender.selector,
            requireView().manGender.selector
        ).find { it.choosed } != null
    }

    // Expands the male item in the own pair and, only if no looking-for choice exists yet, presets
    // the looking-for pair to female. An earlier looking-for choice is kept.
    private fun chooseGenderMale() {
        requireView().manGender.selector.expand()
        requireView().womanGender.selector.collapse()
        if (!isLookingChoosed()) {
            requireView().womanLookingGender.selector.expand()
            requireView().manLookingGender.selector.collapse()
        }
    }

    // Mirror of chooseGenderMale: selects female and presets the looking-for pair to male only
    // when it is still empty.
    private fun chooseGenderFemale() {
        requireView().womanGender.selector.expand()
        requireView().manGender.selector.collapse()
        if (!isLookingChoosed()) {
            requireView().womanLookingGender.selector.collapse()
            requireView().manLookingGender.selector.expand()
        }
    }

    // Same pattern in the other direction: fills the own-gender pair with the opposite gender only
    // when that pair has no choice yet.
    private fun chooseGenderLookingMale() {
        requireView().manLookingGender.selector.expand()
        requireView().womanLookingGender.selector.collapse()
        if (!isGenderChoosed()) {
            requireView().womanGender.selector.expand()
            requireView().manGender.selector.collapse()
        }
    }

    private fun chooseGenderLookingFemale() {
        requireView().womanLookingGender.selector.expand()
        requireView().manLookingGender.selector.collapse()
        if (!isGenderChoosed()) {
            requireView().womanGender.selector.collapse()
            requireView().manGender.selector.expand()
        }
    }

    // Binds the selector and image from the model. A click runs the model's action and then
    // enables Next, so Next stays disabled until a selector is tapped or setGender restores a
    // gender.
    private fun initViewGender(
        viewGender: View,
        selectorViewModel: SelectorViewModel
    ) = with(viewGender) {
        selector.initViews(selectorViewModel)
        image.setImageResource(selectorViewModel.resImage)
        selector.setOnClickListener {
            selectorViewModel.action()
            requireView().next.isEnabled = true
        }
    }

    override fun showErrorSnack(errorUI: ErrorUI) {
    }

    override fun getRegScreenType(): RegScreen = RegScreen.GENDER

    override fun getAnalyticTag() = "gender"

    companion object {

        fun newInstance(): HFunnelGenderScreenSignUpFragment {
            return HFunnelGenderScreenSignUpFragment()
        }
    }
}
