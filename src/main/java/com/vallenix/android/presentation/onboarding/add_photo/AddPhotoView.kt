package com.vallenix.android.presentation.onboarding.add_photo

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingView
import java.io.File

interface AddPhotoView : BaseOnboardingView {
    fun setPhotos(photos: List<File>)
    fun loadSocialImages(urls: List<String>)
    fun showNoPhotoError()
    fun toggleUploadProgress(show: Boolean)
    /** The part of all the photos sent so far, 0..1; told from the thread that sends them. */
    fun setUploadProgress(ratio: Float)
    fun setUploadError(errorUI: ErrorUI)
}
