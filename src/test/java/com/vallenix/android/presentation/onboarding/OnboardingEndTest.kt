/*
 * Checks how the onboarding funnels end by driving the real presenters over fake providers on
 * synchronous schedulers. Each search result presenter gets a paywall interactor, a local auth
 * interactor and a recording router. startSubscription then either opens the paywall through the
 * router or hands on the stored auth. The paywall carries what the funnel learned in its localData
 * bundle. A separate test steps the H funnel quiz forward and back through a fake view.
 */
package com.vallenix.android.presentation.onboarding

import android.app.Application
import com.google.gson.Gson
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.analytics.android.data.PartnerPrefs
import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.AuthProvider
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.login.auth.model.LoginUser
import com.vallenix.android.domain.login.auth.model.RegUser
import com.vallenix.android.domain.login.auth.model.SocLoginUser
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor
import com.vallenix.android.domain.subscription.kasha.KashaProvider
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.MasterKasha
import com.vallenix.android.domain.subscription.kasha.model.UserKasha
import com.vallenix.android.domain.subscription.random_user.model.RandomUser
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizPresenter
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizView
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultPresenter
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultView
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelImage
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelResult
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultPresenter
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultView
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultPresenter
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultView
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * How the funnels end: the search result screens fetch the paywall the server chose and open it
 * (with what the funnel learned), or hand the owner's auth to the main app when there is none;
 * the H funnel's quiz asks about the gender the owner looks for, one question after the other.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingEndTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The trampoline scheduler runs each subscription on the calling thread, so every interactor
     * has delivered its result before the next statement runs.
     */
    private val io = Schedulers.trampoline()
    private val analytics = Analytics(app, emptyMap(), PartnerPrefs(app, Gson()))
    /**
     * The one auth the fake provider returns; the tests compare it by equality with what the
     * router received.
     */
    private val auth = Auth("token", null, "7", 0, "refresh", true)

    /**
     * Records, in call order, every paywall opened and every auth handed on, so a test can assert
     * that exactly one of the two happened.
     */
    private class Router : OnboardingRouter {
        val paywalls = ArrayList<Kasha?>()
        val logins = ArrayList<Auth>()
        override fun startSubscriptionActivity(kasha: Kasha?) {
            paywalls.add(kasha)
        }

        override fun sendData(auth: Auth) {
            logins.add(auth)
        }
    }

    private fun paywall() = Kasha("p1", "ACE_hfunnel_1", 1, false, "0", null, null, null, emptyList(), popupType = "popups")

    /**
     * popups becomes the paywall inside the MasterKasha, and a null popups means no paywall. The
     * three users cover a full avatar, an avatar with no big image, and no avatar at all;
     * lookingFor defaults to "1".
     */
    private fun userKasha(popups: Kasha?, lookingFor: String = "1") = UserKasha(
        7, "Ann", MasterKasha("t", "m", popups, null, null, null, null, null, null, null, null, null, null), lookingFor,
        listOf(
            RandomUser(1, "Bob", 30, RandomUser.Avatar("https://img/s1", "https://img/b1")),
            RandomUser(2, "Tom", 31, RandomUser.Avatar("https://img/s2", null)),
            RandomUser(3, "Max", 32, null)
        )
    )

    private fun getKasha(userKasha: UserKasha) = GetKashaInteractor(io, io, object : KashaProvider {
        override fun getKasha(): Observable<UserKasha> = Observable.just(userKasha)
    })

    /**
     * Only getAuthLocal emits; the other calls never emit, so the presenters here are expected to
     * read just the stored auth.
     */
    private val getAuth = GetLocalAuthInteractor(io, io, object : AuthProvider {
        override fun signIn(loginUser: LoginUser): Observable<Auth> = Observable.never()
        override fun socialSignIn(socLoginUser: SocLoginUser): Observable<Auth> = Observable.never()
        override fun signUp(regUser: RegUser): Observable<Auth> = Observable.never()
        override fun refresh(auth: Auth): Observable<Auth> = Observable.never()
        override fun recoveryPass(email: String): Observable<CommonResponse> = Observable.never()
        override fun setAuthLocal(auth: Auth) {}
        override fun getAuthLocal(): Observable<Auth> = Observable.just(auth)
    })

    /**
     * Keeps the last images and gender the presenter loaded; errors are ignored.
     */
    private class ResultView : SearchResultView {
        var images: List<String>? = null
        var gender: Gender? = null
        override fun loaded(imgs: List<String>, gender: Gender) {
            images = imgs
            this.gender = gender
        }

        override fun loadedErorr(errorUI: ErrorUI) {}
    }

    @Test
    fun theOriginalResultShowsThePeopleFoundAndOpensTheServersPaywall() {
        val kasha = paywall()
        val router = Router()
        val view = ResultView()
        // The view and router are attached before onCreate and startSubscription run, and with the
        // trampoline scheduler both calls have finished their work when apply returns.
        SearchResultPresenter(getKasha(userKasha(kasha)), getAuth, analytics).apply {
            setView(view)
            setRouter(router)
            onCreate(null)
            startSubscription()
        }
        // One image per user: Bob's big image b1, Tom's small image s2 because he has no big one,
        // and an empty string for Max, who has no avatar.
        assertEquals(listOf("https://img/b1", "https://img/s2", ""), view.images)
        // lookingFor "1" from userKasha's default comes out as MALE; "2" gives FEMALE in a later
        // test.
        assertEquals(Gender.MALE, view.gender)
        assertEquals(listOf<Kasha?>(kasha), router.paywalls)
        // When there is a paywall, the auth is not handed on.
        assertTrue(router.logins.isEmpty())
    }

    @Test
    fun withoutAPaywallTheOwnerGoesStraightIntoTheApp() {
        val router = Router()
        // A null popups gives no paywall, so startSubscription passes the stored auth to sendData
        // instead.
        SearchResultPresenter(getKasha(userKasha(null)), getAuth, analytics).apply {
            setView(ResultView())
            setRouter(router)
            onCreate(null)
            startSubscription()
        }
        assertTrue(router.paywalls.isEmpty())
        assertEquals(listOf(auth), router.logins)

        val hRouter = Router()
        // The H presenter runs here without any view and still ends by handing on the auth.
        HFunnelSearchResultPresenter(getKasha(userKasha(null)), getAuth, analytics).apply {
            setRouter(hRouter)
            onCreate(null)
            startSubscription()
        }
        assertEquals(listOf(auth), hRouter.logins)
    }

    @Test
    fun theHFunnelPaywallKnowsTheGenderLookedForAndTheNewFunnelsTheQuizResult() {
        val router = Router()
        val loaded = ArrayList<Gender>()
        HFunnelSearchResultPresenter(getKasha(userKasha(paywall(), lookingFor = "2")), getAuth, analytics).apply {
            setView(object : HFunnelSearchResultView {
                override fun loaded(list: List<RandomUser>, gender: Gender) {
                    loaded.add(gender)
                }

                override fun loadedErorr(errorUI: ErrorUI) {}
            })
            setRouter(router)
            onCreate(null)
            startSubscription()
        }
        assertEquals(listOf(Gender.FEMALE), loaded)
        // The opened paywall carries the gender looked for in its localData bundle under "gender".
        assertEquals(Gender.FEMALE, router.paywalls.single()!!.localData!!.getSerializable("gender"))

        // The new funnel's presenter gets its own Gson, and the quiz result is passed to
        // startSubscription.
        val result = NewFunnelResult(mapOf("Age" to "Any age"), mapOf("Age" to "Any age"), listOf(NewFunnelImage(1, true)))
        val newRouter = Router()
        NewFunnelSearchResultPresenter(getKasha(userKasha(paywall())), getAuth, analytics, Gson()).apply {
            setRouter(newRouter)
            onCreate(null)
            startSubscription(result)
        }
        // The result is stored under "result" as its Gson JSON, so the expected string is built
        // with the same serializer.
        assertEquals(Gson().toJson(result), newRouter.paywalls.single()!!.localData!!.getString("result"))
    }

    @Test
    fun theHFunnelQuizAsksAboutTheGenderLookedForOneQuestionAfterTheOther() {
        // The gender looked for comes from the progress prefs, not from the kasha.
        val prefs = ProgressPrefs(app, Gson()).apply { setUserLookingFor(Gender.MALE) }
        val asked = ArrayList<Gender>()
        val shown = ArrayList<String>()
        var finished = 0
        val presenter = HFunnelQuizPresenter(prefs, analytics)
        presenter.setView(object : HFunnelQuizView {
            override fun questions(lookingFor: Gender): List<String> {
                asked.add(lookingFor)
                return listOf("q1", "q2", "q3")
            }

            override fun setQuestion(question: String, index: Int, count: Int) {
                // index is zero-based, hence index + 1 in the recorded text.
                shown.add("$question ${index + 1}/$count")
            }

            override fun finishQuiz() {
                finished++
            }
        })
        // Trace: onCreate shows q1; an answer moves to q2; back returns to q1; a second back at
        // the first question returns false and shows nothing; two answers reach q3; the answer to
        // the last question finishes the quiz without showing another.
        presenter.onCreate(null)
        presenter.answer(true)
        assertTrue(presenter.back())
        assertEquals(false, presenter.back())
        presenter.answer(false)
        presenter.answer(true)
        assertEquals(0, finished)
        presenter.answer(true)

        // questions is called once, with the gender read from the prefs, even though the quiz went
        // back.
        assertEquals(listOf(Gender.MALE), asked)
        assertEquals(listOf("q1 1/3", "q2 2/3", "q1 1/3", "q2 2/3", "q3 3/3"), shown)
        assertEquals(1, finished)
    }
}
