/*
 * Gson model of a sticker catalogue: sticker packs, each with a cost, icons, a lock flag and
 * items, plus a revision number.
 */
package com.welvonor.android.data.model.pojo.stickers

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and fields missing
 * from the JSON keep these defaults.
 */
data class StickersResponse(
    val stickers: MutableList<Sticker>? = mutableListOf(),

    @SerializedName("revision")
    val stickersRevision: Int = 0
) {
    data class Sticker(
        var id: Int = 0,
        var name: String? = null,
        var displayName: String? = null,
        var cost: Int = 0,
        var iconSmall: String? = null,
        var iconBig: String? = null,
        var items: List<Item>? = null,

        @SerializedName("locked")
        var isLocked: Boolean = false
    ) {

        data class Item(var id: String? = null, var url: String? = null)
    }
}
