/*
 * Acts as LineUpPresenter's view and LineUpAdapter's listener for a two-column grid. The bus
 * registration, adapter, router and presenter attachment are set up in onViewCreated and undone in
 * onDestroyView, so results and bus events reach it only while its view exists. A tap on a blurred
 * user goes to presenter.showPremium. Any other tap stacks that user's profile, and the
 * ActionLineUpUser event reloads the list.
 */
package com.welvonor.android.presentation.ui.fragments.line_up

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.PathInterpolator

import androidx.recyclerview.widget.GridLayoutManager

import com.squareup.otto.Subscribe
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.extension.snack
import com.welvonor.android.R
import com.welvonor.android.data.events.ActionLineUpUser
import com.welvonor.android.data.local.PreferencesHelper
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.line_up.adapter.LineUpAdapter
import com.welvonor.android.presentation.ui.fragments.line_up.adapter.LineUpAdapterListener
import com.welvonor.android.presentation.ui.fragments.line_up.model.LineUpUserModel
import com.welvonor.android.presentation.ui.fragments.profile2.view.WowButtonView
import com.welvonor.android.presentation.ui.routing.MainRouter

import kotlinx.android.synthetic.main.fragment_line_up.*

import javax.inject.Inject

/**
 * The line-up: today's top profiles in a grid. Without the second subscription (sku2) the photos
 * are blurred and a tap opens the line-up paywall; with it a tap opens the profile.
 */
class LineUpFragment : BaseFragment(), LineUpView, LineUpAdapterListener {

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var lineUpPresenter: LineUpPresenter

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var analytics: Analytics

    private var adapter: LineUpAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            container?.inflate(R.layout.fragment_line_up)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent("app_lineup_shown")
        AppDelegate.getBus().register(this)

        // Stable ids let RecyclerView match items by id rather than by position when setItems
        // replaces the list.
        adapter = LineUpAdapter(this).also { it.setHasStableIds(true) }
        lineUpRv.layoutManager = GridLayoutManager(context, COLUMNS)
        lineUpRv.adapter = adapter
        lineUpBack.setOnClickListener { activity?.onBackPressed() }
        lineUpRetry.setOnClickListener { lineUpPresenter.loadLineUp() }

        // The router and the view are handed over before the first load is requested.
        lineUpPresenter.setRouter(mainRouter)
        lineUpPresenter.attachView(this)
        lineUpPresenter.loadLineUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppDelegate.getBus().unregister(this)
        adapter?.destroy()
        lineUpPresenter.detachView()
    }

    //<editor-fold desc="LineUpView">

    override fun setLineUp(users: List<LineUpUserModel>) {
        lineUpError.visibility = View.GONE
        // Any successful load hides the error view, and an empty list shows the empty view instead
        // of the grid.
        lineUpEmpty.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
        adapter?.setItems(users)
    }

    override fun addLineUp(users: List<LineUpUserModel>) {
        adapter?.addItems(users)
    }

    override fun toggleProgress(show: Boolean) {
        lineUpProgress?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun errorLineUp(message: String) {
        // With nothing loaded, the full error view with its retry button is shown. Otherwise a
        // snackbar is used, so the loaded grid stays visible. An empty message falls back to
        // err_occurred.
        if ((adapter?.itemCount ?: 0) == 0) {
            lineUpError.visibility = View.VISIBLE
            lineUpErrorText.text = if (message.isEmpty()) getString(R.string.err_occurred) else message
        } else {
            view?.snack(if (message.isEmpty()) getString(R.string.err_occurred) else message)
        }
    }

    //</editor-fold>

    //<editor-fold desc="LineUpAdapterListener">

    override fun openProfile(user: LineUpUserModel, idx: Int) {
        analytics.sendEvent("app_lineup_user_pressed", mapOf("position" to idx.toString(), "blur" to user.isBlur.toString()))
        if (user.isBlur) {
            // When showPremium returns false, a snackbar saying the line-up is locked is shown
            // instead.
            if (!lineUpPresenter.showPremium()) view?.snack(getString(R.string.line_up_locked))
        } else {
            mainRouter.stackProfile(user.id, PROFILE_CONTEXT)
        }
    }

    override fun wowClick(view: WowButtonView, user: LineUpUserModel, idx: Int) {
        // The wow button acts exactly like a tap on the user.
        openProfile(user, idx)
    }

    override fun animateCircleAlpha(circle: View, delay: Float) {
        circle.alpha = 0f
        // The start delay is a fraction of CIRCLE_MS. Example: delay 0.5 waits 300 ms before a 600
        // ms fade-in.
        circle.animate().alpha(1f).setStartDelay((delay * CIRCLE_MS).toLong()).setDuration(CIRCLE_MS).start()
    }

    override fun animateCircle(circle: View, interpolatorRatio: Float, delay: Long, repeatCount: Int) {
        // A positive ratio r gives the cubic curve (r, 0, 1−r, 1); for example, 0.3 gives (0.3, 0,
        // 0.7, 1). Zero or less uses accelerate-decelerate.
        val interpolator = if (interpolatorRatio > 0f) PathInterpolator(interpolatorRatio, 0f, 1f - interpolatorRatio, 1f)
        else AccelerateDecelerateInterpolator()
        fun pulse(left: Int) {
            circle.scaleX = 1f
            circle.scaleY = 1f
            circle.animate().scaleX(PULSE_SCALE).scaleY(PULSE_SCALE).setInterpolator(interpolator)
                    .setStartDelay(delay).setDuration(CIRCLE_MS)
                    .withEndAction { if (left > 0 && circle.isAttachedToWindow) pulse(left - 1) }
                    .start()
        }
        pulse(repeatCount)
    }

    //</editor-fold>

    /** A user of the line-up was liked, skipped or wow-liked from his profile: the line-up is reloaded. */
    @Subscribe
    fun onActionLineUpUser(event: ActionLineUpUser) {
        lineUpPresenter.loadLineUp()
    }

    companion object {
        private const val COLUMNS = 2
        private const val CIRCLE_MS = 600L
        private const val PULSE_SCALE = 1.2f

        /** The profile opened from the line-up tells its likes to the line-up (ProfilePresenter2). */
        private const val PROFILE_CONTEXT = "line_up_profile"

        fun newInstance() = LineUpFragment()
    }
}
