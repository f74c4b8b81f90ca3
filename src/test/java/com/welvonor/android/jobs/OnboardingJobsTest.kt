/*
 * Signs up new users through JobRun and walks the onboarding funnels, asserting which fragment
 * OnboardingActivity shows after each step. The backend.funnel system property chooses the funnel:
 * two tests set it, and stop clears it so it cannot leak into later tests in the same JVM.
 * answerQuiz drives the original quiz's RecyclerView one item at a time. addPhotoAndContinue hands
 * a generated JPEG straight to the add-photo presenter rather than going through an image chooser.
 */
package com.welvonor.android.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.R
import com.vallenix.android.presentation.onboarding.OnboardingActivity
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoFragment
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationFragment
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.ChooseInterestsFragment
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.QuizFragment
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizFragment
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.vallenix.android.presentation.utils.funnels.FunnelType
import com.welvonor.android.presentation.ui.activities.main.MainActivity
import com.welvonor.android.start.JobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Jobs 10–13: the onboarding of a user just signed up from the program's start. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnboardingJobsTest {
    private val run = JobRun()

    @After
    fun stop() {
        run.stop()
        // Cleared after run.stop so that a funnel set by one test does not steer the next test's
        // sign-up.
        System.clearProperty("backend.funnel")
    }

    /**
     * Reified so that the fragment type can be checked at run time. It also fails if the top
     * activity is not OnboardingActivity, and the failure message is the fragment list.
     */
    private inline fun <reified F> shows() =
        assertTrue(run.fragments().toString(), run.top is OnboardingActivity && run.fragments().any { it is F })

    /** Answers every question of the original funnel's quiz with its first answer, then saves the height. */
    private fun answerQuiz() {
        val quiz = run.view("rvQuiz") as RecyclerView
        for (i in 0 until quiz.adapter!!.itemCount) {
            // Scrolls first because findViewHolderForAdapterPosition returns null for items that
            // are not laid out, and the !! below would turn that into a failure.
            quiz.scrollToPosition(i)
            run.settle(200)
            // Clicks the item's first answer if it has an answers group, otherwise its save
            // button. It then settles so that the next item is bound.
            val item = quiz.findViewHolderForAdapterPosition(i)!!.itemView
            (item.findViewById<android.view.ViewGroup>(R.id.answers)?.getChildAt(0) ?: item.findViewById<View>(R.id.save))!!.performClick()
            run.settle(300)
        }
    }

    @Test
    fun onboardingHostRunsTheServersFunnelAndRestoresProgress() {
        run.signUp("Nina", "nina@example.com", man = false)
        shows<QuizFragment>()
        answerQuiz()
        shows<ChooseInterestsFragment>()
        // Starting the app again mid-funnel must land back on the interests step, which shows that
        // progress was kept.
        run.start()
        shows<ChooseInterestsFragment>()
    }

    @Test
    fun originalFunnelQuizIsSavedAndInterestsAreAsked() {
        run.signUp("Otto", "otto@example.com")
        answerQuiz()
        shows<ChooseInterestsFragment>()
    }

    /** Gives the add-photo screen a picked photo (what the image chooser hands back) and presses Continue. */
    private fun addPhotoAndContinue() {
        val photo = File.createTempFile("photo", ".jpg")
        // A plain 40 by 40 RGB image, written to a temp file as a real JPEG, is all the presenter
        // gets.
        ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        (run.fragments().first { it is AddPhotoFragment } as AddPhotoFragment).presenter.addPhotos(listOf(photo))
        run.settle()
        run.click("next")
    }

    @Test
    fun hFunnelGoesFromItsQuizThroughLocationAndPhotosToThePaywall() {
        System.setProperty("backend.funnel", FunnelType.HILY)
        run.signUp("Nina", "nina@example.com", man = false)
        shows<HFunnelQuizFragment>()
        // Compares the first question shown with the first entry of that string array resource.
        assertEquals(run.top.resources.getStringArray(R.array.onboarding_h_funnel_quiz_men)[0], (run.view("question") as TextView).text.toString())
        repeat(5) { run.click("yes") }
        shows<HFunnelLocationFragment>()
        run.click("skip")
        addPhotoAndContinue()
        // A longer settle than the earlier steps use, before asserting that the paywall is on top.
        run.settle(3000)
        assertTrue(run.top.javaClass.name, run.top is SubscriptionActivity)
        run.click("close").settle(3000)
        assertTrue(run.top.javaClass.name, run.top is MainActivity)
    }

    @Test
    fun addedPhotoIsUploadedAndTheFunnelGoesOn() {
        System.setProperty("backend.funnel", "new_funnel")
        run.signUp("Nina", "nina@example.com", man = false)
        shows<AddPhotoFragment>()
        addPhotoAndContinue()
        shows<NewFunnelQuizFragment>()
    }
}
