/*
 * Shows a result screen with a pager of the quiz images, auto-scrolled by AutoScrollVpHelper, and
 * a progress bar animated from 0 to 100 percent. When the animation ends, the presenter starts a
 * subscription with the NewFunnelResult passed in. newInstance stores that result under RESULT.
 * initViews and the animation's end handler both read it back from arguments, and if it is absent
 * neither the pager adapter nor the animation is set up. Load errors show a persistent snackbar
 * whose action retries getKasha. Login errors show a short snackbar, and success finishes the
 * activity.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.search_result

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View

import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.common.view.AutoScrollVpHelper
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelResult
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.adapter.NewFunnelPersonResultPagerAdapter
import com.vallenix.android.presentation.utils.communication.CommunicationListener
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.ViewsUtils

import javax.inject.Inject

import kotlin.math.round

import kotlinx.android.synthetic.main.fragment_new_funnel_search_result.view.*

class NewFunnelSearchResultFragment :
    BaseOnboardingFragment<NewFunnelSearchResultView, NewFunnelSearchResultPresenter>(),
    NewFunnelSearchResultView,
    LoginListener {

    @Inject
    lateinit var communicationListener: CommunicationListener

    private var autoScrollVpHelper: AutoScrollVpHelper? = null

    override fun layoutId(): Int = R.layout.fragment_new_funnel_search_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The login listener is registered before super.onViewCreated runs, so it is already set
        // during any base-class setup in that call.
        communicationListener.setLoginListener(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        view!!.vp.setShouldWrap(false)
        autoScrollVpHelper = AutoScrollVpHelper(0, 1000, 0.0, false, false)
        arguments?.getParcelable<NewFunnelResult>(RESULT)?.let { newFunnelResult ->
            view!!.vp?.let { viewPager ->
                viewPager.pageMargin = viewPager.resources.getDimensionPixelSize(R.dimen.margin20)
                viewPager.adapter = NewFunnelPersonResultPagerAdapter(newFunnelResult.listImage)
                // Keeps up to three pages on each side of the current page alive, so the
                // auto-scroll does not rebuild them.
                viewPager.offscreenPageLimit = 3
                viewPager.setCurrentItem(1, false)
                autoScrollVpHelper?.attach(viewPager)
            }
            animateProgress()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        autoScrollVpHelper?.detach()
        // Listeners are removed before cancel because ValueAnimator.cancel also calls
        // onAnimationEnd. Otherwise that call would start the subscription and touch view!! after
        // the view is gone.
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null
    }

    override fun loadedErorr(errorUI: ErrorUI) {
        view?.let {
            ViewsUtils.snackInfinite(it, chooseErrorMessageFromErrorUI(errorUI)) {
                presenter.getKasha()
            }
        }
    }

    override fun error() {
        view?.let {
            ViewsUtils.snack(it, getString(R.string.login_sign_in_error))
        }
    }

    override fun success() {
        activity?.finish()
    }

    private var animator: ValueAnimator? = null

    // Fills the progress bar over 9 seconds, then starts the subscription with the stored result.
    private fun animateProgress() {
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 9000
            addUpdateListener {
                // At an animatedValue of 0.456, the label shows 46% (round of 45.6), while the bar
                // receives the raw 0.456.
                view!!.percent.text = "${round((it.animatedValue as Float) * 100).toInt()}%"
                view!!.progressBar.applyRatio(it.animatedValue as Float)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}

                // Reached only when the full 9000 ms run completes, since onDestroyView removes
                // this listener before cancelling.
                override fun onAnimationEnd(animator: Animator) {
                    arguments?.getParcelable<NewFunnelResult>(RESULT)?.let { newFunnelResult ->
                        presenter.startSubscription(newFunnelResult)
                    }
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })
        }
        animator?.start()
    }

    companion object {
        private const val RESULT = "result"
        fun newInstance(newFunnelResult: NewFunnelResult) =
            NewFunnelSearchResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(RESULT, newFunnelResult)
                }
            }
    }

    override fun loaded() {
    }

}
