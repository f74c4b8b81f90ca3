package com.welvonor.android.jobs

import android.view.View
import android.widget.TextView
import com.vallenix.web_rtc_client.SignallingChannel
import com.vallenix.web_rtc_client.WebRtcClient
import com.vallenix.web_rtc_client.WebRtcClientListener
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatFragment
import com.welvonor.android.start.JobRun
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

/** Chat job 45: the random video chat tab, reached from the signed-in main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChatJobsTest {
    private val run = JobRun()

    @After
    fun stop() = run.stop()

    /**
     * Adam's chat: Anna, on her own device (a second WebRTC client on the same node), is paired with him by
     * the server. When the time is up the app likes Anna; Bella, waiting by then, is not paired with him,
     * so the mutual like and its Write are Anna's. Back in the chat, Start pairs him with Bella; his report of her is recorded.
     */
    @Test
    fun randomVideoChatPairsConnectsRunsOutOfTimeWithALikeAndWritesToThePartner() {
        val anna = mutableListOf<String>()
        val annaDevice = device("anna@example.com", anna)
        run.signIn()
        (run.view("indicatorIcon").parent as View).performClick() // the video chat icon, at the end of the switch
        run.settle()
        assertTrue(run.fragments().toString(), run.fragments().any { it is VideoChatFragment })
        annaDevice.start(JSONObject("""{"name":"Anna","userId":"101","age":27,"gender":2,"lookingFor":[1],"platform":"android"}"""))

        run.click("startButton")
        // Android asks for the camera and the microphone; the user allows both
        val asked = shadowOf(run.top).lastRequestedPermission
        shadowOf(run.app).grantPermissions(*asked.requestedPermissions)
        run.top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        repeat(20) { if (!shown("timerText")) run.settle(300) }
        assertEquals("Anna, 27", (run.view("partnerName") as TextView).text.toString())
        assertTrue(anna.toString(), "setUserPayload" in anna.joinToString() && "onStatusChange CONNECTED" in anna)
        run.settle()
        assertTrue((run.view("timerText") as TextView).text.toString(), (run.view("timerText") as TextView).text.matches(Regex("0:2\\d")))
        val bella = mutableListOf<String>()
        val bellaDevice = device("bella@example.com", bella) // Bella looks for a man too, later
        bellaDevice.start(JSONObject("""{"name":"Bella","userId":"102","age":24,"gender":2,"lookingFor":[1],"platform":"android"}"""))

        // 30 s later the time is up: the chat ends (Anna's device sees Adam go) and the app likes Anna
        repeat(40) { if (!shown("mutualText")) run.settle(1000) }
        assertTrue(anna.toString(), "userSkip" in anna)
        assertTrue(bella.toString(), bella.isEmpty()) // the app looks for no one else before Start
        assertEquals("You and Anna like each other!", (run.view("mutualText") as TextView).text.toString())
        assertEquals("Time is up. Start again to meet someone else.", (run.view("idleText") as TextView).text.toString())
        assertTrue(shown("startButton"))

        run.click("writeMessageButton")
        assertTrue(run.top.javaClass.name, run.top is ThreadActivity)
        assertEquals("Anna", (run.view("toolbarTitle") as TextView).text.toString())

        // back in the chat, Start pairs Adam with Bella, who waits; he reports her and the server records it
        run.top.finish()
        run.settle().click("startButton")
        repeat(20) { if (!shown("partnerName")) run.settle(300) }
        run.click("reportButton")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.abuse).performClick()
        run.settle()
        assertTrue(run.records("complaint").toString(), run.records("complaint").any { "\"userId\":102" in it })
        annaDevice.stop()
        bellaDevice.stop()
    }

    /** A second device: the seed user's own WebRTC client on the same chat node, what it reports going to [events]. */
    private fun device(email: String, events: MutableList<String>): WebRtcClient {
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebRtcClientListener::class.java)) { _, method, args ->
            events.add(method.name + (args?.singleOrNull()?.let { " $it" } ?: ""))
        } as WebRtcClientListener
        return WebRtcClient(listener, SignallingChannel("${run.backend.url()}/node.example/", run.backend.chatKey(email)), emptyList())
    }

    private fun shown(idName: String) = runCatching { run.view(idName) }.isSuccess
}
