/*
 * Hosts the sprint flow in a single container and implements SprintRouter to switch between the
 * tutorial, ready, action, counting and results fragments. On the first open it records that the
 * tutorial was shown and displays it. On later opens the launch type picks either the ready screen
 * or the results. Every screen change goes through showFragment, which replaces the container
 * content, optionally with a back-stack entry and custom animations. setActionRunning toggles a
 * flag, and while the flag is true, back presses go to the action fragment's exit dialog instead
 * of leaving.
 */
package com.welvonor.android.presentation.ui.activities.sprint

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.welvonor.android.R
import com.welvonor.android.data.fcm.CustomFirebaseMessagingService
import com.welvonor.android.data.model.pojo.sprint.UserSprint
import com.welvonor.android.data.model.pojo.user.User
import com.welvonor.android.presentation.ui.activities.BaseActivity
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity
import com.welvonor.android.presentation.ui.fragments.sprint.action.SprintActionFragment
import com.welvonor.android.presentation.ui.fragments.sprint.counting.SprintCountingFragment
import com.welvonor.android.presentation.ui.fragments.sprint.results.SprintResultsFragment
import com.welvonor.android.presentation.ui.fragments.sprint.start.SprintReadyFragment
import com.welvonor.android.presentation.ui.fragments.sprint_tutorial.SprintTutorialFragment
import com.welvonor.android.presentation.ui.routing.SprintRouter

class SprintActivity : BaseActivity(), SprintRouter {

    companion object {

        const val TYPE_COMMON = 2
        const val TYPE_RESULT = 1

        const val TYPE = "type"

        private const val KEY_ACTION_RUNNING = "action_running"

        /**
         * type defaults to TYPE_COMMON, which opens the ready screen. Any other value, such as
         * TYPE_RESULT, opens the results. Does nothing for a null context.
         */
        fun start(context: Activity?, type: Int = TYPE_COMMON) {
            if (context != null) {
                val intent = Intent(context, SprintActivity::class.java)
                intent.putExtra(TYPE, type)
                context.startActivity(
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                        context, R.anim.enter_from_right,
                        R.anim.exit_to_right
                    ).toBundle()
                )
            }
        }

    }

    /**
     * Set only through setActionRunning and read by onBackPressed.
     */
    private var actionRunning: Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sprint)
        // Holds the enter transition until the first fragment transaction below has been issued.
        supportPostponeEnterTransition()
        // The tutorial flag is saved before the tutorial is shown, so later launches skip it
        // however this one ends.
        if (savedInstanceState != null) {
            actionRunning = savedInstanceState.getBoolean(KEY_ACTION_RUNNING, false)
        } else if (!mPreferencesHelper.isSprintInfoShown()) {
            mPreferencesHelper.setSprintInfoShown()
            showSprintTutorialFragment()
        } else {
            // A missing extra counts as TYPE_COMMON.
            if (intent.getIntExtra(TYPE, TYPE_COMMON) == TYPE_COMMON) {
                showReadyFragment(false)
            } else {
                showResults(false)
            }
        }
        // After resuming the transition, cancels the sprint push's notification, if there is one.
        supportStartPostponedEnterTransition()
        (getSystemService(Activity.NOTIFICATION_SERVICE) as NotificationManager?)?.cancel(
            CustomFirebaseMessagingService.PUSH_ID_SPRINT
        )
    }

    override fun showReadyFragment(animate: Boolean) {
        showFragment(SprintReadyFragment.newInstance(), animate = animate)
    }

    override fun showSprintActionFragment(userSprint: UserSprint) {
        // The action screen is never added to the back stack, so back cannot return to it.
        showFragment(SprintActionFragment.newInstance(userSprint), false, true)
    }

    override fun showCounting(type: Int, animate: Boolean) {
        // The fragment always animates because true is passed. The animate flag only picks between
        // the slide set and a fade in and out.
        showFragment(
            SprintCountingFragment.newInstance(type),
            false,
            true,
            if (animate) getDefaultAnim() else intArrayOf(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.fade_out
            )
        )
    }

    /**
     * Results always animate, and backStack decides whether back returns to the screen shown
     * before.
     */
    override fun showResults(backStack: Boolean) {
        showFragment(SprintResultsFragment.newInstance(), backStack, true)
    }

    private fun showSprintTutorialFragment() {
        showFragment(SprintTutorialFragment.newInstance())
    }

    private fun showFragment(
        fragment: Fragment,
        addToBackStack: Boolean = false,
        animate: Boolean = false,
        animation: IntArray = getDefaultAnim()
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            // The back-stack entry is named by the fragment class name, which matches the tag used
            // in replace.
            transaction.addToBackStack(fragment.javaClass.name)
        }
        if (animate) {
            // The array needs four entries, in the order enter, exit, pop enter and pop exit.
            transaction.setCustomAnimations(animation[0], animation[1], animation[2], animation[3])
        }
        // Tagging by class name lets onBackPressed find the SprintActionFragment.
        // commitAllowingStateLoss does not throw if it runs after the activity state has been
        // saved.
        transaction.replace(findViewById<FrameLayout>(R.id.container).id, fragment, fragment.javaClass.name)
            .commitAllowingStateLoss()
    }

    /**
     * Opens a chat thread for a User built only from the id, with an empty string as the third
     * argument.
     */
    override fun startThread(userId: Long) {
        ThreadActivity.newInstance(
            this,
            User(userId),
            ""
        )
    }

    override fun openProfile(userId: Long) {
        FragmentContainerActivity.newInstanceProfile(
            this,
            userId,
            ""
        )
    }

    override fun startSubscription(kasha: Kasha) {
        SubscriptionActivity.startActivity(this, kasha, false)
    }

    override fun back() {
        onBackPressed()
    }

    override fun setActionRunning(running: Boolean) {
        actionRunning = running
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_ACTION_RUNNING, actionRunning)
    }

    /**
     * While actionRunning is true, the press is ignored if no SprintActionFragment is found under
     * its class-name tag.
     */
    override fun onBackPressed() {
        if (!actionRunning) {
            super.onBackPressed()
        } else {
            (supportFragmentManager.findFragmentByTag(SprintActionFragment::class.java.name) as? SprintActionFragment)?.showExitDialog()
        }
    }

    /**
     * Slides in the order setCustomAnimations expects: enter from the right and exit to the left,
     * with the reverse for pops.
     */
    private fun getDefaultAnim(): IntArray {
        return intArrayOf(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
    }

}
