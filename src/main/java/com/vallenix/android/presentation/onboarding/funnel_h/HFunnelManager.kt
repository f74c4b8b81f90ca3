/*
 * Puts the H funnel's screens into the activity's container, one freshly created fragment at a
 * time. restoreProgressFragment picks the screen to reopen from the class name that
 * BaseOnboardingFragment saved. Each show method forwards its initial flag to
 * OnboardingActivity.showFragment.
 */
package com.vallenix.android.presentation.onboarding.funnel_h

import android.content.Intent
import android.widget.FrameLayout
import com.vallenix.android.R
import com.vallenix.android.presentation.onboarding.OnboardingActivity
import com.vallenix.android.presentation.onboarding.OnboardingFunnelManager
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoFragment
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationFragment
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultFragment
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs

/** The H funnel: quiz, then location, then the photos, then the search result that opens the paywall. */
class HFunnelManager(val activity: OnboardingActivity) : OnboardingFunnelManager {

    override fun restoreProgressFragment(progressPrefs: ProgressPrefs, intent: Intent) {
        // Compared with the saved class name. Any name not listed, the quiz's own among them,
        // reopens the quiz.
        when (progressPrefs.getCurrentFragment()) {
            HFunnelLocationFragment::class.java.name -> showLocationFragment(true)
            AddPhotoFragment::class.java.name -> showAddPhotoFragment(true)
            HFunnelSearchResultFragment::class.java.name -> showSearchResultFragment(true)
            else -> showQuizFragment(true)
        }
    }

    fun showQuizFragment(initial: Boolean) {
        // The container is looked up by id on each call, so it must be in the activity's layout
        // whenever a screen is shown.
        activity.showFragment(HFunnelQuizFragment.newInstance(), activity.findViewById<FrameLayout>(R.id.container), false, initial)
    }

    fun showLocationFragment(initial: Boolean) {
        activity.showFragment(HFunnelLocationFragment.newInstance(), activity.findViewById<FrameLayout>(R.id.container), false, initial)
    }

    fun showAddPhotoFragment(initial: Boolean) {
        // Also opened by HFunnelLocationFragment after the location is found or the step is
        // skipped.
        activity.showFragment(AddPhotoFragment.newInstance(false), activity.findViewById<FrameLayout>(R.id.container), false, initial)
    }

    fun showSearchResultFragment(initial: Boolean) {
        activity.showFragment(HFunnelSearchResultFragment.newInstance(), activity.findViewById<FrameLayout>(R.id.container), false, initial)
    }
}
