package com.welvonor.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.welvonor.android.presentation.ui.dialogs.FinderFilterBottomSheetDialog
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity
import com.welvonor.android.presentation.ui.activities.main.MainActivity
import com.welvonor.android.presentation.ui.fragments.dialog.DialogContainerFragment
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2
import com.welvonor.android.start.JobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 3, 4 and 22–29: the main hub and the dating screens reached from it, signed in as a seed user (adam, 201). */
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
        assertTrue(all((run.top as FragmentActivity).supportFragmentManager).any { it is FinderFilterBottomSheetDialog })
    }

    @Test
    fun anotherUsersProfileShowsTheirName() {
        run.signIn()
        FragmentContainerActivity.newInstanceProfile(run.top, 101L, "test")
        run.settle()
        assertTrue(texts(run.top.window.decorView).any { it.contains("Anna") })
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Number of users the seed user [id] has liked, as the backend stores it. */
    private fun likesOf(id: Long): Int {
        val store = run.backend.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(run.backend)
        val likes = store.javaClass.getDeclaredField("likes").apply { isAccessible = true }.get(store) as Map<*, *>
        synchronized(store) { return (likes[id] as Map<*, *>?)?.size ?: 0 }
    }
}
