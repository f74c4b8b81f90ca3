/*
 * Keeps a local copy of the owner's editable profile (name, about, photos and question answers)
 * and redraws the view from it. attachView registers the load callback, starts the first load and
 * subscribes to upload states. A successful upload triggers a reload, so new photos arrive through
 * the same callback that fills the copy. Saves and deletes change the copy only after the server
 * reports success, then redraw. detachView disposes the upload subscription and cancels the three
 * interactors, and each callback that touches the view first checks isViewAttached.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit2

import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.model.pojo.edit.EditProfileInfo
import com.welvonor.android.data.model.pojo.edit.SaveProfileRequest
import com.welvonor.android.data.model.pojo.user.Image
import com.welvonor.android.data.service.UploadService
import com.welvonor.android.data.service.UploadStateError
import com.welvonor.android.data.service.UploadStateSuccess
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.domain.DeletePhotoInteractor
import com.welvonor.android.domain.GetEditProfileInteractor
import com.welvonor.android.domain.SaveProfileInteractor
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.EditVariantsPresenter
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditBasicInfo
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditVariant
import com.welvonor.android.presentation.ui.routing.MainCommonRouter
import com.welvonor.android.presentation.ui.utils.ui.ImageResourceRetriever
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

/**
 * The owner's profile editor: loads the editable profile, saves name, about and question answers,
 * deletes photos and uploads new ones through the [UploadService] (the profile is reloaded when an
 * upload ends well).
 */
