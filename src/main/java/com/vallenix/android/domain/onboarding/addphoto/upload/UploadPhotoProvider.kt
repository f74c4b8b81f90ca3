/*
 * Uploads a file, reporting progress to a listener, and emits the upload response.
 */
package com.vallenix.android.domain.onboarding.addphoto.upload

import io.reactivex.Observable

import java.io.File

interface UploadPhotoProvider {
    fun uploadFile(file: File, listener: CountingRequestBody.Listener, order: Int = 0): Observable<UploadPhotoResponse>
}
