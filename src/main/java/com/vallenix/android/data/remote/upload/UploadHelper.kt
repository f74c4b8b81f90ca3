/*
 * Builds the multipart pieces for a photo upload through UploadApiService: the image body and a
 * map of text parts. The map carries fixed app and source values, the stored user id, a signing
 * key from the warmup data, an upload type, the file's SHA-1 hash and an optional order. Every
 * text part is sent as text/plain.
 */
package com.vallenix.android.data.remote.upload

import com.vallenix.android.data.local.prefs.AuthDataManager
import com.vallenix.android.data.local.prefs.WarmupDataManager
import com.vallenix.android.presentation.utils.FileSHA1Code

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.RequestBody

@Singleton
class UploadHelper @Inject constructor(private val authDataManger: AuthDataManager,
                                       private val warmupDataManager: WarmupDataManager) {

    private val TEXT_TYPE = "text/plain"
    private val IMAGE_TYPE = "image/*"

    fun createImageRequestBody(file: File): RequestBody {
        return RequestBody.create(MediaType.parse(IMAGE_TYPE), file)
    }

    fun createHashMapPart(file: File, order: Int): HashMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        map.put("app", createAppName())
        map.put("source", createSource())
        map.put("user_id", createUserId())
        map.put("pk", createSignKey())
        map.put("type", createUploadType())
        map.put("hash", createHashSum(file))
        // An order of -1 leaves the order part out. Any other value, such as 0 or 3, is sent as
        // its decimal string, "0" or "3".
        if (order != -1) {
            map.put("order", createOrder(order))
        }
        return map
    }

    private fun createSource(): RequestBody {
        return RequestBody.create(MediaType.parse(TEXT_TYPE), "client")
    }

    private fun createUploadType(): RequestBody {
        return RequestBody.create(MediaType.parse(TEXT_TYPE), "2")
    }

    /**
     * Uses a fixed literal when no upload URL entry is stored.
     */
    private fun createSignKey(): RequestBody {
        return RequestBody.create(MediaType.parse(TEXT_TYPE),
                warmupDataManager.getUploadUrl()?.key ?: "UPLOAD_SIGN_KEY")
    }

    private fun createHashSum(file: File): RequestBody {
        return RequestBody.create(MediaType.parse(TEXT_TYPE), FileSHA1Code.sha1Code(file.absolutePath))
    }

    private fun createAppName(): RequestBody {
        return RequestBody.create(MediaType.parse(TEXT_TYPE), "s3bace")
    }

    private fun createOrder(order: Int): RequestBody {
        return RequestBody.create(MediaType.parse(TEXT_TYPE), order.toString())
    }

    /**
     * Sends an empty value when no auth record is stored.
     */
    private fun createUserId(): RequestBody {
        return RequestBody.create(MediaType.parse(TEXT_TYPE),
                authDataManger.getAuthRaw()?.userId ?: "")
    }
}
