/*
 * Holds the chosen main photo as a File and uploads it through UploadPhotoInteractor. onCreate
 * shows the current photo. While no photo is set, it also asks the view to download the first
 * social image from ProgressPrefs, which returns through setPhoto. upload reports its start and
 * end through toggleProgress, then either uploaded or setUploadError.
 */
package com.vallenix.android.presentation.onboarding.add_photo

import android.os.Bundle
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.onboarding.addphoto.upload.CountingRequestBody
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingPresenter
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs
import java.io.File
import javax.inject.Inject

/** The owner's main photo, first the photo of the social login; it is sent as the first photo. */
class AddMainPhotoPresenter @Inject constructor(
    private val uploadPhotoInteractor: UploadPhotoInteractor,
    private val analytics: Analytics,
    private val progressPrefs: ProgressPrefs
) : BaseOnboardingPresenter<AddMainPhotoView>() {

    /**
     * Kept in the presenter, so it is shown again when onCreate runs for a new view.
     */
    private var photo: File? = null

    override fun onCreate(b: Bundle?) {
        analytics.sendEvent("add_main_photo_screen_shown")
        view?.setPhoto(photo)
        if (photo == null) {
            // Only the first social image is used, and only while no photo was chosen, so a picked
            // photo is not replaced.
            progressPrefs.getSocialImages().firstOrNull()?.let { view?.loadSocialImage(it) }
        }
    }

    override fun onDestroy() {
        // Stops any upload still running when the presenter is destroyed.
        uploadPhotoInteractor.unsubscribe()
    }

    fun setPhoto(file: File) {
        photo = file
        view?.setPhoto(file)
    }

    /** Sends the photo; without one there is nothing to send. */
    fun upload(): Boolean {
        val file = photo ?: return false
        view?.toggleProgress(true)
        // Both progress callbacks are empty, so this screen shows no percentage.
        uploadPhotoInteractor.execute(UploadPhotoInteractor.Params(file, object : CountingRequestBody.Listener {
            override fun onRequestLength(contentLength: Long) {}
            override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {}
        }, 0), {
            analytics.sendEvent("add_main_photo_uploaded")
            view?.toggleProgress(false)
            view?.uploaded()
        }, {
            view?.toggleProgress(false)
            view?.setUploadError(transformToErrorUi(it))
        })
        // true means the upload started, not that it succeeded.
        return true
    }
}
