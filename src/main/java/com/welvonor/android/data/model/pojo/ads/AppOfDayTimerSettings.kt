/*
 * Holds timer settings read from the JSON keys frequency, lastFrequency, lastSeenTime and timeOff
 * into renamed properties, which default to zero and false.
 */
package com.welvonor.android.data.model.pojo.ads

import com.google.gson.annotations.SerializedName

data class AppOfDayTimerSettings(
    @SerializedName("frequency")
    var frequencyMillis: Long = 0,
    @SerializedName("lastFrequency")
    var lastFrequencyMillis: Long = 0,
    @SerializedName("lastSeenTime")
    var lastSeenTimeMillis: Long = 0,
    @SerializedName("timeOff")
    var isTimerOff: Boolean = false
)
