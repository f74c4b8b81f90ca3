/*
 * Builds a multipart photo upload with progress reporting and sends it through UploadApiService.
 * UploadHelper builds the image body, which is wrapped in CountingRequestBody for progress.
 * UploadHelper also builds the form fields from the file and its order, and both go out in a
 * single upload call.
 */
package com.vallenix.android.data.providers.onboarding

import com.vallenix.android.data.remote.upload.UploadApiService
import com.vallenix.android.data.remote.upload.UploadHelper
import com.vallenix.android.domain.onboarding.addphoto.upload.CountingRequestBody
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoProvider
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoResponse

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadPhotoProviderImpl @Inject constructor(private val uploadHelper: UploadHelper,
                                                  val apiService: UploadApiService): UploadPhotoProvider {
    override fun uploadFile(file: File, listener: CountingRequestBody.Listener, order: Int): Observable<UploadPhotoResponse> {
        val requestPhotoBody = uploadHelper.createImageRequestBody(file)
        // The listener gets the total length before the body is wrapped or sent, so it knows the
        // whole size ahead of any progress it receives.
        listener.onRequestLength(requestPhotoBody.contentLength())
        val filePart = MultipartBody.Part.createFormData("file", file.name, CountingRequestBody(requestPhotoBody, listener))
        val fileParams = uploadHelper.createHashMapPart(file, order)
        return apiService.upload(fileParams, filePart)
    }
}
