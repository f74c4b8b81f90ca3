/*
 * Adapts the PhotoHandler hooks for a screen that only needs the loading state. Each lifecycle
 * hook is passed on to an OnConfirmPhotoListener with just the data it needs, and upload progress
 * is passed through as an int. It asks for no crop and reports the UPLOAD source type.
 * queryUploadSource shows a three-item dialog and turns the tapped index into a
 * TakePhotoHelper.UploadSource, which it hands back through the given QueryUploadSourceListener.
 */
package com.welvonor.android.presentation.ui.utils.media.photo;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;

import java.io.File;
import java.util.ArrayList;

public class ConfirmPhotoHandler extends PhotoHandler {

    /**
     * Used only to read the dialog strings and build the dialog, so it has to be a context that
     * can show one.
     */
    private Context mContext;
    private OnConfirmPhotoListener mListener;

    public ConfirmPhotoHandler(Context context, OnConfirmPhotoListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    protected void onPhotoPrepareLoading(File file, long photoId) {
        mListener.onPhotoStartLoading();
    }

    @Override
    protected void onPhotoLoadingFinish(File file, long photoId, long prevPhotoId) {
        // prevPhotoId is dropped; the listener learns only the new file and its id.
        mListener.onPhotoLoaded(file, photoId);
    }

    @Override
    protected void onPhotoFailed(ErrorResponse errorResponse, long photoId) {
        mListener.onLoadingFailed(errorResponse);
    }

    @Override
    protected void onPhotoCanceled(long photoId) {
        mListener.onLoadingCanceled();
    }

    @Override
    protected boolean isCropNeed() {
        // false, so photos reach this listener uncropped.
        return false;
    }

    @Override
    protected void transferred(int progress, long photoId) {
        mListener.onPhotoLoadingProgress(progress);
    }

    @Override
    protected void queryUploadSource(QueryUploadSourceListener listener) {
        // The order of items here fixes the indexes the switch below maps: 0 gallery, 1 camera, 2
        // Facebook. Reordering one without the other sends the wrong source.
        ArrayList<String> items = new ArrayList<>();
        items.add(mContext.getString(R.string.pickPhoto));
        items.add(mContext.getString(R.string.takePhoto));
        items.add(mContext.getString(R.string.facebookPhoto));

        new MaterialDialog.Builder(mContext)
                .title(R.string.photoChoose)
                .items(items)
                .dismissListener(dialog -> {

                })
                .showListener(dialog -> {

                })
                .itemsCallback((dialog, view, which, text) -> {
                    // Only single-photo sources are offered. An index outside 0..2 leaves the
                    // listener uncalled, and so does closing the dialog without choosing.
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

    @Override
    protected UploadPhotoHelper.UploadSourceType getSourceType() {
        return UploadPhotoHelper.UploadSourceType.UPLOAD;
    }

    /****  LISTENER  ****/

    public interface OnConfirmPhotoListener {

        /**
         * Receives the local file and the id given to onPhotoLoadingFinish.
         */
        void onPhotoLoaded(File file, long photoId);

        void onPhotoLoadingProgress(int progress);

        void onPhotoStartLoading();

        void onLoadingFailed(ErrorResponse errorResponse);

        void onLoadingCanceled();

    }

}
