/*
 * Chat entry holding upload progress, a bitmap and a video message.
 */
package com.welvonor.android.data.model.pojo.thread

import android.graphics.Bitmap

class UploadVideoMessageThread(
    var progress: Int = 0,
    var bitmap: Bitmap? = null,
    var videoMessage: VideoMessage? = null
) : BaseThread()
