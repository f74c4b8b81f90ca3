package com.welvonor.android.presentation.ui.utils.media.video;

import android.graphics.Bitmap;

import com.welvonor.android.data.model.pojo.error.ErrorResponse;

import java.io.File;

/**
 * Receives the course of one video upload, keyed by the temporary id the upload got when it was
 * queued: prepared (with its first frame), bytes transferred, finished (with the server's id),
 * failed, or canceled before it began.
 */
public interface VideoHandler {

    void onVideoPrepareLoading(File videoFile, Bitmap firstFrame, long tempVideoId);

    void transferred(int progress, long tempVideoId);

    void onVideoLoadingFinish(File videoFile, long videoId, long tempVideoId);

    void onVideoFailed(ErrorResponse errorResponse, long tempVideoId);

    void onVideoCanceled();
}
