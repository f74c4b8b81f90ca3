package com.welvonor.android.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.notifications.NotificationDataHelper
import com.welvonor.android.data.model.pojo.notifications.PushNotification
import com.welvonor.android.presentation.ui.activities.boost.BoostActivity
import com.welvonor.android.presentation.ui.activities.main.MainActivity
import com.welvonor.android.presentation.ui.activities.boost.boost_finder.BoostFinderFragment
import com.welvonor.android.presentation.ui.activities.boost.bottom_sheet.BottomBoostTimerDialog
import com.welvonor.android.presentation.ui.activities.rate.RateActivity
import com.welvonor.android.presentation.ui.activities.snap_share.SnapShareActivity
import com.welvonor.android.presentation.ui.activities.sprint.SprintActivity
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment2
import com.welvonor.android.presentation.ui.fragments.sprint.results.SprintResultsFragment
import com.welvonor.android.presentation.ui.fragments.promo_feature.PromoFeatureScreenFragment
import com.welvonor.android.start.JobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Jobs 43, 44, 47, 48, 49 and 50 (the app's own message banner): boost, video sprint, rating, Snapchat share,
 * feature promos and the "message sent" banner, from the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ExtrasJobsTest {
    private val run = JobRun()

    @After
    fun stop() {
        run.stop()
        System.clearProperty("backend.sprintEveryMinutes")
        System.clearProperty("backend.sprintSeconds")
    }

    /**
     * Carl (3 boosts) boosts from the finder's boost promo; the finder then shows the timer and its sheet,
     * and the boost screen (the app's boost link) the running boost.
     */
    @Test
    fun boostStartsAndTimerShows() {
        run.allowLocation().signIn("carl@example.com").click("boost").click("action")
        assertEquals(2, run.field(run.user(203), "boostCount"))
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is BoostFinderFragment })
        run.click("boostFinderOk").click("boost")
        val sheet = all((run.top as FragmentActivity).supportFragmentManager).filterIsInstance<BottomBoostTimerDialog>().single()
        assertTrue(sheet.requireView().findViewById<TextView>(R.id.boostTimerTime).text.startsWith("00:"))
        assertTrue((run.view("boostTime") as TextView).text.startsWith("00:"))
        run.open(Intent(Intent.ACTION_VIEW, Uri.parse("https://link.backend.example/boost")))
        assertTrue(run.top.javaClass.name, run.top is BoostActivity)
        assertTrue((run.view("boostTimeLeft") as TextView).text.contains("00:"))
        assertFalse(run.view("boostStart").isEnabled)
    }

    /**
     * A sprint runs all day: tutorial, ready, the first photo's countdown, then a tap on the right likes.
     * Once the sprint is over the next answer leads through the counting to the results: the liked one.
     */
    @Test
    fun sprintLikeShowsInResults() {
        System.setProperty("backend.sprintEveryMinutes", "1440")
        System.setProperty("backend.sprintSeconds", "86400")
        run.signIn().click("sprintLogo")
        assertTrue(run.top.javaClass.name, run.top is SprintActivity)
        run.click("gotIt").click("start").click("tutorial")
        val info = run.top.findViewById<View>(R.id.info)
        repeat(100) { if (info.isShown) run.settle(quietMs = 100) } // the countdown; then the first photo takes taps
        val touch = run.view("touch")
        val down = SystemClock.uptimeMillis()
        val x = touch.width * 0.75f + 1
        touch.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10f, 0))
        touch.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, 10f, 0))
        repeat(50) { if (sprintLikes().isEmpty()) run.settle(quietMs = 100) }
        val liked = sprintLikes()
        assertEquals(1, liked.size)
        System.setProperty("backend.sprintSeconds", "1") // the day's sprint is over: the next photo's time runs out
        run.settle(quietMs = 5000)
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is SprintResultsFragment })
        assertTrue(texts(run.top.window.decorView).contains(run.field(run.user(liked.single() as Long), "name")))
    }

    /** The delete flow's rating screen: five stars are sent and lead on to the store page. */
    @Test
    fun rateWithFiveStarsOpensStore() {
        run.signIn()
        RateActivity.start(run.top, RateActivity.Type.DELETE.toString())
        run.settle()
        (run.view("rateStars") as ViewGroup).getChildAt(4).performClick()
        run.settle()
        assertTrue(run.records("rate").toString(), run.records("rate").single().contains("5"))
        assertTrue(run.outside.toString(), run.outside.any { it.data.toString().contains("id=com.welvonor.android") })
    }

    /** The share push opens the share popup of the owner's likes; sharing makes the sticker for Snapchat. */
    @Test
    fun snapSharePushOpensSharePopup() {
        run.allowLocation().signIn()
        run.open(NotificationDataHelper.createResultIntent(run.app, PushNotification(type = 17, ls = null, senderId = null, eventId = null)))
        assertTrue(run.top.javaClass.name, run.top is SnapShareActivity)
        assertEquals("People like you", (run.view("snapShareTitle") as TextView).text.toString())
        run.click("snapShareButton")
        assertTrue(File(run.app.cacheDir, "snap_sticker.png").length() > 0)
        assertEquals(run.app.getString(R.string.snap_share_error), ShadowToast.getTextOfLatestToast())
    }

    /** Adam has no boosts: the finder's boost promo leads to the boost paywall. */
    @Test
    fun boostPromoLeadsToPaywall() {
        run.signIn().click("boost")
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is PromoFeatureScreenFragment })
        assertEquals(run.app.getString(R.string.promo_feature_boost_title), (run.view("title") as TextView).text.toString())
        run.click("action")
        assertTrue(run.top.javaClass.name, run.top is SubscriptionActivity)
    }

    /**
     * A message typed in the mutual-match pop-up (Adam likes Anna back) is confirmed by the app's banner over
     * the main screen, Anna's picture beside it; a tap puts the banner away and Adam stays where he was.
     */
    @Test
    fun matchMessageShowsSentBannerTapDismisses() {
        run.signIn().click("like")
        val popup = all((run.top as FragmentActivity).supportFragmentManager).filterIsInstance<MutualsLikesDialogFragment2>().single()
        popup.requireView().findViewById<EditText>(R.id.input).setText("Hi Anna")
        popup.requireView().findViewById<View>(R.id.send).performClick()
        run.settle()
        val banner = run.view("touchCard")
        assertEquals("Message sent successfully", banner.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(banner.findViewById<View>(R.id.avatar).isShown)
        assertFalse(banner.findViewById<View>(R.id.text).isShown)
        val down = SystemClock.uptimeMillis()
        banner.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        banner.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 20f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // well before the banner's own 3 s
        assertNull(banner.parent)
        assertTrue(run.top.javaClass.name, run.top is MainActivity)
    }

    /** The users Adam (201) liked in sprints, as the backend stores them. */
    private fun sprintLikes(): List<Any?> = synchronized(run.store) {
        (run.field(run.store, "sprintLikes") as Map<*, *>).values.flatMap { ((it as Map<*, *>)[201L] as Set<*>?).orEmpty() }
    }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
