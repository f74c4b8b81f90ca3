/*
 * Runs a timed screen that shows one avatar at a time: tapping left skips, tapping right likes,
 * and a per-card timer counts as a skip if no tap arrives. onViewCreated wires the parts together:
 * setUp installs the timer, counter and tap callbacks, the presenter gets this view and the
 * router, and setUpAction reads the UserSprint argument and requests users. first() loads a
 * blurred background and starts a countdown, with a one-time tutorial before the first one; the
 * countdown's end hides the container and starts both timers. next() shows each later card. Taps
 * are switched off after each tap or timeout and switched back on only once an image or the intro
 * animation is ready. onDestroyView dismisses the exit dialog, clears the router's running flag,
 * detaches the presenter and stops every timer.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.ImagePrefetcher
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.CommonUtils
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.android.presentation.utils.extension.inflate
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.sprint.UserSprint
import com.welvonor.android.data.model.pojo.sprint.sprint_action.SprintUser
import com.welvonor.android.presentation.ui.dialogs.ExitSprintDialog
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintLocalTimer
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintTimer
import com.welvonor.android.presentation.ui.routing.SprintRouter
import com.welvonor.android.presentation.ui.views.widgets.DashedGradientDrawable

import javax.inject.Inject

import jp.wasabeef.glide.transformations.SupportRSBlurTransformation
import kotlinx.android.synthetic.main.fragment_sprint_action.*

class SprintActionFragment : BaseFragment(), SprintActionView, ExitSprintDialog.OnSelectExitListener {

    @Inject
    lateinit var prefetcher: ImagePrefetcher

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var sprintActionPresenter: SprintActionPresenter

    @Inject
    lateinit var sprintRouter: SprintRouter

    @Inject
    lateinit var sprintTimer: SprintTimer

    @Inject
    lateinit var sprintLocalTimer: SprintLocalTimer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            container?.inflate(R.layout.fragment_sprint_action)

    // setUp runs before the presenter is attached and users are requested, so taps start disabled
    // and every callback is in place first.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent("sprint_screen_shown")
        setUpSystemPadding()
        setUp()
        sprintActionPresenter.attachView(this)
        sprintActionPresenter.setRouter(sprintRouter)
        sprintRouter.setActionRunning(true)
        setUpAction()
    }

    override fun onDestroyView() {
        // The "exitDialog" tag matches showExitDialog; dismissAllowingStateLoss avoids an
        // exception if the state has already been saved.
        val fragmentByTag = childFragmentManager.findFragmentByTag("exitDialog") as DialogFragment?
        fragmentByTag?.dismissAllowingStateLoss()
        sprintRouter.setActionRunning(false)
        sprintActionPresenter.detachView()
        // sprintTimer is stopped here and again through resetAll, which also stops the local clock
        // and clears progress.
        sprintTimer.stopTimer()
        resetAll()
        super.onDestroyView()
    }

    // Stops the card timer and clears progress before loading, and skips Glide's memory and disk
    // caches. Only a card with pos > 0 restarts the timer and enables taps on load; for pos 0 both
    // wait for the countdown end and the info fade.
    override fun next(pos: Int, user: SprintUser) {
        resetTimer()
        imageView.glide(
                user.avatar?.urlO,
                {
                    // The view check guards against a load that finishes after onDestroyView.
                    if (view != null && pos > 0) {
                        sprintTimer.restartTimer()
                        touch.setCanTouch(true)
                    }
                },
                {},
                true,
                RequestOptions.priorityOf(Priority.NORMAL)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop()
        )
    }

    // Loads the blurred avatar behind the main image; once it loads, the tutorial or countdown
    // starts and the main image is revealed.
    override fun first(user: SprintUser) {
        imageViewBlur.glide(
                user.avatar?.urlO,
                {
                    if (view != null) {
                        startAction()
                        imageView.visibility = View.VISIBLE
                    }
                },
                {},
                true,
                RequestOptions.bitmapTransform(SupportRSBlurTransformation())
        )
    }

    override fun prefetchImages(list: List<String>) {
        prefetcher.prefetch(list)
    }

    override fun errorNext() {
        sprintRouter.showReadyFragment(true)
    }

    // Logs the exit and routes to the counting screen with 1 and true.
    override fun exit() {
        analytics.sendEvent("sprint_sprint_exit")
        sprintRouter.showCounting(1, true)
    }

    fun showExitDialog() {
        analytics.sendEvent("sprint_back_button_pressed")
        // isAdded guards childFragmentManager use when the fragment is detached.
        if (isAdded)
            ExitSprintDialog.newInstance().show(childFragmentManager, "exitDialog")
    }

    private fun setUpAction() {
        // With no argument, no users are requested and the time labels stay unchanged.
        val userSprint = arguments?.getParcelable<UserSprint>(USER_SPRINT)
        userSprint?.let {
            sprintActionPresenter.getUsers(it.sprintId)
            time.text = CommonUtils.formatToHHMMSS(it.time)
            // Only the end timestamp is passed here; the local clock starts when the countdown
            // ends.
            sprintLocalTimer.setLazyTime(it.endTs)
        }
    }

    private fun setUp() {

        touch.setCanTouch(false)

        // A timeout is handled like a left tap: logged as a miss, taps disabled, presenter told to
        // skip. Safe calls cover callbacks that run after the views are gone.
        sprintTimer.end = {
            analytics.sendEvent("sprint_tap_missed")
            touch?.setCanTouch(false)
            sprintActionPresenter.skip()
        }

        sprintTimer.update = {
            progress?.update(it)
        }

        sprintLocalTimer.setUpdate {
            timeLocal?.text = CommonUtils.formatToHHMMSS(it)
        }

        // Runs after the countdown: hides the container, fades the info, and starts the card timer
        // and the local clock together.
        counter.end = {
            container?.visibility = View.GONE
            animateInfo()
            sprintTimer.startTimer()
            sprintLocalTimer.startTimer()
        }

        touch.setOnLeft {
            analytics.sendEvent("sprint_tap_tapped", mapOf("like" to "dislike"))
            // Disabling taps before the presenter call lets each card register a single tap until
            // next() enables taps again.
            touch.setCanTouch(false)
            sprintActionPresenter.skip()
        }
        touch.setOnRight {
            analytics.sendEvent("sprint_tap_tapped", mapOf("like" to "like"))
            touch.setCanTouch(false)
            sprintActionPresenter.like()
            true
        }

        back.setOnClickListener { showExitDialog() }


        divider1.background = DashedGradientDrawable(divider1.context)

    }


    private fun startAction() {
        // The flag is saved before the tutorial is dismissed, so leaving early still counts as
        // shown.
        if (!mPreferencesHelper.isSprintTutorialShown) {
            mPreferencesHelper.setSprintTutorialShown()
            tutorial.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    tutorial.visibility = View.GONE
                    // Both paths start the same 3-step countdown; the tutorial only delays it
                    // until tapped.
                    counter.startCounter(3)
                }
            }
        } else {
            counter.startCounter(3)
        }
    }

    private fun animateInfo() {
        if (info != null) {
            // Taps are enabled only in the end action, after the fade finishes.
            info.animate()
                    .alpha(0f)
                    .withEndAction {
                        info?.visibility = View.GONE
                        touch?.setCanTouch(true)
                    }
                    .start()
            timeLocalContainer?.visibility = View.VISIBLE
        }
    }

    private fun resetTimer() {
        sprintTimer.stopTimer()
        progress.reset()
    }

    private fun resetAll() {
        sprintLocalTimer.stopTimer()
        resetTimer()
    }

    // Moves the top controls below the status bar.
    private fun setUpSystemPadding() {
        // The null check covers the synthetic view being absent.
        if (containerControls != null) {
            containerControls.setPadding(
                    containerControls.paddingLeft,
                    containerControls.paddingTop + PixelUtil.getStatusBarHeight(containerControls.context),
                    containerControls.paddingRight,
                    containerControls.paddingBottom
            )
        }
    }

    // Returning false leaves the top inset to setUpSystemPadding.
    override fun shouldApplySystemPadding() = false

    companion object {

        private const val USER_SPRINT = "user_sprint"

        /**
         * Stores the sprint under USER_SPRINT, which setUpAction reads back.
         */
        fun newInstance(sprint: UserSprint) = SprintActionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(USER_SPRINT, sprint)
            }
        }
    }
}
