/*
 * Gson model that maps the JSON key standard_resolution to one InstaImage.
 */
package com.android.imagechooser.social.instagram.model

import com.google.gson.annotations.SerializedName

class InstaMediaImage (
        @SerializedName("standard_resolution")
        val image: InstaImage
)
