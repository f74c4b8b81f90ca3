package com.welvonor.android.jobs

import android.widget.TextView
import com.vallenix.android.presentation.login.LoginActivity
import com.welvonor.android.presentation.ui.fragments.me.MeFragment2
import com.welvonor.android.presentation.ui.fragments.me.settings.blacklist.BlacklistFragment
import com.welvonor.android.start.JobRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 32-49 of the own profile: the "Me" screen and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileJobsTest {
    private val run = JobRun()

    @After
    fun stop() = run.stop()

    /** Signs Adam in (location allowed) and opens his "Me" screen through the app's own "me" link. */
    private fun openMe(): JobRun {
        return run.allowLocation().signIn().openMe()
    }

    @Test
    fun meScreen() {
        openMe()
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is MeFragment2 })
        assertTrue((run.view("textName") as TextView).text.startsWith("Adam"))
    }

    @Test
    fun settingsLogout() {
        openMe().click("settings").click("logOut")
        assertTrue(run.top.javaClass.name, run.top is LoginActivity)
    }

    @Test
    fun blacklist() {
        openMe().click("settings").click("blacklistContainer")
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is BlacklistFragment })
    }
}
