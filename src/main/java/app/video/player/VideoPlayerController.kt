/*
 * Turns view-state events into actions on the player UI: loading the URL, toggling the controls,
 * recording a pause position, or closing the screen. A coroutine started at construction consumes
 * the channel in the supplied scope, so events are handled in arrival order until the channel
 * closes or the scope is cancelled.
 */
package app.video.player

import android.app.Activity
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class VideoPlayerController(
        val videoPlayerView: VideoPlayerUi,
        private val videoURL: String,
        viewStateEvents: ReceiveChannel<ViewState>,
        private val scope: CoroutineScope
) : PlayerActions, CoroutineScope by scope {
    var job: Job? = null
    /**
     * Overwritten by each VideoPaused event.
     */
    private var seekPosition = 0

    init {
        launch {
            viewStateEvents.consumeEach { viewState ->

                when (viewState) {
                    ViewState.LoadVideo -> {
                        videoPlayerView.loadVideo(videoURL)
                    }
                    ViewState.ControlsToggled -> {
                        videoPlayerView.controlsLayout?.let {
                            // Flips between VISIBLE and INVISIBLE; a GONE layout also becomes
                            // VISIBLE.
                            it.visibility = if (it.visibility == View.VISIBLE)
                                View.INVISIBLE
                            else
                                View.VISIBLE
                        }
                    }
                    ViewState.CloseClicked,
                    ViewState.BackPressed,
                    ViewState.ExitRequested -> close()
                    is ViewState.VideoPaused -> {
                        seekPosition = viewState.seekPosition
                    }
                }
            }
        }
    }

    override fun close() {
        job?.cancel()
        videoPlayerView.release()
        // The video view's context must be an Activity, or this cast throws.
        videoPlayerView.videoView.context.let { (it as Activity).finish() }
    }

    fun cancelJob() {
        job?.cancel()
    }
}
