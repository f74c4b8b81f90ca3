/*
 * Shows one login screen at a time in Host, a bare AppCompatActivity that injects the fragment by
 * hand and logs each route the screen takes as a string. FakeServer stands in for the backend:
 * each answer is an Observable set by the test beforehand, and a request is logged only when
 * something subscribes to it. Every test instance gets a new server, LoginHolder and Host, and
 * trampoline schedulers make each click run its whole request and answer before the assertions
 * that follow. The tests fill inputs and click, then read the TextInputLayout error texts, the
 * logged requests, the holder's collected values and the routes.
 */
package com.vallenix.android.presentation.login

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.analytics.android.data.PartnerPrefs
import com.vallenix.android.R
import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.error.ErrorResponse
import com.vallenix.android.domain.error.ErrorType
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.AuthProvider
import com.vallenix.android.domain.login.auth.RecoveryPassInteractor
import com.vallenix.android.domain.login.auth.SignInInteractor
import com.vallenix.android.domain.login.auth.SignUpInteractor
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.login.auth.model.LoginUser
import com.vallenix.android.domain.login.auth.model.RegUser
import com.vallenix.android.domain.login.auth.model.SocLoginUser
import com.vallenix.android.domain.login.model.Funnel
import com.vallenix.android.domain.login.user.User
import com.vallenix.android.domain.login.user.UserProvider
import com.vallenix.android.domain.login.util.CheckEmailInteractor
import com.vallenix.android.domain.login.util.UtilsProvider
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.login.common.BaseLoginFragment
import com.vallenix.android.presentation.login.common.BaseLoginPresenter
import com.vallenix.android.presentation.login.common.dialog.DialogAlert
import com.vallenix.android.presentation.login.forgot_pass.ForgotPassFragment
import com.vallenix.android.presentation.login.forgot_pass.ForgotPassPresenter
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpPresenter
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpPresenter
import com.vallenix.android.presentation.login.sign_in.SignInFragment
import com.vallenix.android.presentation.login.sign_in.SignInPresenter
import com.vallenix.android.presentation.utils.communication.CommunicationListener
import com.vallenix.android.presentation.utils.funnels.FunnelsManager
import com.vallenix.android.presentation.utils.permissions.PermissionsManager
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The e-mail sign-in and the name and e-mail steps of the sign-up on a host that injects them by
 * hand and records where they route: the input checks, the server's answers and the error paths.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginScreensTest {

    /** The server side: answers given in the test, the requests kept. */
    private class FakeServer : AuthProvider, UtilsProvider, UserProvider {
        /**
         * Sign-in and sign-up fail by default, so a test that set no answer sees an error, not a
         * success.
         */
        var signInAnswer: Observable<Auth> = Observable.error(IllegalStateException())
        /**
         * The e-mail check and the password recovery succeed unless a test sets an error.
         */
        var checkEmailAnswer: Observable<CommonResponse> = Observable.just(CommonResponse())
        var signUpAnswer: Observable<Auth> = Observable.error(IllegalStateException())
        var recoveryAnswer: Observable<CommonResponse> = Observable.just(CommonResponse())
        /**
         * Holds LoginUser, RegUser and e-mail strings in the order sent; empty means no request
         * reached the server.
         */
        val requests = mutableListOf<Any>()

        /**
         * doOnSubscribe logs the request only when the answer is subscribed to, so a request never
         * sent leaves no entry.
         */
        override fun signIn(loginUser: LoginUser): Observable<Auth> = signInAnswer.doOnSubscribe { requests += loginUser }
        override fun checkEmail(email: String): Observable<CommonResponse> = checkEmailAnswer.doOnSubscribe { requests += email }
        override fun signUp(regUser: RegUser): Observable<Auth> = signUpAnswer.doOnSubscribe { requests += regUser }
        override fun setAuthLocal(auth: Auth) = Unit
        override fun getUser(): Observable<User> = Observable.empty()
        override fun getFunnel(): Observable<Funnel> = Observable.just(Funnel("original"))
        /**
         * Throws while the call is made, so a screen reaching these fails the test.
         */
        override fun socialSignIn(socLoginUser: SocLoginUser): Observable<Auth> = throw UnsupportedOperationException()
        override fun refresh(auth: Auth): Observable<Auth> = throw UnsupportedOperationException()
        override fun recoveryPass(email: String): Observable<CommonResponse> = recoveryAnswer.doOnSubscribe { requests += email }
        override fun getAuthLocal(): Observable<Auth> = throw UnsupportedOperationException()
    }

    /** Hosts one login screen and records the routes it takes. */
    class Host : AppCompatActivity(), HasSupportFragmentInjector, LoginRouter {
        /**
         * Read each time an injection is requested, so show() can swap it in before the fragment
         * is added.
         */
        var injector: (Fragment) -> Unit = {}
        /**
         * How many more times nextRegScreen may advance; the default 0 makes every sign-up step
         * act as the last one.
         */
        var nextScreens = 0
        val routes = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so the views created afterwards take the
            // login theme's attributes.
            setTheme(R.style.LoginTheme)
            super.onCreate(savedInstanceState)
        }

        override fun supportFragmentInjector() = AndroidInjector<Fragment> { injector(it) }

        /**
         * While nextScreens is above 0, returns true, counts it down and logs "next"; at 0 it
         * returns false and logs nothing. Example: with nextScreens 1 the first call gives true
         * and leaves 0, the second gives false.
         */
        override fun nextRegScreen(): Boolean = (nextScreens > 0).also { if (it) { nextScreens--; routes += "next" } }
        override fun showSignInFragment() { routes += "signIn" }
        override fun showForgotPassFragment() { routes += "forgotPass" }
        override fun back() { routes += "back" }
        /**
         * Logged with the user id, "main:42" for the auth() helper.
         */
        override fun sendData(auth: Auth) { routes += "main:${auth.userId}" }
        /**
         * Only the gender argument is logged, as in "onboarding:MALE".
         */
        override fun startOnBoardinActivity(gender: Gender, avatar: String) { routes += "onboarding:$gender" }
        override fun startSubscriptionActivity(kasha: Kasha?) { routes += "paywall" }
        override fun startPlaceAutocompleteActivity(fragment: Fragment, query: String) { routes += "place" }
    }

    /**
     * JUnit builds a new instance for every test, so these fields, the server's answers and
     * requests and the host's routes start fresh each time.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    private val analytics = Analytics(context, emptyMap(), PartnerPrefs(context, gson))
    private val server = FakeServer()
    private val ui = Schedulers.trampoline()
    /**
     * Shared by the screens of one test and read directly by the assertions on collected values.
     */
    private val loginHolder = LoginHolder(
            SignUpInteractor(ui, ui, server, server, PermissionsManager(context), FunnelsManager(), analytics), analytics)
    /**
     * setup() takes the host through create, start and resume, so a fragment can be added with
     * commitNow right away.
     */
    private val host = Robolectric.buildActivity(Host::class.java).setup().get()

    /**
     * The third argument comes back as userId in the "main:" route; the last carries
     * lookingFor.value.
     */
    private fun auth(filled: Boolean, lookingFor: Gender = Gender.FEMALE) =
            Auth("token", null, "42", 0, "refresh", filled, lookingFor.value)

    /**
     * The detail's key names the input the text belongs to; for example "pwd" puts "Wrong
     * password" on the password field.
     */
    private fun serverError(key: String, text: String) = ErrorUI(ErrorType.ERR_SERVER,
            ErrorResponse(text, 1002, listOf(ErrorResponse.ErrorDetail(key, text))))

    /**
     * The presenter type is tied to the fragment type, so a screen can only be shown with a
     * presenter it accepts.
     */
    private fun <P : BaseLoginPresenter<*>, F : BaseLoginFragment<*, P>> show(fragment: F, presenter: P): F {
        // Only SignInFragment gets a CommunicationListener; the other screens here are not given
        // one.
        host.injector = {
            fragment.presenter = presenter
            fragment.analytics = analytics
            fragment.progressPrefs = ProgressPrefs(context, gson)
            fragment.router = host
            fragment.loginHolder = loginHolder
            (fragment as? SignInFragment)?.communicationListener = CommunicationListener()
        }
        // commitNow adds the fragment synchronously, so its view exists and it has been injected
        // when show returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun Fragment.input(id: Int): EditText = requireView().findViewById(id)

    private fun Fragment.type(id: Int, text: String) = input(id).setText(text)

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /**
     * Climbs the view parents from the input to the nearest TextInputLayout, since that is where
     * the error text is set; returns null when no error is shown.
     */
    private fun Fragment.errorOf(id: Int): String? {
        var parent = input(id).parent
        while (parent !is TextInputLayout) parent = parent.parent
        return parent.error?.toString()
    }

    /**
     * Each call makes a new screen and presenter over the shared server.
     */
    private fun signIn() = show(SignInFragment(), SignInPresenter(SignInInteractor(ui, ui, server)))

    @Test
    fun signInWithEmptyEmailAndShortPasswordShowsBothErrorsAndSendsNothing() {
        val screen = signIn()
        // "12345" is one character under the six a password needs, and the e-mail is left empty,
        // so both rules fail and validation stops before any request.
        screen.type(R.id.password, "12345")
        screen.click(R.id.signIn)

        assertEquals(context.getString(R.string.login_error_email), screen.errorOf(R.id.email))
        assertEquals(context.getString(R.string.login_error_password), screen.errorOf(R.id.password))
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun aSignInTheServerRejectsShowsItsReasonOnTheInputItNames() {
        // The detail key is "pwd", so the text must land on the password input and nowhere else.
        server.signInAnswer = Observable.error(serverError("pwd", "Wrong password"))
        val screen = signIn()
        screen.type(R.id.email, "anna@example.com")
        screen.type(R.id.password, "secret12")
        screen.click(R.id.signIn)

        assertEquals("anna@example.com", (server.requests.single() as LoginUser).email)
        assertEquals("Wrong password", screen.errorOf(R.id.password))
        assertNull(screen.errorOf(R.id.email))
        // After the failure the sign-in button is visible again, so the user can retry.
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.signIn).visibility)
        assertTrue(host.routes.isEmpty())
    }

    @Test
    fun aSignedInUserGoesToTheMainAppAndOneWithoutProfileToTheOnboarding() {
        // The answer is swapped between two clicks on the same screen: a filled profile routes to
        // the main app, an unfilled one to the onboarding with the auth's looking-for gender,
        // MALE.
        server.signInAnswer = Observable.just(auth(filled = true))
        val screen = signIn()
        screen.type(R.id.email, "anna@example.com")
        screen.type(R.id.password, "secret12")
        screen.click(R.id.signIn)
        server.signInAnswer = Observable.just(auth(filled = false, lookingFor = Gender.MALE))
        screen.click(R.id.signIn)

        assertEquals(listOf("main:42", "onboarding:MALE"), host.routes)
    }

    @Test
    fun theNameStepTakesLettersOnlyThenGoesOn() {
        // Allows exactly one advance, so the single "next" in routes is the third, successful try.
        host.nextScreens = 1
        val screen = show(NameScreenSignUpFragment(), NameScreenSignUpPresenter(loginHolder))
        // "Al" has two letters, one under the three the length rule needs; "R2D2" below is long
        // enough but has digits, which fail the letters rule with its own message.
        screen.type(R.id.name, "Al")
        screen.click(R.id.next)
        assertEquals(context.getString(R.string.login_error_nickname), screen.errorOf(R.id.name))
        screen.type(R.id.name, "R2D2")
        screen.click(R.id.next)
        assertEquals(context.getString(R.string.login_name_screen_helper), screen.errorOf(R.id.name))
        assertTrue(host.routes.isEmpty())

        // The outer spaces are trimmed before the name is stored.
        screen.type(R.id.name, " Anna ")
        screen.click(R.id.next)
        assertEquals("Anna", loginHolder.loginValuesModel?.name)
        assertEquals(listOf("next"), host.routes)
    }

    @Test
    fun anEmailTheServerRefusesStaysOnTheStepWithTheServersReason() {
        // Every check of a well-formed address is refused with a reason keyed to the email input.
        server.checkEmailAnswer = Observable.error(serverError("email", "Email is taken"))
        val screen = show(EmailScreenSignUpFragment(), EmailScreenSignUpPresenter(loginHolder, CheckEmailInteractor(ui, ui, server)))
        // "anna@" fails the local rule, so no check request is sent.
        screen.type(R.id.email, "anna@")
        screen.click(R.id.next)
        assertEquals(context.getString(R.string.login_error_email), screen.errorOf(R.id.email))
        assertTrue(server.requests.isEmpty())

        screen.type(R.id.email, "anna@example.com")
        screen.click(R.id.next)
        // Only the address is logged and no RegUser follows, so the refused check stops the step
        // before any sign-up.
        assertEquals(listOf<Any>("anna@example.com"), server.requests)
        assertEquals("Email is taken", screen.errorOf(R.id.email))
        // A refused address is not stored; the holder's e-mail stays empty.
        assertEquals("", loginHolder.loginValuesModel?.email)
        assertTrue(host.routes.isEmpty())
    }

    @Test
    fun whenTheEmailIsTheLastStepTheAccountIsMadeWithWhatWasCollected() {
        // Fills in the values earlier steps would have collected, so the holder has what a sign-up
        // needs.
        loginHolder.loginValuesModel?.apply {
            name = "Anna"
            gender = Gender.FEMALE
            lookingForGender = Gender.MALE
            birthday = 631195200000L // 1990-01-01 12:00 UTC
        }
        server.signUpAnswer = Observable.just(auth(filled = false))
        // nextScreens stays 0, so nextRegScreen returns false after the check and the e-mail step
        // sends the sign-up itself.
        val screen = show(EmailScreenSignUpFragment(), EmailScreenSignUpPresenter(loginHolder, CheckEmailInteractor(ui, ui, server)))
        screen.type(R.id.email, "anna@example.com")
        screen.click(R.id.next)

        // The request list also holds the checked address; filterIsInstance picks out the one
        // RegUser.
        val regUser = server.requests.filterIsInstance<RegUser>().single()
        // The stored birthday in milliseconds comes back as the date string "1990-01-01".
        assertEquals(listOf("Anna", "anna@example.com", Gender.FEMALE, "1990-01-01"),
                listOf(regUser.name, regUser.email, regUser.gender, regUser.birthDate))
        // The route carries MALE, the looking-for gender held in loginHolder, although the auth()
        // answer here holds the default FEMALE.
        assertEquals(listOf("onboarding:MALE"), host.routes)
    }

    @Test
    fun passwordRecoveryShowsTheServersRefusalOrConfirmsAndGoesBack() {
        // The first attempt is refused with a reason keyed to email, which must show on that input
        // with no route taken.
        server.recoveryAnswer = Observable.error(serverError("email", "No account with this e-mail"))
        val screen = show(ForgotPassFragment(), ForgotPassPresenter(RecoveryPassInteractor(ui, ui, server)))
        screen.type(R.id.email, "nobody@example.com")
        screen.click(R.id.forgotPass)
        assertEquals("No account with this e-mail", screen.errorOf(R.id.email))
        assertTrue(host.routes.isEmpty())

        server.recoveryAnswer = Observable.just(CommonResponse())
        screen.type(R.id.email, "anna@example.com")
        screen.click(R.id.forgotPass)
        // Both addresses reached the server in order, so the refusal did not block a retry.
        assertEquals(listOf<Any>("nobody@example.com", "anna@example.com"), server.requests)
        // The confirmation is a dialog in the screen's child fragment manager; pending
        // transactions are run so it can be found by its "dialog_alert" tag.
        screen.childFragmentManager.executePendingTransactions()
        val dialog = screen.childFragmentManager.findFragmentByTag("dialog_alert") as DialogAlert
        dialog.dismiss()
        // Runs what the dismissal posts to the main looper; only then is the "back" route logged.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("back"), host.routes)
    }
}
