/*
 * Lets the owner pick the main photo from the camera or the gallery and send it. A tap on the
 * photo opens DialogAddPhoto, and this fragment implements its AddPhotoCallback through openCamera
 * and chooseFromLibrary. Each result arrives in onActivityResult, and the chosen File goes to
 * presenter.setPhoto, which draws it back through setPhoto. Save calls presenter.upload, whose
 * start and end come back through toggleProgress and either uploaded or setUploadError. The camera
 * path survives recreation in the saved state, and the social photo download is disposed with the
 * view.
 */
package com.vallenix.android.presentation.onboarding.add_photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.android.imagechooser.downloader.Downloader
import com.android.imagechooser.model.GalleryImage
import com.android.imagechooser.model.Image
import com.android.imagechooser.model.SocialImage
import com.android.imagechooser.ui.ImageChooserActivity
import com.android.imagechooser.util.PicturesConst
import com.android.imagechooser.util.batchRequestPermissions
import com.android.imagechooser.util.containsOnly
import com.android.imagechooser.util.dispatchTakePictureIntent
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.onboarding.add_photo.dialog.AddPhotoCallback
import com.vallenix.android.presentation.onboarding.add_photo.dialog.DialogAddPhoto
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import com.vallenix.android.presentation.utils.extension.glideFile
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_add_main_photo.*
import java.io.File

/** One big slot for the main photo; once the photo is sent the screen closes. */
class AddMainPhotoFragment : BaseOnboardingFragment<AddMainPhotoView, AddMainPhotoPresenter>(), AddMainPhotoView,
    AddPhotoCallback {

    /**
     * Path of the file the camera app writes to: set when the capture starts and read when its
     * result arrives.
     */
    private var cameraPath: String? = null
    private var socialDisposable: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_add_main_photo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the path after the fragment was recreated while the camera app was open, so the
        // captured file can still be found.
        cameraPath = savedInstanceState?.getString(CAMERA_PATH)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CAMERA_PATH, cameraPath)
    }

    override fun initViews() {
        mainPhoto.imageView.setOnClickListener {
            DialogAddPhoto.newInstance(R.string.onboarding_add_one_photo_title).show(childFragmentManager, DialogAddPhoto::class.java.name)
        }
        save.setOnClickListener {
            // upload() returns false only when no photo is set; the user is then told to add one.
            if (!presenter.upload()) {
                view?.let { ViewsUtils.snack(it, getString(R.string.onboarding_add_photo_no_photo_error)) }
            }
        }
    }

    override fun setPhoto(photo: File?) {
        // The loaded flag, the picture and the Save button all follow whether a photo exists; null
        // clears the slot and disables Save.
        mainPhoto.isLoaded = photo != null
        mainPhoto.imageView.glideFile(photo)
        save.isEnabled = photo != null
    }

    override fun loadSocialImage(url: String) {
        // Downloads the social photo and passes the first GalleryImage's file to the presenter;
        // download errors are only printed.
        socialDisposable = Downloader.getInstance()
            .downloadSocialImages(requireContext(), listOf(SocialImage(url)))
            .subscribe({ images -> images.filterIsInstance<GalleryImage>().firstOrNull()?.let { presenter.setPhoto(it.i) } },
                { it.printStackTrace() })
    }

    override fun toggleProgress(show: Boolean) {
        progress?.visibility = if (show) View.VISIBLE else View.GONE
        // INVISIBLE keeps Save's place in the layout while the progress shows.
        save?.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    override fun uploaded() {
        // A finished upload closes the screen by going back.
        activity?.onBackPressed()
    }

    override fun setUploadError(errorUI: ErrorUI) {
        // The error snackbar stays until dismissed, and its action retries the upload.
        view?.let { ViewsUtils.snackInfinite(it, chooseErrorMessageFromErrorUI(errorUI)) { presenter.upload() } }
    }

    override fun openCamera() {
        // When the permission request ends with everything granted, onRequestPermissionsResult
        // calls openCamera again; the returned path is kept for onActivityResult.
        batchRequestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), REQ_CAMERA_PERMISSION) {
            cameraPath = dispatchTakePictureIntent(PicturesConst.REQUEST_CODE_TAKE_PICTURE)
        }
    }

    override fun chooseFromLibrary() {
        // The gallery is asked for a single image.
        startActivityForResult(
            Intent(requireContext(), ImageChooserActivity::class.java).putExtra(ImageChooserActivity.IMAGES_SIZE, 1),
            ImageChooserActivity.REQ_CODE
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera is reopened only when every requested permission was granted.
        if (requestCode == REQ_CAMERA_PERMISSION && grantResults.containsOnly(PackageManager.PERMISSION_GRANTED)) {
            openCamera()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored and the current photo is kept.
        if (resultCode != Activity.RESULT_OK) return
        val file = when (requestCode) {
            // A missing file has length 0, so a capture that wrote nothing gives null and no photo
            // is set.
            PicturesConst.REQUEST_CODE_TAKE_PICTURE -> cameraPath?.let { File(it) }?.takeIf { it.length() > 0 }
            // Only the first GalleryImage of the returned list is used; other image types are
            // skipped.
            ImageChooserActivity.REQ_CODE ->
                (data?.getSerializableExtra(ImageChooserActivity.IMAGE_LIST) as? List<Image<*>>)
                    ?.filterIsInstance<GalleryImage>()?.firstOrNull()?.i
            else -> null
        }
        file?.let { presenter.setPhoto(it) }
    }

    override fun onDestroyView() {
        // Disposing stops the social download from delivering to a view that is gone.
        socialDisposable?.dispose()
        super.onDestroyView()
    }

    companion object {
        private const val CAMERA_PATH = "camera_path"
        private const val REQ_CAMERA_PERMISSION = 1005
    }
}
