/*
 * Holds one purchasable plan as a list item and serializes it to a Parcel. Strings are written
 * directly, because writeString accepts null. Nullable Int, Boolean and map fields are each
 * preceded by a 1/0 presence flag. The three mutable flags isTrial, isBest and active are always
 * written as plain 0/1 ints. isLifetime reads the features map, and choosePurchaseType maps the
 * numeric type to a billing type string.
 */
package com.vallenix.android.domain.subscription.kasha.model

import android.os.Parcel
import android.os.Parcelable

import com.vallenix.android.presentation.common.adapter.AdapterKeys
import com.vallenix.android.presentation.common.adapter.ViewType

class Plan(
    val sku: String?,
    val solidSku: String?,
    val price: String?,
    val currency: String?,
    val title: String?,
    val subtitle: String?,
    val duration: Int?,
    val description: String?,
    val offer: String?,
    val type: Int?,
    val totalPrice: String?,
    val fullPrice: String?,
    val totalPriceDescription: String?,
    val features: Map<String?, String?>?,
    val map: HashMap<String?, String?>?,
    val defaultSelected: Boolean?,
    var isTrial: Boolean = false,
    var isBest: Boolean = false,
    var active: Boolean = false,
) : Parcelable, ViewType {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The next int is the entry count. Example: features {"lifetime"→"1"} is written as
            // flag 1, size 1, "lifetime", "1", so the loop runs once.
            parcel.readInt().let {
                // LinkedHashMap keeps the pairs in the order they were written. The count is used
                // as the initial capacity.
                LinkedHashMap<String?, String?>(it).apply {
                    // Each iteration reads the key first and then the value, matching the writer.
                    // The loop counts down only to repeat `it` times.
                    for (i in it downTo 1) put(parcel.readString(), parcel.readString())
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt().let {
                // A plain HashMap is used for map, so iteration order after reading is not
                // preserved.
                HashMap<String?, String?>(it).apply {
                    for (i in it downTo 1) put(parcel.readString(), parcel.readString())
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    /**
     * Adapter key that identifies this item's row type.
     */
    override val viewType: Int
        get() = AdapterKeys.PLAN_ITEM

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them, including every presence
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(solidSku)
        parcel.writeString(price)
        parcel.writeString(currency)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // duration is written as flag 1 plus the value, or as a lone 0 when it is null.
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(offer)
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(totalPrice)
        parcel.writeString(fullPrice)
        parcel.writeString(totalPriceDescription)
        // features is written as flag, size, then key/value string pairs. A null map writes only 0
        // and no size.
        if (features != null) {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            features.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        } else {
            parcel.writeInt(0)
        }
        if (map != null) {
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            map.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        } else {
            parcel.writeInt(0)
        }
        // Three states are encoded: 0 for null, 1,1 for true and 1,0 for false.
        if (defaultSelected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultSelected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // These non-null booleans have no presence flag, so the reader takes the next three ints
        // directly.
        parcel.writeInt(if (isTrial) 1 else 0)
        parcel.writeInt(if (isBest) 1 else 0)
        parcel.writeInt(if (active) 1 else 0)
    }

    /**
     * Returns true only when features has the key "lifetime" with the value exactly "1". A null
     * map, a missing key or any other value yields false.
     */
    fun isLifetime() =
        features?.filterKeys {
            it == "lifetime"
        }
            ?.values?.firstOrNull() == "1"

    /**
     * Only type 3 gives "inapp". SUBS (2), any other number and a null type all give "subs".
     */
    fun choosePurchaseType() = if (type != IN_APP) "subs" else "inapp"

    override fun toString(): String {
        return "Plan(sku=$sku, price=$price, currency=$currency, title=$title, subtitle=$subtitle, duration=$duration, description=$description, offer=$offer, type=$type, features=$features, map=$map, isTrial=$isTrial, isBest=$isBest, active=$active)"
    }

    companion object {
        const val IN_APP = 3
        const val SUBS = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<Plan> {
            override fun createFromParcel(parcel: Parcel): Plan {
                return Plan(parcel)
            }

            override fun newArray(size: Int): Array<Plan?> {
                return arrayOfNulls(size)
            }
        }

    }
}
