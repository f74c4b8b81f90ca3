/*
 * Declares a single action an implementer handles to cancel a photo upload.
 */
package com.vallenix.android.presentation.onboarding.add_photo.dialog

interface UploadPhotoCallback {
    fun cancelUploadPhoto()
}
