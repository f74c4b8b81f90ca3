/*
 * Drives a yes/no quiz screen. The yes and no buttons animate the card away and forward the answer
 * to the presenter. The presenter pushes each quiz item back through setQuizItem and the final
 * result through setResult, which hands navigation to NewFunnelManager. The back button steps to
 * the previous question while currentQuizIndex is above zero; otherwise it falls back to the
 * activity's back handling. Each card animation slides the image container off screen. Only when
 * the action returns true is the container reset in place and faded back in.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.quiz

import android.animation.AnimatorInflater
import android.os.Build
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuizItem
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelResult
import com.vallenix.android.presentation.utils.PixelUtil
import kotlinx.android.synthetic.main.fragment_new_funnel_quiz.*
import javax.inject.Inject

class NewFunnelQuizFragment : BaseOnboardingFragment<NewFunnelQuizView, NewFunnelQuizPresenter>(), NewFunnelQuizView {
    @Inject lateinit var newFunnelManager: NewFunnelManager

    override fun layoutId() = R.layout.fragment_new_funnel_quiz

    override fun initViews() {
        yes.setOnClickListener { animateToSide(true, { presenter.answer(true) }) }
        no.setOnClickListener { animateToSide(false, { presenter.answer(false) }) }
        back.setOnClickListener {
            // The result of prev() is ignored and the lambda returns true, so the card always
            // fades back in after stepping back.
            if (presenter.currentQuizIndex > 0) animateToSide(false, { presenter.prev(); true })
            else requireActivity().onBackPressed()
        }
        // State list animators exist only from API 21, so older devices keep the buttons without
        // the press animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            yes.stateListAnimator = AnimatorInflater.loadStateListAnimator(requireContext(), R.animator.btn_animator)
            no.stateListAnimator = AnimatorInflater.loadStateListAnimator(requireContext(), R.animator.btn_animator)
        }
        presenter.getQuiz()

    }

    override fun setQuizItem(newFunnelQuizItem: NewFunnelQuizItem, randomGender: Gender?) {
        // A null gender falls back to Gender.OTHER for both the image and the text, so the two
        // always match.
        imageView.setImageResource(newFunnelQuizItem.chooseImageRes(randomGender ?: Gender.OTHER))
        title.text = newFunnelQuizItem.chooseText(randomGender ?: Gender.OTHER)
    }

    override fun setResult(result: NewFunnelResult) {
        newFunnelManager.showSearchResultFragment(result, false)
    }

    // Slides the card off screen; when the action returns true, fades the next card in
    internal fun animateToSide(right: Boolean, action: () -> Boolean) {
        // The slide distance is the screen height, negated for a leftward slide. For example, a
        // height of 1920 px sends a "no" card to translationX -1920.
        val dx = if (right) PixelUtil.getScreenHeight(context).toFloat() else -PixelUtil.getScreenHeight(context).toFloat()
        title.animate()
                .setDuration(200)
                .alpha(0f)
                .start()
        imageViewContainer.animate()
                .setDuration(300)
                .setInterpolator(AccelerateInterpolator())
                .translationX(dx)
                .withEndAction {
                    // If the action returns false, the card stays off screen and the title stays
                    // faded.
                    if (action.invoke()) {
                        imageViewContainer.alpha = 0f
                        imageViewContainer.translationX = 0f
                        title.animate().setDuration(200).alpha(1f).start()
                        imageViewContainer.animate().setDuration(200).setInterpolator(DecelerateInterpolator()).alpha(1f).start()
                    }
                }
                .start()

    }
}
