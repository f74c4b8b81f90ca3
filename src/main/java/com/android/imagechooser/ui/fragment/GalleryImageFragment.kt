/*
 * Gallery screen of the image chooser: it loads device images through GalleryLoader, shows the
 * camera tile, and handles the camera's result. Before launching the camera, the base class stores
 * the photo path in imagePath. onActivityResult reads that path back to either add the photo or
 * discard it.
 */
package com.android.imagechooser.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.media.MediaScannerConnection
import com.android.imagechooser.holder.ImagesHolder
import com.android.imagechooser.loader.GalleryLoader
import com.android.imagechooser.loader.PicLoader
import com.android.imagechooser.model.GalleryImage
import com.android.imagechooser.util.PicturesConst
import java.io.File

class GalleryImageFragment : ImageChooserFragment<GalleryImage>() {

    companion object {
        fun newInstance(): ImageChooserFragment<GalleryImage> = GalleryImageFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PicturesConst.REQUEST_CODE_TAKE_PICTURE -> handleTakePhotoResult(resultCode, imagePath)
        }
    }

    /**
     * Runs only when a path was stored. On success, the photo is selected only if the holder is
     * not full. A separate GalleryImage, whose added flag records that outcome, is inserted at
     * adapter position 1. On any other result code, the file at that path is deleted.
     */
    private fun handleTakePhotoResult(resultCode: Int, imagePath: String?) {
        if (!imagePath.isNullOrEmpty()) {
            when (resultCode) {
                RESULT_OK -> {
                    val canAdd = ImagesHolder.getInstance().isFull().not()
                    val image = GalleryImage(File(imagePath))
                    if (canAdd) {
                        addImage(image)
                    }

                    val imageAdded = GalleryImage(File(imagePath)).apply { added = canAdd }
                    adapter.addItem(1, imageAdded)
                }
                else -> File(imagePath).delete()
            }

            // Scanning runs in both branches, so the media store picks up the new photo or drops
            // the deleted file.
            MediaScannerConnection.scanFile(
                activity,
                arrayOf(imagePath),
                null,
                null
            )
        }
    }

    override fun getLoader(): PicLoader<GalleryImage> = GalleryLoader(activity)

    override fun addCameraItem(): Boolean = true

}
