/*
 * Builds the onboarding object graph without Dagger modules. OnboardingTestApp hands each
 * OnboardingActivity to the current OnboardingHarness, which sets the activity's fields and
 * installs a fragment injector that fills each fragment as it attaches. The harness holds one set
 * of fakes: providers that return fixed data and record every profile, interest list and photo
 * upload, plus the paywall and auth the funnel ends read. Real presenters and interactors run on
 * the trampoline scheduler, so each call finishes before it returns. The funnel the activity runs
 * comes from FunnelsManager through the real OnboardingFunnelModule.
 */
package com.vallenix.android.presentation.onboarding

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.analytics.android.data.PartnerPrefs
import com.vallenix.android.data.local.assets.AssetsDataManager
import com.vallenix.android.data.providers.onboarding.NewFunnelQuizProviderImpl
import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.login.PlaceItemProvider
import com.vallenix.android.domain.login.SavePlaceInteractor
import com.vallenix.android.domain.login.auth.AuthProvider
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.LoginUser
import com.vallenix.android.domain.login.model.PlaceItem
import com.vallenix.android.domain.login.auth.model.RegUser
import com.vallenix.android.domain.login.auth.model.SocLoginUser
import com.vallenix.android.domain.onboarding.addphoto.upload.CountingRequestBody
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoProvider
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoResponse
import com.vallenix.android.domain.onboarding.choose_interests.GetInterestsInteractor
import com.vallenix.android.domain.onboarding.choose_interests.InterestsProvider
import com.vallenix.android.domain.onboarding.choose_interests.SaveInterestsInteractor
import com.vallenix.android.domain.onboarding.choose_interests.model.Interest
import com.vallenix.android.domain.onboarding.new_funnel_quiz.GetNewFunnelQuizInteractor
import com.vallenix.android.domain.onboarding.quizes.ProfileProvider
import com.vallenix.android.domain.onboarding.quizes.SaveProfileInteractor
import com.vallenix.android.domain.onboarding.quizes.model.KeyValue
import com.vallenix.android.domain.onboarding.quizes.quiz.GetQuizInteractor
import com.vallenix.android.domain.onboarding.quizes.quiz.QuizItemProvider
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizAnswerItem
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizItem
import com.vallenix.android.domain.onboarding.quizes.quiz.model.YardstickQuizItem
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.GetSwipeQuizInteractor
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.QuizSwipeItemProvider
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.model.QuizSwipeItem
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor
import com.vallenix.android.domain.subscription.kasha.KashaProvider
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.MasterKasha
import com.vallenix.android.domain.subscription.kasha.model.UserKasha
import com.vallenix.android.presentation.common.fragment.BaseFragment
import com.vallenix.android.presentation.di.module.onboarding.OnboardingFunnelModule
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoFragment
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoPresenter
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationFragment
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationPresenter
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizPresenter
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultFragment
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultPresenter
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizPresenter
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultFragment
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultPresenter
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.CardSwipeQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.CardSwipeQuizPresenter
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.ChooseInterestsFragment
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.ChooseInterestsPresenter
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.QuizFragment
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.QuizPresenter
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultFragment
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultPresenter
import com.vallenix.android.presentation.utils.communication.CommunicationListener
import com.vallenix.android.presentation.utils.communication.Communicator
import com.vallenix.android.presentation.utils.funnels.FunnelsManager
import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager
import com.vallenix.android.presentation.utils.location.LocationHandler
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Provider

/** The test application: it injects the onboarding activity the way [OnboardingHarness] says. */
class OnboardingTestApp : Application(), HasActivityInjector {

    /**
     * The test sets this before the activity is built; while it is null, activities are left
     * uninjected.
     */
    var harness: OnboardingHarness? = null

    /**
     * Every activity is cast to OnboardingActivity, so only that activity can be started under
     * this app.
     */
    override fun activityInjector(): AndroidInjector<Activity> =
        AndroidInjector { activity -> harness?.inject(activity as OnboardingActivity) }
}

/**
 * Wires the onboarding as the app's graph does (the funnel managers of one activity, the funnel chosen
 * by [FunnelsManager]), with the real presenters and interactors over recording providers.
 */
class OnboardingHarness(private val app: Application, funnel: String?) {

    /**
     * Runs both subscribe and observe work on the calling thread, making every interactor
     * synchronous.
     */
    private val io = Schedulers.trampoline()
    val prefs = ProgressPrefs(app, Gson())
    val analytics = Analytics(app, emptyMap(), PartnerPrefs(app, Gson()))
    /**
     * The funnel is fixed for the harness's life; a test that needs another funnel builds a new
     * harness.
     */
    val funnelsManager = FunnelsManager().apply { setFunnel(funnel) }
    /**
     * One listener, shared by the three search result fragments.
     */
    val communicationListener = CommunicationListener()

