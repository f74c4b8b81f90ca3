/*
 * Tracks video uploads that are in progress and turns the uploader's callbacks into listener
 * events. onVideoPrepareLoading creates an UploadVideoThread keyed by the temporary id, with the
 * first frame as its preview. transferred forwards progress for that id. onVideoLoadingFinish
 * swaps in the server id, builds an outgoing Thread message in the DELIVERY state and drops the
 * entry. The map is the only shared state, so a temp id has to go through prepare first; progress
 * or finish for an unknown id has no effect.
 */
package com.welvonor.android.presentation.ui.utils.media.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.thread.Thread;
import com.welvonor.android.data.model.pojo.thread.UploadVideoThread;
import com.welvonor.android.data.model.pojo.thread.VideoMessage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ThreadUploadVideoHandler implements VideoHandler {

    public interface OnVideoThreadUploadListener {
        void onVideoStartUpload(UploadVideoThread thread);

        void onVideoProgressUpdate(UploadVideoThread thread, int loadingProgress);

        void onVideoUploadFinish(UploadVideoThread finishedThread, Thread message);

        void onVideoUploadCanceled(UploadVideoThread failedPhoto);
    }

    private Context mContext;

    /**
     * Pending uploads keyed by the temporary id the uploader assigns. An entry lives from
     * onVideoPrepareLoading until onVideoLoadingFinish removes it.
     */
    private Map<Long, UploadVideoThread> mThreads;

    private OnVideoThreadUploadListener mListener;

    public ThreadUploadVideoHandler(Context context, OnVideoThreadUploadListener listener) {
        this.mThreads = new HashMap<>();
        this.mListener = listener;
        this.mContext = context;
    }


    @Override
    public void onVideoFailed(ErrorResponse errorResponse, long tempVideoId) {

    }

    @Override
    public void onVideoPrepareLoading(File videoFile, Bitmap firstFrame, long tempVideoId) {
        UploadVideoThread thread = new UploadVideoThread();
        // Wraps the first frame with the context's resources, so the drawable is sized for the
        // screen density.
        thread.setDrawable(new BitmapDrawable(mContext.getResources(), firstFrame));
        thread.setProgress(0);
        thread.setVideoMessage(new VideoMessage(tempVideoId));
        // Stored before the listener is told, so progress callbacks arriving later can find the
        // entry.
        mThreads.put(tempVideoId, thread);

        mListener.onVideoStartUpload(thread);
    }

    @Override
    public void onVideoLoadingFinish(File videoFile, long videoId, long tempVideoId) {
        if (mThreads.containsKey(tempVideoId)) {
            UploadVideoThread thread = mThreads.get(tempVideoId);
            // The id equals the temp id only while the upload is unfinished, because the next line
            // overwrites it with the server id.
            if (thread.getVideoMessage().getId() == tempVideoId) {
                thread.getVideoMessage().setId(videoId);
                Thread threadMessage = new Thread.Builder()
                        .setOut()
                        .setMessage("Sent video")
                        .setType(Integer.valueOf("9"))
                        .setState(Thread.State.DELIVERY)
                        .setAttach(thread.getVideoMessage())
                        .build();
                // The listener gets the entry before it is removed, by which point its
                // VideoMessage already carries the server id.
                mListener.onVideoUploadFinish(mThreads.get(tempVideoId), threadMessage);

                mThreads.remove(tempVideoId);

            }
        }
    }


    @Override
    public void onVideoCanceled() {

    }

    @Override
    public void transferred(int progress, long tempVideoId) {
        // Progress for ids that were never prepared, or whose id was already replaced, is dropped
        // instead of reported.
        if (mThreads.containsKey(tempVideoId) && mThreads.get(tempVideoId).getVideoMessage().getId() == tempVideoId) {
            mListener.onVideoProgressUpdate(mThreads.get(tempVideoId), progress);
        }
    }
}
