/*
 * Mirrors the chat video tracker for video messages, keeping per-upload state in a map keyed by
 * temporary id. A prepared upload becomes an UploadVideoMessageThread holding the raw first-frame
 * bitmap, so no Context is needed. Progress is forwarded while the entry still carries its temp
 * id. On finish the server id replaces the temp id and the listener receives an outgoing "Video
 * message" Thread. A failure for a known id is reported through onVideoUploadCanceled.
 */
package com.welvonor.android.presentation.ui.utils.media.video;

import android.graphics.Bitmap;

import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.thread.Thread;
import com.welvonor.android.data.model.pojo.thread.UploadVideoMessageThread;
import com.welvonor.android.data.model.pojo.thread.VideoMessage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ThreadUploadVideoMessageHandler implements VideoHandler {

    public interface OnVideoThreadUploadListener {
        void onVideoStartUpload(UploadVideoMessageThread thread);

        void onVideoProgressUpdate(UploadVideoMessageThread thread, int loadingProgress);

        void onVideoUploadFinish(UploadVideoMessageThread finishedThread, Thread message);

        void onVideoUploadCanceled(UploadVideoMessageThread failedPhoto);
    }

    /**
     * Keyed by the temporary id. An entry is added in onVideoPrepareLoading and removed only after
     * a successful finish.
     */
    private Map<Long, UploadVideoMessageThread> mThreads;

    private OnVideoThreadUploadListener mListener;

    public ThreadUploadVideoMessageHandler(OnVideoThreadUploadListener listener) {
        this.mThreads = new HashMap<>();
        this.mListener = listener;
    }


    @Override
    public void onVideoFailed(ErrorResponse errorResponse, long tempVideoId) {
        // Failures for ids this handler never prepared are ignored, so the listener only hears
        // about its own uploads.
        if (mThreads.containsKey(tempVideoId)) {
            mListener.onVideoUploadCanceled(mThreads.get(tempVideoId));
        }
    }

    @Override
    public void onVideoPrepareLoading(File videoFile, Bitmap firstFrame, long tempVideoId) {
        UploadVideoMessageThread thread = new UploadVideoMessageThread();
        // The bitmap is kept as-is; unlike the drawable variant, it is not tied to any Resources.
        thread.setBitmap(firstFrame);
        thread.setProgress(0);
        thread.setVideoMessage(new VideoMessage(tempVideoId));
        mThreads.put(tempVideoId, thread);

        mListener.onVideoStartUpload(thread);
    }

    @Override
    public void onVideoLoadingFinish(File videoFile, long videoId, long tempVideoId) {
        if (mThreads.containsKey(tempVideoId)) {
            UploadVideoMessageThread thread = mThreads.get(tempVideoId);
            // Only an entry that still holds its temp id is finished; the next line replaces that
            // id with the server's.
            if (thread.getVideoMessage().getId() == tempVideoId) {
                thread.getVideoMessage().setId(videoId);
                Thread threadMessage = new Thread.Builder()
                        .setOut()
                        .setMessage("Video message")
                        .setType(Integer.valueOf("8"))
                        .setState(Thread.State.DELIVERY)
                        .setAttach(thread.getVideoMessage())
                        .build();
                mListener.onVideoUploadFinish(mThreads.get(tempVideoId), threadMessage);

                // Removed after the callback so the listener still sees the entry during
                // onVideoUploadFinish.
                mThreads.remove(tempVideoId);

            }
        }
    }


    @Override
    public void onVideoCanceled() {

    }

    @Override
    public void transferred(int progress, long tempVideoId) {
        // Both checks are needed: the key must exist and its message must not yet hold a server
        // id.
        if (mThreads.containsKey(tempVideoId) && mThreads.get(tempVideoId).getVideoMessage().getId() == tempVideoId) {
            mListener.onVideoProgressUpdate(mThreads.get(tempVideoId), progress);
        }
    }
}
