/*
 * Declares two actions an implementer handles: opening the camera or choosing from the library.
 */
package com.vallenix.android.presentation.onboarding.add_photo.dialog

interface AddPhotoCallback {
    fun openCamera()
    fun chooseFromLibrary()
}
