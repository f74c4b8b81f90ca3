/*
 * Maps a JSON object whose "cursors" member holds "after" and "before" strings onto cursor.next
 * and cursor.previous, each null when absent.
 */
package com.welvonor.android.data.model.facebook.photo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Page(@field:Expose @field:SerializedName("cursors") var cursor: Cursors? = null) {

    class Cursors {

        @Expose
        @SerializedName("after")
        var next: String? = null

        @Expose
        @SerializedName("before")
        var previous: String? = null
    }
}