class EditProfilePresenter2 @Inject constructor(
    private val uploadService: UploadService,
    private val getEditProfileInteractor: GetEditProfileInteractor,
    private val deletePhotoInteractor: DeletePhotoInteractor,
    private val saveProfileInteractor: SaveProfileInteractor,
    private val imageResourceRetriever: ImageResourceRetriever
) : BasePresenter<EditProfileView2, MainCommonRouter>() {

    /**
     * Mirror of the last loaded profile; saves and deletes patch these fields instead of
     * reloading, so the fields must stay in step with what the server accepted.
     */
    private var name = ""
    private var about = ""
    private var photos: List<Image> = emptyList()
    private var basicInfo: List<EditBasicInfo> = emptyList()

    private var uploadDisposable: Disposable? = null
    /**
     * Set when a main photo is uploaded; cleared once the reload after that upload has opened the
     * crop, or when the upload ends in error.
     */
    private var cropMainAfterUpload = false

    override fun attachView(mvpView: EditProfileView2?) {
        super.attachView(mvpView)
        getEditProfileInteractor.setCallback(object : InteractorCallback<EditProfileInfo> {
            override fun onSuccess(model: EditProfileInfo?, isMore: Boolean) {
                // A response without a user returns before touching the state or the progress
                // indicator.
                val user = model?.user ?: return
                name = user.name.orEmpty()
                about = user.about.orEmpty()
                photos = user.photos.orEmpty()
                // A missing key or name becomes an empty string, and the server's icon is turned
                // into a drawable resource here, once per load.
                basicInfo = user.quiz.map {
                    EditBasicInfo(it.key.orEmpty(), it.name.orEmpty(), it.valueId, it.value, imageResourceRetriever.retrieveImageRes(it.icon))
                }
                showAll()
                // The crop comes after showAll so the reloaded photos are already on screen; the
                // first photo is used because a main upload is placed at index 0.
                if (cropMainAfterUpload && isViewAttached) {
                    cropMainAfterUpload = false
                    photos.firstOrNull()?.let { mvpView?.cropAvatar(it) }
                }
            }

            override fun onFailure(throwable: Throwable?) = failed(throwable)
        })
        mvpView?.toggleProgress(true)
        getEditProfileInteractor.fetch(false)
        // The first state the listener emits is skipped and only final states pass. Success
        // reloads the profile, which may then open the crop; error drops the pending crop so a
        // later ordinary reload does not open it.
        uploadDisposable = uploadService.stateListener
            .skip(1)
            .filter { it == UploadStateSuccess || it == UploadStateError }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { if (it == UploadStateSuccess) getEditProfileInteractor.fetch(false) else cropMainAfterUpload = false }
    }

    override fun detachView() {
        super.detachView()
        uploadDisposable?.dispose()
        getEditProfileInteractor.cancel()
        deletePhotoInteractor.cancel()
        saveProfileInteractor.cancel()
    }

    /**
     * Uploads [file] as a new photo, or as the main one (in front of the others, the avatar) when
     * [asMain]; a new main photo goes on to the face crop once the profile is reloaded.
     */
    fun uploadPhoto(file: File, asMain: Boolean) {
        cropMainAfterUpload = asMain
        uploadService.upload(file, if (asMain) 0 else -1)
    }

    fun deletePhoto(pos: Int) {
        // A position outside the current list is ignored.
        val photo = photos.getOrNull(pos) ?: return
        deletePhotoInteractor.setCallback(object : InteractorCallback<BaseResponse> {
            override fun onSuccess(model: BaseResponse?, isMore: Boolean) {
                // Removes by id rather than by position, so the right photo goes even if the list
                // was reloaded while the request ran.
                photos = photos.filter { it.id != photo.id }
                if (isViewAttached) {
                    mvpView?.toggleProgress(false)
                    mvpView?.setPhotos(photos)
                }
            }

            override fun onFailure(throwable: Throwable?) = failed(throwable)
        })
        deletePhotoInteractor.photoId = photo.id
        mvpView?.toggleProgress(true)
        deletePhotoInteractor.fetch(false)
    }

    fun saveName(text: String) {
        // The local name changes only after the server confirms; on failure the old value stays
        // and failed() shows the error.
        save(SaveProfileRequest(name = text)) { name = text }
    }

    fun saveAbout(text: String) {
        save(SaveProfileRequest(about = text)) { about = text }
    }

    /** Saves [variant] as the answer to the question at [pos]; height is sent as its own field. */
    fun saveVariant(pos: Int, variant: EditVariant) {
        val info = basicInfo.getOrNull(pos) ?: return
        // Height has its own request field: for key "height" and variant id "170" the request is
        // SaveProfileRequest(height = "170"), while any other key, say "smoke", sends quiz =
        // [Answer("smoke", id)].
        val request = if (info.key == EditVariantsPresenter.HEIGHT_KEY) SaveProfileRequest(height = variant.id)
        else SaveProfileRequest(quiz = listOf(SaveProfileRequest.Answer(info.key, variant.id)))
        save(request) {
            // Only the item at pos is replaced, with the new id and display name; the others keep
            // their objects.
            basicInfo = basicInfo.mapIndexed { i, item -> if (i == pos) item.copy(valueId = variant.id, value = variant.name) else item }
        }
    }

    private fun save(request: SaveProfileRequest, onSaved: () -> Unit) {
        // The callback is replaced on each save, and onSaved runs before showAll so the redraw
        // shows the new value.
        saveProfileInteractor.setCallback(object : InteractorCallback<BaseResponse> {
            override fun onSuccess(model: BaseResponse?, isMore: Boolean) {
                onSaved()
                showAll()
            }

            override fun onFailure(throwable: Throwable?) = failed(throwable)
        })
        saveProfileInteractor.request = request
        mvpView?.toggleProgress(true)
        saveProfileInteractor.fetch(false)
    }

    private fun showAll() {
        if (!isViewAttached) return
        mvpView?.toggleProgress(false)
        mvpView?.setTexts(name, about)
        mvpView?.setPhotos(photos)
        mvpView?.setBasicInfo(basicInfo)
    }

    private fun failed(throwable: Throwable?) {
        if (isViewAttached) {
            mvpView?.toggleProgress(false)
            // Only a ServerResponseThrowable contributes its message; any other failure, or null,
            // is shown with an empty message.
            mvpView?.showError((throwable as? ServerResponseThrowable)?.message.orEmpty())
        }
    }
}
