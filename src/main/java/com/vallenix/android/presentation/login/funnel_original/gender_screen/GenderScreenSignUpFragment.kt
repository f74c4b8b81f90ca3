/*
 * Runs the sign-up screen where the user taps one of two gender cards. Each tap stores the choice
 * through the presenter and highlights that card. It then moves the router to the next
 * registration screen or, when nextRegScreen returns false, starts sign-up. The presenter calls
 * back into setGender, toggleProgress and showErrorSnack. genderViews maps each Gender to its card
 * for setGender, and onDestroyView clears it and stops the text color animator.
 */
package com.vallenix.android.presentation.login.funnel_original.gender_screen

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.presentation.login.common.BaseLoginFragment
import com.vallenix.android.presentation.login.common.RegScreen
import com.vallenix.android.presentation.utils.extension.snack

class GenderScreenSignUpFragment : BaseLoginFragment<GenderScreenSignUpView, GenderScreenSignUpPresenter>(), GenderScreenSignUpView {

	companion object {
		fun newInstance() = GenderScreenSignUpFragment()
	}

	private val argbEvaluator = ArgbEvaluator()
	/**
	 * Filled in initViews and emptied in onDestroyView; while it is null or empty, setGender does
	 * nothing.
	 */
	private var genderViews: HashMap<Gender, View>? = null
	/**
	 * Holds only the most recently created color animator, which is the one onDestroyView cancels.
	 */
	private var textColorAnimator: ValueAnimator? = null

	override fun layoutId() = R.layout.fragment_gender_sign_up

	override fun initViews() {
		val manGender = requireView().findViewById<View>(R.id.manGender)
		val womanGender = requireView().findViewById<View>(R.id.womanGender)
		// Only MALE and FEMALE get cards, so OTHER never has an entry here.
		genderViews = hashMapOf(
			Gender.MALE to manGender,
			Gender.FEMALE to womanGender
		)
		manGender.also {
			it.findViewById<TextView>(R.id.titleGender).setText(R.string.login_gender_screen_men)
		}
		womanGender.also {
			it.findViewById<TextView>(R.id.titleGender).setText(R.string.login_gender_screen_women)
		}
		requireView().findViewById<ImageView>(R.id.back).setOnClickListener { back() }
		manGender.setOnClickListener {
			presenter.setGender(Gender.MALE)
			setGender(Gender.MALE)
			// The card is highlighted before navigation, and sign-up runs from this screen only
			// when nextRegScreen returns false.
			if (!router.nextRegScreen()) presenter.signUp()
			logScreenButtonPressed("m")
		}
		womanGender.setOnClickListener {
			presenter.setGender(Gender.FEMALE)
			setGender(Gender.FEMALE)
			if (!router.nextRegScreen()) presenter.signUp()
			logScreenButtonPressed("f")
		}
	}

	override fun getRegScreenType() = RegScreen.GENDER

	override fun setGender(gender: Gender) {
		// OTHER, which the presenter sends when no gender is stored, leaves every card as it is.
		if (gender == Gender.OTHER) return
		genderViews?.let { genders ->
			genders.entries.forEach { entry ->
				animate(entry.value, gender == entry.key && genders[gender] == entry.value)
			}
		}
	}

	override fun toggleProgress(show: Boolean) {
		requireView().findViewById<FrameLayout>(R.id.progress).isVisible = show
	}

	override fun showErrorSnack(errorUI: ErrorUI) {
		logScreenError(chooseErrorMessageFromErrorUI(errorUI))
		view?.snack(chooseErrorMessageFromErrorUI(errorUI))
	}

	override fun onDestroyView() {
		super.onDestroyView()
		genderViews?.clear()
		// Cancelling keeps the last color animation from writing into a text view of the destroyed
		// view.
		textColorAnimator?.apply {
			removeAllUpdateListeners()
			cancel()
		}
	}

	private fun animate(view: View, active: Boolean, durationAnim: Long = 200) {
		// Alpha 1 shows the active background and check mark, and 0 shows the inactive background
		// instead.
		val alpha = if (active) 1f else 0f

		// Already in the requested state
		if (view.findViewById<ImageView>(R.id.checkGender).alpha == alpha) return

		val textColorFrom = ContextCompat.getColor(view.findViewById<TextView>(R.id.titleGender).context, R.color.colorWhite)
		val textColorTo = ContextCompat.getColor(view.findViewById<TextView>(R.id.titleGender).context, R.color.colorSubTitle)

		// Activating fades the text from colorSubTitle to colorWhite, and deactivating does the
		// reverse.
		textColorAnimator = ValueAnimator.ofObject(
			argbEvaluator,
			if (active) textColorTo else textColorFrom,
			if (!active) textColorTo else textColorFrom
		).apply {
			duration = durationAnim
			addUpdateListener { animationUpdate ->
				view.findViewById<TextView>(R.id.titleGender).setTextColor(animationUpdate.animatedValue as Int)
			}
		}
		textColorAnimator?.start()

		view.findViewById<View>(R.id.backgroundActive).animate()
			.alpha(alpha)
			.setDuration(durationAnim)
			.start()

		view.findViewById<View>(R.id.backgroundInactive).animate()
			.alpha(1f - alpha)
			.setDuration(durationAnim)
			.start()

		view.findViewById<ImageView>(R.id.checkGender).animate()
			.alpha(alpha)
			.setDuration(durationAnim)
			.start()
	}

	override fun getAnalyticTag() = "gender"
}
