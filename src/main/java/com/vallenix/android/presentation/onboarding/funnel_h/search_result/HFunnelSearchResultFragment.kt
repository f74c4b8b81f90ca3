/*
 * Shows the search-result screen of onboarding funnel H. It plays an animation, and once the
 * presenter reports loaded data it waits two seconds and asks the presenter to start the
 * subscription flow. A failed load shows a persistent snackbar whose action retries the load. A
 * sign-in error shows a short snackbar, and success finishes the hosting activity. The fragment
 * registers itself as the login listener on the injected communication listener so that sign-in
 * results reach it.
 */
package com.vallenix.android.presentation.onboarding.funnel_h.search_result

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.subscription.random_user.model.RandomUser
import com.vallenix.android.presentation.common.view.AutoScrollVpHelper
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.utils.communication.CommunicationListener
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import com.airbnb.lottie.LottieAnimationView
import javax.inject.Inject

class HFunnelSearchResultFragment : BaseOnboardingFragment<HFunnelSearchResultView, HFunnelSearchResultPresenter>(),
        HFunnelSearchResultView,LoginListener {
    private var autoScrollVpHelper: AutoScrollVpHelper? = null

    @Inject lateinit var  communicationListener: CommunicationListener
    override fun layoutId(): Int = R.layout.fragment_h_funnel_search_result
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the listener is registered before the base class
        // setup runs.
        communicationListener.loginListener = this
        super.onViewCreated(view, savedInstanceState)
    }
    companion object {
        fun newInstance() = HFunnelSearchResultFragment()
    }

    override fun initViews() {
        // Uses view!!, so this must only be called while the fragment has a view.
        view!!.findViewById<LottieAnimationView>(R.id.animation).playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        autoScrollVpHelper?.detach()
    }

    override fun loaded(list: List<RandomUser>, gender: Gender) {
        loadedAnimate()
    }

    override fun loadedErorr(errorUI: ErrorUI) {
        // The snackbar stays until dismissed, and its action calls getKasha again, which reports
        // back through loaded or loadedErorr.
        view?.let { ViewsUtils.snackInfinite(it, chooseErrorMessageFromErrorUI(errorUI),{presenter.getKasha() }) }
    }

    override fun error() {
        view?.let { ViewsUtils.snack(it, getString(R.string.login_sign_in_error)) }
    }

    override fun success() {
        activity?.finish()
    }

    private fun loadedAnimate() {
        // The 2000 ms delay is posted on the container view. If that view is not found, the safe
        // call skips the post and the subscription is never started.
        view!!.findViewById<ConstraintLayout>(R.id.animationContainer)?.postDelayed({
            // the view may already be gone when the delay ends
            view?.findViewById<LottieAnimationView>(R.id.animation) ?: return@postDelayed
            presenter.startSubscription()
        }, 2000)
    }
}
