/*
 * Each test gets a fresh JobRun, which starts the in-process backend when it is built and is
 * stopped after the test. The first test only launches the app. The second drives the whole e-mail
 * sign-in through JobRun.signIn.
 */
package com.welvonor.android.jobs

import com.vallenix.android.presentation.login.LoginActivity
import com.vallenix.android.presentation.login.login_start.LoginStartFragment
import com.welvonor.android.presentation.ui.activities.main.MainActivity
import com.welvonor.android.start.JobRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 1, 2 and 6: the start with no session reaches the login start screen; e-mail sign-in reaches the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartJobsTest {
    private val run = JobRun()

    @After
    fun stop() = run.stop()

    @Test
    fun startWithoutSessionShowsLoginStart() {
        run.start()
        assertTrue(run.top is LoginActivity)
        // The login start screen is a fragment hosted in the login activity, so both the top
        // activity and the visible fragment tree are checked.
        assertTrue(run.fragments().any { it is LoginStartFragment })
    }

    @Test
    fun signInWithEmailOpensMainScreen() {
        run.signIn()
        assertTrue(run.top.javaClass.name, run.top is MainActivity)
    }
}
