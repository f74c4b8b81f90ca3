/*
 * What AddMainPhotoPresenter asks of its screen: show the photo, fetch the social image, toggle
 * progress and report how the upload ended.
 */
package com.vallenix.android.presentation.onboarding.add_photo

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingView
import java.io.File

interface AddMainPhotoView : BaseOnboardingView {
    fun setPhoto(photo: File?)
    fun loadSocialImage(url: String)
    fun toggleProgress(show: Boolean)
    fun uploaded()
    fun setUploadError(errorUI: ErrorUI)
}
