package com.welvonor.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.dialogs.FinderFilterBottomSheetDialog
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity
import com.welvonor.android.presentation.ui.activities.main.MainActivity
import com.welvonor.android.presentation.ui.fragments.dialog.DialogContainerFragment
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.view.CardStackView
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2
import com.welvonor.android.presentation.ui.fragments.promo_feature.PromoFeatureScreenFragment
import com.welvonor.android.presentation.ui.fragments.promo_filter.PromoFilterFragment
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatFragment
import com.welvonor.android.presentation.ui.fragments.video_chat.promo.PromoVideoChatFragment
import com.welvonor.android.start.JobRun
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 3, 4, 22–29 and 49: the main hub and the dating screens reached from it, signed in as a seed user (adam, 201). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DatingJobsTest {
    private val run = JobRun()

    @After
    fun stop() = run.stop()

    @Test
    fun mainHubShowsTabsAndCounters() {
        run.signIn()
        assertTrue(run.top is MainActivity)
        val pager = run.view("viewPager") as ViewPager
        assertEquals(1, pager.currentItem)
        val dialogsTab = (run.view("main_pager_indicator") as ViewGroup).getChildAt(0)
        // seed women liked adam: the counters badge the dialogs tab
        assertEquals(1f, dialogsTab.findViewById<View>(com.welvonor.android.R.id.indicatorBadge).scaleX)
        dialogsTab.performClick()
        run.settle()
        assertEquals(0, pager.currentItem)
        assertTrue(run.fragments().any { it is DialogContainerFragment })
    }

    @Test
    fun fragmentContainerShowsAnotherUsersProfile() {
        run.signIn()
        FragmentContainerActivity.newInstanceProfile(run.top, 101L, "test")
        run.settle()
        assertTrue(run.top.javaClass.name, run.top is FragmentContainerActivity)
        assertTrue(run.fragments().any { it is ProfileFragment2 })
    }

    @Test
    fun finderLikeIsRecorded() {
        run.signIn()
        val before = likesOf(201L)
        run.click("like")
        assertEquals(before + 1, likesOf(201L))
    }

    @Test
    fun searchFiltersOpenFromFinder() {
        run.signIn()
        run.click("filters")
        val sheet = all((run.top as FragmentActivity).supportFragmentManager).first { it is FinderFilterBottomSheetDialog }
        // men within 53 mi, the sheet closed by its Done: the finder shows the men
        sheet.requireView().findViewById<View>(R.id.male).performClick()
        sheet.requireView().findViewById<SeekBar>(R.id.distanceSeekBar).progress = 53 - 5
        sheet.requireView().findViewById<View>(R.id.settingsReset).performClick()
        run.settle()
        assertEquals("male", (run.view("cards") as CardStackView).topCard?.gender)
    }

    @Test
    fun anotherUsersProfileShowsTheirName() {
        run.signIn()
        FragmentContainerActivity.newInstanceProfile(run.top, 101L, "test")
        run.settle()
        assertTrue(texts(run.top.window.decorView).any { it.contains("Anna") })
    }

    /**
     * Jobs 23 and 49: the finder's promos as Adam skips card after card. The 15th swipe brings the filter
     * promo (closed by its own button), the 30th the video chat promo, whose Show button turns to the video
     * chat tab. After the 20th Fiona likes Adam from her own device: the 25th brings the blurred new-likes promo.
     */
    @Test
    fun finderSwipesBringThePromos() {
        run.allowLocation().signIn()
        val pager = run.view("viewPager") as ViewPager
        for (swipe in 1..30) {
            run.view("skip").performClick()
            run.settle(quietMs = 400)
            if (swipe == 15) {
                assertTrue(run.fragments().joinToString(), run.fragments().any { it is PromoFilterFragment })
                run.click("promoFilterClose")
                assertTrue(run.fragments().none { it is PromoFilterFragment })
            }
            if (swipe == 20) fionaLikesAdam()
            if (swipe == 25) {
                run.settle()
                assertTrue(run.fragments().joinToString(), run.fragments().any { it is PromoFeatureScreenFragment })
                run.click("action2")
                assertTrue(run.fragments().none { it is PromoFeatureScreenFragment })
            }
        }
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is PromoVideoChatFragment })
        run.click("show")
        assertTrue(run.fragments().none { it is PromoVideoChatFragment })
        assertEquals(2, pager.currentItem)
        assertTrue(run.fragments().first { it is VideoChatFragment }.isMenuVisible) // the pager's primary page
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Fiona (106, hidden: never in Adam's finder) likes Adam from her own device. Adam is the user at the device
     * here, so the seed's habit of liking back at once (which would make it a match, not a new like) is off.
     */
    private fun fionaLikesAdam() {
        run.field(run.user(201), "likesBack", false)
        val token = run.tokenOf("fiona@example.com")
        val like = Request.Builder().url("${run.backend.url()}/app.backend.example/sympathy/like").header("Authorization", "Bearer $token")
            .post(FormBody.Builder().add("user_id", "201").build()).build()
        OkHttpClient().newCall(like).execute().use { val body = it.body()!!.string(); assertTrue(body, body.contains("\"isMutual\":false")) }
    }

    /** Number of users the seed user [id] has liked, as the backend stores it. */
    private fun likesOf(id: Long): Int {
        val likes = run.field(run.store, "likes") as Map<*, *>
        synchronized(run.store) { return (likes[id] as Map<*, *>?)?.size ?: 0 }
    }
}
