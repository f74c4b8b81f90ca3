/*
 * Runs LoginActivity under Robolectric with a test Application whose injector builds the
 * activity's and its fragments' dependencies when asked. For each injected LoginActivity, App
 * creates one LoginHolder, Analytics, ProgressPrefs and FunnelsManager. It gives the same
 * instances to the activity and, through a dispatching injector, to each login fragment, so what
 * one step stores in the holder is what the next step and the sign-up read. Server answers backend
 * calls at once and keeps each RegUser it is sent. The tests tap through the screens by view id,
 * settling the main looper and fragment transactions after each tap, then check the fragment in
 * R.id.container, the recorded RegUser and the next started activity.
 */
package com.vallenix.android.presentation.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.nornedex.NorneDex
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.analytics.android.data.PartnerPrefs
import com.vallenix.android.R
import com.vallenix.android.data.local.prefs.AuthDataManager
import com.vallenix.android.data.local.prefs.WarmupDataManager
import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.login.auth.AuthProvider
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor
import com.vallenix.android.domain.login.auth.SignUpInteractor
import com.vallenix.android.domain.login.auth.SocialSignInInteractor
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.login.auth.model.LoginUser
import com.vallenix.android.domain.login.auth.model.RegUser
import com.vallenix.android.domain.login.auth.model.SocLoginUser
import com.vallenix.android.domain.login.model.Funnel
import com.vallenix.android.domain.login.user.GetUserAvatarInteractor
import com.vallenix.android.domain.login.user.GetUserFunnelInteractor
import com.vallenix.android.domain.login.user.User
import com.vallenix.android.domain.login.user.UserAvatarResponse
import com.vallenix.android.domain.login.user.UserProvider
import com.vallenix.android.domain.login.util.CheckEmailInteractor
import com.vallenix.android.domain.login.util.UtilsProvider
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor
import com.vallenix.android.domain.subscription.kasha.model.UserKasha
import com.vallenix.android.domain.onboarding.addphoto.UploadUrl
import com.vallenix.android.presentation.login.common.BaseLoginFragment
import com.vallenix.android.presentation.login.funnel_original.birthday_screen.BirthdayScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.birthday_screen.BirthdayScreenSignUpPresenter
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpPresenter
import com.vallenix.android.presentation.login.funnel_original.gender_screen.GenderScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.gender_screen.GenderScreenSignUpPresenter
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpPresenter
import com.vallenix.android.presentation.login.login_start.LoginStartFragment
import com.vallenix.android.presentation.login.login_start.LoginStartPresenter
import com.vallenix.android.presentation.onboarding.OnboardingActivity
import com.vallenix.android.presentation.utils.ImagePrefetcher
import com.vallenix.android.presentation.utils.communication.CommunicationListener
import com.vallenix.android.presentation.utils.communication.Communicator
import com.vallenix.android.presentation.utils.funnels.FunnelsManager
import com.vallenix.android.presentation.utils.permissions.PermissionsManager
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * LoginActivity with its screens injected by hand (the app graph is not used): the order of the
 * sign-up steps, back between them, the H gender step, and the hand-over of the new account to the
 * onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginActivityFlowTest.App::class)
class LoginActivityFlowTest {

