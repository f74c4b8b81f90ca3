/*
 * Builds a Snapchat live-camera share and reports its outcome. share fills a SnapLiveCameraContent
 * with the caption and link only when they are non-empty. It writes any sticker bitmap to a cache
 * file that the media factory turns into a sticker, then sends the content through the Creative
 * Kit API, mapping its success and failure callbacks to true and false.
 */
package com.welvonor.android.presentation.ui.utils.snap_utils

import android.content.Context
import android.graphics.Bitmap
import com.snapchat.kit.sdk.SnapCreative
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitCompletionCallback
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitSendError
import com.snapchat.kit.sdk.creative.models.SnapLiveCameraContent
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shares to Snapchat through Creative Kit: opens the Snapchat camera with an optional sticker,
 * a caption and an attached link; [share]'s callback tells whether Snapchat took the Snap.
 */
@Singleton
class SnapCreativeManager @Inject constructor(private val context: Context) {

    fun share(sticker: Bitmap?, caption: String?, link: String?, onResult: (Boolean) -> Unit) {
        val content = SnapLiveCameraContent()
        if (!caption.isNullOrEmpty()) content.setCaptionText(caption)
        if (!link.isNullOrEmpty()) content.setAttachmentUrl(link)
        if (sticker != null) {
            content.setSnapSticker(SnapCreative.getMediaFactory(context).getSnapStickerFromFile(saveSticker(sticker)))
        }
        SnapCreative.getApi(context).send(content, object : SnapCreativeKitCompletionCallback {
            override fun onSendSuccess() {
                onResult(true)
            }

            override fun onSendFailed(error: SnapCreativeKitSendError) {
                onResult(false)
            }
        })
    }

    private fun saveSticker(bitmap: Bitmap): File {
        // Each share overwrites the same cache file, so only the latest sticker is kept on disk.
        val file = File(context.cacheDir, STICKER_FILE)
        // PNG keeps the sticker's transparency; the quality argument is ignored for this lossless
        // format.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        private const val STICKER_FILE = "snap_sticker.png"
    }
}
