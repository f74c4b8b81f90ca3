/*
 * Carries the profile edit data that Gson reads from the "profile" key as a three-level tree of
 * Edit, Key and Value, and writes it into a Parcel by hand. Each level writes its scalar fields,
 * then a count, then its children. Each CREATOR reads them back in exactly that order. Any field
 * change must therefore be made in both methods at the same level.
 */
package com.welvonor.android.data.model.pojo.settings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.BaseModel

data class EditProfileResponse(
        @SerializedName("profile")
        val edits: List<Edit>? = null
) : BaseModel(), Parcelable {

    /**
     * An empty list still passes; only a missing "profile" value, left null by the default, fails.
     */
    override fun validate(): Boolean {
        return edits != null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For one Edit holding one Key with two Values, the stream is 1, 1, edit name, 1, key, type,
     * key name, length, 2, id, value name, id, value name. Nothing marks where each child ends, so
     * reader and writer must stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker, then the item count and the items themselves
        if (edits != null) {
            parcel.writeInt(1)
            parcel.writeInt(edits.size)
            for (edit in edits) {
                // Children are written directly rather than through writeParcelable, so no class
                // name goes into the stream and the reader must call Edit.createFromParcel itself.
                edit.writeToParcel(parcel, 0)
            }
        } else {
            // A lone zero tells createFromParcel to rebuild edits as null, so validate still fails
            // after a round trip.
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<EditProfileResponse> {
        override fun createFromParcel(parcel: Parcel): EditProfileResponse {
            // Any nonzero marker means a list follows; the count read next sets the list's
            // capacity and how many Edits are read.
            val edits = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Edit>(size)
                repeat(size) { list.add(Edit.createFromParcel(parcel)) }
                list
            } else {
                null
            }
            return EditProfileResponse(edits)
        }

        override fun newArray(size: Int): Array<EditProfileResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Named group of Keys; keys is never null and defaults to an empty list.
     */
    data class Edit(
            var name: String? = null,
            var keys: MutableList<Key> = mutableListOf()
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            // The count goes before the keys so createFromParcel knows how many Key records to
            // read.
            parcel.writeInt(keys.size)
            for (key in keys) {
                key.writeToParcel(parcel, 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Edit> {
            override fun createFromParcel(parcel: Parcel): Edit {
                val name = parcel.readString()
                val size = parcel.readInt()
                val keys = ArrayList<Key>(size)
                repeat(size) { keys.add(Key.createFromParcel(parcel)) }
                return Edit(name, keys)
            }

            override fun newArray(size: Int): Array<Edit?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Holds three strings, an int length and a list of Values, parcelled in that order with
         * the Value count just before the Values.
         */
        data class Key(
                var key: String? = null,
                var type: String? = null,
                var name: String? = null,
                var length: Int = 0,
                var values: MutableList<Value> = mutableListOf()
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(key)
                parcel.writeString(type)
                parcel.writeString(name)
                // length is written before the value count; swapping these two ints would shift
                // every later read.
                parcel.writeInt(length)
                parcel.writeInt(values.size)
                for (value in values) {
                    value.writeToParcel(parcel, 0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Key> {
                override fun createFromParcel(parcel: Parcel): Key {
                    val key = parcel.readString()
                    val type = parcel.readString()
                    val name = parcel.readString()
                    val length = parcel.readInt()
                    val size = parcel.readInt()
                    val values = ArrayList<Value>(size)
                    repeat(size) { values.add(Value.createFromParcel(parcel)) }
                    return Key(key, type, name, length, values)
                }

                override fun newArray(size: Int): Array<Key?> {
                    return arrayOfNulls(size)
                }
            }

            data class Value(
                    var id: Int = 0,
                    var name: String? = null
            ) : Parcelable {

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(id)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Value> {
                    override fun createFromParcel(parcel: Parcel): Value {
                        // Kotlin evaluates arguments left to right, so id is read before name,
                        // matching writeToParcel.
                        return Value(parcel.readInt(), parcel.readString())
                    }

                    override fun newArray(size: Int): Array<Value?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
