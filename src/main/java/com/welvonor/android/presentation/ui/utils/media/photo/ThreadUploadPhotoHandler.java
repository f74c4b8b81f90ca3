/*
 * Tracks photo uploads made inside a message thread, keyed by temporary id, and reports each stage
 * to a listener. onPhotoPrepareLoading registers an UploadPhotoThread at progress 0 and announces
 * it. Progress and cancel calls are forwarded only while the entry's image still carries the
 * temporary id. onPhotoLoadingFinish wraps the uploaded image in an outgoing Thread message, hands
 * it over and drops the entry. The source comes from setSource rather than from a prompt.
 */
package com.welvonor.android.presentation.ui.utils.media.photo;

import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.thread.Thread;
import com.welvonor.android.data.model.pojo.thread.UploadPhotoThread;
import com.welvonor.android.data.model.pojo.user.Image;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ThreadUploadPhotoHandler extends PhotoHandler {

    private OnPhotoThreadUploadListener mListener;
    /**
     * Uploads in flight, keyed by temporary id; an entry leaves the map only when its upload
     * finishes.
     */
    private Map<Long, UploadPhotoThread> mThreads = new HashMap<>();

    public ThreadUploadPhotoHandler(OnPhotoThreadUploadListener listener) {
        mListener = listener;
    }

    public void setSource(TakePhotoHelper.UploadSource source) {
        this.source = source;
    }

    @Override
    public void onPhotoPrepareLoading(File tempFile, long id) {
        UploadPhotoThread thread = new UploadPhotoThread(id, tempFile.getAbsolutePath());
        thread.setProgress(0);
        mThreads.put(id, thread);
        mListener.onPhotoStartUpload(thread);
    }

    @Override
    public void onPhotoLoadingFinish(File tempFile, long id, long tempId) {
        // Both checks must pass before the image's id is switched from the temporary one to the id
        // passed in as id.
        if (mThreads.containsKey(tempId)) {
            Image image = mThreads.get(tempId).getImage();
            if (image.getId() == tempId) {
                image.setId(id);
                Thread thread = new Thread.Builder()
                        .setOut()
                        .setMessage("Image")
                        .setType(Integer.valueOf("3"))
                        .setState(Thread.State.DELIVERY)
                        .setAttach(image)
                        .build();
                mListener.onPhotoUploadFinish(mThreads.get(tempId), thread);
                // Removing the entry turns later progress or cancel calls for this tempId into
                // no-ops.
                mThreads.remove(tempId);
            }
        }
    }

    @Override
    public void onPhotoFailed(ErrorResponse error, long tempId) {
        // Unlike the other callbacks, this one does not compare the image id with tempId before
        // notifying.
        if (mThreads.containsKey(tempId)) {
            mListener.onPhotoUploadCanceled(mThreads.get(tempId));
        }
    }

    @Override
    protected void onPhotoCanceled(long tempId) {
        if (mThreads.containsKey(tempId) && mThreads.get(tempId).getImage().getId() == tempId) {
            mListener.onPhotoUploadCanceled(mThreads.get(tempId));
        }
    }

    @Override
    public void transferred(int percent, long tempId) {
        if (mThreads.containsKey(tempId) && mThreads.get(tempId).getImage().getId() == tempId) {
            mListener.onPhotoProgressUpdate(mThreads.get(tempId), percent);
        }
    }

    @Override
    protected void queryUploadSource(QueryUploadSourceListener queryListener) {
        queryListener.query(source);
    }

    @Override
    protected UploadPhotoHelper.UploadSourceType getSourceType() {
        return UploadPhotoHelper.UploadSourceType.THREAD;
    }

    @Override
    protected boolean isCropNeed() {
        // Cropping is asked for only with camera shots, so any other or unset source gives false.
        return source == TakePhotoHelper.UploadSource.CAM;
    }

    public interface OnPhotoThreadUploadListener {

        void onPhotoStartUpload(UploadPhotoThread thread);

        void onPhotoProgressUpdate(UploadPhotoThread thread, int percent);

        void onPhotoUploadFinish(UploadPhotoThread thread, Thread messageThread);

        void onPhotoUploadCanceled(UploadPhotoThread thread);

    }
}
