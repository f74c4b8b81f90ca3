/*
 * Describes a kasha funnel: its plans, optional next and info kashas, and flags derived from raw
 * fields. It also builds a string property map and writes itself to a Parcel field by field,
 * nested kashas and plans included.
 */
package com.vallenix.android.domain.subscription.kasha.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Kasha(val id: String, var type: String, val skippable: Int, @SerializedName("return") val canReturn: Boolean,
            private val activation: String, private val ttl: String?, val terms: String?, val buttonText: String?,
            @SerializedName("bundles") val list: List<Plan>, val next: Kasha? = null,
            val infoKasha: Kasha? = null,
            @Transient var popupType: String?,
            @Transient var localData: Bundle? = null) : Parcelable {
    /**
     * Activation "1" makes both closeDelay and closeOp true; "2" makes only closeDelay true, "3"
     * only closeOp, and anything else neither.
     */
    fun closeDelay() = activation == "1" || activation == "2"
    fun closeOp() = activation == "1" || activation == "3"

    /**
     * True when ttl holds any non-empty text; null and "" both give false.
     */
    fun shouldStartPayment():Boolean {
        return !ttl.isNullOrEmpty()
    }

    fun isSkippable(): Boolean = skippable == 1

    fun toKashaProperties(skuPressed: String = ""): HashMap<String, String> {

        val properties = mapOf(
            "funnelId" to id,
            "type" to type,
            "skippable" to (skippable == 1).toString(),
            "popupType" to (popupType ?: "popups")
        ) as HashMap<String, String>

        // Each plan adds one key by position, so two plans give sku_0 and sku_1; a null sku is
        // stored as an empty string.
        list.forEachIndexed { index, plan ->
            properties["sku_$index"] = plan.sku ?: ""
        }

        // An empty skuPressed, the default, leaves the sku_pressed key out.
        if (skuPressed.isNotEmpty()) {
            properties["sku_pressed"] = skuPressed
        }

        return properties
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match the reads in Creator.createFromParcel; transient popupType and
     * localData are still parceled.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeInt(skippable)
        parcel.writeInt(if(canReturn) 1 else 0)
        parcel.writeString(activation)
        parcel.writeString(ttl)
        parcel.writeString(terms)
        parcel.writeString(buttonText)
        parcel.writeInt(list.count())
        list.forEach { it.writeToParcel(parcel, 0) }
        // A 1 flag comes before a nested kasha, and a 0 marks its absence.
        next?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        infoKasha?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(popupType)
        parcel.writeBundle(localData)
    }

    class Creator : Parcelable.Creator<Kasha> {
        override fun createFromParcel(`in`: Parcel): Kasha {
            return Kasha(
                `in`.readString(),`in`.readString(),`in`.readInt(),
                `in`.readInt() != 0,`in`.readString(),
                `in`.readString(),`in`.readString(),`in`.readString(),
                mutableListOf<Plan>().apply {
                    (1..`in`.readInt()).forEach { _ ->
                        add(Plan.CREATOR.createFromParcel(`in`))
                    }
                },
                if ((`in`.readInt()) != 0) Kasha.CREATOR.createFromParcel(`in`) else null,
                if ((`in`.readInt()) != 0) Kasha.CREATOR.createFromParcel(`in`) else null,
                `in`.readString(), `in`.readBundle()
            )
        }

        override fun newArray(size: Int): Array<Kasha?> = arrayOfNulls(size)

    }

    /**
     * The companion delegates to one Creator, while CREATOR exposes another as a static field for
     * Android's Parcelable lookup.
     */
    companion object : Parcelable.Creator<Kasha> by Creator() {
        @JvmField
        val CREATOR = Creator()
    }
}
