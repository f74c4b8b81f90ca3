package com.welvonor.android.data.service

import com.vallenix.android.domain.onboarding.addphoto.upload.CountingRequestBody
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Uploads one photo at a time in the background, whatever screen is open: tells its state
 * (idle → loading → success or error) and, while loading, the percent sent.
 */
@Singleton
class UploadService @Inject constructor(private val uploadPhotoInteractor: UploadPhotoInteractor) {

    private val states = BehaviorSubject.createDefault<UploadState>(UploadStateIdle)
    private val progress = PublishSubject.create<Int>().toSerialized()

    val stateListener: Observable<UploadState> = states
    val progressListener: Observable<Int> = progress

    var currentState: UploadState = UploadStateIdle
        private set

    private var loadingFile: File? = null

    /** The file being uploaded, or the last one uploaded. */
    fun getLoadingFile(): File? = loadingFile

    /** Starts uploading [file] (at [order] in the user's photos, -1 for the end); an upload still running is dropped. */
    fun upload(file: File, order: Int = -1) {
        uploadPhotoInteractor.unsubscribe()
        loadingFile = file
        setState(UploadStateLoading)
        uploadPhotoInteractor.execute(
            UploadPhotoInteractor.Params(file, ProgressCounter(), order),
            onSuccess = { setState(UploadStateSuccess) },
            onError = { setState(UploadStateError) }
        )
    }

    /** Drops the upload still running, if any, and goes back to idle. */
    fun cancel() {
        uploadPhotoInteractor.unsubscribe()
        setState(UploadStateIdle)
    }

    private fun setState(state: UploadState) {
        currentState = state
        states.onNext(state)
    }

    private inner class ProgressCounter : CountingRequestBody.Listener {
        private var percent = -1

        override fun onRequestLength(contentLength: Long) {
            report(0)
        }

        override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
            if (contentLength > 0) report((100 * bytesWritten / contentLength).toInt().coerceIn(0, 100))
        }

        private fun report(value: Int) {
            if (value != percent) {
                percent = value
                progress.onNext(value)
            }
        }
    }
}