    /**
     * Serves all three provider interfaces from one object, so the sign-up, the e-mail check and
     * the funnel lookup reach the same instance the test reads back through App.server.
     */
    class Server : AuthProvider, UtilsProvider, UserProvider {
        /**
         * Each signUp call appends here; the first test expects exactly one entry after the last
         * step, so a repeated sign-up would make single() fail.
         */
        val regUsers = mutableListOf<RegUser>()
        /**
         * Records the request before answering, and Observable.just emits synchronously, so the
         * list is already filled when the click that caused it returns.
         */
        override fun signUp(regUser: RegUser): Observable<Auth> { regUsers += regUser; return Observable.just(Auth("t", null, "9", 0, "r", false, "1")) }
        /**
         * Every address passes the check, so the e-mail step always moves on.
         */
        override fun checkEmail(email: String): Observable<CommonResponse> = Observable.just(CommonResponse())
        override fun setAuthLocal(auth: Auth) = Unit
        /**
         * Calls answered with Observable.empty() complete without a value, so whatever subscribes
         * gets no result from them.
         */
        override fun getUser(): Observable<User> = Observable.empty()
        override fun getFunnel(): Observable<Funnel> = Observable.empty()
        override fun signIn(loginUser: LoginUser): Observable<Auth> = Observable.empty()
        override fun socialSignIn(socLoginUser: SocLoginUser): Observable<Auth> = Observable.empty()
        override fun refresh(auth: Auth): Observable<Auth> = Observable.empty()
        override fun recoveryPass(email: String): Observable<CommonResponse> = Observable.empty()
        override fun getAuthLocal(): Observable<Auth> = Observable.empty()
    }

