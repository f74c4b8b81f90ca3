/*
 * Declares a multipart upload POST. Its text fields come from a part map, such as the one
 * UploadHelper builds, and the file goes as a single part.
 */
package com.vallenix.android.data.remote.upload

import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface UploadApiService {

    @Multipart
    @POST("upload.php")
    fun upload(@PartMap part: Map<String, @JvmSuppressWildcards RequestBody>?, @Part body: MultipartBody.Part?): Observable<UploadPhotoResponse>

    companion object {
        const val NAME = "UPLOAD_API"
    }
}