    /**
     * Everything the fake providers were sent, in call order, for the tests to assert on.
     */
    val savedProfiles = ArrayList<Map<String, String>>()
    val savedInterests = ArrayList<List<Interest>>()
    val uploads = ArrayList<Pair<File, Int>>()
    /**
     * Empty until the quiz provider is first called; the tests read the items the presenter is
     * working on from here.
     */
    var quiz: List<QuizItem> = emptyList()
        private set

    /**
     * Created in inject(activity); reading them before an activity has been injected throws.
     */
    lateinit var original: OriginalFunnelManager
    lateinit var hFunnel: HFunnelManager
    lateinit var newFunnel: NewFunnelManager

    private val quizProvider = object : QuizItemProvider {
        override fun getQuiz(): Observable<List<QuizItem>> {
            // A new list with new items on every call, so the latest fetch is the one the
            // presenter holds: two choice questions and a height yardstick.
            quiz = listOf(
                QuizAnswerItem("kids", "Kids", arrayListOf(KeyValue(1, "No kids"), KeyValue(2, "Have kids")), "", colors = arrayOf()),
                QuizAnswerItem("smoking", "Smoking", arrayListOf(KeyValue(1, "Never"), KeyValue(2, "Often")), "", colors = arrayOf()),
                YardstickQuizItem("height", "Height", "", colors = arrayOf())
            )
            return Observable.just(quiz)
        }
    }

    private val profileProvider = object : ProfileProvider {
        override fun saveProfile(data: Map<String, String>): Observable<CommonResponse> {
            // A copy, so later changes to the caller's map cannot alter what was recorded.
            savedProfiles.add(HashMap(data))
            return Observable.just(CommonResponse())
        }
    }

    /**
     * Seven interests with ids 1 to 7, used both for loading and for the tests' selections.
     */
    val interests = (1..7).map { Interest(it, "Interest $it", arrayOf("#FF0000", "#0000FF"), "", 0) }

    private val interestsProvider = object : InterestsProvider {
        override fun getInterests(): Observable<List<Interest>> = Observable.just(interests)

        override fun saveInterests(list: List<Interest>): Observable<CommonResponse> {
            // The list is recorded as given, not copied.
            savedInterests.add(list)
            return Observable.just(CommonResponse())
        }
    }

    private val swipeProvider = object : QuizSwipeItemProvider {
        // One card with three answers; their ids 1 to 3 are the values a save sends.
        override fun getSwipeQuiz(): Observable<List<QuizSwipeItem>> = Observable.just(listOf(
            QuizSwipeItem("looking_for", "Here for", arrayListOf(KeyValue(1, "Relationship"), KeyValue(2, "Friends"), KeyValue(3, "Chat")), "", 0)
        ))
    }

    private val uploadProvider = object : UploadPhotoProvider {
        override fun uploadFile(file: File, listener: CountingRequestBody.Listener, order: Int): Observable<UploadPhotoResponse> {
            // Records the file with its order and calls the progress listener once with (1, 1)
            // before answering.
            uploads.add(file to order)
            listener.onRequestProgress(1, 1)
            // The response id is built from the order, so each photo gets its own id.
            return Observable.just(UploadPhotoResponse("photo-$order"))
        }
    }

    /** The paywall the server chose; without one the funnels end by handing the auth to the main app. */
    var paywall: Kasha? = null

    private val kashaProvider = object : KashaProvider {
        // Reads paywall on every call, so a change takes effect at the next load; without a
        // paywall the MasterKasha itself is null. The owner looks for "1", and no users are found.
        override fun getKasha(): Observable<UserKasha> = Observable.just(UserKasha(7, "Ann",
            paywall?.let { MasterKasha("t", "m", it, null, null, null, null, null, null, null, null, null, null) }, "1", emptyList()))
    }

    /**
     * The only auth getAuthLocal returns; the tests compare the broadcast and router auth against
     * it.
     */
    val auth = Auth("token", null, "7", 0, "refresh", true)

    /**
     * Every call except getAuthLocal never emits.
     */
    private val authProvider = object : AuthProvider {
        override fun signIn(loginUser: LoginUser): Observable<Auth> = Observable.never()
        override fun socialSignIn(socLoginUser: SocLoginUser): Observable<Auth> = Observable.never()
        override fun signUp(regUser: RegUser): Observable<Auth> = Observable.never()
        override fun refresh(auth: Auth): Observable<Auth> = Observable.never()
        override fun recoveryPass(email: String): Observable<CommonResponse> = Observable.never()
        override fun setAuthLocal(auth: Auth) {}
        override fun getAuthLocal(): Observable<Auth> = Observable.just(auth)
    }

    /**
     * Place searches never emit, and saving a place succeeds at once.
     */
    private val placeProvider = object : PlaceItemProvider {
        override fun getPlacesNearby(lat: Double, lng: Double, key: String): Observable<List<PlaceItem>> = Observable.never()
        override fun getPlacesByText(query: String, key: String): Observable<List<PlaceItem>> = Observable.never()
        override fun savePlace(placeItem: PlaceItem): Observable<CommonResponse> = Observable.just(CommonResponse())
    }

