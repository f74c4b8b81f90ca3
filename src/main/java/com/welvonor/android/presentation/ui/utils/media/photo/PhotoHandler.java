/*
 * Defines the hooks that a photo flow variant supplies. Lifecycle callbacks cover prepare, finish,
 * failure, cancel and progress, each keyed by photo id. Policy methods say whether to crop, how to
 * ask the user for a source, and which upload source type to use. queryUploadSource answers
 * asynchronously through QueryUploadSourceListener, not by returning a value.
 */
package com.welvonor.android.presentation.ui.utils.media.photo;

import com.welvonor.android.data.model.pojo.error.ErrorResponse;

import java.io.File;

public abstract class PhotoHandler {

    protected TakePhotoHelper.UploadSource source;

    protected abstract void onPhotoPrepareLoading(File file, long photoId);

    protected abstract void onPhotoLoadingFinish(File file, long photoId, long prevPhotoId);

    protected abstract void onPhotoFailed(ErrorResponse errorResponse, long photoId);

    protected abstract void onPhotoCanceled(long photoId);

    protected abstract boolean isCropNeed();

    protected abstract void transferred(int progress, long photoId);

    protected abstract void queryUploadSource(QueryUploadSourceListener listener);

    protected abstract UploadPhotoHelper.UploadSourceType getSourceType();

    /*********** QUERY LISTENER  ***********/

    public interface QueryUploadSourceListener {
        void query(TakePhotoHelper.UploadSource source);
    }

}
