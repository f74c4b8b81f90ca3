/*
 * Holds one chat with its message list and read-time fields, as Gson reads them from the response.
 * toORM turns it into a stored record by copying only the scalar fields. As a Parcelable, its
 * messages travel through Thread's own parcel format. validate accepts the response only when a
 * messages list is present.
 */
package com.welvonor.android.data.model.pojo.thread

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.BaseModel
import com.welvonor.android.data.model.orm.ThreadResponse as OrmThreadResponse

/**
 * Pojo for chat, which contains all messages in it
 */
class ThreadResponse() : BaseModel(), Parcelable {

    @SerializedName("read")
    var read: Int = 0

    @SerializedName("threadType")
    var threadType: Int = 0

    @SerializedName("ownerId")
    var ownerId: Long = 0

    @SerializedName("userId")
    var userId: Long = 0

    @SerializedName("ts")
    var ts: Long = 0

    @SerializedName("readTime")
    var readTime: Long = 0

    @SerializedName("ownerReadTime")
    var ownerReadTime: Long = 0

    @SerializedName("userReadTime")
    var userReadTime: Long = 0

    @SerializedName("lastUserId")
    var lastUserId: Long = 0

    @SerializedName("messages")
    var threads: List<Thread>? = null

    @SerializedName("icebreakers")
    var icebreakers: List<IceBreaker>? = null

    /**
     * Reads in the same order writeToParcel writes; icebreakers are not in the parcel and stay
     * null after a restore.
     */
    constructor(parcel: Parcel) : this() {
        read = parcel.readInt()
        threadType = parcel.readInt()
        ownerId = parcel.readLong()
        userId = parcel.readLong()
        ts = parcel.readLong()
        readTime = parcel.readLong()
        ownerReadTime = parcel.readLong()
        userReadTime = parcel.readLong()
        lastUserId = parcel.readLong()

        // Each message is rebuilt through Thread.CREATOR, so it comes back without the fields
        // Thread leaves out of its parcel.
        threads = parcel.createTypedArrayList(Thread.CREATOR)
    }

    /**
     * Neither threads nor icebreakers are copied into the stored record.
     */
    fun toORM(): OrmThreadResponse {
        val res = OrmThreadResponse()
        res.ownerId = ownerId
        res.userReadTime = userReadTime
        res.ts = ts
        res.readTime = readTime
        res.lastUserId = lastUserId
        res.userId = userId
        res.ownerReadTime = ownerReadTime
        res.read = read
        res.threadType = threadType
        return res
    }

    override fun toString(): String {
        return "ThreadResponse{" +
                "threads = '" + threads + '\''.toString() +
                "}"
    }

    /**
     * An empty list still passes; only a null list, as when the messages key is absent, fails.
     */
    override fun validate(): Boolean {
        return threads != null
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(read)
        dest.writeInt(threadType)
        dest.writeLong(ownerId)
        dest.writeLong(userId)
        dest.writeLong(ts)
        dest.writeLong(readTime)
        dest.writeLong(ownerReadTime)
        dest.writeLong(userReadTime)
        dest.writeLong(lastUserId)
        // Must stay last, to match the constructor's closing createTypedArrayList read.
        dest.writeTypedList(threads)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThreadResponse> {
        override fun createFromParcel(parcel: Parcel): ThreadResponse {
            return ThreadResponse(parcel)
        }

        override fun newArray(size: Int): Array<ThreadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
