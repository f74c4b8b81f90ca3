/*
 * A Robolectric test that drives PlayerActivity through a fixed sequence and compares every line
 * it printed, in order. The sequence is: load, prepare a 30 s video, toggle the controls twice,
 * seek to 12 s and pause, then close. The main looper is idled after each step so the coroutines
 * can consume the queued events.
 */
package app.video.player.example

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Runs VideoPlayerController in PlayerActivity: load, toggle controls twice, pause at 12 s, close. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPlayerExample {
    @Test
    fun run() {
        val url = "https://media.example.com/clip.mp4"
        val intent = Intent().putExtra(PlayerActivity.EXTRA_URL, url)
        // setup runs create, start and resume, and onCreate has already queued LoadVideo.
        val host = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val activity = host.get()
        val looper = shadowOf(Looper.getMainLooper())
        // Idling lets the controller read LoadVideo, so "loaded" is printed before "playing".
        looper.idle()
        val video = shadowOf(activity.videoView)
        activity.say("playing ${video.videoPath}")

        video.setDuration(30_000) // the media is prepared: 30 s long
        // Calling the prepared listener by hand starts the poller. At position 0 of 30000 the
        // expected line is "progress: 30000 ms left".
        video.onPreparedListener.onPrepared(null)
        looper.idle()

        repeat(2) {
            activity.videoView.performClick()
            looper.idle()
            activity.say("controls " + if (activity.controlsLayout!!.visibility == View.VISIBLE) "shown" else "hidden")
        }

        // Pausing reports the 12000 position, so the expected remaining time is 30000 - 12000 =
        // 18000.
        activity.videoView.seekTo(12_000)
        host.pause()
        looper.idleFor(Duration.ofMillis(200))

        activity.closeButton.performClick()
        // Idling for a second lets delayed work run before isFinishing is checked.
        looper.idleFor(Duration.ofMillis(1_000))
        activity.say("finished: ${activity.isFinishing}")

        assertEquals(listOf(
                "loaded $url", "playing $url", "progress: 30000 ms left", "controls hidden", "controls shown",
                "progress: 18000 ms left", "released", "finished: true"), activity.printed)
    }
}
