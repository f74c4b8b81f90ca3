/*
 * Each manager getter returns an Observable, read here with blockingFirst. The tests check parsed
 * content rather than exact files: answer lists on unanswered quiz items, the height yardstick,
 * category sizes against the quiz length, and twelve distinct interest ids.
 */
package com.vallenix.android.data.local.assets

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Gender

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The onboarding content shipped in assets/onboarding is read whole, with its images as drawables. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetsDataManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = AssetsDataManager(context, Gson())

    @Test
    fun theQuizHasItsAnswerKeysAndTheHeightYardstick() {
        val quiz = manager.getQuizOnboarding().blockingFirst()

        assertEquals("height", quiz.yardstick.id)
        assertTrue(quiz.quiz.isNotEmpty())
        assertTrue(quiz.quiz.all { it.answers.isNotEmpty() && !it.isAnswered })
    }

    @Test
    fun theNewFunnelQuizChoosesTheImageOfTheGenderLookedFor() {
        val quiz = manager.getNewFunnelQuizOnboarding().blockingFirst()
        // With lookingGender set to FEMALE, the age item is expected to give the woman image even
        // when asked with MALE. The item with id 2, asked with FEMALE, gives the man image.
        val ageItem = quiz.quiz.first { it.type == "age" }.apply { lookingGender = Gender.FEMALE }

        // The category sizes must add up to the number of quiz items.
        assertEquals(quiz.quiz.size, quiz.categories.sumOf { it.size })
        assertEquals(R.drawable.nf_quiz_woman, ageItem.chooseImageRes(Gender.MALE))
        assertEquals(R.drawable.nf_quiz_man, quiz.quiz.first { it.id == 2 }.chooseImageRes(Gender.FEMALE))
    }

    @Test
    fun theSwipeQuizAndTheInterestsAreRead() {
        assertTrue(manager.getSwipeQuizOnboarding().blockingFirst().all { it.values.isNotEmpty() })
        // distinct() means duplicated ids would lower the count below twelve.
        assertEquals(12, manager.getInterestsOnboarding().blockingFirst().map { it.id }.distinct().size)
    }
}
