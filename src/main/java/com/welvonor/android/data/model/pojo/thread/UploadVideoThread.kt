package com.welvonor.android.data.model.pojo.thread

import android.graphics.drawable.Drawable

/**
 * Chat item of a video being uploaded: its first frame and the upload progress.
 */
class UploadVideoThread(
    var progress: Int = 0,
    var drawable: Drawable? = null,
    var videoMessage: VideoMessage? = null
) : BaseThread()
