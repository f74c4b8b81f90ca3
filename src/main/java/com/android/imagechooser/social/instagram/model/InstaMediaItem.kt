package com.android.imagechooser.social.instagram.model

import com.google.gson.annotations.SerializedName

/** One Instagram post: a single picture, or a carousel of several. */
class InstaMediaItem(
    @SerializedName("images")
    val image: InstaMediaImage?,
    @SerializedName("carousel_media")
    val carouselMedia: List<InstaCarouselMediaItem>?,
) {
    val images: List<InstaMediaImage>
        get() = carouselMedia?.map { it.images } ?: listOfNotNull(image)
}
