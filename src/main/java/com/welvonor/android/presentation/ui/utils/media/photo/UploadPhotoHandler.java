/*
 * Runs a general photo upload by asking the user for a source, keeping a placeholder Image per
 * temporary id and reporting start, progress, failure, cancel and finish to a listener. The dialog
 * in queryUploadSource feeds the chosen source back through the query listener.
 * onPhotoPrepareLoading stores the placeholder and announces it, and transferred updates its
 * percent. onPhotoLoadingFinish builds the final Image and removes the placeholder. setmListener
 * has to be called before an upload starts, because the listener is used without a null check.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadPhotoHandler extends PhotoHandler {

    private Context mContext;
    /**
     * Placeholder images for uploads in flight, keyed by temporary id; each placeholder's own id
     * is that temporary id.
     */
    private Map<Long, Image> mImages;
    private boolean isCropNeed;

    private OnUploadListener mListener;

    public UploadPhotoHandler(Context context, boolean cropNeed) {
        mContext = context;
        isCropNeed = cropNeed;
        mImages = new HashMap<>();
    }

    @Override
    protected void onPhotoPrepareLoading(File tempFile, long id) {
        Image image = new Image();
        image.setId(id);
        mImages.put(id, image);
        mListener.onPhotoStartUploading(image);
    }

    @Override
    protected void onPhotoLoadingFinish(File tempFile, long id, long tempId) {
        if (mImages.containsKey(tempId)) {
            Image image = mImages.get(tempId);
            if (image.getId() == tempId) {
                // The finished image gets the id passed in as id and every size URL pointing to
                // the local file as a file URI, with aspect 1, so it can be shown at once. The
                // placeholder is passed along too so the caller can swap one for the other.
                Image newImage = new Image();
                newImage.setId(id);

                //TODO: thubnails creator
                newImage.setUrlB(Uri.fromFile(tempFile).toString());
                newImage.setUrlO(Uri.fromFile(tempFile).toString());
                newImage.setUrlS(Uri.fromFile(tempFile).toString());
                newImage.setUrlT(Uri.fromFile(tempFile).toString());
                newImage.setUrlM(Uri.fromFile(tempFile).toString());
                newImage.setUrlF(Uri.fromFile(tempFile).toString());
                newImage.setAspect(1f);

                mListener.onPhotoUploadFinish(image, newImage);
                // Dropping the entry makes later progress, cancel or failure calls for this tempId
                // do nothing.
                mImages.remove(tempId);
            }
        }
    }

    @Override
    protected void onPhotoFailed(ErrorResponse error, long tempId) {
        if (mImages.containsKey(tempId)) {
            mListener.onUploadFailed(mImages.get(tempId), error);
        }
    }

    @Override
    protected void onPhotoCanceled(long tempId) {
        if (mImages.containsKey(tempId)) {
            mListener.onUploadCanceled(mImages.get(tempId));
        }
    }

    @Override
    protected void transferred(int percent, long tempId) {
        if (mImages.containsKey(tempId)) {
            // The percent is also stored on the placeholder, so the image itself carries its
            // latest progress.
            mImages.get(tempId).setPercent(percent);
            mListener.onUploadProgress(mImages.get(tempId), percent);
        }
    }

    @Override
    protected void queryUploadSource(QueryUploadSourceListener queryListener) {
        List<String> items = new ArrayList<>();
        items.add(mContext.getString(R.string.pickPhoto));
        items.add(mContext.getString(R.string.takePhoto));
        items.add(mContext.getString(R.string.facebookPhoto));

        // Only picking an item calls back into the query listener.
        new MaterialDialog.Builder(mContext)
                .title(R.string.photoChoose)
                .items(items)
                .itemsCallback((dialog, items1, position, text) -> {
                    // Positions follow the order the items were added: tapping the second entry
                    // gives position 1 and so CAM. Reordering the list means reordering these
                    // cases too.
                    switch (position) {
                        case 0:
                            queryListener.query(TakePhotoHelper.UploadSource.GALLERY_SINGLE);
                            break;
                        case 1:
                            queryListener.query(TakePhotoHelper.UploadSource.CAM);
                            break;
                        case 2:
                            queryListener.query(TakePhotoHelper.UploadSource.FB_SINGLE);
                            break;
                    }
                })
                .show();
    }

    @Override
    protected UploadPhotoHelper.UploadSourceType getSourceType() {
        return UploadPhotoHelper.UploadSourceType.UPLOAD;
    }

    public void setmListener(OnUploadListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isCropNeed() {
        // Fixed at construction, unlike the thread handler, which decides from the upload source.
        return isCropNeed;
    }

    public interface OnUploadListener {

        void onPhotoStartUploading(Image image);

        void onPhotoUploadFinish(Image image, Image newImage);

        void onUploadCanceled(Image image);

        void onUploadFailed(Image image, ErrorResponse error);

        void onUploadProgress(Image image, int progress);

    }
}
