/*
 * Holds a deletion-related server response that Gson fills by the annotated JSON keys, and carries
 * it between Android components through a Parcel. The two nested types, HeartsDelete and
 * Questions, each write and read their own fields. The outer writeToParcel hands off to them, and
 * the outer CREATOR reads everything back in exactly the order it was written. validate accepts
 * any content.
 */
package com.welvonor.android.data.model.pojo.settings.delete

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.BaseModel

data class DeleteResponse(

    @SerializedName("is_hidden")
    val isHidden: Boolean = false,

    val hearts: HeartsDelete? = null,

    val questions: List<Questions> = arrayListOf(),

    @SerializedName("view")
    var typeQuote: Int = 0,

    @SerializedName("text")
    var quote: String? = null

) : BaseModel(), Parcelable {

    data class HeartsDelete(
        val amount: Int = 0,
        val period: Int = 0
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<HeartsDelete> {
            /**
             * Reads amount then period, the same order writeToParcel writes them. Swapping either
             * side would silently exchange the two values.
             */
            override fun createFromParcel(parcel: Parcel): HeartsDelete = with(parcel) {
                HeartsDelete(
                    amount = readInt(),
                    period = readInt()
                )
            }

            override fun newArray(size: Int): Array<HeartsDelete?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(amount)
            writeInt(period)
        }
    }

    data class Questions(
        val id: Int = 0,
        val text: String? = null
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<Questions> {
            /**
             * text may be null, and writeString/readString carry that null through unchanged.
             */
            override fun createFromParcel(parcel: Parcel): Questions = with(parcel) {
                Questions(
                    id = readInt(),
                    text = readString()
                )
            }

            override fun newArray(size: Int): Array<Questions?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(id)
            writeString(text)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeleteResponse> {
        /**
         * Must mirror writeToParcel field for field: isHidden as an int, a hearts presence flag,
         * the question count, each question, typeQuote, then quote. For example, null hearts and
         * two questions produce 0, 0, 2, then two id/text pairs.
         */
        override fun createFromParcel(parcel: Parcel): DeleteResponse {
            return with(parcel) {
                // Named arguments are evaluated in the order written here, which is the parcel
                // order. Reordering them would shift every later read.
                DeleteResponse(
                    isHidden = readInt() != 0,
                    hearts = if (readInt() != 0) HeartsDelete.createFromParcel(this) else null,
                    questions = MutableList(readInt()) { Questions.createFromParcel(this) },
                    typeQuote = readInt(),
                    quote = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<DeleteResponse?> = arrayOfNulls(size)
    }


    override fun describeContents(): Int = 0

    /**
     * Always reports valid, whatever the fields hold.
     */
    override fun validate(): Boolean = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (isHidden) 1 else 0)
            // The flag lets createFromParcel know whether hearts data follows. A 0 means it reads
            // nothing further for hearts and sets it to null.
            if (hearts != null) {
                writeInt(1)
                hearts.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // The count comes first so that MutableList(readInt()) knows how many Questions to
            // read back. An empty list writes just 0.
            writeInt(questions.size)
            questions.forEach { questions ->
                questions.writeToParcel(parcel, 0)
            }
            writeInt(typeQuote)
            writeString(quote)
        }
    }
}
