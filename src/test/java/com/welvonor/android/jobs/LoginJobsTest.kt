/*
 * Drives the app's login flows end to end under Robolectric through a JobRun, which starts the
 * app, finds screens and views, and gives access to a backend with its own URL and mailbox. Each
 * test gets a fresh JobRun, and stop tears it down after every test. Social sign-in is done by
 * calling the start fragment's success callback directly. The recovery hash is read back from the
 * backend's mailbox before the reset screen is opened.
 */
package com.welvonor.android.jobs

import android.content.Intent
import com.nornedex.const_.SocType
import com.nornedex.model.LoginProfile
import com.nornedex.model.SocGender
import com.vallenix.android.presentation.login.LoginActivity
import com.vallenix.android.presentation.login.funnel_original.birthday_screen.BirthdayScreenSignUpFragment
import com.vallenix.android.presentation.login.login_start.LoginStartFragment
import com.vallenix.android.presentation.onboarding.OnboardingActivity
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity
import com.welvonor.android.presentation.ui.activities.main.MainActivity
import com.welvonor.android.start.JobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 5, 7, 8 and 9: social login, password recovery, the original sign-up funnel, the session. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginJobsTest {
    private val run = JobRun()

    @After
    fun stop() = run.stop()

    /** The social network (NorneDex) hands its profile to the start screen, as a provider does on success. */
    private fun socialSignIn(profile: LoginProfile) {
        run.start()
        // single() fails the test if the start screen holds no LoginStartFragment or more than
        // one.
        val start = run.fragments().filterIsInstance<LoginStartFragment>().single()
        start.success(SocType.FACEBOOK, profile)
        // Settles after the callback so that the screen it leads to is on top when the caller
        // asserts.
        run.settle()
    }

    /** The auth host's e-mail sign-in answer code (200) or the error it gives. */
    private fun login(email: String, pwd: String): String {
        // Reading inputStream throws for HTTP error codes, so a refused login fails the caller
        // with an exception rather than returning an error body.
        val c = URL("${run.backend.url()}/auth.backend.example/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("email=$email&pwd=$pwd".toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun socialLoginOfUnknownAccountGoesOnToSignUp() {
        socialSignIn(LoginProfile("fb-900", "Noah", "newcomer@example.com", -1, SocGender.MALE))
        assertTrue(run.top.javaClass.name + run.fragments(), run.top is LoginActivity)
        assertTrue(run.fragments().toString(), run.fragments().any { it is BirthdayScreenSignUpFragment })
    }

    @Test
    fun forgotPasswordThenNewPasswordFromMailedHash() {
        run.start().click("signIn").click("forgotPass")
        run.type("email", "adam@example.com").click("forgotPass")
        // Takes the newest mail to that address; substringAfter returns the whole mail if it holds
        // no "hash=".
        val hash = run.backend.mails("adam@example.com").last().substringAfter("hash=")
        run.open(Intent(run.app, FragmentContainerActivity::class.java).putExtra("witch_fragment", 50).putExtra("hash", hash))
        run.type("editTextPass", "newpass99").type("editTextCoPass", "newpass99").click("btnConfirm")
        // Checks the new password against the backend itself, expecting accessToken in the sign-in
        // body.
        assertTrue(login("adam@example.com", "newpass99").contains("accessToken"))
    }

    @Test
    fun signUpOriginalFunnelReachesOnboarding() {
        run.signUp("Noah", "newcomer@example.com")
        assertTrue(run.top.javaClass.name, run.top is OnboardingActivity)
    }

    @Test
    fun socialLoginOfKnownAccountHandsAuthToMainApp() {
        socialSignIn(LoginProfile("fb-901", "Adam", "adam@example.com", -1, SocGender.MALE))
        assertTrue(run.top.javaClass.name, run.top is MainActivity)
    }
}
