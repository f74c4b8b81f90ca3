/*
 * Keeps the owner's photo list for the add-photo screen and sends it through
 * UploadPhotoInteractor, reporting each step to analytics. Adding, removing or replacing a photo
 * resets the count of photos already sent, so the next upload starts again from the first photo.
 * upload() starts a chain in uploadFrom: each success records the count and calls uploadFrom for
 * the next index. When the index passes the end, next() opens the funnel's following screen. An
 * error stops the chain but keeps the count.
 */
package com.vallenix.android.presentation.onboarding.add_photo

import android.os.Bundle
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.onboarding.addphoto.upload.CountingRequestBody
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor
import com.vallenix.android.presentation.onboarding.OnboardingFunnelManager
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingPresenter
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs
import java.io.File
import javax.inject.Inject

/**
 * The owner's photos (at most [MAX_PHOTOS], at least one to go on), first filled with the photos of
 * the social login. They are sent one by one, in their order; then the funnel goes on: the search
 * result in the original and H funnels, the image quiz in the new one.
 */
class AddPhotoPresenter @Inject constructor(
    private val uploadPhotoInteractor: UploadPhotoInteractor,
    private val progressPrefs: ProgressPrefs,
    private val analytics: Analytics,
    private val onboardingFunnelManager: OnboardingFunnelManager,
    private val newFunnelManager: NewFunnelManager
) : BaseOnboardingPresenter<AddPhotoView>() {

    private val photos = ArrayList<File>()
    /**
     * How many photos at the front of the list are already sent; upload resumes from here.
     */
    private var uploaded = 0

    val freeSlots: Int get() = MAX_PHOTOS - photos.size

    override fun onCreate(b: Bundle?) {
        analytics.sendEvent("add_photo_screen_shown")
        view?.setPhotos(photos)
        val socialImages = progressPrefs.getSocialImages()
        if (photos.isEmpty() && socialImages.isNotEmpty()) {
            view?.loadSocialImages(socialImages.take(MAX_PHOTOS))
        }
    }

    override fun onDestroy() {
        uploadPhotoInteractor.unsubscribe()
    }

    fun addPhotos(files: List<File>) {
        // Drops duplicates within files and files already held, then keeps only as many as fit.
        // With 4 held and 3 new files, freeSlots is 2, so only the first 2 new files are added.
        photos.addAll(files.distinct().filter { it !in photos }.take(freeSlots))
        uploaded = 0
        view?.setPhotos(photos)
    }

    fun removePhoto(file: File) {
        photos.remove(file)
        uploaded = 0
        view?.setPhotos(photos)
    }

    fun replacePhoto(old: File, new: File) {
        val index = photos.indexOf(old)
        // Nothing changes when old is not in the list or new already is, so the list stays free of
        // duplicates.
        if (index != -1 && new !in photos) {
            photos[index] = new
            uploaded = 0
            view?.setPhotos(photos)
        }
    }

    fun upload() {
        if (photos.isEmpty()) {
            analytics.sendEvent("add_photo_error", mapOf("reason" to "no_photo"))
            view?.showNoPhotoError()
            return
        }
        analytics.sendEvent("add_photo_continue_pressed", mapOf("count" to photos.size.toString()))
        view?.toggleUploadProgress(true)
        // Starts at the first unsent photo. After an error on the third of five photos, uploaded
        // is 2 and sending resumes at index 2.
        uploadFrom(uploaded)
    }

    /** Goes on without photos (only where the screen may be skipped). */
    fun skip() {
        analytics.sendEvent("add_photo_skipped")
        next()
    }

    fun cancelUpload() {
        uploadPhotoInteractor.unsubscribe()
        view?.toggleUploadProgress(false)
    }

    private fun uploadFrom(index: Int) {
        if (index > photos.lastIndex) {
            analytics.sendEvent("add_photo_uploaded", mapOf("count" to photos.size.toString()))
            view?.toggleUploadProgress(false)
            next()
            return
        }
        val count = photos.size
        val listener = object : CountingRequestBody.Listener {
            override fun onRequestLength(contentLength: Long) {}

            override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                // This photo's sent share is 0 when the length is zero or less. It is capped at 1
                // so the bar never enters the next photo's share. With 4 photos and index 1 half
                // sent, the ratio is (1 + 0.5) / 4 = 0.375.
                val part = if (contentLength > 0) bytesWritten.toFloat() / contentLength else 0f
                view?.setUploadProgress((index + part.coerceAtMost(1f)) / count)
            }
        }
        uploadPhotoInteractor.execute(UploadPhotoInteractor.Params(photos[index], listener, index), {
            // Recorded before moving on, so an error on a later photo keeps this one counted as
            // sent.
            uploaded = index + 1
            uploadFrom(index + 1)
        }, {
            analytics.sendEvent("add_photo_error", mapOf("reason" to "upload"))
            view?.toggleUploadProgress(false)
            view?.setUploadError(transformToErrorUi(it))
        })
    }

    private fun next() {
        // The next screen is chosen by the manager's type. The original funnel gets the first
        // photo when there is one. Any manager that is neither original nor H falls through to
        // newFunnelManager's quiz.
        when (val manager = onboardingFunnelManager) {
            is OriginalFunnelManager ->
                if (photos.isEmpty()) manager.showSearchResultFragment("") else manager.showSearchResultFragment(photos.first())
            is HFunnelManager -> manager.showSearchResultFragment(false)
            else -> newFunnelManager.showQuizFragment(false)
        }
    }

    companion object {
        const val MAX_PHOTOS = 6
    }
}
