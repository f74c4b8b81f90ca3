/*
 * Runs OnboardingActivity under Robolectric with a fresh OnboardingHarness for each start, driving
 * every funnel through its real fragments and presenters while the harness records what would go
 * to the server. start stores the screen to resume at in the progress prefs before the activity is
 * built. idle drains the main looper after each step. screen checks both the fragment in the
 * container and the class name saved as the current fragment, so each check also proves the
 * progress was saved.
 */
package com.vallenix.android.presentation.onboarding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizAnswerItem
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoFragment
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationFragment
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultFragment
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultFragment
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.CardSwipeQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.ChooseInterestsFragment
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.QuizFragment
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.yardstick.item.YardstickItem
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultFragment
import com.vallenix.android.presentation.utils.communication.Communicator
import com.vallenix.android.presentation.utils.funnels.FunnelType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The onboarding funnels: the one the server chose runs, each comes back to the screen it was
 * left at, and each goes through its screens in order, saving what the owner answered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardingTestApp::class)
class OnboardingFunnelTest {

    /**
     * Holds the photo files; JUnit deletes the folder after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as OnboardingTestApp
    private lateinit var harness: OnboardingHarness
    private lateinit var activity: OnboardingActivity

    /**
     * Each call makes a new harness and registers it on the test app before the activity is built,
     * because the app's injector reads it while the activity is created.
     */
    private fun start(funnel: String?, savedScreen: String = "") {
        harness = OnboardingHarness(app, funnel)
        app.harness = harness
        // An empty saved screen starts the funnel at its first screen: the quiz for the original
        // funnel, the photo step for the new one.
        harness.prefs.setCurrentFragment(savedScreen)
        val intent = Intent(app, OnboardingActivity::class.java)
            .putExtra(OnboardingActivity.LOOKING_FOR, Gender.FEMALE)
            .putExtra(OnboardingActivity.USER_URL, "")
        activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Fails with the name of the class actually shown, and also fails when the saved current
     * fragment is not F's class name.
     */
    private inline fun <reified F : Fragment> screen(): F {
        val fragment = shown()
        assertTrue("shown: ${fragment?.javaClass?.simpleName}", fragment is F)
        assertEquals(F::class.java.name, harness.prefs.getCurrentFragment())
        return fragment as F
    }

    private fun photo(name: String): File = folder.newFile(name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun eachFunnelComesBackToTheScreenItWasLeftAt() {
        // A null funnel and an unknown funnel name both run the original funnel.
        start(null, CardSwipeQuizFragment::class.java.name)
        screen<CardSwipeQuizFragment>()
        start("anything else", ChooseInterestsFragment::class.java.name)
        screen<ChooseInterestsFragment>()
        start(null, SearchResultFragment::class.java.name)
        screen<SearchResultFragment>()

        // The H funnel resumes at its own screens and at the shared photo step.
        start(FunnelType.HILY, HFunnelLocationFragment::class.java.name)
        screen<HFunnelLocationFragment>()
        start(FunnelType.HILY, AddPhotoFragment::class.java.name)
        screen<AddPhotoFragment>()
        start(FunnelType.HILY, HFunnelSearchResultFragment::class.java.name)
        screen<HFunnelSearchResultFragment>()

        // the new funnel's result needs the quiz's answers: it starts the quiz again
        start(FunnelType.NEW_FUNNEL, NewFunnelSearchResultFragment::class.java.name)
        screen<NewFunnelQuizFragment>()
        // a screen of another funnel means nothing to this one
        start(FunnelType.NEW_FUNNEL, QuizFragment::class.java.name)
        // It falls back to its first screen, the photo step.
        screen<AddPhotoFragment>()
    }

    @Test
    fun theQuizIsSavedOnceEveryQuestionIsAnsweredAndAnAnswerLocksItsQuestion() {
        start(null)
        val presenter = screen<QuizFragment>().presenter
        // harness.quiz is filled when the presenter fetches the quiz, so it is read only after the
        // screen is shown; filterIsInstance leaves out the yardstick item.
        val questions = harness.quiz.filterIsInstance<QuizAnswerItem>()

        presenter.chooseAnswerItem(questions[0].answers[1], questions[0])
        // With the second question unanswered, save sends nothing and the quiz stays on screen.
        presenter.save(YardstickItem(182), Gender.FEMALE)
        idle()
        assertTrue(harness.savedProfiles.isEmpty())
        screen<QuizFragment>()
        // The chosen answer is activated and every answer of that question is disabled, so the
        // answer cannot be changed.
        assertTrue(questions[0].answers[1].activated)
        assertFalse(questions[0].answers[0].activated)
        assertTrue(questions[0].answers.none { it.enabled == true })

        presenter.chooseAnswerItem(questions[1].answers[0], questions[1])
        presenter.save(YardstickItem(182), Gender.FEMALE)
        idle()
        // Each key holds the id of the chosen KeyValue: kids answer index 1 has id 2 and smoking
        // index 0 has id 1. Height is the yardstick value, and looking_for_gender "2" stands for
        // FEMALE.
        assertEquals(
            listOf(mapOf("kids" to "2", "smoking" to "1", "height" to "182", "looking_for_gender" to "2")),
            harness.savedProfiles
        )
        screen<ChooseInterestsFragment>()
    }

    @Test
    fun theOriginalFunnelGoesOnThroughInterestsSwipeQuizPhotosAndResult() {
        start(null, ChooseInterestsFragment::class.java.name)
        val interests = screen<ChooseInterestsFragment>().presenter
        // Saving with nothing selected sends nothing.
        interests.save()
        assertTrue(harness.savedInterests.isEmpty())
        // Five selections are accepted and a sixth is refused. After interest 1 is dropped,
        // interest 7 fits again, so ids 2 to 5 and 7 are saved in that order.
        harness.interests.take(5).forEach { assertTrue(interests.select(it, true)) }
        assertFalse(interests.select(harness.interests[5], true))
        interests.select(harness.interests[0], false)
        assertTrue(interests.select(harness.interests[6], true))
        interests.save()
        idle()
        assertEquals(listOf(2, 3, 4, 5, 7), harness.savedInterests.single().map { it.id })

        val swipe = screen<CardSwipeQuizFragment>().presenter
        // On the one card, answer 0 is declined, answer 1 is accepted then undone and declined,
        // and answer 2 is accepted. Its KeyValue id 3 is saved, exactly once.
        swipe.answer(0, false)
        swipe.answer(1, true)
        assertTrue(swipe.undo())
        swipe.answer(1, false)
        swipe.answer(2, true)
        idle()
        assertEquals(mapOf("looking_for" to "3"), harness.savedProfiles.single())

        val photos = screen<AddPhotoFragment>().presenter
        // Uploading with no photos does nothing.
        photos.upload()
        assertTrue(harness.uploads.isEmpty())
        val first = photo("a.jpg")
        val second = photo("b.jpg")
        // The repeated file is dropped: there are two uploads, numbered 0 and 1 in the order the
        // files were added.
        photos.addPhotos(listOf(first, second, first))
        photos.upload()
        idle()
        assertEquals(listOf(first to 0, second to 1), harness.uploads)

        val result = screen<SearchResultFragment>()
        // The result screen receives the first photo as its user_image argument.
        assertEquals(first, result.arguments?.getSerializable("user_image"))
        val sent = ArrayList<Auth>()
        // Listens on the local broadcast action that carries the auth to the main app.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                sent.add(intent.getParcelableExtra(Communicator.AUTH)!!)
            }
        }, IntentFilter("com.android.ace.ACTION_USER_LOGIN"))
        // no paywall was chosen: the owner goes straight into the app
        result.presenter.startSubscription()
        idle()
        assertEquals(listOf(harness.auth), sent)
    }

    @Test
    fun theResultOpensThePaywallTheServerChoseAndTheOnboardingEnds() {
        val paywall = Kasha("p1", "ACE_choose_plan", 1, false, "0", null, null, null, emptyList(), popupType = "popups")
        start(null, SearchResultFragment::class.java.name)
        // The paywall is set after the screen loaded without one, so loadKasha must fetch again;
        // the provider reads harness.paywall on each call.
        harness.paywall = paywall
        val result = screen<SearchResultFragment>().presenter
        result.loadKasha()
        result.startSubscription()

        // The paywall opens as SubscriptionActivity with the kasha and the from_funnel flag, and
        // the onboarding activity finishes.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, started.component?.className)
        assertEquals("p1", started.getParcelableExtra<Kasha>("kasha")?.id)
        assertTrue(started.getBooleanExtra("from_funnel", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theNewFunnelGoesFromPhotosToTheImageQuizAndItsResult() {
        start(FunnelType.NEW_FUNNEL)
        val photos = screen<AddPhotoFragment>().presenter
        photos.addPhotos(listOf(photo("d.jpg")))
        photos.upload()
        idle()

        val quiz = screen<NewFunnelQuizFragment>().presenter
        // no to men, yes to women: the questions that follow are about women
        quiz.answer(false)
        quiz.answer(true)
        // Five more answers follow, yes only for the third, making seven answers in all, which is
        // the number of images the result holds.
        repeat(5) { quiz.answer(it == 2) }
        idle()

        val result = screen<NewFunnelSearchResultFragment>()
        val answers = result.arguments!!.getParcelable<com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelResult>("result")!!
        assertEquals(mapOf("Looking for" to "Women", "Age" to "Any age", "Here for" to "Relationship"), answers.answers)
        assertEquals(7, answers.listImage.size)
        // The gender chosen in the quiz is kept on the presenter.
        assertEquals(Gender.FEMALE, quiz.choosedGender)
    }
}
