/*
 * Calls the chat video upload handler's progress, finish and failure methods by hand and records
 * what it reports to its listener. Each upload is keyed by the integer passed last, and reports
 * for a key that was never prepared are expected to be ignored. The finish call supplies the
 * server's id for the video, and the listener receives the outgoing message built from it.
 */
package com.welvonor.android.presentation.ui.utils.media.video

import android.app.Application
import android.graphics.Bitmap
import com.welvonor.android.data.model.pojo.error.ErrorResponse
import com.welvonor.android.data.model.pojo.thread.Thread
import com.welvonor.android.data.model.pojo.thread.UploadVideoThread
import com.welvonor.android.data.model.pojo.thread.VideoMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** A video sent in the chat: shown while it uploads, then sent as a video message with the server's id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThreadUploadVideoHandlerTest {

    private val events = mutableListOf<String>()
    private var sent: Thread? = null

    private val handler = ThreadUploadVideoHandler(RuntimeEnvironment.getApplication(),
            object : ThreadUploadVideoHandler.OnVideoThreadUploadListener {
                override fun onVideoStartUpload(thread: UploadVideoThread) {
                    events += "start ${thread.videoMessage?.id} ${thread.progress}%"
                }

                override fun onVideoProgressUpdate(thread: UploadVideoThread, loadingProgress: Int) {
                    events += "progress $loadingProgress%"
                }

                override fun onVideoUploadFinish(finishedThread: UploadVideoThread, message: Thread) {
                    events += "finish"
                    sent = message
                }

                override fun onVideoUploadCanceled(failedPhoto: UploadVideoThread) {
                    events += "canceled"
                }
            })

    private val file = File("clip.mp4")
    private val frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    @Test
    fun anUploadedVideoBecomesAnOutgoingVideoMessage() {
        // Trace: preparing key 5 reports a start at 0%. Progress 40 for key 5 is reported, but 70
        // for key 99 is not. The finish with server id 777 is reported once, and a later 100 for
        // key 5 is dropped because that upload is complete.
        handler.onVideoPrepareLoading(file, frame, 5)
        handler.transferred(40, 5)
        handler.transferred(70, 99) // another upload
        handler.onVideoLoadingFinish(file, 777, 5)
        handler.transferred(100, 5) // already done

        assertEquals(listOf("start 5 0%", "progress 40%", "finish"), events)
        val message = sent!!
        // The finished message is expected to have type 9, be outgoing and awaiting delivery, and
        // carry the server's id 777 as its video attachment's id.
        assertEquals(9, message.type)
        assertTrue(message.isOut)
        assertEquals(Thread.State.DELIVERY, message.state)
        assertEquals(777L, (message.getAttach() as VideoMessage).id)
    }

    @Test
    fun aFinishForAnUnknownUploadIsIgnored() {
        handler.onVideoPrepareLoading(file, frame, 5)
        // Key 6 was never prepared, so neither its finish nor its failure reaches the listener.
        // Only the start of key 5 is recorded.
        handler.onVideoLoadingFinish(file, 777, 6)
        handler.onVideoFailed(ErrorResponse(), 6)

        assertEquals(listOf("start 5 0%"), events)
    }
}
