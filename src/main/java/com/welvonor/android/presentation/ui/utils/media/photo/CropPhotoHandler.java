/*
 * Adapts the PhotoHandler hooks for a flow that requires a crop and hands the caller a ready-made
 * Image model. When loading finishes, it builds an Image whose every URL size points at the local
 * file, so the photo can be shown before any server URL exists. Start, failure and cancel are
 * passed on. Progress is not reported, because the listener has no progress method. The source is
 * chosen through the same three-item dialog as the other handlers.
 */
package com.welvonor.android.presentation.ui.utils.media.photo;

import android.content.Context;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.user.Image;

import java.io.File;
import java.util.ArrayList;

public class CropPhotoHandler extends PhotoHandler {

    private Context mContext;
    private OnCropUploadListener mListener;

    public CropPhotoHandler(Context context, OnCropUploadListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    protected void onPhotoPrepareLoading(File file, long photoId) {
        mListener.onStartUploading();
    }

    @Override
    protected void onPhotoLoadingFinish(File file, long photoId, long prevPhotoId) {

        Image image = new Image();
        image.setId(photoId);
        image.setUrlB(Uri.fromFile(file).toString());
        image.setUrlO(Uri.fromFile(file).toString());
        image.setUrlS(Uri.fromFile(file).toString());
        image.setUrlT(Uri.fromFile(file).toString());
        image.setUrlM(Uri.fromFile(file).toString());
        image.setUrlF(Uri.fromFile(file).toString());
        // The aspect is fixed at 1 rather than measured from the file.
        image.setAspect(1F);
        mListener.onUploadFinish(image, photoId);
    }

    @Override
    protected void onPhotoFailed(ErrorResponse errorResponse, long photoId) {
        mListener.onUploadFailed(errorResponse);
    }

    @Override
    protected void onPhotoCanceled(long photoId) {
        mListener.onLoadingCanceled();
    }

    @Override
    protected boolean isCropNeed() {
        // Reports that this flow requires cropping.
        return true;
    }

    @Override
    protected void transferred(int progress, long photoId) {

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
                    // The indexes follow the order of the items above: 0 gallery, 1 camera, 2
                    // Facebook. Any other index calls nothing.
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

    public interface OnCropUploadListener {

        /**
         * image holds local file URIs only, and photoId repeats the id already set on image.
         */
        void onUploadFinish(Image image, long photoId);

        void onStartUploading();

        void onUploadFailed(ErrorResponse errorResponse);

        void onLoadingCanceled();
    }

}
