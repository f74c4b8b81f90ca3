/*
 * Carries startup settings such as update flags, a date pattern, upload endpoints, registration
 * types and an optional WebRtc config, with SerializedName mapping the JSON key nearbyEnabled onto
 * isNearbyEnable. Because regTypes is an array, equals and hashCode are written by hand so that it
 * is compared by content. writeToParcel and the nested Creator must agree field by field: fields
 * go out in constructor order, with booleans as ints and WebRtc behind a presence int, and
 * createFromParcel reads them back in that same order.
 */
package com.welvonor.android.data.model.pojo.warmup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.BaseModel
import com.welvonor.android.data.model.pojo.web_rtc.WebRtc

data class WarmupResponse(
    val needUpdate: Boolean = false,
    val forceUpdate: Boolean = false,

    val datePattern: String? = null,

    val loginType: Int = 0,
    val stickersRevision: Int = 0,

    val nodeUrl: String? = null,
    val uploadPhotoPk: String? = null,
    val uploadPhotoUrl: String? = null,
    val regTypes: Array<String>? = null,

    val advertCounter: Int = 0,
    val webRtc: WebRtc? = null,
    val userFunnel: String? = null,
    @SerializedName("nearbyEnabled")
    val isNearbyEnable: Boolean = false
) : BaseModel(), Parcelable {

    /**
     * Generated data-class equality would compare regTypes by reference, so two arrays holding the
     * same strings would differ; here contentEquals compares them element-wise and treats two
     * nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other runtime class, subclasses included, before the cast below.
        if (javaClass != other?.javaClass) return false

        other as WarmupResponse

        if (needUpdate != other.needUpdate) return false
        if (forceUpdate != other.forceUpdate) return false
        if (datePattern != other.datePattern) return false
        if (loginType != other.loginType) return false
        if (stickersRevision != other.stickersRevision) return false
        if (nodeUrl != other.nodeUrl) return false
        if (uploadPhotoPk != other.uploadPhotoPk) return false
        if (uploadPhotoUrl != other.uploadPhotoUrl) return false
        if (!regTypes.contentEquals(other.regTypes)) return false
        if (advertCounter != other.advertCounter) return false
        if (webRtc != other.webRtc) return false
        if (userFunnel != other.userFunnel) return false
        return isNearbyEnable == other.isNearbyEnable
    }

    /**
     * Folds each field in with the 31 multiplier, nulls adding 0 and regTypes hashed by content,
     * so equal objects hash equally; e.g. needUpdate false and forceUpdate true give 31*1237+1231
     * = 39578 after two steps.
     */
    override fun hashCode(): Int {
        var result = needUpdate.hashCode()
        result = 31 * result + forceUpdate.hashCode()
        result = 31 * result + (datePattern?.hashCode() ?: 0)
        result = 31 * result + loginType
        result = 31 * result + stickersRevision
        result = 31 * result + (nodeUrl?.hashCode() ?: 0)
        result = 31 * result + (uploadPhotoPk?.hashCode() ?: 0)
        result = 31 * result + (uploadPhotoUrl?.hashCode() ?: 0)
        result = 31 * result + (regTypes?.contentHashCode() ?: 0)
        result = 31 * result + advertCounter
        result = 31 * result + (webRtc?.hashCode() ?: 0)
        result = 31 * result + (userFunnel?.hashCode() ?: 0)
        result = 31 * result + isNearbyEnable.hashCode()
        return result
    }

    /**
     * Accepts every instance; no field is checked.
     */
    override fun validate(): Boolean = true

    /**
     * The write order is the parcel format: it must match createFromParcel exactly, or every later
     * field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (needUpdate) 1 else 0)
        parcel.writeInt(if (forceUpdate) 1 else 0)
        parcel.writeString(datePattern)
        parcel.writeInt(loginType)
        parcel.writeInt(stickersRevision)
        parcel.writeString(nodeUrl)
        parcel.writeString(uploadPhotoPk)
        parcel.writeString(uploadPhotoUrl)
        // A null array is written as length -1, which createStringArray turns back into null.
        parcel.writeStringArray(regTypes)
        parcel.writeInt(advertCounter)
        // presence flag precedes the optional WebRtc payload
        if (webRtc != null) {
            parcel.writeInt(1)
            // Written inline rather than via writeParcelable, so no class name is stored and the
            // reader calls WebRtc.CREATOR directly.
            webRtc.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userFunnel)
        parcel.writeInt(if (isNearbyEnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WarmupResponse> {
        /**
         * Reads in writeToParcel's order; the WebRtc payload is read only after a non-zero
         * presence int, so a 0 yields null and the next read is userFunnel.
         */
        override fun createFromParcel(parcel: Parcel): WarmupResponse = WarmupResponse(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArray(),
            parcel.readInt(),
            parcel.readInt().takeIf { it != 0 }?.run { WebRtc.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<WarmupResponse?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * unparcelling this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WarmupResponse> = Creator()
    }
}
