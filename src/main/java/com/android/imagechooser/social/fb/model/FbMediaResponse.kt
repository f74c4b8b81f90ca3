/*
 * Parsed media page: the entries under the JSON key "data", plus paging cursors.
 */
package com.android.imagechooser.social.fb.model

import com.google.gson.annotations.SerializedName

class FbMediaResponse(
    @SerializedName("data") val list: List<FbMediaImage>?,
    val paging: FbPaging?,
)  {
    /**
     * Returns the first image of each entry and skips entries with empty lists; a null list gives
     * an empty result.
     */
    fun getImages(): List<FbImage> {
        return mutableListOf<FbImage>().apply {
            list?.forEach {
                val first = it.images.firstOrNull()
                if (first != null) add(first)
            }
        }
    }
}
