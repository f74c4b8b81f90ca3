/*
 * Callbacks the photo verification screen receives: a download starting with its file, upload
 * finished, or an error.
 */
package com.welvonor.android.presentation.ui.fragments.photo.verification;

import com.welvonor.android.viper.View;

import java.io.File;

public interface PhotoVerificationView extends View {
    void onStartDownload(File file);

    void onPhotoUploaded();

    void onShowError();
}
