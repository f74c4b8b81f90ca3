/*
 * Shows the photos in a three-column grid through AdapterAddPhoto, padding the presenter's list
 * with empty slots up to AddPhotoPresenter.MAX_PHOTOS. Each grid callback sets editTarget before
 * DialogAddPhoto opens; openCamera and chooseFromLibrary then start the capture or the gallery.
 * onActivityResult either replaces editTarget's file or adds all returned files through the
 * presenter. Next calls presenter.upload, whose progress returns through toggleUploadProgress and
 * setUploadProgress and can be stopped with cancelUpload. Social photos from loadSocialImages are
 * added the same way as gallery picks.
 */
package com.vallenix.android.presentation.onboarding.add_photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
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
import com.vallenix.android.domain.onboarding.addphoto.AddPhotoItem
import com.vallenix.android.presentation.onboarding.add_photo.adapter.AdapterAddPhoto
import com.vallenix.android.presentation.onboarding.add_photo.dialog.AddPhotoCallback
import com.vallenix.android.presentation.onboarding.add_photo.dialog.DialogAddPhoto
import com.vallenix.android.presentation.onboarding.add_photo.dialog.UploadPhotoCallback
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_add_photo.*
import java.io.File
import kotlin.math.roundToInt

/**
 * The photo grid of the onboarding: empty slots open the camera or the gallery, a photo can be
 * removed or replaced; "continue" sends them all. With [CAN_SKIP] the screen may be left without photos.
 */
