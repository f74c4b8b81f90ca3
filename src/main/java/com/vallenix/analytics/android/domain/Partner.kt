package com.vallenix.analytics.android.domain

import com.google.gson.annotations.SerializedName

/** Where the install came from, as the attribution (AppsFlyer conversion data) names it. */
data class Partner(
    @SerializedName("media_source")
    val mediaSource: String = "",

    @SerializedName("campaign")
    val campaignName: String = "",

    @SerializedName("adset")
    val adSetName: String = "",

    @SerializedName("ad_id")
    val adId: String = "",

    @SerializedName("af_ad")
    val creativeName: String = ""
)
