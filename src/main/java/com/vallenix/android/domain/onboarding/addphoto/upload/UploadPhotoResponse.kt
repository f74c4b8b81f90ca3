/*
 * An upload result that carries the photo id and extends the shared base response.
 */
package com.vallenix.android.domain.onboarding.addphoto.upload

import com.vallenix.android.domain.common.BaseResponse

class UploadPhotoResponse(val photoId: String) : BaseResponse()
