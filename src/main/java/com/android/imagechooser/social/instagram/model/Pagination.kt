package com.android.imagechooser.social.instagram.model

import com.google.gson.annotations.SerializedName

/** Paging of an Instagram media answer: the id to ask the next page from (absent on the last page). */
class Pagination(
    @SerializedName("next_max_id")
    val nextMaxId: String?,
)
