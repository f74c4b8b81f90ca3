/*
 * Holds the image set for one entry of a carousel media item.
 */
package com.android.imagechooser.social.instagram.model

class InstaCarouselMediaItem (
        val images : InstaMediaImage
)
