/*
 * Bundles the quiz's two answer maps and its image list into a Parcelable that can be passed as a
 * fragment argument. writeToParcel writes each section as a count followed by its entries: answers
 * first, then allAnswers, then the images. createFromParcel must read the sections in exactly that
 * order. Maps are rebuilt as LinkedHashMap, so their entry order matches the order in which they
 * were written.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.quiz.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.LinkedHashMap

data class NewFunnelResult(
    val answers: Map<String, String>,
    val allAnswers: Map<String, String>,
    val listImage: List<NewFunnelImage>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A map with 2 entries writes 2, then key1, value1, key2 and value2, and the reader
            // relies on keys and values strictly alternating.
            writeInt(answers.size)
            answers.forEach { (k, v) ->
                writeString(k)
                writeString(v)
            }
            writeInt(allAnswers.size)
            allAnswers.forEach { (k, v) ->
                writeString(k)
                writeString(v)
            }
            writeInt(listImage.size)
            listImage.forEach {
                // Images are written inline with no class name, so the reader calls
                // NewFunnelImage.createFromParcel directly for each one.
                it.writeToParcel(dest, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NewFunnelResult> {
        override fun newArray(size: Int): Array<NewFunnelResult?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): NewFunnelResult = source.run {
            var size = readInt()
            val answers = LinkedHashMap<String, String>(size)
            repeat(size) { _ ->
                answers[readString()!!] = readString()!!
            }
            size = readInt()
            val allAnswers = LinkedHashMap<String, String>(size)
            repeat(size) { _ ->
                allAnswers[readString()!!] = readString()!!
            }
            size = readInt()
            val listImage = ArrayList<NewFunnelImage>(size)
            repeat(size) { _ ->
                listImage.add(NewFunnelImage.createFromParcel(source))
            }
            NewFunnelResult(answers, allAnswers, listImage)
        }
    }
}
