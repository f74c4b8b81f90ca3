/*
 * A test activity that hosts VideoPlayerController as its VideoPlayerUi. Loading the video, clicks
 * on the video and on the close button, and pausing are all sent as ViewState events into a
 * channel passed to the controller. Every line it prints is also kept in printed so a test can
 * compare the sequence. The controller and the progress poller run in a MainScope that onDestroy
 * cancels, and polling starts only once the video is prepared.
 */
package app.video.player.example

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.VideoView
import app.video.player.ProgressPoller
import app.video.player.VideoPlayerController
import app.video.player.VideoPlayerUi
import app.video.player.ViewState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The host's part: a VideoPlayerUi over a VideoView that feeds the controller its ViewState events. */
class PlayerActivity : Activity(), VideoPlayerUi {
    val printed = mutableListOf<String>()
    /**
     * The channel is unlimited, so offer from a click listener or a lifecycle callback always
     * succeeds, even before the controller has read earlier events.
     */
    private val events = Channel<ViewState>(Channel.UNLIMITED)
    private val scope = MainScope()
    override lateinit var videoView: VideoView
    override var controlsLayout: View? = null
    override val progressListener = VideoPlayerUi.ProgressListener { say("progress: $it ms left") }
    lateinit var closeButton: Button
    private lateinit var controller: VideoPlayerController

    fun say(line: String) {
        println(line)
        printed += line
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoView = VideoView(this).apply { setOnClickListener { events.offer(ViewState.ControlsToggled) } }
        closeButton = Button(this).apply { setOnClickListener { events.offer(ViewState.CloseClicked) } }
        // The close button also serves as controlsLayout, so its visibility is what the test reads
        // as controls shown or hidden.
        controlsLayout = closeButton
        setContentView(FrameLayout(this).apply { addView(videoView); addView(closeButton) })
        // The !! throws when the activity is started without EXTRA_URL.
        controller = VideoPlayerController(this, intent.getStringExtra(EXTRA_URL)!!, events, scope)
        // The poller starts only once the media is prepared, and its job is stored on the
        // controller.
        videoView.setOnPreparedListener { controller.job = scope.launch { ProgressPoller(controller).poll(this) } }
        events.offer(ViewState.LoadVideo)
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
        // The position is read after pausing, so the event carries where playback stopped; in the
        // test that is 12000.
        events.offer(ViewState.VideoPaused(videoView.currentPosition))
    }

    override fun onDestroy() {
        // Cancelling the scope before super stops the controller and poller coroutines while the
        // activity still exists.
        scope.cancel()
        super.onDestroy()
    }

    override fun loadVideo(url: String) {
        videoView.setVideoPath(url)
        videoView.start()
        say("loaded $url")
    }

    override fun release() {
        videoView.stopPlayback()
        say("released")
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
