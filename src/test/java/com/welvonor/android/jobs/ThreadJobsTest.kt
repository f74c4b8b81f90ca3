/*
 * Drives the running app through JobRun. Each test signs a seed user in, opens another user's
 * profile by id and taps its message button to reach the thread, then checks what the backend
 * received or what the screen shows. openThread starts the profile from whatever activity is on
 * top, so it needs a signed-in run that has already settled. The incoming-call test creates the
 * long-polling service itself and destroys it in finally, so the service does not outlive the
 * test.
 */
package com.welvonor.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.welvonor.android.R
import com.welvonor.android.data.service.LongPollingService
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity
import com.welvonor.android.presentation.ui.activities.call.CallActivity
import com.welvonor.android.presentation.ui.activities.call_in.CallInActivity
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity
import com.welvonor.android.start.JobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaPlayer

/** Jobs 30, 31 and 46: the chat thread, opened with the "message" button of another user's profile; calls. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ThreadJobsTest {
    /**
     * Building JobRun starts the backend and sets backend.url before the lazily loaded Application
     * is created, which is why the class runs with LazyLoad.ON.
     */
    private val run = JobRun()

    @After
    fun stop() = run.stop()

    /** Job 30: Adam writes to his match Chloe; the send button shows once he has typed. */
    @Test
    fun textMessageReachesServerAndList() {
        run.signIn()
        openThread(103L)
        run.type("chat_message_edit", "See you at nine")
        run.settle()
        // settle runs the looper first, so whatever the app posts in reaction to the typed text
        // has run before the send button's scale is read.
        assertEquals(1f, run.view("chat_message_send").scaleX)
        run.click("chat_message_send")
        // Both sides are checked: the backend's record of texts sent to the recipient, and the
        // texts currently shown in the message list.
        assertTrue(run.backend.sentTexts(201L).contains("See you at nine"))
        assertTrue(texts(run.view("recyclerView")).contains("See you at nine"))
    }

    /** Job 31: Carl got Grace's mass message; its button leads (explain first) to sending his own. */
    @Test
    fun massMessageIsSentFromTheMassMessageBubble() {
        run.signIn("carl@example.com")
        openThread(107L)
        // The button first opens an explanation dialog, whose send button opens a second dialog
        // that actually sends. Each step is settled so the next dialog is attached before it is
        // looked up by its tag.
        run.click("mmButton")
        dialog("mm_explain").requireView().findViewById<View>(R.id.send).performClick()
        run.settle()
        dialog("mm_dialog").requireView().findViewById<View>(R.id.mmSend).performClick()
        run.settle()
        assertTrue(run.backend.sentTexts(203L).contains("Hi! Your profile caught my eye. How is your week going?"))
    }

    /** Job 46: Chloe (premium) calls her match Adam from the thread. */
    @Test
    fun premiumUserCallsAMatchFromTheThread() {
        run.signIn("chloe@example.com")
        openThread(201L)
        run.click("call_view")
        assertTrue(run.top.javaClass.name, run.top is CallActivity)
        // The outgoing call screen must show the callee's name and the app's own "calling" string
        // as its status.
        assertEquals("Adam", (run.view("nameTitle") as TextView).text.toString())
        assertEquals(run.app.getString(R.string.videochat_call_calling), (run.view("callStatus") as TextView).text.toString())
    }

    /** Job 46: the incoming (fake) call screen a non-subscriber gets a minute after the main screen opens. */
    @Test
    fun incomingTeaserCallShowsTheCaller() {
        // Gives the media player media info for the ringtone, so that preparing and playing it can
        // succeed under the test runtime.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) } // the ringtone
        run.signIn()
        val events = Robolectric.buildService(LongPollingService::class.java).create() // the live events the main screen runs
        try {
            // Polls for up to 90 seconds of real time, settling each round. The call screen
            // arrives on a delay after the main screen opens, not in reply to any click.
            val until = System.currentTimeMillis() + 90_000
            while (run.top !is CallInActivity && System.currentTimeMillis() < until) run.settle()
            assertTrue(run.top.javaClass.name, run.top is CallInActivity)
            assertEquals("Anna", (run.view("nameTitle") as TextView).text.toString())
        } finally {
            events.destroy()
        }
    }

    private fun openThread(userId: Long) {
        // Starts the profile for userId from the current top activity, then settles so JobRun
        // follows the started activity. The profile's "msg" button must then lead to the thread.
        FragmentContainerActivity.newInstanceProfile(run.top, userId, "test")
        run.settle()
        run.click("msg")
        assertTrue(run.top.javaClass.name, run.top is ThreadActivity)
    }

    /**
     * Finds the dialog by fragment tag on the top activity and fails with the tag's name instead
     * of returning null when it is absent.
     */
    private fun dialog(tag: String): DialogFragment =
        (run.top as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
            ?: throw AssertionError("no dialog '$tag'")

    /**
     * Depth-first, in child order, this collects the text of every shown TextView under view.
     * Hidden views and other views add nothing, so a message counts only once it is on screen.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
