/*
 * Adapts the PhotoHandler hooks for the registration screen. The listener gets the file when
 * loading starts, so it can show it right away, but only the photo id when loading finishes or is
 * canceled. Progress and failures are passed on unchanged, no crop is requested, and the source
 * type is UPLOAD. The user picks gallery, camera or Facebook from the same three-item dialog the
 * other handlers use.
 */
package com.welvonor.android.presentation.ui.utils.media.photo;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;

import java.io.File;
import java.util.ArrayList;

public class RegistrationPhotoHandler extends PhotoHandler {

    private Context mContext;
    private OnRegistrationPhotoListener mListener;

    public RegistrationPhotoHandler(Context context, OnRegistrationPhotoListener photoListener) {
        mContext = context;
        mListener = photoListener;
    }

    @Override
    protected void onPhotoPrepareLoading(File file, long photoId) {
        // The file is passed here, unlike the finish hook, which passes only the id.
        mListener.onPhotoStartLoading(file);
    }

    @Override
    protected void onPhotoLoadingFinish(File file, long photoId, long prevPhotoId) {
        // file and prevPhotoId are dropped. Only the id reaches the listener, so any link back to
        // the file must come from onPhotoStartLoading.
        mListener.onPhotoFinish(photoId);
    }

    @Override
    protected void onPhotoFailed(ErrorResponse errorResponse, long photoId) {
        mListener.onPhotoFailed(errorResponse);
    }

    @Override
    protected void onPhotoCanceled(long photoId) {
        // Unlike the other handlers, this passes the id on, so the listener can tell which photo
        // was canceled.
        mListener.onLoadingCanceled(photoId);
    }

    @Override
    protected boolean isCropNeed() {
        return false;
    }

    @Override
    protected void transferred(int progress, long photoId) {
        mListener.onPhotoProgress(progress);
    }

    @Override
    protected UploadPhotoHelper.UploadSourceType getSourceType() {
        return UploadPhotoHelper.UploadSourceType.UPLOAD;
    }

    @Override
    protected void queryUploadSource(QueryUploadSourceListener listener) {
        ArrayList<String> items = new ArrayList<>();
        items.add(mContext.getString(R.string.pickPhoto));
        items.add(mContext.getString(R.string.takePhoto));
        items.add(mContext.getString(R.string.facebookPhoto));

        new MaterialDialog.Builder(mContext)
                .title(R.string.photoChoose)
                .items(items)
                .itemsCallback((dialog, view, which, text) -> {
                    // The indexes match the order of the items list: 0 gallery, 1 camera, 2
                    // Facebook.
                    switch (which) {
                        case 0:
                            listener.query(TakePhotoHelper.UploadSource.GALLERY_SINGLE);
                            break;
                        case 1:
                            listener.query(TakePhotoHelper.UploadSource.CAM);
                            break;
                        case 2:
                            listener.query(TakePhotoHelper.UploadSource.FB_SINGLE);
                            break;
                    }
                })
                .show();
    }

    public interface OnRegistrationPhotoListener {

        void onPhotoFinish(long photoId);

        void onPhotoFailed(ErrorResponse errorResponse);

        void onPhotoStartLoading(File file);

        void onPhotoProgress(int progress);

        void onLoadingCanceled(long photoId);

    }

}
