/*
 * Connects the boost screen to BoostPresenter and the shared BoostTimer. The start button asks the
 * presenter to boost, and the presenter answers through the BoostView methods. startBoost passes
 * the server's BoostInfo to the timer, whose timeLeft stream then drives the countdown label and
 * the start button. The presenter is attached after the timer subscription and detached in
 * onDestroyView before that subscription is disposed, so neither one outlives the view.
 */
package com.welvonor.android.presentation.ui.activities.boost.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.vallenix.android.presentation.utils.extension.CommonUtils
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.extension.snack
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.boost.BoostInfo
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.util.BoostTimer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_boost.*
import javax.inject.Inject

/**
 * The boost screen: the boosts left and, while a boost runs, its countdown (the app's one
 * [BoostTimer]); the button boosts the profile.
 */
class BoostFragment : BaseFragment(), BoostView {

    @Inject
    lateinit var boostTimer: BoostTimer

    @Inject
    lateinit var boostPresenter: BoostPresenter

    private var timerDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            container?.inflate(R.layout.fragment_boost)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boostBack.setOnClickListener { activity?.onBackPressed() }
        boostStart.setOnClickListener { boostPresenter.boost() }
        // Subscribing before attachView means the timer state is on screen before the presenter
        // writes the boost count.
        timerDisposable = boostTimer.timeLeft.subscribe { showTimeLeft(it) }
        boostPresenter.attachView(this)
    }

    override fun onDestroyView() {
        boostPresenter.detachView()
        timerDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Example: 90 seconds left shows the label with the formatted time and disables start. 0 hides
     * the label and enables start again. The text is set in both cases.
     */
    private fun showTimeLeft(secondsLeft: Long) {
        val running = secondsLeft > 0
        boostTimeLeft.visibility = if (running) View.VISIBLE else View.GONE
        boostTimeLeft.text = getString(R.string.boost_time_left, CommonUtils.formatToHHMMSS(secondsLeft))
        // toggleProgress also writes boostStart.isEnabled, so whichever of the two methods runs
        // last decides the button's state.
        boostStart.isEnabled = !running
    }

    override fun showBoostCount(count: Int) {
        // The count is used both to choose the plural form and as the number in the text, for
        // example one form for 1 and another for 5.
        boostLeft.text = resources.getQuantityString(R.plurals.boost_left, count, count)
    }

    override fun startBoost(boostInfo: BoostInfo) {
        // A BoostInfo without a duration passes 0 to startTimer, along with the server's current
        // time.
        boostTimer.startTimer(boostInfo.currentTime, boostInfo.duration ?: 0)
    }

    override fun toggleProgress(show: Boolean) {
        boostProgress.visibility = if (show) View.VISIBLE else View.GONE
        boostStart.isEnabled = !show
    }

    override fun showError(message: String) {
        // The presenter sends an empty message for failures that carry no server message, so this
        // falls back to the generic boost_error text.
        view?.snack(if (message.isEmpty()) getString(R.string.boost_error) else message)
    }

    override fun openBoostPaywall(kasha: Kasha) {
        SubscriptionActivity.startActivity(requireContext(), kasha, false)
    }
}
