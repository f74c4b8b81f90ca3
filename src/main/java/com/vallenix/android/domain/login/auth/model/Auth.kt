/*
 * Result of an auth call, holding tokens and ids, made Parcelable so an Auth can travel in Android
 * Bundles and Intents.
 */
package com.vallenix.android.domain.login.auth.model

import android.os.Parcel
import android.os.Parcelable

import com.vallenix.android.domain.common.BaseResponse

data class Auth(
        val accessToken: String,
        val partnerId: String?,
        val userId: String,
        var expires: Long,
        val refreshToken: String,
        val isProfileFilled: Boolean,
        val lookingForGender: String? = null
) : BaseResponse(), Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later value.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readLong(),
            source.readString(),
            source.readInt() != 0,
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeString(partnerId)
        dest.writeString(userId)
        dest.writeLong(expires)
        dest.writeString(refreshToken)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and any non-zero value
        // reads back as true.
        dest.writeInt((if (isProfileFilled) 1 else 0))
        dest.writeString(lookingForGender)
    }

    val gender: Gender get() {
        // A null lookingForGender falls back to Gender.OTHER's value before chooseByValue picks
        // the Gender.
        return Gender.chooseByValue(lookingForGender ?: Gender.OTHER.value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Auth> = object : Parcelable.Creator<Auth> {
            override fun createFromParcel(source: Parcel): Auth = Auth(source)
            override fun newArray(size: Int): Array<Auth?> = arrayOfNulls(size)
        }
    }
}
