package com.welvonor.android.jobs

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity
import com.welvonor.android.presentation.ui.activities.rate.RateActivity
import com.welvonor.android.presentation.ui.fragments.complaint.ComplaintStep3Fragment
import com.welvonor.android.presentation.ui.fragments.me.settings.feedback.SupportThanksFragment
import com.welvonor.android.start.JobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 39-42 and 14 (choose city): the account's state, support, reports and the search location, from the settings or a profile. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountJobsTest {
    private val run = JobRun()

    @After
    fun stop() = run.stop()

    /** Signs a seed user in (location allowed), opens "Me" through the app's own link, then the settings. */
    private fun openSettings(email: String = "adam@example.com"): JobRun {
        run.allowLocation().signIn(email)
        return settings()
    }

    private fun settings(): JobRun = run.openMe().click("settings")

    /** Hides (deactivates) the account and activates it again, then deletes it: a reason, a comment, proceed. */
    @Test
    fun deactivateAndDeleteAccount() {
        openSettings().click("deleteProfileContainer").click("hideAccount")
        assertEquals("deactivated", run.field(run.user(201), "status"))
        run.click("btnActivate")
        assertEquals("active", run.field(run.user(201), "status"))
        settings().click("deleteProfileContainer").click("deleteAccount")
        (run.view("checkGroup") as ViewGroup).getChildAt(0).performClick()
        run.click("button").type("input", "Met someone here").click("btnSend").click("btnProc")
        assertTrue(run.top.javaClass.name, run.top is RateActivity)
        assertEquals("removed", run.field(run.user(201), "status"))
        assertTrue(run.records("preremove").any { it.contains("Met someone here") })
    }

    /** The banned screen shows once user/me says the owner is suspended; its support message is thanked for. */
    @Test
    fun bannedUserWritesToSupport() {
        run.field(run.user(201), "status", "suspended")
        run.signIn().click("btnStart").type("inputFeedback", "Please look at my account again").click("btnSend")
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is SupportThanksFragment })
        assertTrue(run.records("feedback").any { it.contains("Please look at my account again") })
    }

    /** Reports Anna from her profile (the app's profile link): a category, a comment; she is also blocked. */
    @Test
    fun reportUserFromProfile() {
        run.signIn().open(Intent(Intent.ACTION_VIEW, Uri.parse("https://link.backend.example/profile/101")))
        (run.view("rv") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        run.settle().click("profileReport")
        assertTrue(run.top.javaClass.name, run.top is FragmentContainerActivity)
        (run.view("list") as RecyclerView).getChildAt(0).performClick()
        run.settle().type("editText2", "Asked me for money twice").click("btnSend")
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is ComplaintStep3Fragment })
        assertTrue(run.records("complaint").any { it.contains("Asked me for money twice") })
        assertTrue(((run.field(run.store, "blacklist") as Map<*, *>)[201L] as Set<*>).contains(101L))
    }

    /** Adam (not premium) sees his own city; adding another city opens the paywall. */
    @Test
    fun customSearchCityNeedsPremium() {
        openSettings().click("changeLocation")
        assertEquals("New York", (run.view("currentLocationName") as TextView).text.toString())
        run.click("containerAddNewLocation")
        assertTrue(run.top.javaClass.name, run.top is SubscriptionActivity)
    }

    /** Premium Chloe picks Boston in the autocomplete and makes it her search location. */
    @Test
    fun chooseCustomSearchCity() {
        openSettings("chloe@example.com").click("changeLocation").click("containerAddNewLocation").type("etLocation", "bos").settle()
        (run.view("rvLocation") as RecyclerView).getChildAt(0).performClick()
        run.settle()
        assertEquals("Boston", (run.view("customLocationName") as TextView).text.toString())
        run.click("save")
        assertEquals("Boston", (run.view("currentLocation") as TextView).text.toString())
        assertEquals("boston", run.field(run.user(103), "customCityId"))
        assertEquals(2, run.field(run.user(103), "geoCityActiveType"))
    }
}