    class App : Application(), HasActivityInjector {
        val server = Server()
        /**
         * Casts every activity to LoginActivity, so it only serves that screen; each call builds a
         * fresh set of dependencies for the activity passed in.
         */
        override fun activityInjector() = AndroidInjector<Activity> { a ->
            val activity = a as LoginActivity
            val gson = Gson()
            // Trampoline is passed for both scheduler arguments of each interactor, so the Rx
            // chains run in line on the calling thread and a click's request and answer finish
            // before performClick returns.
            val ui = Schedulers.trampoline()
            val analytics = Analytics(this, emptyMap(), PartnerPrefs(this, gson))
            val progressPrefs = ProgressPrefs(this, gson)
            val funnels = FunnelsManager()
            // The single LoginHolder shared by the activity and every fragment; it carries the
            // values collected across the sign-up steps.
            val holder = LoginHolder(SignUpInteractor(ui, ui, server, server, PermissionsManager(this), funnels, analytics), analytics)
            // Fills the fields every BaseLoginFragment needs, with the activity itself as router,
            // then picks the presenter by the fragment's concrete class; a class not listed in the
            // when gets no presenter.
            val inject: (Fragment) -> Unit = { f ->
                @Suppress("UNCHECKED_CAST")
                (f as BaseLoginFragment<*, *>).let {
                    it.analytics = analytics; it.progressPrefs = progressPrefs; it.router = activity; it.loginHolder = holder
                }
                when (f) {
                    is LoginStartFragment -> {
                        // The kasha and avatar providers are anonymous objects that answer empty,
                        // and the stored auth data lives in a SharedPreferences file named "a".
                        f.presenter = LoginStartPresenter(holder, NorneDex.newBuilder(activity).build(), progressPrefs,
                                SocialSignInInteractor(ui, ui, server), GetLocalAuthInteractor(ui, ui, server),
                                GetKashaInteractor(ui, ui, object : com.vallenix.android.domain.subscription.kasha.KashaProvider {
                                    override fun getKasha(): Observable<UserKasha> = Observable.empty() }),
                                GetUserAvatarInteractor(ui, ui, object : com.vallenix.android.domain.login.user.UserAvatarProvider {
                                    override fun getUserAvatar(): Observable<UserAvatarResponse.UserAvatar> = Observable.empty() }),
                                GetUserFunnelInteractor(ui, ui, server, funnels),
                                AuthDataManager(getSharedPreferences("a", 0), gson), analytics)
                        // Only LoginStartFragment gets these two fields here.
                        f.communicationListener = CommunicationListener()
                        f.prefetcher = ImagePrefetcher(this)
                    }
                    is NameScreenSignUpFragment -> f.presenter = NameScreenSignUpPresenter(holder)
                    is EmailScreenSignUpFragment -> f.presenter = EmailScreenSignUpPresenter(holder, CheckEmailInteractor(ui, ui, server))
                    is GenderScreenSignUpFragment -> f.presenter = GenderScreenSignUpPresenter(holder)
                    is com.vallenix.android.presentation.login.funnel_hily.gender_screen.HFunnelGenderScreenSignUpFragment ->
                        f.presenter = com.vallenix.android.presentation.login.funnel_hily.gender_screen.HFunnelGenderScreenSignUpPresenter(holder)
                    is BirthdayScreenSignUpFragment -> f.presenter = BirthdayScreenSignUpPresenter(holder)
                }
            }
            // One provider serves every fragment class; each time it is asked it returns a factory
            // whose injector runs inject on the fragment.
            val factory = Provider<AndroidInjector.Factory<out Fragment>> { AndroidInjector.Factory<Fragment> { AndroidInjector { inject(it) } } }
            // associateWith keys a map by the six fragment classes, all pointing at the same
            // factory; the cast only widens the value type to what the dispatching injector takes.
            @Suppress("UNCHECKED_CAST")
            val map = listOf(LoginStartFragment::class.java, NameScreenSignUpFragment::class.java, EmailScreenSignUpFragment::class.java,
                    GenderScreenSignUpFragment::class.java, BirthdayScreenSignUpFragment::class.java,
                    com.vallenix.android.presentation.login.funnel_hily.gender_screen.HFunnelGenderScreenSignUpFragment::class.java)
                    .associateWith { factory } as Map<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>
            // Fragments of the six mapped classes are injected through this; a fragment of any
            // other class finds no entry in the map.
            activity.dispatchingSupportAndroidInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map)
            activity.progressPrefs = progressPrefs
            activity.communicator = Communicator(this)
            activity.warmupDataManager = WarmupDataManager(this, gson)
            activity.loginHolder = holder
            // Wraps the same FunnelsManager given to SignUpInteractor and GetUserFunnelInteractor.
            activity.signUpFunnelManager = SignUpFunnelManager(funnels)
        }
    }

    @Test
    fun theEmailSignUpRunsNameEmailGenderBirthdayThenOpensTheOnboarding() {
        // The upload URL is checked below to land in WarmupDataManager; with_gender_choose false
        // gives the GenderScreenSignUpFragment step rather than the H screen the second test
        // reaches.
        val intent = Intent().putExtra("upload_url", UploadUrl("https://upload.example/", "k")).putExtra("with_gender_choose", false)
        // setup() runs create, start and resume, so the first screen is already in the container
        // when it returns.
        val controller = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        val activity = controller.get()
        // Throws if R.id.container holds no fragment, so a missing screen fails at once.
        fun current() = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        // Runs what the main looper has queued, then forces any fragment transaction still
        // pending, so the next screen is in place before it is looked up.
        fun settle() { ShadowLooper.idleMainLooper(); activity.supportFragmentManager.executePendingTransactions() }
        // A second WarmupDataManager over the same context reads what the activity stored from the
        // intent.
        assertEquals("https://upload.example/", WarmupDataManager(activity, Gson()).getUploadUrl()?.url)
        assertTrue(current() is LoginStartFragment)

        // Each tap is followed by settle() because the screen change is a fragment transaction
        // that may not have run yet.
        current().requireView().findViewById<View>(R.id.signUp).performClick(); settle()
        // The fragment's toString is the failure message, naming the screen shown instead.
        assertTrue(current().toString(), current() is NameScreenSignUpFragment)
        current().requireView().findViewById<EditText>(R.id.name).setText("Anna")
        current().requireView().findViewById<View>(R.id.next).performClick(); settle()
        assertTrue(current() is EmailScreenSignUpFragment)
        current().requireView().findViewById<EditText>(R.id.email).setText("anna@example.com")
        current().requireView().findViewById<View>(R.id.next).performClick(); settle()
        assertTrue(current() is GenderScreenSignUpFragment)
        // A single tap on the woman option leaves this step; no next button is used here.
        current().requireView().findViewById<View>(R.id.womanGender).performClick(); settle()
        assertTrue(current() is BirthdayScreenSignUpFragment)
        // back goes to the previous step and forward again
        activity.onBackPressed(); settle()
        assertTrue(current() is GenderScreenSignUpFragment)
        current().requireView().findViewById<View>(R.id.womanGender).performClick(); settle()
        val birthday = current() as BirthdayScreenSignUpFragment
        ShadowLooper.idleMainLooper()
        // Each round sleeps 50 ms of real time and moves the looper clock 100 ms, about 1 s of
        // wall time and 2 s of looper time in all, so work the birthday screen posts for later has
        // run before the picker is read.
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }; settle()
        val picker = birthday.requireView().findViewById<com.vallenix.android.presentation.login.date_picker.view.DatePickerView>(R.id.datePicker)
        // Calendar months count from 0, so set(1990, 4, 17) is 17 May 1990, which the sign-up
        // request must carry as "1990-05-17".
        picker.fillData(Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { set(1990, 4, 17) })
        // The same waiting after the date is filled lets the screen react before the next button
        // is checked.
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }; settle()
        // The next button must be enabled for the click below to reach the presenter.
        assertTrue(birthday.requireView().findViewById<View>(R.id.next).isEnabled)
        birthday.requireView().findViewById<View>(R.id.next).performClick(); settle()

        // single() fails on zero or on more than one sign-up, so going back and forward must not
        // have sent an extra request.
        val reg = (activity.application as App).server.regUsers.single()
        // The four collected values are compared as one list, so a failure shows every field at
        // once.
        assertEquals(listOf("Anna", "anna@example.com", Gender.FEMALE, "1990-05-17"), listOf(reg.name, reg.email, reg.gender, reg.birthDate))
        // Robolectric records started activities instead of launching them; this takes the first
        // one not yet read.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        // The onboarding is told to look for MALE after the user picked the woman option.
        assertEquals(Gender.MALE, next.getSerializableExtra(OnboardingActivity.LOOKING_FOR))
        // The login activity closes itself once the onboarding is started.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withGenderChooseTheGenderStepAsksBothGenders() {
        // No upload_url extra here; with_gender_choose true swaps the gender step for the H screen
        // that asks both the user's gender and the wanted one.
        val intent = Intent().putExtra("with_gender_choose", true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        fun current() = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        fun settle() { ShadowLooper.idleMainLooper(); activity.supportFragmentManager.executePendingTransactions() }
        current().requireView().findViewById<View>(R.id.signUp).performClick(); settle()
        current().requireView().findViewById<EditText>(R.id.name).setText("Carl")
        current().requireView().findViewById<View>(R.id.next).performClick(); settle()
        current().requireView().findViewById<EditText>(R.id.email).setText("carl@example.com")
        current().requireView().findViewById<View>(R.id.next).performClick(); settle()
        // Kept in a local so the checks below all address this one screen, with no settle() run
        // between them.
        val h = current()
        assertTrue(h.toString(), h is com.vallenix.android.presentation.login.funnel_hily.gender_screen.HFunnelGenderScreenSignUpFragment)
        // Next starts disabled and stays so until both choices are made.
        assertTrue(!h.requireView().findViewById<View>(R.id.next).isEnabled)
        // Each gender option is a compound view; the tap goes to its inner R.id.selector view.
        h.requireView().findViewById<View>(R.id.manGender).findViewById<View>(R.id.selector).performClick()
        h.requireView().findViewById<View>(R.id.manLookingGender).findViewById<View>(R.id.selector).performClick()
        assertTrue(h.requireView().findViewById<View>(R.id.next).isEnabled)
        h.requireView().findViewById<View>(R.id.next).performClick(); settle()
        assertTrue(current() is BirthdayScreenSignUpFragment)
        // The holder is read through the birthday fragment, which shares it with the gender
        // screen, to see what the gender step stored.
        val model = (current() as BirthdayScreenSignUpFragment).loginHolder.loginValuesModel!!
        // The own gender and the looking-for gender are kept apart in the model; here both were
        // picked as MALE.
        assertEquals(listOf(Gender.MALE, Gender.MALE), listOf(model.gender, model.lookingForGender))
    }
}
