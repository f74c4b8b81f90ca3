package com.welvonor.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment2
import com.welvonor.android.presentation.ui.fragments.activity.ActivityTabsFragment
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityFragment
import com.welvonor.android.presentation.ui.fragments.dialog.DialogFragment
import com.welvonor.android.presentation.ui.fragments.line_up.LineUpFragment
import com.welvonor.android.presentation.ui.fragments.notification.NotificationFragment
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Jobs 25–29: line-up, mutual match pop-up, activity tabs, notification centre and dialogs list,
 * reached from the main screen signed in as adam (201): Chloe (103) is his mutual and writes to him,
 * Bella and Emma liked him, Anna (his nearest card) likes back whoever likes her.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActivityJobsTest {
    private val run = JobRun()

    @After
    fun stop() = run.stop()

    @Test
    fun lineUpIsBlurredBehindThePaywall() {
        run.signIn()
        run.click("lineUp")
        val lineUp = fragment<LineUpFragment>().requireView().findViewById<RecyclerView>(R.id.lineUpRv)
        assertTrue(lineUp.childCount > 0)
        lineUp.getChildAt(0).performClick()
        run.settle()
        assertTrue(run.top.javaClass.name, run.top is SubscriptionActivity)
    }

    @Test
    fun mutualMatchSendsAnIceBreaker() {
        run.signIn()
        run.click("like")
        val popup = fragment<MutualsLikesDialogFragment2>()
        assertTrue(texts(popup.requireView()).any { it.contains("Anna") })
        popup.requireView().findViewById<RecyclerView>(R.id.rvIceBreakers).getChildAt(0).performClick()
        run.settle()
        assertEquals(1, messages(201L, 101L))
    }

    @Test
    fun activityTabsShowMutuals() {
        run.signIn()
        // Adam skips two cards (Anna, the nearest, likes back: "I liked" leaves mutuals out) and likes the third
        run.click("skip").click("skip").click("like")
        val likes = run.field(run.store, "likes") as Map<*, *>
        val liked = run.field(run.user((likes[201L] as Map<*, *>).keys.last() as Long), "name") as String
        openDialogs()
        run.click("seeAllLikes")
        assertTrue(texts(fragment<ActivityTabsFragment>().requireView()).contains("Chloe"))
        // the "I liked" tab lists her, though its local copy was empty
        val iLiked = all((run.top as FragmentActivity).supportFragmentManager).filterIsInstance<InnerActivityFragment>()
                .single { it.requireArguments().getInt("screen") == 3 }.requireView()
        assertTrue(texts(iLiked).toString(), texts(iLiked).contains(liked))
    }

    @Test
    fun notificationCentreShowsTheMatch() {
        run.signIn()
        run.click("like")
        openNotifications()
        val notices = texts(fragment<NotificationFragment>().requireView())
        assertTrue(notices.any { it.contains("Anna") })
        // the match is dated today
        val today = SimpleDateFormat("MMM dd", Locale.getDefault()).format(Date())
        assertTrue(notices.toString(), notices.any { it.contains(today) })
    }

    @Test
    fun notificationCentreShowsAnAcceptedChatRequest() {
        run.signIn()
        // Adam asks Diana (104), not his match, to chat; she accepts
        chatRequest("adam@example.com", "user_id=104&operation=create&message=Hi")
        chatRequest("diana@example.com", "user_id=201&operation=accept")
        openNotifications()
        val notices = texts(fragment<NotificationFragment>().requireView())
        assertTrue(notices.toString(), notices.any { it.contains("Diana") })
    }

    @Test
    fun dialogsListShowsLastMessageAndLikesCount() {
        run.signIn()
        openDialogs()
        val dialogs = fragment<DialogFragment>().requireView()
        assertTrue(texts(dialogs).toString(), texts(dialogs).contains("Sure! Saturday morning?"))
        // Bella and Emma liked adam
        assertEquals("2", dialogs.findViewById<TextView>(R.id.likesCount).text.toString())
    }

    /** Opens the dialogs tab of the main screen. */
    private fun openDialogs() {
        (run.view("main_pager_indicator") as ViewGroup).getChildAt(0).performClick()
        run.settle()
    }

    /** Opens the notification centre, the dialogs tab's second page. */
    private fun openNotifications() {
        openDialogs()
        (run.view("selector") as ViewGroup).getChildAt(1).performClick()
        run.settle()
    }

    /** Answers or sends a chat request at the backend as the user of [email]. */
    private fun chatRequest(email: String, form: String) {
        val c = URL("${run.backend.url()}/app.backend.example/messages/request").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer ${run.tokenOf(email)}")
        c.doOutput = true
        c.outputStream.use { it.write(form.toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    private inline fun <reified T : Fragment> fragment(): T =
            all((run.top as FragmentActivity).supportFragmentManager).filterIsInstance<T>().last()

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Number of messages [from] sent to [to], as the backend stores them. */
    private fun messages(from: Long, to: Long): Int {
        synchronized(run.store) {
            return (run.field(run.store, "conversations") as Map<*, *>).values
                    .filter { run.field(it!!, "a") == minOf(from, to) && run.field(it, "b") == maxOf(from, to) }
                    .sumOf { c -> (run.field(c!!, "messages") as List<*>).count { run.field(it!!, "from") == from } }
        }
    }
}
