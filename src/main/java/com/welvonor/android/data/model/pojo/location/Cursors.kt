/*
 * Holds the before and after paging cursor strings, both null by default, as a parcelable value.
 */
package com.welvonor.android.data.model.pojo.location

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Cursors(val before: String? = null,
                   val after: String? = null) : Parcelable {

    /**
     * A null cursor prints as the text null inside quotes.
     */
    override fun toString(): String {
        return "Cursors{" +
                "before = '" + before + '\''.toString() +
                ",after = '" + after + '\''.toString() +
                "}"
    }
}
