/*
 * PhotoHandler for verification capture: it always asks for the CAM_VERIFICATION source, never
 * crops, labels uploads PANTOMIME, and turns the handler callbacks into four listener calls that
 * drop the IDs, error details and progress.
 */
package com.welvonor.android.presentation.ui.utils.media.photo;

import com.welvonor.android.data.model.pojo.error.ErrorResponse;

import java.io.File;

public class VerificationPhotoHandler extends PhotoHandler {
    private OnVerificationPhotoListener mListener;

    public VerificationPhotoHandler(OnVerificationPhotoListener listener) {
        mListener = listener;
    }

    @Override
    protected void onPhotoPrepareLoading(File photo, long tempId) {
        mListener.onPhotoStartLoading(photo);
    }

    @Override
    protected void onPhotoLoadingFinish(File photo, long fileId, long tempId) {
        mListener.onPhotoFinish();
    }

    @Override
    protected void onPhotoFailed(ErrorResponse errorResponse, long tempId) {
        // The error is dropped, so the listener never receives the message that onPhotoInvalid
        // builds.
        mListener.onPhotoFailed();
    }

    @Override
    protected void onPhotoCanceled(long tempId) {
        mListener.onPhotoCanceled();
    }

    @Override
    protected void queryUploadSource(QueryUploadSourceListener listener) {
        // Answering with CAM_VERIFICATION makes UploadPhotoHelper.uploadPhoto open the camera in
        // verification mode.
        listener.query(TakePhotoHelper.UploadSource.CAM_VERIFICATION);
    }

    @Override
    protected void transferred(int percentage, long tempId) {

    }

    @Override
    protected boolean isCropNeed() {
        return false;
    }

    @Override
    protected UploadPhotoHelper.UploadSourceType getSourceType() {
        return UploadPhotoHelper.UploadSourceType.PANTOMIME;
    }

    public interface OnVerificationPhotoListener {
        void onPhotoStartLoading(File photo);

        void onPhotoFinish();

        void onPhotoFailed();

        void onPhotoCanceled();
    }
}
