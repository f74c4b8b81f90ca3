/*
 * Runs a photo upload as an Interactor on the JOB and UI schedulers, passing the file, progress
 * listener and order to the upload provider.
 */
package com.vallenix.android.domain.onboarding.addphoto.upload

import com.vallenix.android.domain.common.Interactor

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.io.File

import javax.inject.Inject
import javax.inject.Named

class UploadPhotoInteractor @Inject constructor(
    @Named("JOB") jobScheduler: Scheduler,
    @Named("UI") uiScheduler: Scheduler,
    private val uploadPhotoProvider: UploadPhotoProvider
) : Interactor<UploadPhotoResponse, UploadPhotoInteractor.Params>(jobScheduler, uiScheduler) {

    override fun buildObservable(parameter: Params?): Observable<UploadPhotoResponse> {
        // A null parameter uploads nothing: the empty observable completes without emitting a
        // response.
        return if (parameter != null)
            uploadPhotoProvider.uploadFile(
                file = parameter.file,
                listener = parameter.lister,
                order = parameter.order
            ) else Observable.empty()
    }

    /**
     * Order defaults to -1 here, unlike the provider's default of 0.
     */
    class Params(val file: File, val lister: CountingRequestBody.Listener, val order: Int = -1)
}
