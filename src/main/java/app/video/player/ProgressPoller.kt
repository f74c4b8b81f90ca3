/*
 * Reports the remaining playback time in milliseconds to the view's progress listener every 200 ms
 * until the given scope is cancelled.
 */
package app.video.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ProgressPoller(private val controller: VideoPlayerController) {
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            // Remaining time is duration minus position, e.g. 60000 - 15000 = 45000.
            controller.videoPlayerView.progressListener?.onProgress(
                    controller.videoPlayerView.videoView.duration - controller.videoPlayerView.videoView.currentPosition
            )
            delay(200)
        }
    }
}
