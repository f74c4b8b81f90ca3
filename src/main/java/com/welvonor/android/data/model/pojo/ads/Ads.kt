/*
 * Holds ad settings for several placements, each an Ad, plus flow, lifetime and partnerId, and
 * renders them as readable multi-line text. Ad substitutes its defaultKey when the parsed design
 * is empty.
 */
package com.welvonor.android.data.model.pojo.ads

import com.google.gson.annotations.SerializedName

/**
 * No field here has SerializedName, so the JSON keys must match the property names exactly.
 */
data class Ads(
        var flow: String? = null,
        var lifetime: Int = 0,
        var partnerId: String? = null,
        var onStart: Ad? = null,
        var appOfDay: Ad? = null,
        var finderCard: Ad? = null,
        var finderInterstitial: Ad? = null,
        var rewardedFree: Ad? = null,
        var rewardedPromo: Ad? = null,
        var messageSent: Ad? = null
) {

    /**
     * Puts each field on its own line and quotes flow and partnerId; each Ad prints through its
     * own toString.
     */
    override fun toString(): String {
        return "Ads{" +
                "flow='" + flow + '\''.toString() +
                "\nlifetime=" + lifetime +
                "\npartnerId='" + partnerId + '\''.toString() +
                "\nonStart=" + onStart +
                "\nappOfDay=" + appOfDay +
                "\nfinderCard=" + finderCard +
                "\nfinderInterstitial=" + finderInterstitial +
                "\nrewardedFree=" + rewardedFree +
                "\nrewardedPromo=" + rewardedPromo +
                "\nmessageSent=" + messageSent +
                "\n}"
    }

    /**
     * Equality and hashing use only defaultKey, because frequency, design and slot are declared in
     * the body rather than the constructor.
     */
    data class Ad(val defaultKey: String) {

        @SerializedName("frequency")
        var frequency: Int = 0

        /**
         * Gson fills the backing field by reflection, so a parsed value still arrives. The getter
         * turns "" into defaultKey, while a null or non-empty value is returned unchanged.
         */
        @SerializedName("design")
        var design: String? = ""
            get() = if (field?.isEmpty() == true) defaultKey else field
            // Setting the design has no effect.
            set(value) {}
        @SerializedName("slot")
        var slot: String? = null

        override fun toString(): String {
            return "Ad{" +
                    "frequency=" + frequency +
                    ", design='" + design + '\''.toString() +
                    ", slot='" + slot + '\''.toString() +
                    '}'.toString()
        }
    }
}
