/*
 * Gson model for one page of media results: the data array plus pagination, with a computed flat
 * list of every item's images.
 */
package com.android.imagechooser.social.instagram.model

import com.google.gson.annotations.SerializedName

class InstaMediaResponse (
    @SerializedName("data")
    val list: List<InstaMediaItem>?,
    val pagination: Pagination
) {
    /**
     * Rebuilt on each access by appending each item's images in order; a null data list yields an
     * empty list.
     */
    val images: List<InstaMediaImage>
        get() {
            val instaImages = mutableListOf<InstaMediaImage>()
            list?.let {
                for (item in it) {
                    instaImages.addAll(item.images)
                }
            }
            return instaImages
        }
}
