/*
 * Shows the screens of the original onboarding funnel in the activity's container and, on restart,
 * picks which one to reopen. Each show method builds its fragment and calls showFragment with the
 * container and false, passing through the initial flag. restoreProgressFragment reads the saved
 * fragment class name from ProgressPrefs and maps it back to a show call, filling in arguments
 * from the launching Intent.
 */
package com.vallenix.android.presentation.onboarding.funnel_original

import android.content.Intent
import android.widget.FrameLayout
import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.presentation.onboarding.OnboardingActivity
import com.vallenix.android.presentation.onboarding.OnboardingFunnelManager
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoFragment
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.CardSwipeQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.ChooseInterestsFragment
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.QuizFragment
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultFragment
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs
import java.io.File

class OriginalFunnelManager(val activity: OnboardingActivity) : OnboardingFunnelManager {

    fun showQuizFragment(lookingFor: Gender, initial: Boolean) {
        activity.showFragment(QuizFragment.newInstance(lookingFor), activity.findViewById<FrameLayout>(R.id.container), false, initial)
    }

    fun showChooseInterestFragment(initial: Boolean) {
        activity.showFragment(ChooseInterestsFragment.newInstance(), activity.findViewById<FrameLayout>(R.id.container), false, initial)
    }

    fun showCardSwipeQuizFragment(initial: Boolean) {
        activity.showFragment(CardSwipeQuizFragment.newInstance(), activity.findViewById<FrameLayout>(R.id.container), false, initial)
    }

    fun showAddPhotoFragment(initial: Boolean) {
        activity.showFragment(AddPhotoFragment.newInstance(false), activity.findViewById<FrameLayout>(R.id.container), false, initial)
    }

    /**
     * Passes no initial flag, so showFragment's own default applies, unlike the URL overload,
     * which passes true.
     */
    fun showSearchResultFragment(userImage: File) {
        activity.showFragment(SearchResultFragment.newInstance(userImage), activity.findViewById<FrameLayout>(R.id.container), false)
    }

    fun showSearchResultFragment(url: String) {
        activity.showFragment(SearchResultFragment.newInstance(url), activity.findViewById<FrameLayout>(R.id.container), false, true)
    }

    /**
     * Every restored screen is shown with initial set to true, and saved names are compared
     * against each fragment's fully qualified class name.
     */
    override fun restoreProgressFragment(progressPrefs: ProgressPrefs, intent: Intent) = with(progressPrefs) {
        when (getCurrentFragment()) {
            QuizFragment::class.java.name -> {
                // The extra is read as a Gender; when it is absent the quiz opens for MALE.
                val lookingFor = (intent.getSerializableExtra("looking_for")
                        ?: Gender.MALE) as Gender
                showQuizFragment(lookingFor, true)
            }
            ChooseInterestsFragment::class.java.name -> showChooseInterestFragment(true)
            CardSwipeQuizFragment::class.java.name -> showCardSwipeQuizFragment(true)
            AddPhotoFragment::class.java.name -> showAddPhotoFragment(true)
            SearchResultFragment::class.java.name -> {
                // Without a user_url extra the result screen still opens, with an empty URL.
                val url = intent.getStringExtra("user_url") ?: ""
                showSearchResultFragment(url)
            }
            else -> {
                val lookingFor = (intent.getSerializableExtra("looking_for")
                        ?: Gender.MALE) as Gender
                showQuizFragment(lookingFor, true)
            }
        }
    }
}
