/*
 * Pairs a mutable id with a fixed video File and the type of source it was uploaded from.
 */
package com.welvonor.android.data.model.pojo.utility

import com.welvonor.android.presentation.ui.utils.media.video.UploadVideoHelper
import java.io.File

class UploadedVideo(var id: Long, val videoFile: File, val uploadSourceType: UploadVideoHelper.UploadSourceType) {

    /**
     * Computed from videoFile on each read rather than stored.
     */
    val videoPath: String
        get() = videoFile.path
}
