/*
 * Drives photo verification for its view. openCamera hands a fresh VerificationPhotoHandler to a
 * photo helper, and the handler's callbacks become view updates for upload start, success and
 * failure; cancellation changes nothing. The helper is created only on the first openCamera, so
 * permission and activity results that arrive before then are dropped. Each view call checks
 * isViewAttached, since an upload can finish after the view is detached.
 */
package com.welvonor.android.presentation.ui.fragments.photo.verification;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.badoo.mobile.util.WeakHandler;
import com.welvonor.android.presentation.ui.routing.Router;
import com.welvonor.android.presentation.ui.utils.media.photo.TakePhotoHelper;
import com.welvonor.android.presentation.ui.utils.media.photo.UploadPhotoHelper;
import com.welvonor.android.presentation.ui.utils.media.photo.VerificationPhotoHandler;
import com.welvonor.android.viper.BasePresenter;

import java.io.File;

import javax.inject.Inject;

public class PhotoVerificationPresenter extends BasePresenter<PhotoVerificationView, Router> {

    private UploadPhotoHelper mPhotoHelper;
    private File mImgFile;
    private WeakHandler mHandler = new WeakHandler(Looper.getMainLooper());

    @Inject
    PhotoVerificationPresenter() {
    }

    public void onClose() {
        if (isRouterAttached())
            getRouter().clearStackFragment();
    }

    public void openCamera(Fragment fragment) {
        // The helper keeps the fragment and router passed on the first call; later calls reuse it
        // even when given another fragment.
        if (mPhotoHelper == null)
            mPhotoHelper = new UploadPhotoHelper(new TakePhotoHelper(fragment, getRouter()));
        // A new handler with new callbacks is made on every call, while the helper stays the same.
        mPhotoHelper.uploadPhoto(new VerificationPhotoHandler(new VerificationPhotoHandler.OnVerificationPhotoListener() {
            @Override
            public void onPhotoStartLoading(File file) {
                if (isViewAttached())
                    getMvpView().onStartDownload(file);
            }

            @Override
            public void onPhotoFinish() {
                if (isViewAttached())
                    getMvpView().onPhotoUploaded();
            }

            @Override
            public void onPhotoFailed() {
                if (isViewAttached())
                    getMvpView().onShowError();
            }

            @Override
            public void onPhotoCanceled() {

            }
        }));
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded only once a helper exists; the helper receives every result, whatever its
        // request code.
        if (mPhotoHelper != null)
            mPhotoHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mPhotoHelper != null)
            mPhotoHelper.onActivityResult(requestCode, resultCode, data);
    }
}