    /**
     * Runs on each injection of an activity. The funnel managers are built for that activity
     * before the onboarding funnel manager is chosen from them, and the fragment injector is
     * installed last.
     */
    fun inject(activity: OnboardingActivity) {
        original = OriginalFunnelManager(activity)
        hFunnel = HFunnelManager(activity)
        newFunnel = NewFunnelManager(activity)
        activity.progressPrefs = prefs
        activity.communicator = Communicator(app)
        activity.onboardingFunnelManager =
            OnboardingFunnelModule().provideOnboardingFunnelManager(original, hFunnel, newFunnel, funnelsManager)
        // A Provider that builds a new injector factory each time; every injector it makes routes
        // the fragment to inject(activity, fragment).
        val factory = Provider<AndroidInjector.Factory<out Fragment>> {
            AndroidInjector.Factory<Fragment> { AndroidInjector<Fragment> { fragment -> inject(activity, fragment) } }
        }
        // Only these fragment classes are bound, and each maps to the same factory; the
        // dispatching injector has no factory for any other class.
        val fragments = listOf(
            QuizFragment::class.java, ChooseInterestsFragment::class.java, CardSwipeQuizFragment::class.java,
            AddPhotoFragment::class.java, SearchResultFragment::class.java, HFunnelQuizFragment::class.java,
            HFunnelLocationFragment::class.java, HFunnelSearchResultFragment::class.java,
            NewFunnelQuizFragment::class.java, NewFunnelSearchResultFragment::class.java
        )
        activity.dispatchingSupportAndroidInjector =
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragments.associateWith { factory })
    }

    /**
     * Builds new interactors on each call, so no two fragments share one; within a call,
     * saveProfile serves both quiz presenters.
     */
    private fun inject(activity: OnboardingActivity, fragment: Fragment) {
        val saveProfile = SaveProfileInteractor(io, io, profileProvider)
        val getKasha = GetKashaInteractor(io, io, kashaProvider)
        val getAuth = GetLocalAuthInteractor(io, io, authProvider)
        // Each branch sets the fragment's presenter and its funnel-specific fields; the common
        // fields are set after the when for every fragment.
        when (fragment) {
            is QuizFragment -> fragment.presenter =
                QuizPresenter(GetQuizInteractor(io, io, quizProvider), saveProfile, original, analytics)
            is ChooseInterestsFragment -> fragment.presenter = ChooseInterestsPresenter(
                GetInterestsInteractor(io, io, interestsProvider), SaveInterestsInteractor(io, io, interestsProvider), original
            )
            is CardSwipeQuizFragment -> fragment.presenter =
                CardSwipeQuizPresenter(GetSwipeQuizInteractor(io, io, swipeProvider), saveProfile, original)
            is AddPhotoFragment -> fragment.presenter = AddPhotoPresenter(
                UploadPhotoInteractor(io, io, uploadProvider), prefs, analytics, activity.onboardingFunnelManager, newFunnel
            )
            is SearchResultFragment -> {
                fragment.presenter = SearchResultPresenter(getKasha, getAuth, analytics)
                // The search result fragments all take the one shared listener.
                fragment.communicationListener = communicationListener
            }
            is HFunnelQuizFragment -> {
                fragment.presenter = HFunnelQuizPresenter(prefs, analytics)
                fragment.hFunnelManager = hFunnel
            }
            is HFunnelLocationFragment -> {
                fragment.presenter = HFunnelLocationPresenter()
                fragment.funnelManager = hFunnel
                // Location uses the real fused location client, with place lookups going to the
                // fake place provider.
                fragment.locationHandler = LocationHandler(
                    app, LocationServices.getFusedLocationProviderClient(app), CurrentCityPlaceManager(app, placeProvider),
                    SavePlaceInteractor(io, io, placeProvider), analytics
                )
            }
            is HFunnelSearchResultFragment -> {
                fragment.presenter = HFunnelSearchResultPresenter(getKasha, getAuth, analytics)
                fragment.communicationListener = communicationListener
            }
            is NewFunnelQuizFragment -> {
                // The new funnel's quiz is read from the app's assets through the real provider.
                fragment.presenter = NewFunnelQuizPresenter(
                    prefs, analytics, GetNewFunnelQuizInteractor(io, io, NewFunnelQuizProviderImpl(AssetsDataManager(app, Gson()))), newFunnel
                )
                fragment.newFunnelManager = newFunnel
            }
            is NewFunnelSearchResultFragment -> {
                fragment.presenter = NewFunnelSearchResultPresenter(getKasha, getAuth, analytics, Gson())
                fragment.communicationListener = communicationListener
            }
        }
        (fragment as BaseFragment<*>).analytics = analytics
        // Every listed fragment must be both a BaseFragment and a BaseOnboardingFragment, and the
        // activity itself serves as the router.
        fragment.progressPrefs = prefs
        (fragment as BaseOnboardingFragment<*, *>).router = activity
    }
}