class AddPhotoFragment : BaseOnboardingFragment<AddPhotoView, AddPhotoPresenter>(), AddPhotoView,
    AddPhotoCallback, UploadPhotoCallback {

    /**
     * Path of the file the camera writes to, kept across recreation through the saved state.
     */
    private var cameraPath: String? = null
    /**
     * null while adding photos; the file of the photo being replaced while editing.
     */
    private var editTarget: File? = null
    private var socialDisposable: Disposable? = null

    /**
     * onRemove ignores items without a file, such as empty slots, and onAdd resets editTarget so a
     * pick is added rather than replacing a photo.
     */
    private val adapter = AdapterAddPhoto(
        onAdd = {
            editTarget = null
            showChooser()
        },
        onRemove = { item -> item?.file?.let { presenter.removePhoto(it) } },
        onEdit = { item ->
            editTarget = item?.file
            showChooser()
        }
    )

    override fun layoutId(): Int = R.layout.fragment_add_photo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraPath = savedInstanceState?.getString(CAMERA_PATH)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CAMERA_PATH, cameraPath)
    }

    override fun initViews() {
        rvPhotos.layoutManager = GridLayoutManager(requireContext(), COLUMNS)
        rvPhotos.adapter = adapter
        next.setOnClickListener { presenter.upload() }
        // Skip is shown only when CAN_SKIP is true; missing arguments hide it.
        skip.visibility = if (arguments?.getBoolean(CAN_SKIP) == true) View.VISIBLE else View.GONE
        skip.setOnClickListener { presenter.skip() }
        cancelUpload.setOnClickListener { cancelUploadPhoto() }
    }

    override fun setPhotos(photos: List<File>) {
        // Files come first, then empty AddPhotoItems: with 2 photos the grid holds the 2 files
        // followed by MAX_PHOTOS − 2 empty slots.
        adapter.setItems(photos.map { AddPhotoItem(it) } +
                List(AddPhotoPresenter.MAX_PHOTOS - photos.size) { AddPhotoItem() })
        // Next is enabled only with at least one photo.
        next.isEnabled = photos.isNotEmpty()
    }

    override fun loadSocialImages(urls: List<String>) {
        // Every downloaded GalleryImage is added, the same way as gallery picks; errors are only
        // printed.
        socialDisposable = Downloader.getInstance()
            .downloadSocialImages(requireContext(), urls.map { SocialImage(it) })
            .subscribe({ images -> presenter.addPhotos(images.files()) }, { it.printStackTrace() })
    }

    override fun showNoPhotoError() {
        view?.let { ViewsUtils.snack(it, getString(R.string.onboarding_add_photo_no_photo_error)) }
    }

    override fun toggleUploadProgress(show: Boolean) {
        uploadContainer?.visibility = if (show) View.VISIBLE else View.GONE
        // The bar restarts at 0 each time the panel appears.
        if (show) setUploadProgress(0f)
    }

    override fun setUploadProgress(ratio: Float) {
        // Posted to the view, so the update runs on the main thread whatever thread reports the
        // progress; with no view it is dropped. A ratio of 0.456 gives 45.6, shown as 46 in both
        // the bar and the text.
        view?.post {
            uploadProgress?.progress = (ratio * 100).roundToInt()
            uploadPercent?.text = getString(R.string.onboarding_add_photo_upload_percent, (ratio * 100).roundToInt())
        }
    }

    override fun setUploadError(errorUI: ErrorUI) {
        // The snackbar stays until dismissed, and its action starts the whole upload again.
        view?.let { ViewsUtils.snackInfinite(it, chooseErrorMessageFromErrorUI(errorUI)) { presenter.upload() } }
    }

    override fun cancelUploadPhoto() {
        presenter.cancelUpload()
    }

    private fun showChooser() {
        DialogAddPhoto.newInstance(R.string.onboarding_add_photo_title).show(childFragmentManager, DialogAddPhoto::class.java.name)
    }

    override fun openCamera() {
        // When the permission request ends with everything granted, onRequestPermissionsResult
        // calls openCamera again.
        batchRequestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), REQ_CAMERA_PERMISSION) {
            cameraPath = dispatchTakePictureIntent(PicturesConst.REQUEST_CODE_TAKE_PICTURE)
        }
    }

    override fun chooseFromLibrary() {
        // A replacement needs one image; an addition may take up to presenter.freeSlots.
        val size = if (editTarget != null) 1 else presenter.freeSlots
        startActivityForResult(
            Intent(requireContext(), ImageChooserActivity::class.java).putExtra(ImageChooserActivity.IMAGES_SIZE, size),
            ImageChooserActivity.REQ_CODE
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQ_CAMERA_PERMISSION && grantResults.containsOnly(android.content.pm.PackageManager.PERMISSION_GRANTED)) {
            openCamera()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result leaves editTarget set, but the next grid callback overwrites it
        // before the chooser opens again.
        if (resultCode != Activity.RESULT_OK) return
        // Unknown request codes return from the else branch and leave editTarget as it was.
        val files = when (requestCode) {
            // A missing file has length 0, so a capture that wrote nothing yields an empty list.
            PicturesConst.REQUEST_CODE_TAKE_PICTURE -> listOfNotNull(cameraPath?.let { File(it) }?.takeIf { it.length() > 0 })
            ImageChooserActivity.REQ_CODE ->
                (data?.getSerializableExtra(ImageChooserActivity.IMAGE_LIST) as? List<Image<*>>)?.files().orEmpty()
            else -> return
        }
        // Copied to a local val so the null check holds for the smart cast.
        val target = editTarget
        if (target != null) {
            // Only the first returned file replaces the target, and editTarget is cleared even
            // when nothing came back.
            files.firstOrNull()?.let { presenter.replacePhoto(target, it) }
            editTarget = null
        } else {
            // While adding, every returned file goes to the presenter.
            presenter.addPhotos(files)
        }
    }

    override fun onDestroyView() {
        // Disposing stops the social download from delivering to a view that is gone.
        socialDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Keeps only gallery images and takes their files; other image types are dropped.
     */
    private fun List<Image<*>>.files(): List<File> = filterIsInstance<GalleryImage>().map { it.i }

    companion object {
        private const val CAN_SKIP = "can_skip"
        private const val CAMERA_PATH = "camera_path"
        private const val REQ_CAMERA_PERMISSION = 1004
        private const val COLUMNS = 3

        /**
         * The flag is read in initViews to decide whether Skip shows.
         */
        fun newInstance(canSkip: Boolean) = AddPhotoFragment().apply {
            arguments = bundleOf(CAN_SKIP to canSkip)
        }
    }
}
