/*
 * Wraps a list of MassMessage so it can travel in a Parcel. writeToParcel writes the element count
 * and then each element's own parcel form in list order. CREATOR reads the count and then that
 * many elements back in the same order. validate accepts every instance.
 */
package com.welvonor.android.data.model.pojo.multi_messages

import android.os.Parcel
import android.os.Parcelable

import com.welvonor.android.data.model.pojo.BaseModel

class MassMessages(val list: List<MassMessage>) : BaseModel(), Parcelable {
    override fun validate(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        for (message in list) {
            // Each element is written inline with no null marker or type tag, so createFromParcel
            // must read exactly this many with MassMessage.CREATOR in the same order.
            message.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MassMessages?> {
        override fun createFromParcel(parcel: Parcel): MassMessages? {
            var size = parcel.readInt()
            val data = ArrayList<MassMessage>(size)
            while (size != 0) {
                data.add(MassMessage.CREATOR.createFromParcel(parcel))
                size--
            }
            return MassMessages(data)
        }

        override fun newArray(size: Int): Array<MassMessages?> {
            return arrayOfNulls(size)
        }
    }
}
