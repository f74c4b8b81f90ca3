/*
 * Describes a player built on a VideoView, with optional controls and a listener told the
 * milliseconds of playback left.
 */
package app.video.player

import android.view.View
import android.widget.VideoView

interface VideoPlayerUi {
    val videoView: VideoView
    val progressListener: ProgressListener?
    val controlsLayout: View?

    fun loadVideo(url: String)
    fun release()

    fun interface ProgressListener {
        fun onProgress(timeLeftMs: Int)
    }
}
