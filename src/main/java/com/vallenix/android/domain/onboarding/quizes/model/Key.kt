/*
 * Models one quiz key with its display name and optional colors, answer values and image, and
 * carries it across Android Parcels. writeToParcel and CREATOR.createFromParcel must handle fields
 * in the same order: key, name, colors, a presence flag with the answers, then image.
 */
package com.vallenix.android.domain.onboarding.quizes.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class Key(val key: String, val name: String,
          val colors: Array<String>?,
          @SerializedName("values") val answers: ArrayList<KeyValue>?,
          val image: String?) : Parcelable {

    /**
     * Only the key string is compared, so two keys with different names, colors, answers or images
     * are still equal, and sets or maps treat them as one entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Key

        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int = key.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeStringArray(colors)
        // Writing 0 for null answers instead of a size lets the reader restore null rather than an
        // empty list.
        if (answers != null) {
            parcel.writeInt(1)
            parcel.writeInt(answers.size)
            // Each KeyValue is written as a Serializable value, which readValue below turns back
            // into a KeyValue.
            answers.forEach { parcel.writeValue(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<Key> {
        override fun createFromParcel(parcel: Parcel): Key {
            // The non-null assertions throw if key or name was written as null.
            val key = parcel.readString()!!
            val name = parcel.readString()!!
            val colors = parcel.createStringArray()
            // A non-zero flag means the answers list was written, followed by its size
            val answers = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<KeyValue>(size)
                repeat(size) {
                    list.add(parcel.readValue(KeyValue::class.java.classLoader) as KeyValue)
                }
                list
            } else {
                null
            }
            val image = parcel.readString()
            return Key(key, name, colors, answers, image)
        }

        override fun newArray(size: Int): Array<Key?> = arrayOfNulls(size)
    }
}
