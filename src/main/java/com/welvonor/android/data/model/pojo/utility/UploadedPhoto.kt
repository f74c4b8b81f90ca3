/*
 * Mutable record pairing an id with a nullable photo File, a single-photo flag and an upload
 * source.
 */
package com.welvonor.android.data.model.pojo.utility

import com.welvonor.android.presentation.ui.utils.media.photo.TakePhotoHelper
import java.io.File

class UploadedPhoto(
    var id: Long,
    var photo: File?,
    var isSinglePhoto: Boolean,
    var source: TakePhotoHelper.UploadSource?
)
