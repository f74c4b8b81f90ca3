/*
 * Describes one selectable answer that equals another only by title; being Serializable lets Key
 * write it into a Parcel.
 */
package com.vallenix.android.domain.onboarding.quizes.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KeyValue(
  val id: Int,
  @SerializedName("name") val title: String,
  var activated: Boolean = false) : Serializable {

  /**
   * Reads as true until false is assigned; assigning null makes it read true again.
   */
  var enabled: Boolean? = null
    get() = field ?: true

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as KeyValue

    if (title != other.title) return false

    return true
  }

  override fun hashCode(): Int = title.hashCode()
}
