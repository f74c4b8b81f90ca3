/*
 * Holds one chat message as Gson reads it from short JSON keys, keeping the attach payload raw
 * until getAttach decodes it by type code. The same object can be stored through toORM, passed as
 * a Parcelable, or built locally with Builder. Parcelling carries only type, message, ts,
 * readState, out and ms, so state, attach and the thread_type field come back at their defaults.
 */
package com.welvonor.android.data.model.pojo.thread

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.user.Image
import com.welvonor.android.data.model.orm.Thread as OrmThread

/**
 * Pojo for chat messages (single chat message)
 */
class Thread(
        var state: State = Thread.State.NOTHING,

        @SerializedName("t")
        var type: Int = 0, //normal message, sticker, image attach

        @SerializedName("m")
        var message: String? = null,

        @SerializedName("ts")
        var ts: Long = 0,

        @SerializedName("a")
        private var attach: Any? = null,

        @SerializedName("read_state")
        var readState: Int = 0,

        @SerializedName("thread_type")
        var treadType: Int = 0,

        @SerializedName("o")
        var out: Int = 0,

        @SerializedName("ms")
        var ms: Int? = null

) : BaseThread(), Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; ms is always read as an int, so
     * a message parcelled with a null ms is restored with ms 1.
     */
    constructor(parcel: Parcel) : this(
            type = parcel.readInt(),
            message = parcel.readString(),
            ts = parcel.readLong(),
            readState = parcel.readInt(),
            out = parcel.readInt(),
            ms = parcel.readInt()
    )

    // The attach payload is parsed according to the message type
    fun getAttach(): Attach? {
        if (attach == null) return null

        // A new Gson is made on each call and the payload is decoded afresh, so nothing is cached.
        // A String attach is taken as JSON text, while any other value is first serialised back to
        // JSON, for example a map that Gson produced while reading the whole message.
        val gson = Gson()
        // The type code picks the target class: codes 8 and 9 both yield VideoMessage, and codes
        // with no branch here, such as 0 or 1, fall through to null.
        when (type) {
            5 -> return gson.fromJson(
                    if (attach is String) attach as String? else gson.toJson(attach),
                    Location::class.java)
            2 -> return gson.fromJson(if (attach is String) attach as String? else gson.toJson(attach), Gif::class.java)
            6 -> return gson.fromJson(
                    if (attach is String) attach as String? else gson.toJson(attach),
                    Sticker::class.java)
            3 -> return gson.fromJson(
                    if (attach is String) attach as String? else gson.toJson(attach),
                    Image::class.java)
            8, 9 -> return gson.fromJson(
                    if (attach is String) attach as String? else gson.toJson(attach),
                    VideoMessage::class.java)
            7 -> return gson.fromJson(
                    if (attach is String) attach as String? else gson.toJson(attach),
                    IceBreakerAttach::class.java)
        }
        return null
    }

    fun setAttach(attach: Any?) {
        this.attach = attach
    }

    val isOut: Boolean
        get() = out == 1

    /**
     * Only an explicit ms of 0 counts as undelivered; null or any other value reads as delivered.
     */
    val isDelivered: Boolean
        get() = ms == null || ms != 0

    enum class State private constructor(val state: Int) {
        NOTHING(0),
        SENDING(1),
        DELIVERY(2),
        READ(3),
        ERROR(4)

    }

    override fun toString(): String {
        return "Thread{read_state = '$state'" +
                ",message = '" + message + '\''.toString() +
                ",ts = '" + ts + '\''.toString() +
                "}"
    }

    /**
     * Equality and hashCode both use only type, ts and message, so two instances that differ only
     * in state, attach, out or ms compare equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) {
            return false
        }

        val thread = o as Thread?

        return type == thread!!.type && ts == thread.ts && message == thread.message
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + ts.hashCode()
        return result
    }

    /**
     * userId becomes the stored threadId, and attach is kept as JSON text or left unset when null.
     * A null ms is stored as 1, which isDelivered treats as delivered.
     */
    fun toORM(userId: Long): OrmThread {
        val thread = OrmThread()
        thread.threadId = userId
        thread.message = message
        if (attach != null) {
            thread.attach = if (attach is String) attach as String? else Gson().toJson(attach)
        }
        thread.ts = ts
        thread.type = type
        thread.out = out
        thread.ms = ms ?: 1
        return thread
    }

    /**
     * The write order must match the Parcel constructor, so adding a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(message)
        dest.writeLong(ts)
        dest.writeInt(readState)
        dest.writeInt(out)
        dest.writeInt(ms ?: 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Builder {
        private var mThread: Thread = Thread()

        init {
            // The timestamp is the time the builder is created, not the time build is called;
            // setTs replaces it.
            mThread.ts = System.currentTimeMillis()
        }

        fun setMessage(message: String): Builder {
            mThread.message = message
            return this
        }

        fun setAttach(attach: Any): Builder {
            this.mThread.setAttach(attach)
            return this
        }

        fun setState(state: State): Builder {
            this.mThread.state = state
            return this
        }

        fun setType(type: Int): Builder {
            mThread.type = type
            return this
        }

        fun setOut(): Builder {
            mThread.out = 1
            return this
        }

        fun setTs(ts: Long): Builder {
            this.mThread.ts = ts
            return this
        }

        /**
         * Returns the builder's single instance, so calling setters after build still changes the
         * returned message.
         */
        fun build(): Thread {
            return this.mThread
        }
    }

    companion object CREATOR : Parcelable.Creator<Thread> {
        override fun createFromParcel(parcel: Parcel): Thread {
            return Thread(parcel)
        }

        override fun newArray(size: Int): Array<Thread?> {
            return arrayOfNulls(size)
        }
    }
}
