/*
 * Chooses which onboarding screen this funnel shows inside the activity's container frame.
 * restoreProgressFragment maps the saved fragment class name to a screen. Each show method builds
 * a fragment and passes it to BaseActivity.showFragment with the container, false, and the
 * caller's initial flag. The quiz fragment calls showSearchResultFragment once its presenter
 * delivers a result.
 */
package com.vallenix.android.presentation.onboarding.funnel_new

import android.content.Intent
import android.widget.FrameLayout
import com.vallenix.android.R
import com.vallenix.android.presentation.common.BaseActivity
import com.vallenix.android.presentation.onboarding.OnboardingActivity
import com.vallenix.android.presentation.onboarding.OnboardingFunnelManager
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoFragment
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelResult
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultFragment
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs

class NewFunnelManager(val activity: OnboardingActivity): OnboardingFunnelManager {
    override fun restoreProgressFragment(progressPrefs: ProgressPrefs, intent: Intent) {
        // A saved search result screen is restored to the quiz, because this method has no
        // NewFunnelResult to build the result fragment with.
        when (progressPrefs.getCurrentFragment()) {
            NewFunnelQuizFragment::class.java.name,
            NewFunnelSearchResultFragment::class.java.name
            -> showQuizFragment(true)
            else -> {
                // Any other saved name, including none, starts the funnel at the add-photo step.
                showAddPhotoFragment(true)
            }
        }
    }

    fun showQuizFragment(initial: Boolean) {
        (activity as BaseActivity).showFragment(NewFunnelQuizFragment(), activity.findViewById<FrameLayout>(R.id.container), false, initial)
    }

    fun showSearchResultFragment(result: NewFunnelResult, initial: Boolean) {
        (activity as BaseActivity).showFragment(NewFunnelSearchResultFragment.newInstance(result), activity.findViewById<FrameLayout>(R.id.container), false,  initial)
    }

    fun showAddPhotoFragment(initial: Boolean) {
        (activity as BaseActivity).showFragment(AddPhotoFragment.newInstance(false), activity.findViewById<FrameLayout>(R.id.container), false,initial)
    }
}
