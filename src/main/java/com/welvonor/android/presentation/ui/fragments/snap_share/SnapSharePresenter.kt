/*
 * Handles the share popup's two actions. Both send an analytics event tagged with the response's
 * source and screen type. Sharing passes the card bitmap, caption and link to SnapCreativeManager,
 * and the result closes the popup or shows an error. Close calls go through mvpView, which is null
 * after the fragment detaches, so late results do nothing.
 */
package com.welvonor.android.presentation.ui.fragments.snap_share

import android.graphics.Bitmap
import com.vallenix.analytics.android.analytic.Analytics
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.model.pojo.snap_share.SnapShareResponse
import com.welvonor.android.presentation.ui.utils.snap_utils.SnapCreativeManager
import com.welvonor.android.viper.BasePresenter
import javax.inject.Inject

class SnapSharePresenter @Inject constructor(
    private val databaseHelper: DatabaseHelper,
    private val snapCreativeManager: SnapCreativeManager,
    private val analytics: Analytics
) : BasePresenter<SnapShareView, Any>() {

    /**
     * This is null when there is no owner user or no avatar.
     */
    val ownerAvatarUrl: String?
        get() = databaseHelper.ownerUser?.avatar?.urlB

    /** A sticker response sends [sticker] over the Snap; any other type sends the caption and link only. */
    fun share(response: SnapShareResponse, sticker: Bitmap?) {
        analytics.sendEvent("app_share_rating_popup_share_pressed", eventParams(response))
        // Only the sticker type sends the bitmap. Any other type passes null, so the card rendered
        // by the fragment is not used.
        val withSticker = response.type == TYPE_STICKER
        snapCreativeManager.share(if (withSticker) sticker else null, response.shareText, response.link) { shared ->
            if (shared) mvpView?.close() else mvpView?.showShareError()
        }
    }

    fun close(response: SnapShareResponse) {
        analytics.sendEvent("app_share_rating_popup_closed", eventParams(response))
        mvpView?.close()
    }

    /**
     * Source uses the same sticker rule as share: snapchat_sticker gives "sticker", and any other
     * type gives "camera".
     */
    private fun eventParams(response: SnapShareResponse) = mapOf(
        "source" to if (response.type == TYPE_STICKER) "sticker" else "camera",
        "type" to response.screenType.toString()
    )

    companion object {
        private const val TYPE_STICKER = "snapchat_sticker"
    }
}
